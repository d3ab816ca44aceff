/*
 * Binds the views of UserAuthActivity's layout to the activity's fields, wires three of them to
 * its click handler, and can undo both. The constructor looks up each id under one root view,
 * checks it against the field's type and stores it on the target. back_ll, zhengmian_ll and
 * commit_tv also get a listener, and this object keeps its own reference to each of them. unbind
 * may run only once after construction, because it clears the target and throws on a second call.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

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
import com.sysavel.zzgrebuild.widget.RoundImageView;

public class UserAuthActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private UserAuthActivity target;

  /**
   * Views that carry a listener are held here as well as on the target, so unbind can still detach
   * the listeners after it has nulled the target's fields.
   */
  private View backLlView;

  private View zhengmianLlView;

  private View commitTvView;

  @UiThread
  public UserAuthActivity_ViewBinding(UserAuthActivity target) {
    // Uses the window's decor view as the root, so every bound id must already be present in the
    // activity's window when this runs; a missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAuthActivity_ViewBinding(final UserAuthActivity target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. castView then checks the type separately, so the same View object
    // can also receive the listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener drops rapid repeat clicks. All three clickable views call the same
    // onViewClicked, so any per-button behaviour has to come from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    target.resonLl = Utils.findRequiredViewAsType(source, R.id.reson_ll, "field 'resonLl'", LinearLayout.class);
    target.showzmIv = Utils.findRequiredViewAsType(source, R.id.showzm_iv, "field 'showzmIv'", RoundImageView.class);
    target.zhengmianIv = Utils.findRequiredViewAsType(source, R.id.zhengmian_iv, "field 'zhengmianIv'", ImageView.class);
    target.beforezmLl = Utils.findRequiredViewAsType(source, R.id.beforezm_ll, "field 'beforezmLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zhengmian_ll, "field 'zhengmianLl' and method 'onViewClicked'");
    target.zhengmianLl = Utils.castView(view, R.id.zhengmian_ll, "field 'zhengmianLl'", LinearLayout.class);
    zhengmianLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhengmianslLl = Utils.findRequiredViewAsType(source, R.id.zhengmiansl_ll, "field 'zhengmianslLl'", LinearLayout.class);
    target.zhengmianTv = Utils.findRequiredViewAsType(source, R.id.zhengmian_tv, "field 'zhengmianTv'", TextView.class);
    target.zhengmslTv = Utils.findRequiredViewAsType(source, R.id.zhengmsl_tv, "field 'zhengmslTv'", TextView.class);
    target.cardnumEt = Utils.findRequiredViewAsType(source, R.id.cardnum_et, "field 'cardnumEt'", ClearableEditText.class);
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAuthActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so code that touches them after unbind
    // gets a NullPointerException.
    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.resonTv = null;
    target.resonLl = null;
    target.showzmIv = null;
    target.zhengmianIv = null;
    target.beforezmLl = null;
    target.zhengmianLl = null;
    target.zhengmianslLl = null;
    target.zhengmianTv = null;
    target.zhengmslTv = null;
    target.cardnumEt = null;
    target.usernameEt = null;
    target.commitTv = null;
    target.commitLl = null;

    // Listeners are removed through the saved views because the target's matching fields were just
    // cleared. Removing them also drops the anonymous listeners, which capture the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    zhengmianLlView.setOnClickListener(null);
    zhengmianLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
