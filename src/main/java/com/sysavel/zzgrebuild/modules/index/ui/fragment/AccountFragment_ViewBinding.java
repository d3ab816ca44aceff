/*
 * ButterKnife binding for AccountFragment. It looks up the title, the six text views of the two
 * panels and the two panel rows in the inflated view. It then gives the two rows and the call icon
 * debounced click listeners, each forwarding to onViewClicked, which switches on the clicked
 * view's id. unbind nulls every field and detaches the three listeners, and a second call throws.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * These three stored views are the two clickable rows and the call icon, kept only so unbind can
   * remove their listeners.
   */
  private View view2131756229;

  private View view2131756233;

  private View view2131756228;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.daijiesuanTipTv = Utils.findRequiredViewAsType(source, R.id.daijiesuan_tip_tv, "field 'daijiesuanTipTv'", TextView.class);
    target.daijiesuanMoneyTv = Utils.findRequiredViewAsType(source, R.id.daijiesuan_money_tv, "field 'daijiesuanMoneyTv'", TextView.class);
    target.daijiesuanCountTv = Utils.findRequiredViewAsType(source, R.id.daijiesuan_count_tv, "field 'daijiesuanCountTv'", TextView.class);
    // The message names both the field and the click method, because this row is bound for both.
    view = Utils.findRequiredView(source, R.id.daijiesuan_ll, "field 'daijiesuanLl' and method 'onViewClicked'");
    target.daijiesuanLl = Utils.castView(view, R.id.daijiesuan_ll, "field 'daijiesuanLl'", LinearLayout.class);
    view2131756229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yijiesuanTipTv = Utils.findRequiredViewAsType(source, R.id.yijiesuan_tip_tv, "field 'yijiesuanTipTv'", TextView.class);
    target.yijiesuanMoneyTv = Utils.findRequiredViewAsType(source, R.id.yijiesuan_money_tv, "field 'yijiesuanMoneyTv'", TextView.class);
    target.yijiesuanCountTv = Utils.findRequiredViewAsType(source, R.id.yijiesuan_count_tv, "field 'yijiesuanCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yijiesuan_ll, "field 'yijiesuanLl' and method 'onViewClicked'");
    target.yijiesuanLl = Utils.castView(view, R.id.yijiesuan_ll, "field 'yijiesuanLl'", LinearLayout.class);
    view2131756233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call icon has no field in the fragment; it is looked up only to receive the click
    // listener, so the message names only the method.
    view = Utils.findRequiredView(source, R.id.call_iv, "method 'onViewClicked'");
    view2131756228 = view;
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
    AccountFragment target = this.target;
    // A repeated unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.daijiesuanTipTv = null;
    target.daijiesuanMoneyTv = null;
    target.daijiesuanCountTv = null;
    target.daijiesuanLl = null;
    target.yijiesuanTipTv = null;
    target.yijiesuanMoneyTv = null;
    target.yijiesuanCountTv = null;
    target.yijiesuanLl = null;

    // Each anonymous listener captures target, so leaving them attached would keep the fragment
    // reachable from its views.
    view2131756229.setOnClickListener(null);
    view2131756229 = null;
    view2131756233.setOnClickListener(null);
    view2131756233 = null;
    view2131756228.setOnClickListener(null);
    view2131756228 = null;
  }
}
