/*
 * Connects QuickOrderActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners that all forward
 * to the activity's single onClick(View), so that method must tell the clicked views apart by id.
 * The four clickable views are kept here as well, so unbind() can detach their listeners after it
 * clears the activity's fields. unbind() may run only once per binding.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class QuickOrderActivity_ViewBinding implements Unbinder {
  private QuickOrderActivity target;

  /**
   * These clickable views are held here because back_ll and right_ll get a listener but no
   * activity field, and unbind() needs every one of them to remove its listener.
   */
  private View view2131755591;

  private View view2131755253;

  private View view2131755257;

  private View view2131755262;

  @UiThread
  public QuickOrderActivity_ViewBinding(QuickOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickOrderActivity_ViewBinding(final QuickOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // the layout. The AsType and castView forms also fail when the view is not of the stated
    // class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mainBottomLl = Utils.findRequiredViewAsType(source, R.id.main_bottom_ll, "field 'mainBottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ordered_iv, "field 'ordered_iv' and method 'onClick'");
    target.ordered_iv = Utils.castView(view, R.id.ordered_iv, "field 'ordered_iv'", ImageView.class);
    view2131755591 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showcountTv = Utils.findRequiredViewAsType(source, R.id.showcount_tv, "field 'showcountTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onClick'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.mListviewParent = Utils.findRequiredViewAsType(source, R.id.list_item_1, "field 'mListviewParent'", ListView.class);
    target.mListviewChild = Utils.findRequiredViewAsType(source, R.id.list_item_2, "field 'mListviewChild'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onClick'");
    view2131755262 = view;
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
    QuickOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() hit the check above.
    this.target = null;

    target.titleTv = null;
    target.mainBottomLl = null;
    target.ordered_iv = null;
    target.showcountTv = null;
    target.countTv = null;
    target.commitLl = null;
    target.rightTv = null;
    target.mListviewParent = null;
    target.mListviewChild = null;

    // Listeners are removed so the views no longer reach the released activity through the
    // anonymous listener objects.
    view2131755591.setOnClickListener(null);
    view2131755591 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
