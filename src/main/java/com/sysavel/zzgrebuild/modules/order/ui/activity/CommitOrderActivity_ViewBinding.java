/*
 * Connects the order submission layout to CommitOrderActivity. The constructor finds each required
 * view under the source root, stores most of them in the activity's fields, and attaches
 * debouncing click listeners to eleven views, all of which call the single onClick(View). Seven of
 * these are click-only rows kept only in this class, so onClick must tell them apart from the view
 * it receives, for example by its id. unbind() nulls every activity field, detaches all eleven
 * listeners and marks the binding cleared.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomListView;

/**
 * Binds CommitOrderActivity's views and routes its clickable views to onClick (ButterKnife 8.8.1 shape).
 */
public class CommitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its already-cleared marker.
   */
  private CommitOrderActivity target;

  /**
   * Each saved clickable view is set once in the constructor and exists only so that unbind can
   * detach its listener.
   */
  private View chooseLlView;

  private View commitTvView;

  private View backLlView;

  private View sghjLlView;

  private View chooseStartsiteTvView;

  private View chooseEndsiteTvView;

  private View jsfsLlView;

  private View jsquestionLlView;

  private View choosejgLlView;

  private View remarkLlView;

  private View txlLlView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if an id is missing or the view has an unexpected class. A layout change
   * that drops or retypes one of these ids therefore fails as soon as the activity binds, not
   * later on a click.
   */
  @UiThread
  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    View view;
    target.activityCommitOrder = Utils.findRequiredViewAsType(source, R.id.activity_commit_order, "field 'activityCommitOrder'", LinearLayout.class);
    // The layout must declare mListView as CustomListView or a subclass; otherwise the type check
    // throws.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", CustomListView.class);
    // The start and end site selectors are both fields and click targets, so they are found
    // untyped, then cast, and the raw view is saved for unbind.
    view = Utils.findRequiredView(source, R.id.choose_startsite_tv, "field 'chooseStartsiteTv' and method 'onClick'");
    target.chooseStartsiteTv = Utils.castView(view, R.id.choose_startsite_tv, "field 'chooseStartsiteTv'", TextView.class);
    chooseStartsiteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_endsite_tv, "field 'chooseEndsiteTv' and method 'onClick'");
    target.chooseEndsiteTv = Utils.castView(view, R.id.choose_endsite_tv, "field 'chooseEndsiteTv'", TextView.class);
    chooseEndsiteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only labels and containers follow: no listener is attached and no view is saved.
    target.startSiteNameTv = Utils.findRequiredViewAsType(source, R.id.startSiteName_tv, "field 'startSiteNameTv'", TextView.class);
    target.startSiteUserNameTv = Utils.findRequiredViewAsType(source, R.id.startSiteUserName_tv, "field 'startSiteUserNameTv'", TextView.class);
    target.startSiteAddressTv = Utils.findRequiredViewAsType(source, R.id.startSiteAddress_tv, "field 'startSiteAddressTv'", TextView.class);
    target.endSiteNameTv = Utils.findRequiredViewAsType(source, R.id.endSiteName_tv, "field 'endSiteNameTv'", TextView.class);
    target.endSiteUserNameTv = Utils.findRequiredViewAsType(source, R.id.endSiteUserName_tv, "field 'endSiteUserNameTv'", TextView.class);
    target.endSiteAddressTv = Utils.findRequiredViewAsType(source, R.id.endSiteAddress_tv, "field 'endSiteAddressTv'", TextView.class);
    target.siteaddress_tv = Utils.findRequiredViewAsType(source, R.id.siteaddress_tv, "field 'siteaddress_tv'", TextView.class);
    target.sitename_tv = Utils.findRequiredViewAsType(source, R.id.sitename_tv, "field 'sitename_tv'", TextView.class);
    target.sitephone_tv = Utils.findRequiredViewAsType(source, R.id.sitephone_tv, "field 'sitephone_tv'", TextView.class);
    target.chooseSiteLl = Utils.findRequiredViewAsType(source, R.id.choose_site_ll, "field 'chooseSiteLl'", LinearLayout.class);
    target.siteLl = Utils.findRequiredViewAsType(source, R.id.site_ll, "field 'siteLl'", LinearLayout.class);
    target.siteTitleTv = Utils.findRequiredViewAsType(source, R.id.site_title_tv, "field 'siteTitleTv'", TextView.class);
    target.chooseStartendLl = Utils.findRequiredViewAsType(source, R.id.choose_startend_ll, "field 'chooseStartendLl'", LinearLayout.class);
    // The back row is a field and a click target, handled the same way as the site selectors.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jigouNameTv = Utils.findRequiredViewAsType(source, R.id.jigou_name_tv, "field 'jigouNameTv'", TextView.class);
    target.shuidianTv = Utils.findRequiredViewAsType(source, R.id.shuidian_tv, "field 'shuidianTv'", TextView.class);
    target.choosejgTv = Utils.findRequiredViewAsType(source, R.id.choosejg_tv, "field 'choosejgTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    // The submit button is a field and a click target; onClick receives this TextView itself.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only labels; none of them gets a listener.
    target.sghjTv = Utils.findRequiredViewAsType(source, R.id.sghj_tv, "field 'sghjTv'", TextView.class);
    target.zynrTv = Utils.findRequiredViewAsType(source, R.id.zynr_tv, "field 'zynrTv'", TextView.class);
    target.jszqTv = Utils.findRequiredViewAsType(source, R.id.jszq_tv, "field 'jszqTv'", TextView.class);
    target.fpyqTv = Utils.findRequiredViewAsType(source, R.id.fpyq_tv, "field 'fpyqTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.chooseTv = Utils.findRequiredViewAsType(source, R.id.choose_tv, "field 'chooseTv'", TextView.class);
    // Bound only for its listener: the description names no field, so the activity has no field
    // for this view and it is held only in chooseLlView.
    view = Utils.findRequiredView(source, R.id.choose_ll, "method 'onClick'");
    chooseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only like choose_ll; the same pattern repeats for jsfs_ll, jsquestion_ll, choosejg_ll,
    // remark_ll and txl_ll.
    view = Utils.findRequiredView(source, R.id.sghj_ll, "method 'onClick'");
    sghjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsfs_ll, "method 'onClick'");
    jsfsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsquestion_ll, "method 'onClick'");
    jsquestionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choosejg_ll, "method 'onClick'");
    choosejgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_ll, "method 'onClick'");
    remarkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener attached; with this one all eleven clickable views route to target.onClick.
    view = Utils.findRequiredView(source, R.id.txl_ll, "method 'onClick'");
    txlLlView = view;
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
    CommitOrderActivity target = this.target;
    // A second unbind() throws instead of running again on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so activity code that runs after unbind must
    // expect these fields to be null.
    target.activityCommitOrder = null;
    target.mListView = null;
    target.chooseStartsiteTv = null;
    target.chooseEndsiteTv = null;
    target.startSiteNameTv = null;
    target.startSiteUserNameTv = null;
    target.startSiteAddressTv = null;
    target.endSiteNameTv = null;
    target.endSiteUserNameTv = null;
    target.endSiteAddressTv = null;
    target.siteaddress_tv = null;
    target.sitename_tv = null;
    target.sitephone_tv = null;
    target.chooseSiteLl = null;
    target.siteLl = null;
    target.siteTitleTv = null;
    target.chooseStartendLl = null;
    target.backLl = null;
    target.jigouNameTv = null;
    target.shuidianTv = null;
    target.choosejgTv = null;
    target.remarkTv = null;
    target.commitTv = null;
    target.sghjTv = null;
    target.zynrTv = null;
    target.jszqTv = null;
    target.fpyqTv = null;
    target.titleTv = null;
    target.chooseTv = null;

    // Only the eleven saved views need their listeners removed; the display-only views never had
    // one.
    chooseLlView.setOnClickListener(null);
    chooseLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
    sghjLlView.setOnClickListener(null);
    sghjLlView = null;
    chooseStartsiteTvView.setOnClickListener(null);
    chooseStartsiteTvView = null;
    chooseEndsiteTvView.setOnClickListener(null);
    chooseEndsiteTvView = null;
    jsfsLlView.setOnClickListener(null);
    jsfsLlView = null;
    jsquestionLlView.setOnClickListener(null);
    jsquestionLlView = null;
    choosejgLlView.setOnClickListener(null);
    choosejgLlView = null;
    remarkLlView.setOnClickListener(null);
    remarkLlView = null;
    txlLlView.setOnClickListener(null);
    txlLlView = null;
  }
}
