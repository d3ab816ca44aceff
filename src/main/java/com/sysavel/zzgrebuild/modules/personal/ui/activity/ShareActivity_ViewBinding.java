/*
 * Wires seven views of the share panel to ShareActivity.onClick through ButterKnife and undoes
 * this in unbind. The constructor looks up each id in the source view, keeps the view in a private
 * field and installs a debounced listener that forwards the clicked view, so onClick can switch on
 * its id. No field of the activity is written, only listeners are set. unbind may run once, after
 * which the views and the target are released.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * Binds the share panel's click targets (outside area, the five share targets and copy link) to
 * onClick; the activity holds no view fields.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View tranViewView;

  private View weixinTvView;

  private View pyqTvView;

  private View qqTvView;

  private View qqzoneTvView;

  private View weiboTvView;

  private View copyTvView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the method when the layout lacks this
    // id, so a renamed or removed view fails at bind time instead of silently losing its click.
    view = Utils.findRequiredView(source, R.id.tran_view, "method 'onClick'");
    tranViewView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run once more
    // after this one, across every debounced listener, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_tv, "method 'onClick'");
    weixinTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_tv, "method 'onClick'");
    pyqTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_tv, "method 'onClick'");
    qqTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqzone_tv, "method 'onClick'");
    qqzoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_tv, "method 'onClick'");
    weiboTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    copyTvView = view;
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
    // A second unbind throws instead of passing silently; target is cleared right after so that
    // this check holds next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it alive.
    tranViewView.setOnClickListener(null);
    tranViewView = null;
    weixinTvView.setOnClickListener(null);
    weixinTvView = null;
    pyqTvView.setOnClickListener(null);
    pyqTvView = null;
    qqTvView.setOnClickListener(null);
    qqTvView = null;
    qqzoneTvView.setOnClickListener(null);
    qqzoneTvView = null;
    weiboTvView.setOnClickListener(null);
    weiboTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
  }
}
