/*
 * Binds the share panel views of ShareSupplyOrMachineActivity to its fields and sends clicks on
 * eight of those views to the activity's single onClick(View), then undoes both in unbind. The
 * constructor looks up each id under the source view and casts the views stored as TextView or
 * LinearLayout. It keeps a private reference to each clickable view and attaches a
 * DebouncingOnClickListener that passes the tapped view on. unbind may run only once after
 * construction: it nulls the activity's fields, then detaches every listener through those private
 * references.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class ShareSupplyOrMachineActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ShareSupplyOrMachineActivity target;

  /**
   * One private reference per clickable view, so unbind can still reach views such as tupian_tv
   * and copy_tv, which have no field on the activity.
   */
  private View view2131755701;

  private View view2131755518;

  private View view2131755519;

  private View view2131755702;

  private View view2131755703;

  private View view2131755704;

  private View view2131755720;

  private View view2131755627;

  @UiThread
  public ShareSupplyOrMachineActivity_ViewBinding(ShareSupplyOrMachineActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be inside the
    // activity's view hierarchy and the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSupplyOrMachineActivity_ViewBinding(final ShareSupplyOrMachineActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the message names the field and method for
    // that error; tranView is kept as a plain View, so it is not cast.
    view = Utils.findRequiredView(source, R.id.tran_view, "field 'tranView' and method 'onClick'");
    target.tranView = view;
    view2131755701 = view;
    // Every listener passes the clicked view through, so onClick must tell the eight views apart
    // by their ids; the debouncing base class drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_tv, "field 'weixinTv' and method 'onClick'");
    target.weixinTv = Utils.castView(view, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    view2131755518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_tv, "field 'pyqTv' and method 'onClick'");
    target.pyqTv = Utils.castView(view, R.id.pyq_tv, "field 'pyqTv'", TextView.class);
    view2131755519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_tv, "field 'qqTv' and method 'onClick'");
    target.qqTv = Utils.castView(view, R.id.qq_tv, "field 'qqTv'", TextView.class);
    view2131755702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqzone_tv, "field 'qqzoneTv' and method 'onClick'");
    target.qqzoneTv = Utils.castView(view, R.id.qqzone_tv, "field 'qqzoneTv'", TextView.class);
    view2131755703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_tv, "field 'weiboTv' and method 'onClick'");
    target.weiboTv = Utils.castView(view, R.id.weibo_tv, "field 'weiboTv'", TextView.class);
    view2131755704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only binding: it has no click listener and no private reference, so unbind only nulls
    // the field.
    target.tupianfenxiang_ll = Utils.findRequiredViewAsType(source, R.id.tupianfenxiang_ll, "field 'tupianfenxiang_ll'", LinearLayout.class);
    // Click-only binding: this view gets no field on the activity, so the private reference is the
    // only one kept.
    view = Utils.findRequiredView(source, R.id.tupian_tv, "method 'onClick'");
    view2131755720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    view2131755627 = view;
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
    ShareSupplyOrMachineActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tranView = null;
    target.weixinTv = null;
    target.pyqTv = null;
    target.qqTv = null;
    target.qqzoneTv = null;
    target.weiboTv = null;
    target.tupianfenxiang_ll = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    view2131755701.setOnClickListener(null);
    view2131755701 = null;
    view2131755518.setOnClickListener(null);
    view2131755518 = null;
    view2131755519.setOnClickListener(null);
    view2131755519 = null;
    view2131755702.setOnClickListener(null);
    view2131755702 = null;
    view2131755703.setOnClickListener(null);
    view2131755703 = null;
    view2131755704.setOnClickListener(null);
    view2131755704 = null;
    view2131755720.setOnClickListener(null);
    view2131755720 = null;
    view2131755627.setOnClickListener(null);
    view2131755627 = null;
  }
}
