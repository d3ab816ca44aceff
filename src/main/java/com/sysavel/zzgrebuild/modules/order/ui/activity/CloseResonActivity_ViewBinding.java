/*
 * ButterKnife binding for CloseResonActivity. The constructor finds five required views under the
 * root and stores them in the activity's fields. Both commit_tv and positiveButton are wired to
 * the activity's single onClick(View) through debouncing listeners. unbind nulls the fields,
 * detaches both listeners and works only once per binding.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class CloseResonActivity_ViewBinding implements Unbinder {
  private CloseResonActivity target;

  /**
   * This field and the next hold the two clickable views, commit_tv and positiveButton, so unbind
   * can remove their listeners.
   */
  private View view2131755254;

  private View view2131755403;

  @UiThread
  public CloseResonActivity_ViewBinding(CloseResonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseResonActivity_ViewBinding(final CloseResonActivity target, View source) {
    this.target = target;

    View view;
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    view2131755254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can switch on its id. The positiveButton
        // listener below calls the same method.
        target.onClick(p0);
      }
    });
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title_v, "field 'titleV'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.positiveButton, "field 'positiveButton' and method 'onClick'");
    target.positiveButton = Utils.castView(view, R.id.positiveButton, "field 'positiveButton'", TextView.class);
    view2131755403 = view;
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
    CloseResonActivity target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resonTv = null;
    target.commitTv = null;
    target.titleV = null;
    target.titleTv = null;
    target.positiveButton = null;

    // Each listener is removed before its reference is dropped. Dropping the reference alone would
    // leave the view still holding the listener, which calls back into the activity.
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
  }
}
