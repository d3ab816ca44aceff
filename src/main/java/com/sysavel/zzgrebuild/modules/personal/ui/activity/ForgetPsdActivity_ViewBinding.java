/*
 * Butter Knife binding for ForgetPsdActivity: the constructor finds each annotated view under the
 * source view, assigns it to the activity's fields and attaches click listeners that forward to
 * onClick; unbind undoes all of this. The four view fields keep the clicked views so their
 * listeners can be removed later.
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

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  private View view2131755257;

  private View view2131755292;

  private View view2131755253;

  private View view2131755494;

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // Uses the window's decor view as the root, so every bound id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsdActivity_ViewBinding(final ForgetPsdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, with a message naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener drops extra clicks that come in quick succession, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getcodeTv' and method 'onClick'");
    target.getcodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getcodeTv'", TextView.class);
    view2131755292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psdEt = Utils.findRequiredViewAsType(source, R.id.psd_et, "field 'psdEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onClick'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isshow_iv = Utils.findRequiredViewAsType(source, R.id.isshow_iv, "field 'isshow_iv'", ImageView.class);
    // isshow_ll has no field; only its click is bound, which is why the message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.isshow_ll, "method 'onClick'");
    view2131755494 = view;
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
    ForgetPsdActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it holds no views after unbinding.
    target.backLl = null;
    target.titleTv = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getcodeTv = null;
    target.psdEt = null;
    target.commitLl = null;
    target.isshow_iv = null;

    // Each kept view loses its listener, so the released target can no longer get clicks.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755292.setOnClickListener(null);
    view2131755292 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
    view2131755494.setOnClickListener(null);
    view2131755494 = null;
  }
}
