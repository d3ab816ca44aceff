/*
 * Connects UserInfoManageActivity's layout to its fields. The constructor finds each required view
 * by id, stores it on the activity, and attaches click forwarding for the six views listed in the
 * activity's @OnClick annotation: back, photo image, photo row, card number row, mail row and sex
 * row. All six clicks reach the same onClick method, which branches on the view id. Each clickable
 * view is also kept in its own field here, so unbind can null the activity's fields and then
 * detach every listener.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoManageActivity_ViewBinding implements Unbinder {
  private UserInfoManageActivity target;

  private View view2131755257;

  private View view2131755707;

  private View view2131755749;

  private View view2131755752;

  private View view2131755754;

  private View view2131755745;

  @UiThread
  public UserInfoManageActivity_ViewBinding(UserInfoManageActivity target) {
    // With no explicit root, the window's decor view is searched. The layout must already be set,
    // because each lookup below throws when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoManageActivity_ViewBinding(final UserInfoManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming both the field and the method. castView then
    // checks the expected class, so a layout with a different view type fails here instead of at
    // first use.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener filters quick repeat taps. Each of these anonymous listeners
    // captures target, which is why unbind detaches them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The photo image and its surrounding row both start the same avatar flow in the activity.
    // They are still bound and stored separately, because each has its own id.
    view = Utils.findRequiredView(source, R.id.photo_iv, "field 'photoIv' and method 'onClick'");
    target.photoIv = Utils.castView(view, R.id.photo_iv, "field 'photoIv'", CircleImageView.class);
    view2131755707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_ll, "field 'photoLl' and method 'onClick'");
    target.photoLl = Utils.castView(view, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    view2131755749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only displayed get no listener or stored copy. findRequiredViewAsType finds
    // and type-checks them in one call.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.shengfentypeTv = Utils.findRequiredViewAsType(source, R.id.shengfentype_tv, "field 'shengfentypeTv'", TextView.class);
    target.cardTypeLl = Utils.findRequiredViewAsType(source, R.id.card_type_ll, "field 'cardTypeLl'", LinearLayout.class);
    target.cardnumTv = Utils.findRequiredViewAsType(source, R.id.cardnum_tv, "field 'cardnumTv'", TextView.class);
    // The card number row is stored as cardNumLl, while the displayed number sits in the separate
    // cardnumTv above.
    view = Utils.findRequiredView(source, R.id.card_num_ll, "field 'cardNumLl' and method 'onClick'");
    target.cardNumLl = Utils.castView(view, R.id.card_num_ll, "field 'cardNumLl'", LinearLayout.class);
    view2131755752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mail_ll, "field 'mailLl' and method 'onClick'");
    target.mailLl = Utils.castView(view, R.id.mail_ll, "field 'mailLl'", LinearLayout.class);
    view2131755754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_ll, "field 'sexLl' and method 'onClick'");
    target.sexLl = Utils.castView(view, R.id.sex_ll, "field 'sexLl'", LinearLayout.class);
    view2131755745 = view;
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
    UserInfoManageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.photoIv = null;
    target.photoLl = null;
    target.nameTv = null;
    target.phone_tv = null;
    target.shengfentypeTv = null;
    target.cardTypeLl = null;
    target.cardnumTv = null;
    target.cardNumLl = null;
    target.mailTv = null;
    target.mailLl = null;
    target.sexTv = null;
    target.sexLl = null;

    // Each stored clickable view drops its listener and is then nulled. This releases the last
    // references this binding holds to the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755707.setOnClickListener(null);
    view2131755707 = null;
    view2131755749.setOnClickListener(null);
    view2131755749 = null;
    view2131755752.setOnClickListener(null);
    view2131755752 = null;
    view2131755754.setOnClickListener(null);
    view2131755754 = null;
    view2131755745.setOnClickListener(null);
    view2131755745 = null;
  }
}
