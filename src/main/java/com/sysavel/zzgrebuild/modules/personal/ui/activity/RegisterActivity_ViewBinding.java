/*
 * Connects a RegisterActivity to its layout. It looks up all eighteen annotated views and stores
 * them in the activity's fields, and it attaches debounced click listeners to five views, all of
 * which forward to the activity's onClick. Three of these clickable views are also stored in
 * fields. The back row and the commit text get listeners only. Every lookup is required, so
 * construction fails when any listed view is missing. unbind nulls every field and listener, and a
 * second unbind throws.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These five fields keep the clickable views alive so unbind can remove their listeners. They
   * are the only references held to the back row and the commit text.
   */
  private View view2131755292;

  private View view2131755495;

  private View view2131755679;

  private View view2131755257;

  private View view2131755254;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.xmTb = Utils.findRequiredViewAsType(source, R.id.xm_tb, "field 'xmTb'", RadioButton.class);
    target.qiyeRb = Utils.findRequiredViewAsType(source, R.id.qiye_rb, "field 'qiyeRb'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.xmnameEt = Utils.findRequiredViewAsType(source, R.id.xmname_et, "field 'xmnameEt'", ClearableEditText.class);
    target.managenameEt = Utils.findRequiredViewAsType(source, R.id.managename_et, "field 'managenameEt'", ClearableEditText.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", ClearableEditText.class);
    // The get-code view is looked up once, stored in getcodeTv and given a listener. It is the
    // view that TimeCount makes clickable or unclickable.
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getcodeTv' and method 'onClick'");
    target.getcodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getcodeTv'", TextView.class);
    view2131755292 = view;
    // The debouncing listener holds back rapid repeat clicks. Clicks that get through go to
    // onClick, which decides what to do by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psdEt = Utils.findRequiredViewAsType(source, R.id.psd_et, "field 'psdEt'", ClearableEditText.class);
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.isshow_iv, "field 'isshowIv' and method 'onClick'");
    target.isshowIv = Utils.castView(view, R.id.isshow_iv, "field 'isshowIv'", ImageView.class);
    view2131755495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thxy_tv, "field 'thxy_tv' and method 'onClick'");
    target.thxy_tv = Utils.castView(view, R.id.thxy_tv, "field 'thxy_tv'", TextView.class);
    view2131755679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.typename_tv = Utils.findRequiredViewAsType(source, R.id.typename_tv, "field 'typename_tv'", TextView.class);
    target.yaoqingcode_et = Utils.findRequiredViewAsType(source, R.id.yaoqingcode_et, "field 'yaoqingcode_et'", ClearableEditText.class);
    // The back row has no field in the activity, so it is only looked up and given a listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit text likewise exists here only to trigger onClick. The activity's commitLl field
    // is a different view, the row whose background the text watcher changes.
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    view2131755254 = view;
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
    RegisterActivity target = this.target;
    // The target field doubles as the "still bound" flag, so a repeated unbind throws here instead
    // of failing on the nulled references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.xmTb = null;
    target.qiyeRb = null;
    target.radioGroup = null;
    target.xmnameEt = null;
    target.managenameEt = null;
    target.textView5 = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getcodeTv = null;
    target.psdEt = null;
    target.commitLl = null;
    target.isshowIv = null;
    target.thxy_tv = null;
    target.typename_tv = null;
    target.yaoqingcode_et = null;

    // Listeners are removed through the kept view references, since the activity's own fields were
    // nulled just above.
    view2131755292.setOnClickListener(null);
    view2131755292 = null;
    view2131755495.setOnClickListener(null);
    view2131755495 = null;
    view2131755679.setOnClickListener(null);
    view2131755679 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
  }
}
