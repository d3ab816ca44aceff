/*
 * Binds CardExampleActivity's back row and title and sends taps on the back row to onClick. The
 * back row is kept in view2131755257 so that unbind can remove its listener after nulling the two
 * activity fields. A second unbind throws IllegalStateException.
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

public class CardExampleActivity_ViewBinding implements Unbinder {
  private CardExampleActivity target;

  private View view2131755257;

  @UiThread
  public CardExampleActivity_ViewBinding(CardExampleActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardExampleActivity_ViewBinding(final CardExampleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no arguments, so the clicked view p0 is not passed on.
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardExampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;

    // Detaching the listener releases the target that the listener captured.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
