/*
 * Binds NoVerificationCodeActivity's close and confirm layouts to its fields and sends taps on
 * them to onViewClicked. Each tapped view is kept so that unbind can remove its listener.
 * Construction without an explicit root searches the window's decor view, so the layout must
 * already be set.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class NoVerificationCodeActivity_ViewBinding implements Unbinder {
  private NoVerificationCodeActivity target;

  /**
   * These are held only so that unbind can clear the two listeners.
   */
  private View view2131755290;

  private View view2131755253;

  @UiThread
  public NoVerificationCodeActivity_ViewBinding(NoVerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoVerificationCodeActivity_ViewBinding(final NoVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Both ids are required. A missing one throws, with a message that names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    view2131755290 = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-enables itself, so
    // one quick double tap finishes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onViewClicked'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    view2131755253 = view;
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
    NoVerificationCodeActivity target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first, then the listeners are detached, so neither the activity nor
    // the views keep references to each other.
    target.closeLl = null;
    target.commitLl = null;

    view2131755290.setOnClickListener(null);
    view2131755290 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
  }
}
