/*
 * Binds the certification form by finding each view under the given root and storing it in a field
 * of the activity. Seven click sources, including right_ll which has no field, go to one onClick
 * method, which must tell them apart by view id. The click views are also kept here so unbind can
 * detach their listeners after nulling every field. unbind may run only once.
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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class ManagerCertifyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already cleared.
   */
  private ManagerCertifyActivity target;
  /**
   * These seven views are remembered only to remove their listeners in unbind; the activity's own
   * fields are nulled separately.
   */
  private View commitLlView;
  private View backLlView;
  private View rightLlView;
  private View zhengmianLlView;
  private View fanmianLlView;
  private View shouchiLlView;
  private View exampleTvView;

  @UiThread
  public ManagerCertifyActivity_ViewBinding(ManagerCertifyActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerCertifyActivity_ViewBinding(final ManagerCertifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or of another type; the quoted text names
    // the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A view that is both a field and a click source is found once, cast for the field and kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // quick double tap gives one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // right_ll is only a click source; the activity keeps rightTv but has no field for the row
    // itself.
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onClick'");
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zhengmian_ll, fanmian_ll and shouchi_ll follow the same pattern, and each is also stored in
    // a field.
    view = Utils.findRequiredView(source, R.id.zhengmian_ll, "field 'zhengmianLl' and method 'onClick'");
    target.zhengmianLl = Utils.castView(view, R.id.zhengmian_ll, "field 'zhengmianLl'", LinearLayout.class);
    zhengmianLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fanmian_ll, "field 'fanmianLl' and method 'onClick'");
    target.fanmianLl = Utils.castView(view, R.id.fanmian_ll, "field 'fanmianLl'", LinearLayout.class);
    fanmianLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouchi_ll, "field 'shouchiLl' and method 'onClick'");
    target.shouchiLl = Utils.castView(view, R.id.shouchi_ll, "field 'shouchiLl'", LinearLayout.class);
    shouchiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.example_tv, "field 'example_tv' and method 'onClick'");
    target.example_tv = Utils.castView(view, R.id.example_tv, "field 'example_tv'", TextView.class);
    exampleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to resonLl, apart from commit_ll, the views are plain lookups with no listeners.
    target.managenameEt = Utils.findRequiredViewAsType(source, R.id.managename_et, "field 'managenameEt'", ClearableEditText.class);
    target.cardnumEt = Utils.findRequiredViewAsType(source, R.id.cardnum_et, "field 'cardnumEt'", ClearableEditText.class);
    target.zhengmianIv = Utils.findRequiredViewAsType(source, R.id.zhengmian_iv, "field 'zhengmianIv'", ImageView.class);
    target.zhengmianTv = Utils.findRequiredViewAsType(source, R.id.zhengmian_tv, "field 'zhengmianTv'", TextView.class);
    target.zhengmianslTv = Utils.findRequiredViewAsType(source, R.id.zhengmsl_tv, "field 'zhengmianslTv'", TextView.class);
    target.zhengmianslLl = Utils.findRequiredViewAsType(source, R.id.zhengmiansl_ll, "field 'zhengmianslLl'", LinearLayout.class);
    target.zhengmiantipLl = Utils.findRequiredViewAsType(source, R.id.zhengmiantip_ll, "field 'zhengmiantipLl'", LinearLayout.class);
    target.fanmianTv = Utils.findRequiredViewAsType(source, R.id.fanmian_tv, "field 'fanmianTv'", TextView.class);
    target.fanmianslTv = Utils.findRequiredViewAsType(source, R.id.fanmiansl_tv, "field 'fanmianslTv'", TextView.class);
    target.fanmianslLl = Utils.findRequiredViewAsType(source, R.id.fanmiansl_ll, "field 'fanmianslLl'", LinearLayout.class);
    target.fanmiantipLl = Utils.findRequiredViewAsType(source, R.id.fanmiantip_ll, "field 'fanmiantipLl'", LinearLayout.class);
    target.shouchiTv = Utils.findRequiredViewAsType(source, R.id.shouchi_tv, "field 'shouchiTv'", TextView.class);
    target.shouchislTv = Utils.findRequiredViewAsType(source, R.id.shouchisl_tv, "field 'shouchislTv'", TextView.class);
    target.shouchislLl = Utils.findRequiredViewAsType(source, R.id.shouchisl_ll, "field 'shouchislLl'", LinearLayout.class);
    target.shouchitipLl = Utils.findRequiredViewAsType(source, R.id.shouchitip_ll, "field 'shouchitipLl'", LinearLayout.class);
    // commit_ll is bound last among the click sources, yet unbind detaches it first; the order
    // does not matter, since each detach is independent.
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onClick'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    commitLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showzmIv = Utils.findRequiredViewAsType(source, R.id.showzm_iv, "field 'showzmIv'", ImageView.class);
    target.beforezmLl = Utils.findRequiredViewAsType(source, R.id.beforezm_ll, "field 'beforezmLl'", LinearLayout.class);
    target.showfmIv = Utils.findRequiredViewAsType(source, R.id.showfm_iv, "field 'showfmIv'", ImageView.class);
    target.beforefmLl = Utils.findRequiredViewAsType(source, R.id.beforefm_ll, "field 'beforefmLl'", LinearLayout.class);
    target.showscIv = Utils.findRequiredViewAsType(source, R.id.showsc_iv, "field 'showscIv'", ImageView.class);
    target.beforescLl = Utils.findRequiredViewAsType(source, R.id.beforesc_ll, "field 'beforescLl'", LinearLayout.class);
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    // If any lookup above throws, the fields set before it stay assigned and no Unbinder is
    // returned.
    target.resonLl = Utils.findRequiredViewAsType(source, R.id.reson_ll, "field 'resonLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerCertifyActivity target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its views even if it outlives this binding.
    target.titleTv = null;
    target.backLl = null;
    target.rightTv = null;
    target.zhengmianLl = null;
    target.fanmianLl = null;
    target.shouchiLl = null;
    target.example_tv = null;
    target.managenameEt = null;
    target.cardnumEt = null;
    target.zhengmianIv = null;
    target.zhengmianTv = null;
    target.zhengmianslTv = null;
    target.zhengmianslLl = null;
    target.zhengmiantipLl = null;
    target.fanmianTv = null;
    target.fanmianslTv = null;
    target.fanmianslLl = null;
    target.fanmiantipLl = null;
    target.shouchiTv = null;
    target.shouchislTv = null;
    target.shouchislLl = null;
    target.shouchitipLl = null;
    target.commitLl = null;
    target.showzmIv = null;
    target.beforezmLl = null;
    target.showfmIv = null;
    target.beforefmLl = null;
    target.showscIv = null;
    target.beforescLl = null;
    target.resonTv = null;
    target.resonLl = null;

    // Removing the listeners breaks their hold on target, whose onClick they call.
    commitLlView.setOnClickListener(null);
    commitLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    zhengmianLlView.setOnClickListener(null);
    zhengmianLlView = null;
    fanmianLlView.setOnClickListener(null);
    fanmianLlView = null;
    shouchiLlView.setOnClickListener(null);
    shouchiLlView = null;
    exampleTvView.setOnClickListener(null);
    exampleTvView = null;
  }
}
