/*
 * Connects OrderStatusFragment to its inflated layout. The constructor looks up 23 views by id,
 * casting all but line_view to the field's widget type, and unbind sets the same 23 fields back to
 * null. No click listeners are attached, so unbind only clears references. Calling it a second
 * time throws IllegalStateException.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  private OrderStatusFragment target;

  @UiThread
  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type. A layout that drops one of these ids therefore breaks binding when the
    // fragment is created, not later.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.siteTv = Utils.findRequiredViewAsType(source, R.id.site_tv, "field 'siteTv'", TextView.class);
    target.yjgqTv = Utils.findRequiredViewAsType(source, R.id.yjgq_tv, "field 'yjgqTv'", TextView.class);
    target.pdbhTv = Utils.findRequiredViewAsType(source, R.id.pdbh_tv, "field 'pdbhTv'", TextView.class);
    target.pdbhLl = Utils.findRequiredViewAsType(source, R.id.pdbh_ll, "field 'pdbhLl'", LinearLayout.class);
    target.equipnameTv = Utils.findRequiredViewAsType(source, R.id.equipname_tv, "field 'equipnameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.intimeTv = Utils.findRequiredViewAsType(source, R.id.intime_tv, "field 'intimeTv'", TextView.class);
    target.jxlbTv = Utils.findRequiredViewAsType(source, R.id.jxlb_tv, "field 'jxlbTv'", TextView.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", TextView.class);
    target.pingjia_iv = Utils.findRequiredViewAsType(source, R.id.pingjia_iv, "field 'pingjia_iv'", ImageView.class);
    target.lxjxlbLl = Utils.findRequiredViewAsType(source, R.id.lxjxlb_ll, "field 'lxjxlbLl'", LinearLayout.class);
    target.liywyLl = Utils.findRequiredViewAsType(source, R.id.liywy_ll, "field 'liywyLl'", LinearLayout.class);
    // line_view is taken as a plain View, so any widget type in the layout is accepted.
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.xdrymzTv = Utils.findRequiredViewAsType(source, R.id.xdrymz_tv, "field 'xdrymzTv'", TextView.class);
    target.orgnameTv = Utils.findRequiredViewAsType(source, R.id.orgname_tv, "field 'orgnameTv'", TextView.class);
    target.sghjTv = Utils.findRequiredViewAsType(source, R.id.sghj_tv, "field 'sghjTv'", TextView.class);
    target.zynrTv = Utils.findRequiredViewAsType(source, R.id.zynr_tv, "field 'zynrTv'", TextView.class);
    target.bohao_tv = Utils.findRequiredViewAsType(source, R.id.bohao_tv, "field 'bohao_tv'", TextView.class);
    target.pingfen_tv = Utils.findRequiredViewAsType(source, R.id.pingfen_tv, "field 'pingfen_tv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.lxjxlbTv = Utils.findRequiredViewAsType(source, R.id.lxjxlb_tv, "field 'lxjxlbTv'", TextView.class);
    target.lxkfLl = Utils.findRequiredViewAsType(source, R.id.lxkf_ll, "field 'lxkfLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on these fields are null, so the fragment must not touch them after unbind.
    this.target = null;

    target.mListView = null;
    target.siteTv = null;
    target.yjgqTv = null;
    target.pdbhTv = null;
    target.pdbhLl = null;
    target.equipnameTv = null;
    target.statusTv = null;
    target.intimeTv = null;
    target.jxlbTv = null;
    target.beizhuTv = null;
    target.pingjia_iv = null;
    target.lxjxlbLl = null;
    target.liywyLl = null;
    target.line_view = null;
    target.xdrymzTv = null;
    target.orgnameTv = null;
    target.sghjTv = null;
    target.zynrTv = null;
    target.bohao_tv = null;
    target.pingfen_tv = null;
    target.copyTv = null;
    target.lxjxlbTv = null;
    target.lxkfLl = null;
  }
}
