/*
 * Connects the views in ChooseProjectTypeActivity's layout to its fields and sends clicks on the
 * back view and the retry text to onViewClicked. The constructor finds each view by id under a
 * root view and casts it to the field's type. For each clickable view it keeps a separate
 * reference so unbind can later remove that view's listener. unbind can run only once.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class ChooseProjectTypeActivity_ViewBinding implements Unbinder {
  private ChooseProjectTypeActivity target;

  private View view2131755257;

  private View view2131755333;

  @UiThread
  public ChooseProjectTypeActivity_ViewBinding(ChooseProjectTypeActivity target) {
    // With this constructor the window's decor view is the root for every lookup, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProjectTypeActivity_ViewBinding(final ChooseProjectTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    // back_ll is both a field and a click target, so it is found once, then cast, stored and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call onViewClicked, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
    // refresh_tv2 has no field in the activity; only its click is bound, so this reference is the
    // only one that exists for it.
    view = Utils.findRequiredView(source, R.id.refresh_tv2, "method 'onViewClicked'");
    view2131755333 = view;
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
    ChooseProjectTypeActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.nullLl = null;
    target.load_fail_ll = null;

    // Removing these listeners drops their hold on the captured activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
  }
}
