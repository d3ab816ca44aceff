/*
 * Binds the share-card activity's views. The constructor looks up each required view by id in the
 * source view, casts it and stores it in the activity's field. It also gives four clickable views
 * a debounced listener that calls onViewClicked. unbind() reverses this once: it clears the
 * activity's fields, removes the four listeners and marks the binding cleared, so a second unbind
 * throws.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.sysavel.zzgrebuild.R;

public class ShareSupplyImgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here as the sign that the bindings
   * were already cleared.
   */
  private ShareSupplyImgActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these four views.
   */
  private View view2131755387;

  private View view2131755388;

  private View view2131755389;

  private View view2131755390;

  @UiThread
  public ShareSupplyImgActivity_ViewBinding(ShareSupplyImgActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSupplyImgActivity_ViewBinding(final ShareSupplyImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131755390 = view;
    // The debounced listener drops clicks arriving in quick succession. All four clickable views
    // call the same onViewClicked, so the activity tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use the combined lookup and cast, which fails if the view is
    // missing or of another type.
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photoIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.zhuyingjxTv = Utils.findRequiredViewAsType(source, R.id.zhuyingjx_tv, "field 'zhuyingjxTv'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", RatingBar.class);
    target.score1 = Utils.findRequiredViewAsType(source, R.id.score1, "field 'score1'", TextView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", RatingBar.class);
    target.score2 = Utils.findRequiredViewAsType(source, R.id.score2, "field 'score2'", TextView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", RatingBar.class);
    target.score3 = Utils.findRequiredViewAsType(source, R.id.score3, "field 'score3'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.ewmIv = Utils.findRequiredViewAsType(source, R.id.ewm_iv, "field 'ewmIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_tv, "field 'weixinTv' and method 'onViewClicked'");
    target.weixinTv = Utils.castView(view, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    view2131755387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_tv, "field 'pyqTv' and method 'onViewClicked'");
    target.pyqTv = Utils.castView(view, R.id.pyq_tv, "field 'pyqTv'", TextView.class);
    view2131755388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv, "field 'imgTv' and method 'onViewClicked'");
    target.imgTv = Utils.castView(view, R.id.img_tv, "field 'imgTv'", TextView.class);
    view2131755389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSupplyImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above instead of running again.
    this.target = null;

    target.closeIv = null;
    target.photoIv = null;
    target.nameTv = null;
    target.zhuyingjxTv = null;
    target.star1 = null;
    target.score1 = null;
    target.star2 = null;
    target.score2 = null;
    target.star3 = null;
    target.score3 = null;
    target.remarkTv = null;
    target.ewmIv = null;
    target.weixinTv = null;
    target.pyqTv = null;
    target.imgTv = null;
    target.typeIv = null;
    target.main_ll = null;

    // Each anonymous listener holds the activity, so removing it stops these views from keeping
    // the activity reachable.
    view2131755387.setOnClickListener(null);
    view2131755387 = null;
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
    view2131755389.setOnClickListener(null);
    view2131755389 = null;
    view2131755390.setOnClickListener(null);
    view2131755390 = null;
  }
}
