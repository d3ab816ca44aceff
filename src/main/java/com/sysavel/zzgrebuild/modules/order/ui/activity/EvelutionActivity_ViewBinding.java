/*
 * Connects EvelutionActivity's fields to views in its layout and routes clicks on the back and
 * commit views to onClick; unbind undoes both. Each lookup is by resource id and throws, naming
 * the field, if the view is absent or of the wrong type. Layout ids and field types therefore have
 * to stay in step with the activity's annotations.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomGridView;

public class EvelutionActivity_ViewBinding implements Unbinder {
  private EvelutionActivity target;

  /**
   * The two clickable views are kept so unbind can still remove their listeners after the target's
   * fields are cleared.
   */
  private View backLlView;

  private View commitTvView;

  @UiThread
  public EvelutionActivity_ViewBinding(EvelutionActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvelutionActivity_ViewBinding(final EvelutionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one before the main
    // thread's next pass, so a rapid double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.pingjiaEt = Utils.findRequiredViewAsType(source, R.id.pingjia_et, "field 'pingjiaEt'", EditText.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.jstdRb = Utils.findRequiredViewAsType(source, R.id.jstd_rb, "field 'jstdRb'", RatingBar.class);
    target.jsjnRb = Utils.findRequiredViewAsType(source, R.id.jsjn_rb, "field 'jsjnRb'", RatingBar.class);
    target.jxxnRb = Utils.findRequiredViewAsType(source, R.id.jxxn_rb, "field 'jxxnRb'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.score1TipsTv = Utils.findRequiredViewAsType(source, R.id.score1_tips_tv, "field 'score1TipsTv'", TextView.class);
    target.score2TipsTv = Utils.findRequiredViewAsType(source, R.id.score2_tips_tv, "field 'score2TipsTv'", TextView.class);
    target.score3TipsTv = Utils.findRequiredViewAsType(source, R.id.score3_tips_tv, "field 'score3TipsTv'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvelutionActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.pingjiaEt = null;
    target.countTv = null;
    target.jstdRb = null;
    target.jsjnRb = null;
    target.jxxnRb = null;
    target.commitTv = null;
    target.score1TipsTv = null;
    target.score2TipsTv = null;
    target.score3TipsTv = null;
    target.mGridView = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
