/*
 * Binds MainActivity's four tab TextViews and sends their clicks to onViewClicked. It keeps its
 * own references to the views so unbind can detach the listeners. The one-argument constructor
 * binds against the window's decor view. unbind clears the activity's fields and the listeners and
 * may run only once.
 */
package com.sysavel.zzgrebuild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; null marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove this label's click listener.
   */
  private View viewTabIndexTv;

  private View viewTabOrderTv;

  private View viewTabMessageTv;

  private View viewTabUserTv;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming the field and method in its
    // message. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tab_index_tv, "field 'tabIndexTv' and method 'onViewClicked'");
    target.tabIndexTv = Utils.castView(view, R.id.tab_index_tv, "field 'tabIndexTv'", TextView.class);
    viewTabIndexTv = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a fast double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order_tv, "field 'tabOrderTv' and method 'onViewClicked'");
    target.tabOrderTv = Utils.castView(view, R.id.tab_order_tv, "field 'tabOrderTv'", TextView.class);
    viewTabOrderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_message_tv, "field 'tabMessageTv' and method 'onViewClicked'");
    target.tabMessageTv = Utils.castView(view, R.id.tab_message_tv, "field 'tabMessageTv'", TextView.class);
    viewTabMessageTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_user_tv, "field 'tabUserTv' and method 'onViewClicked'");
    target.tabUserTv = Utils.castView(view, R.id.tab_user_tv, "field 'tabUserTv'", TextView.class);
    viewTabUserTv = view;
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
    MainActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndexTv = null;
    target.tabOrderTv = null;
    target.tabMessageTv = null;
    target.tabUserTv = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the
    // activity is not held through these views.
    viewTabIndexTv.setOnClickListener(null);
    viewTabIndexTv = null;
    viewTabOrderTv.setOnClickListener(null);
    viewTabOrderTv = null;
    viewTabMessageTv.setOnClickListener(null);
    viewTabMessageTv = null;
    viewTabUserTv.setOnClickListener(null);
    viewTabUserTv = null;
  }
}
