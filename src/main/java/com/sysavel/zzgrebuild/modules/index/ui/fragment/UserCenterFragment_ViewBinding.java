/*
 * Connects a UserCenterFragment to its inflated layout. The constructor looks up each required
 * view by id, stores 21 of them in the fragment's fields, and attaches a debounced click listener
 * to 18 views, all of which call the fragment's onClick. Nine views get both a field and a
 * listener, nine get only a listener and are kept only in this object's own View fields, and
 * twelve get a field without a listener. unbind reverses both steps, and it can run only once. The
 * constructor is marked for the UI thread, and after unbind the fragment's view fields are null.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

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
import com.sysavel.zzgrebuild.widget.GradationScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife binding of UserCenterFragment: its @BindView fields and the views whose clicks go to
 * onClick.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the null check on this field is what makes a second unbind throw
   * instead of running again.
   */
  private UserCenterFragment target;
  /**
   * Each clickable view is kept here as well as in a fragment field for nine of them. unbind needs
   * a reference to clear each listener, and the click-only views have no fragment field to reach
   * them through.
   */
  private View siteLlView;
  private View orgnameTvView;
  private View photoIvView;
  private View usernameTvView;
  private View yuerLlView;
  private View hbjeLlView;
  private View yhjLlView;
  private View jifenLlView;
  private View zhanghaorzLlView;
  private View yqhyLlView;
  private View gift2LlView;
  private View userAuthLlView;
  private View questionLlView;
  private View jgglLlView;
  private View aboutLlView;
  private View shezhiLlView;
  private View mysupplierLlView;
  private View pingfenLlView;

  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id isn't
    // found. castView then throws if the view isn't a TextView, so a layout that drops or retypes
    // username_tv fails here at bind time.
    view = Utils.findRequiredView(source, R.id.username_tv, "field 'usernameTv' and method 'onClick'");
    target.usernameTv = Utils.castView(view, R.id.username_tv, "field 'usernameTv'", TextView.class);
    usernameTvView = view;
    // ButterKnife's debouncing listeners in the app share one static enabled flag. After one
    // click, any further click on these views is ignored until the main thread runs the re-enable
    // task that the first click posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener makes this same call with the clicked view, so p0 is onClick's only way
        // to tell the 18 views apart. The anonymous class holds the final target reference until
        // unbind clears the listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgname_tv, "field 'orgnameTv' and method 'onClick'");
    target.orgnameTv = Utils.castView(view, R.id.orgname_tv, "field 'orgnameTv'", TextView.class);
    orgnameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_iv, "field 'photoIv' and method 'onClick'");
    target.photoIv = Utils.castView(view, R.id.photo_iv, "field 'photoIv'", CircleImageView.class);
    photoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and fails the same way on a missing id or a wrong type. Here the view must be a
    // GradationScrollView or a subclass of it.
    target.bg_ll = Utils.findRequiredViewAsType(source, R.id.bg_ll, "field 'bg_ll'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", GradationScrollView.class);
    target.yuerTv = Utils.findRequiredViewAsType(source, R.id.yuer_tv, "field 'yuerTv'", TextView.class);
    target.djjeTv = Utils.findRequiredViewAsType(source, R.id.djje_tv, "field 'djjeTv'", TextView.class);
    target.yhjTv = Utils.findRequiredViewAsType(source, R.id.yhj_tv, "field 'yhjTv'", TextView.class);
    target.kyjfTv = Utils.findRequiredViewAsType(source, R.id.kyjf_tv, "field 'kyjfTv'", TextView.class);
    target.pingfen_tv = Utils.findRequiredViewAsType(source, R.id.pingfen_tv, "field 'pingfen_tv'", TextView.class);
    target.yqhyTv = Utils.findRequiredViewAsType(source, R.id.yqhy_tv, "field 'yqhyTv'", TextView.class);
    target.zhanghaorzIv = Utils.findRequiredViewAsType(source, R.id.zhanghaorz_iv, "field 'zhanghaorzIv'", ImageView.class);
    target.manageIv = Utils.findRequiredViewAsType(source, R.id.manage_iv, "field 'manageIv'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.site_ll, "field 'siteLl' and method 'onClick'");
    target.siteLl = Utils.castView(view, R.id.site_ll, "field 'siteLl'", LinearLayout.class);
    siteLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuer_ll, "field 'yuerLl' and method 'onClick'");
    target.yuerLl = Utils.castView(view, R.id.yuer_ll, "field 'yuerLl'", LinearLayout.class);
    yuerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_ll, "field 'aboutLl' and method 'onClick'");
    target.aboutLl = Utils.castView(view, R.id.about_ll, "field 'aboutLl'", LinearLayout.class);
    aboutLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhj_ll, "field 'yhjLl' and method 'onClick'");
    target.yhjLl = Utils.castView(view, R.id.yhj_ll, "field 'yhjLl'", LinearLayout.class);
    yhjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen_ll, "field 'jifenLl' and method 'onClick'");
    target.jifenLl = Utils.castView(view, R.id.jifen_ll, "field 'jifenLl'", LinearLayout.class);
    jifenLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shownew_tv = Utils.findRequiredViewAsType(source, R.id.shownew_tv, "field 'shownew_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhanghaorz_ll, "field 'zhanghaorzLl' and method 'onClick'");
    target.zhanghaorzLl = Utils.castView(view, R.id.zhanghaorz_ll, "field 'zhanghaorzLl'", LinearLayout.class);
    zhanghaorzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the description names only the method. hbje_ll and the eight ids after it get a
    // listener but no fragment field, so hbjeLlView and its siblings are the only references to
    // them that this binding keeps.
    view = Utils.findRequiredView(source, R.id.hbje_ll, "method 'onClick'");
    hbjeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yqhy_ll, "method 'onClick'");
    yqhyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift2_ll, "method 'onClick'");
    gift2LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAuth_ll, "method 'onClick'");
    userAuthLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_ll, "method 'onClick'");
    questionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jggl_ll, "method 'onClick'");
    jgglLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_ll, "method 'onClick'");
    shezhiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mysupplier_ll, "method 'onClick'");
    mysupplierLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingfen_ll, "method 'onClick'");
    pingfenLlView = view;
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
    // The field is copied into a local first because it is nulled before the fragment's fields are
    // cleared.
    UserCenterFragment target = this.target;
    // A second call throws IllegalStateException here; without this check it would reach
    // siteLlView, which is already null, and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 fragment fields set by the constructor are nulled, including the twelve that have no
    // listener, so the fragment stops referencing the bound views.
    target.usernameTv = null;
    target.orgnameTv = null;
    target.photoIv = null;
    target.bg_ll = null;
    target.mScrollView = null;
    target.yuerTv = null;
    target.djjeTv = null;
    target.yhjTv = null;
    target.kyjfTv = null;
    target.pingfen_tv = null;
    target.yqhyTv = null;
    target.zhanghaorzIv = null;
    target.manageIv = null;
    target.statusTv = null;
    target.siteLl = null;
    target.yuerLl = null;
    target.aboutLl = null;
    target.yhjLl = null;
    target.jifenLl = null;
    target.shownew_tv = null;
    target.zhanghaorzLl = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // fragment, so leaving them on views that outlive this binding would keep the fragment
    // reachable through them.
    siteLlView.setOnClickListener(null);
    siteLlView = null;
    orgnameTvView.setOnClickListener(null);
    orgnameTvView = null;
    photoIvView.setOnClickListener(null);
    photoIvView = null;
    usernameTvView.setOnClickListener(null);
    usernameTvView = null;
    yuerLlView.setOnClickListener(null);
    yuerLlView = null;
    hbjeLlView.setOnClickListener(null);
    hbjeLlView = null;
    yhjLlView.setOnClickListener(null);
    yhjLlView = null;
    jifenLlView.setOnClickListener(null);
    jifenLlView = null;
    zhanghaorzLlView.setOnClickListener(null);
    zhanghaorzLlView = null;
    yqhyLlView.setOnClickListener(null);
    yqhyLlView = null;
    gift2LlView.setOnClickListener(null);
    gift2LlView = null;
    userAuthLlView.setOnClickListener(null);
    userAuthLlView = null;
    questionLlView.setOnClickListener(null);
    questionLlView = null;
    jgglLlView.setOnClickListener(null);
    jgglLlView = null;
    aboutLlView.setOnClickListener(null);
    aboutLlView = null;
    shezhiLlView.setOnClickListener(null);
    shezhiLlView = null;
    mysupplierLlView.setOnClickListener(null);
    mysupplierLlView = null;
    pingfenLlView.setOnClickListener(null);
    pingfenLlView = null;
  }
}
