/*
 * Connects an OrderInfoDetailActivity to its layout. The constructor fills thirty activity fields
 * from view ids and attaches debounced click listeners to eleven views, each forwarding the
 * clicked view to onViewClicked. Eight of those clickable views are also activity fields;
 * right_ll, orgname_ll and share_ll are held only by this binding. unbind clears every field and
 * listener, and it throws if called a second time.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * Binds OrderInfoDetailActivity's views and routes its clickable views to onViewClicked (ButterKnife 8.8.1 shape).
 */
public class OrderInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private OrderInfoDetailActivity target;

  /**
   * Each view field here keeps one clickable view so unbind can detach its listener. This includes
   * the three views that have no matching activity field.
   */
  private View backLlView;

  private View rightLlView;

  private View jxzjLlView;

  private View jsjeLlView;

  private View callMachineBossTvView;

  private View copyTvView;

  private View endAddressTvView;

  private View orgnameLlView;

  private View addressTvView;

  private View shareLlView;

  private View lxjxlbLlView;

  @UiThread
  public OrderInfoDetailActivity_ViewBinding(OrderInfoDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoDetailActivity_ViewBinding(final OrderInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views that are also fields follow one pattern. The view is found once, cast to the
    // field type, given a listener, and kept in a view field. The description string names both
    // uses, so a failed lookup reports them.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    // castView throws if back_ll is not a LinearLayout, naming backLl in the message.
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields use findRequiredViewAsType, which finds and casts in one step; a missing id
    // throws with the field name.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.orgnameTv = Utils.findRequiredViewAsType(source, R.id.orgname_tv, "field 'orgnameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onViewClicked'");
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineNameTv = Utils.findRequiredViewAsType(source, R.id.machineName_tv, "field 'machineNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endAddress_tv, "field 'endAddressTv' and method 'onViewClicked'");
    target.endAddressTv = Utils.castView(view, R.id.endAddress_tv, "field 'endAddressTv'", TextView.class);
    endAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.ddbhTv = Utils.findRequiredViewAsType(source, R.id.ddbh_tv, "field 'ddbhTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineBossNameTv = Utils.findRequiredViewAsType(source, R.id.machineBossName_tv, "field 'machineBossNameTv'", TextView.class);
    target.fzrTv = Utils.findRequiredViewAsType(source, R.id.fzr_tv, "field 'fzrTv'", TextView.class);
    // The field is named jskptv while the id is jskp_tv; the description string follows the field
    // name.
    target.jskptv = Utils.findRequiredViewAsType(source, R.id.jskp_tv, "field 'jskptv'", TextView.class);
    target.zynrTv = Utils.findRequiredViewAsType(source, R.id.zynr_tv, "field 'zynrTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.paystatusTv = Utils.findRequiredViewAsType(source, R.id.paystatus_tv, "field 'paystatusTv'", TextView.class);
    target.ordermoneyTv = Utils.findRequiredViewAsType(source, R.id.ordermoney_tv, "field 'ordermoneyTv'", TextView.class);
    target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jsje_ll, "field 'jsjeLl' and method 'onViewClicked'");
    target.jsjeLl = Utils.castView(view, R.id.jsje_ll, "field 'jsjeLl'", LinearLayout.class);
    jsjeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn2Tv = Utils.findRequiredViewAsType(source, R.id.btn2_tv, "field 'btn2Tv'", TextView.class);
    target.btn1Tv = Utils.findRequiredViewAsType(source, R.id.btn1_tv, "field 'btn1Tv'", TextView.class);
    target.btn0Tv = Utils.findRequiredViewAsType(source, R.id.btn0_tv, "field 'btn0Tv'", TextView.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddress_ll, "field 'endAddressLl'", LinearLayout.class);
    target.startAddessTitleTv = Utils.findRequiredViewAsType(source, R.id.startAddessTitle_tv, "field 'startAddessTitleTv'", TextView.class);
    // The field and its description use lxjxlb_ll, while the listener holder is lxjxlbLlView.
    view = Utils.findRequiredView(source, R.id.lxjxlb_ll, "field 'lxjxlb_ll' and method 'onViewClicked'");
    target.lxjxlb_ll = Utils.castView(view, R.id.lxjxlb_ll, "field 'lxjxlb_ll'", LinearLayout.class);
    lxjxlbLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callMachineBoss_tv, "field 'callMachineBossTv' and method 'onViewClicked'");
    target.callMachineBossTv = Utils.castView(view, R.id.callMachineBoss_tv, "field 'callMachineBossTv'", TextView.class);
    callMachineBossTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jxlb_ll is bound as a field only and gets no listener, unlike jxzj_ll below.
    target.jxlb_ll = Utils.findRequiredViewAsType(source, R.id.jxlb_ll, "field 'jxlb_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jxzj_ll, "field 'jxzj_ll' and method 'onViewClicked'");
    target.jxzj_ll = Utils.castView(view, R.id.jxzj_ll, "field 'jxzj_ll'", LinearLayout.class);
    jxzjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // right_ll, orgname_ll and share_ll have no activity field. Each view is kept only in this
    // binding so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onViewClicked'");
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgname_ll, "method 'onViewClicked'");
    orgnameLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener; every handler in this constructor calls the same onViewClicked
    // with the clicked view.
    view = Utils.findRequiredView(source, R.id.share_ll, "method 'onViewClicked'");
    shareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity fields below can
    // still be nulled after this.target is null.
    OrderInfoDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of failing on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty activity fields are nulled, so the activity no longer refers to the bound views
    // after unbinding.
    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightIv = null;
    target.orgnameTv = null;
    target.addressTv = null;
    target.machineNameTv = null;
    target.endAddressTv = null;
    target.timeTv = null;
    target.statusTv = null;
    target.ddbhTv = null;
    target.copyTv = null;
    target.machineBossNameTv = null;
    target.fzrTv = null;
    target.jskptv = null;
    target.zynrTv = null;
    target.remarkTv = null;
    target.paystatusTv = null;
    target.ordermoneyTv = null;
    target.containerLl = null;
    target.jsjeLl = null;
    target.btn2Tv = null;
    target.btn1Tv = null;
    target.btn0Tv = null;
    target.endAddressLl = null;
    target.startAddessTitleTv = null;
    target.lxjxlb_ll = null;
    target.callMachineBossTv = null;
    target.jxlb_ll = null;
    target.jxzj_ll = null;

    // Listener removal covers all eleven clickable views, in a different order than binding. Each
    // step is independent, so the order does not matter.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    jxzjLlView.setOnClickListener(null);
    jxzjLlView = null;
    jsjeLlView.setOnClickListener(null);
    jsjeLlView = null;
    callMachineBossTvView.setOnClickListener(null);
    callMachineBossTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    endAddressTvView.setOnClickListener(null);
    endAddressTvView = null;
    orgnameLlView.setOnClickListener(null);
    orgnameLlView = null;
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    shareLlView.setOnClickListener(null);
    shareLlView = null;
    lxjxlbLlView.setOnClickListener(null);
    lxjxlbLlView = null;
  }
}
