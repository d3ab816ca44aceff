/*
 * Binds the views of the home fragment's layout to that fragment and routes their clicks to it.
 * The constructor looks up each required view under the given source view and stores it in the
 * target's fields. It attaches a debounced click listener to each of twelve views, and every
 * listener calls target.onClick. It also keeps its own reference to each clicked view so that
 * unbind can later detach those listeners and null the target's fields. unbind may run only once
 * for each binding object.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomListView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.zhouwei.mzbanner.MZBannerView;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null as its
   * "already cleared" signal.
   */
  private IndexFragment target;

  /**
   * These twelve fields hold every view that has a click listener, so unbind can detach each one
   * after the target's own fields are cleared; two of the views are also stored in target fields,
   * but they are kept here separately.
   */
  private View yxsjMoreView;
  private View tjjxMoreView;
  private View quickOrderLlView;
  private View equipmallLlView;
  private View systemLlView;
  private View duijiangLlView;
  private View gongyingshangLlView;
  private View swtcLlView;
  private View gczbLlView;
  private View jrfwLlView;
  private View jxbxLlView;
  private View kefuLlView;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.mZBannerView = Utils.findRequiredViewAsType(source, R.id.mZBannerView, "field 'mZBannerView'", MZBannerView.class);
    target.defaultbinnerIv = Utils.findRequiredViewAsType(source, R.id.defaultbinner_iv, "field 'defaultbinnerIv'", ImageView.class);
    target.dian_iv = Utils.findRequiredViewAsType(source, R.id.dian_iv, "field 'dian_iv'", TextView.class);
    target.mTvBanner = Utils.findRequiredViewAsType(source, R.id.mTvBanner, "field 'mTvBanner'", TextBannerView.class);
    View view;
    // The lookup and the cast are separate steps because this view serves both a field and a click
    // handler; the description names both so the error points at either use.
    view = Utils.findRequiredView(source, R.id.yxsj_more_tv, "field 'yxsjMoreTv' and method 'onClick'");
    target.yxsjMoreTv = Utils.castView(view, R.id.yxsj_more_tv, "field 'yxsjMoreTv'", TextView.class);
    yxsjMoreView = view;
    // A debouncing listener ignores a click on any debounced view until the main thread has run
    // the re-enable step posted after the previous click, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yxshLv = Utils.findRequiredViewAsType(source, R.id.yxsh_lv, "field 'yxshLv'", CustomListView.class);
    view = Utils.findRequiredView(source, R.id.tjjx_more_tv, "field 'tjjxMoreTv' and method 'onClick'");
    target.tjjxMoreTv = Utils.castView(view, R.id.tjjx_more_tv, "field 'tjjxMoreTv'", TextView.class);
    tjjxMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tjjxLv = Utils.findRequiredViewAsType(source, R.id.tjjx_lv, "field 'tjjxLv'", CustomListView.class);
    // From here on, each layout gets only a click handler and no field. All of them forward to the
    // same target.onClick, so that method must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.quick_order_ll, "method 'onClick'");
    quickOrderLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipmall_ll, "method 'onClick'");
    equipmallLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_ll, "method 'onClick'");
    systemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duijiang_ll, "method 'onClick'");
    duijiangLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongyingshang_ll, "method 'onClick'");
    gongyingshangLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swtc_ll, "method 'onClick'");
    swtcLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gczb_ll, "method 'onClick'");
    gczbLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jrfw_ll, "method 'onClick'");
    jrfwLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jxbx_ll, "method 'onClick'");
    jxbxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_ll, "method 'onClick'");
    kefuLlView = view;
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
    IndexFragment target = this.target;
    // A second call fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds views from a layout that may have
    // been torn down.
    target.mZBannerView = null;
    target.defaultbinnerIv = null;
    target.dian_iv = null;
    target.mTvBanner = null;
    target.yxsjMoreTv = null;
    target.yxshLv = null;
    target.tjjxMoreTv = null;
    target.tjjxLv = null;

    // Each anonymous listener captures target, so it is detached before the view reference is
    // dropped; otherwise a live view would keep the fragment reachable.
    yxsjMoreView.setOnClickListener(null);
    yxsjMoreView = null;
    tjjxMoreView.setOnClickListener(null);
    tjjxMoreView = null;
    quickOrderLlView.setOnClickListener(null);
    quickOrderLlView = null;
    equipmallLlView.setOnClickListener(null);
    equipmallLlView = null;
    systemLlView.setOnClickListener(null);
    systemLlView = null;
    duijiangLlView.setOnClickListener(null);
    duijiangLlView = null;
    gongyingshangLlView.setOnClickListener(null);
    gongyingshangLlView = null;
    swtcLlView.setOnClickListener(null);
    swtcLlView = null;
    gczbLlView.setOnClickListener(null);
    gczbLlView = null;
    jrfwLlView.setOnClickListener(null);
    jrfwLlView = null;
    jxbxLlView.setOnClickListener(null);
    jxbxLlView = null;
    kefuLlView.setOnClickListener(null);
    kefuLlView = null;
  }
}
