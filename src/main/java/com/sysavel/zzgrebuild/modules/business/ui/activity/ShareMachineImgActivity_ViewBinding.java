/*
 * Binds the activity's annotated fields to views found under a source view, wires click handlers,
 * and undoes both on unbind. The one-argument constructor uses the window's decor view as the
 * source. Each of the four clickable views is kept in its own field so unbind can clear its
 * listener. Every click goes through a DebouncingOnClickListener to the activity's onViewClicked.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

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

public class ShareMachineImgActivity_ViewBinding implements Unbinder {
  private ShareMachineImgActivity target;

  /**
   * The four view fields hold close_iv, weixin_tv, pyq_tv and img_tv, in that order. They are kept
   * only so unbind can remove their listeners.
   */
  private View view2131755387;

  private View view2131755518;

  private View view2131755519;

  private View view2131755520;

  @UiThread
  public ShareMachineImgActivity_ViewBinding(ShareMachineImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMachineImgActivity_ViewBinding(final ShareMachineImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing under source, so every bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131755387 = view;
    // The debouncing listener drops further clicks until the main thread has reset it. A fast
    // double tap on a share button therefore runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click method are looked up and cast in one step. A view of the wrong type
    // throws.
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photoIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.zhuyingjxTv = Utils.findRequiredViewAsType(source, R.id.zhuyingjx_tv, "field 'zhuyingjxTv'", TextView.class);
    target.machineIv = Utils.findRequiredViewAsType(source, R.id.machine_iv, "field 'machineIv'", ImageView.class);
    target.machinenameTv = Utils.findRequiredViewAsType(source, R.id.machinename_tv, "field 'machinenameTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.ewmIv = Utils.findRequiredViewAsType(source, R.id.ewm_iv, "field 'ewmIv'", ImageView.class);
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
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMachineImgActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. The listeners are removed
    // next, so the views no longer point back to the activity.
    target.closeIv = null;
    target.photoIv = null;
    target.nameTv = null;
    target.zhuyingjxTv = null;
    target.machineIv = null;
    target.machinenameTv = null;
    target.remarkTv = null;
    target.ewmIv = null;
    target.weixinTv = null;
    target.pyqTv = null;
    target.imgTv = null;
    target.typeIv = null;
    target.statusIv = null;
    target.main_ll = null;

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
