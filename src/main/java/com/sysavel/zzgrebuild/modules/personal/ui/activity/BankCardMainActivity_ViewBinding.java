/*
 * Binds BankCardMainActivity's fields to its layout views and sends taps on five views to
 * onViewClicked. Each required view is found under the source view and cast to its field's type.
 * Clickable views are kept in private fields with a debouncing listener so that unbind can detach
 * them. unbind nulls every bound field and listener field, and throws if it is called a second
 * time.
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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class BankCardMainActivity_ViewBinding implements Unbinder {
  private BankCardMainActivity target;

  private View view2131755257;

  private View view2131755262;

  private View view2131755325;

  private View view2131755292;

  private View view2131755327;

  @UiThread
  public BankCardMainActivity_ViewBinding(BankCardMainActivity target) {
    // The lookup starts from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardMainActivity_ViewBinding(final BankCardMainActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout throws, and the quoted field name appears in the message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is typed TextView, so the view with id khyh_et only needs to be a TextView or one
    // of its subclasses.
    target.khyhTv = Utils.findRequiredViewAsType(source, R.id.khyh_et, "field 'khyhTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.khyh_ll, "field 'khyhLl' and method 'onViewClicked'");
    target.khyhLl = Utils.castView(view, R.id.khyh_ll, "field 'khyhLl'", LinearLayout.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four inputs must be ClearableEditText in the layout, or the typed lookup fails.
    target.zhmcEt = Utils.findRequiredViewAsType(source, R.id.zhmc_et, "field 'zhmcEt'", ClearableEditText.class);
    target.yhkhEt = Utils.findRequiredViewAsType(source, R.id.yhkh_et, "field 'yhkhEt'", ClearableEditText.class);
    target.khmEt = Utils.findRequiredViewAsType(source, R.id.khm_et, "field 'khmEt'", ClearableEditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    // getcodeTv is both a field, which TimeCount restyles, and a click source that reaches the
    // getcode_tv case of onViewClicked.
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getcodeTv' and method 'onViewClicked'");
    target.getcodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getcodeTv'", TextView.class);
    view2131755292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzm_et, "field 'yzmEt'", ClearableEditText.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    // choose_city_ll has no activity field, so view2131755327 is the only reference kept, and
    // unbind uses it to drop the listener.
    view = Utils.findRequiredView(source, R.id.choose_city_ll, "method 'onViewClicked'");
    view2131755327 = view;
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
    BankCardMainActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeat call fails straight away with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.khyhTv = null;
    target.khyhLl = null;
    target.zhmcEt = null;
    target.yhkhEt = null;
    target.khmEt = null;
    target.phoneEt = null;
    target.getcodeTv = null;
    target.yzmEt = null;
    target.city_tv = null;

    // Each anonymous listener holds the activity as target, so the listeners are removed from the
    // kept views to release it.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755292.setOnClickListener(null);
    view2131755292 = null;
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
  }
}
