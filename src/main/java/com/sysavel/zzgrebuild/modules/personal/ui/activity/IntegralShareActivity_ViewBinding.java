/*
 * Looks up the views of an IntegralShareActivity inside a root view and stores them in the
 * activity's fields. Clicks on the close, weixin, pyq and img views all go to the activity's
 * onViewClicked, which tells them apart by the view it receives. Those four clicked views are also
 * kept in this object's own fields, because unbind needs them to detach their listeners after the
 * activity's fields have been cleared. The binding is one-shot: unbind clears the target, so a
 * second call fails.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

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

public class IntegralShareActivity_ViewBinding implements Unbinder {
  private IntegralShareActivity target;

  private View view2131755387;

  private View view2131755518;

  private View view2131755519;

  private View view2131755520;

  @UiThread
  public IntegralShareActivity_ViewBinding(IntegralShareActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralShareActivity_ViewBinding(final IntegralShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, so a layout missing any
    // of these ids fails at bind time instead of leaving a null field for later.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131755387 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the clicked view
    // to the activity's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ewmIv = Utils.findRequiredViewAsType(source, R.id.ewm_iv, "field 'ewmIv'", ImageView.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.weixin_tv, "field 'weixinTv' and method 'onViewClicked'");
    target.weixinTv = Utils.castView(view, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    view2131755518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_tv, "field 'pyqTv' and method 'onViewClicked'");
    target.pyqTv = Utils.castView(view, R.id.pyq_tv, "field 'pyqTv'", TextView.class);
    view2131755519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv, "field 'imgTv' and method 'onViewClicked'");
    target.imgTv = Utils.castView(view, R.id.img_tv, "field 'imgTv'", TextView.class);
    view2131755520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralShareActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind throw
    // instead of clearing state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.ewmIv = null;
    target.mainLl = null;
    target.weixinTv = null;
    target.pyqTv = null;
    target.imgTv = null;
    target.nameTv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity,
    // which the held views would otherwise keep reachable.
    view2131755387.setOnClickListener(null);
    view2131755387 = null;
    view2131755518.setOnClickListener(null);
    view2131755518 = null;
    view2131755519.setOnClickListener(null);
    view2131755519 = null;
    view2131755520.setOnClickListener(null);
    view2131755520 = null;
  }
}
