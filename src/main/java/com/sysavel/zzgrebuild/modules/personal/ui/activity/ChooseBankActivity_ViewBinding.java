/*
 * Connects ChooseBankActivity's layout to its fields and click handler. The constructor looks up
 * each required view by id under the given root, which defaults to the window's decor view, and
 * assigns it to the matching activity field. It also attaches debouncing click listeners to
 * back_ll and refresh_tv2, and both listeners call onViewClicked. The two clickable views are kept
 * so that unbind can detach their listeners. unbind also nulls every bound field and can succeed
 * only once.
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

public class ChooseBankActivity_ViewBinding implements Unbinder {
  private ChooseBankActivity target;

  private View backLlView;

  private View refreshTv2View;

  @UiThread
  public ChooseBankActivity_ViewBinding(ChooseBankActivity target) {
    // The whole window serves as the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBankActivity_ViewBinding(final ChooseBankActivity target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    View view;
    // back_ll is both a field and a click target, so it is looked up once and then cast to
    // LinearLayout. refresh_tv2 below gets only a listener and no field.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv2, "method 'onViewClicked'");
    refreshTv2View = view;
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
    ChooseBankActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.nullLl = null;
    target.load_fail_ll = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    refreshTv2View.setOnClickListener(null);
    refreshTv2View = null;
  }
}
