/*
 * Binds the layout views of a ContractCertifyActivity into its fields and sends clicks on four
 * views to its onClick(View) method, then undoes both in unbind. The constructor looks up each id
 * under a root view and casts it to the field's type. It also keeps its own references to the
 * clickable views, so their listeners can still be removed after the fields are cleared. unbind
 * may run only once after binding; a second call throws IllegalStateException.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomGridView;

public class ContractCertifyActivity_ViewBinding implements Unbinder {
  private ContractCertifyActivity target;

  /**
   * Clickable views are held here as well as on the target, because unbind nulls the target's
   * fields before it clears the listeners.
   */
  private View backLlView;

  private View rightLlView;

  private View chooseLlView;

  private View commitTvView;

  @UiThread
  public ContractCertifyActivity_ViewBinding(ContractCertifyActivity target) {
    // The window's decor view is the root, so the lookups can reach any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractCertifyActivity_ViewBinding(final ContractCertifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when back_ll is absent, and this description string names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener filters rapid repeat clicks, and the clicked view is passed through
    // to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onClick'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showtitleTv = Utils.findRequiredViewAsType(source, R.id.showtitle_tv, "field 'showtitleTv'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", CustomGridView.class);
    target.hetongLl = Utils.findRequiredViewAsType(source, R.id.hetong_ll, "field 'hetongLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_ll, "field 'chooseLl' and method 'onClick'");
    target.chooseLl = Utils.castView(view, R.id.choose_ll, "field 'chooseLl'", LinearLayout.class);
    chooseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showtipTv1 = Utils.findRequiredViewAsType(source, R.id.showtip_tv1, "field 'showtipTv1'", TextView.class);
    target.showtipTv2 = Utils.findRequiredViewAsType(source, R.id.showtip_tv2, "field 'showtipTv2'", TextView.class);
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    target.resonLl = Utils.findRequiredViewAsType(source, R.id.reson_ll, "field 'resonLl'", LinearLayout.class);
    // commit_tv gets only a click listener and no field on the target, so it is looked up without
    // a cast.
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractCertifyActivity target = this.target;
    // A null target means bindings were already cleared, so a double unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.showtitleTv = null;
    target.mGridView = null;
    target.hetongLl = null;
    target.chooseLl = null;
    target.showtipTv1 = null;
    target.showtipTv2 = null;
    target.commitLl = null;
    target.resonTv = null;
    target.resonLl = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    chooseLlView.setOnClickListener(null);
    chooseLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
