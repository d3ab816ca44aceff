/*
 * Connects a PicturePreActivity to its layout: it looks up the title text, the picture pager, the
 * right icon and two clickable rows, stores them in the activity's fields, and sends clicks on
 * both rows to the activity's onClick. Every lookup is required, so construction fails when one of
 * these views is missing from the layout. unbind reverses the work by nulling the activity's
 * fields and removing both listeners. After unbind, a second unbind throws.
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

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ViewPagerFixed;

public class PicturePreActivity_ViewBinding implements Unbinder {
  private PicturePreActivity target;

  /**
   * Holds the back row so unbind can remove its click listener after the activity's field has been
   * cleared.
   */
  private View view2131755257;

  /**
   * Holds the right row for the same reason: unbind removes its listener through this reference.
   */
  private View view2131755262;

  @UiThread
  public PicturePreActivity_ViewBinding(PicturePreActivity target) {
    // Searches the window's decor view, which covers the whole activity layout, so the activity
    // must have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturePreActivity_ViewBinding(final PicturePreActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.picturePreVp = Utils.findRequiredViewAsType(source, R.id.picture_pre_vp, "field 'picturePreVp'", ViewPagerFixed.class);
    // The back row is looked up once and used twice: it is cast into the backLl field and it also
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener holds back rapid repeat clicks and passes the rest to the activity's
    // shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'right_ll' and method 'onClick'");
    target.right_ll = Utils.castView(view, R.id.right_ll, "field 'right_ll'", LinearLayout.class);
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
    PicturePreActivity target = this.target;
    // target doubles as the "still bound" flag. A null target means unbind already ran, and a
    // second call fails at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.picturePreVp = null;
    target.backLl = null;
    target.rightIv = null;
    target.right_ll = null;

    // Listeners are removed through the kept references because the activity's fields were already
    // nulled above.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
