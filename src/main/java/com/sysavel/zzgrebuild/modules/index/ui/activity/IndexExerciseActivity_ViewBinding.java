/*
 * Butter Knife binding for IndexExerciseActivity. It assigns the title, content, image, detail and
 * close views to the activity's fields by id, and routes clicks on the detail and close views
 * through debouncing listeners to onViewClicked. unbind clears those fields and listeners once.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class IndexExerciseActivity_ViewBinding implements Unbinder {
  private IndexExerciseActivity target;

  private View detailTvView;

  private View closeIvView;

  @UiThread
  public IndexExerciseActivity_ViewBinding(IndexExerciseActivity target) {
    // This binds against the window's decor view, so it must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexExerciseActivity_ViewBinding(final IndexExerciseActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.guanggaoIv = Utils.findRequiredViewAsType(source, R.id.guanggao_iv, "field 'guanggaoIv'", ImageView.class);
    // detail_tv is both a field and a click target, so it is looked up once, cast to TextView and
    // kept in detailTvView to be detached later.
    view = Utils.findRequiredView(source, R.id.detail_tv, "field 'detailTv' and method 'onViewClicked'");
    target.detailTv = Utils.castView(view, R.id.detail_tv, "field 'detailTv'", TextView.class);
    detailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close_iv is handled the same way as detail_tv, cast to ImageView.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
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
    IndexExerciseActivity target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.guanggaoIv = null;
    target.detailTv = null;
    target.closeIv = null;

    // Removing the click listeners stops the views from calling into the activity after unbinding.
    detailTvView.setOnClickListener(null);
    detailTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
