/*
 * Binds the views of ConfirmBankCardMsgActivity's layout to that activity's fields, and sends
 * clicks on the close and commit containers to its onViewClicked method. The constructor looks up
 * each view by id in a source view and casts it to the field's type. It also keeps the two
 * clickable views in private fields so that unbind can later remove their listeners. unbind clears
 * the activity's fields and both listeners, and a second call throws.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class ConfirmBankCardMsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ConfirmBankCardMsgActivity target;

  private View view2131755290;

  private View view2131755253;

  @UiThread
  public ConfirmBankCardMsgActivity_ViewBinding(ConfirmBankCardMsgActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmBankCardMsgActivity_ViewBinding(final ConfirmBankCardMsgActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is not in the layout; the
    // description string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    view2131755290 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.khxmTv = Utils.findRequiredViewAsType(source, R.id.khxm_tv, "field 'khxmTv'", TextView.class);
    target.sfzhTv = Utils.findRequiredViewAsType(source, R.id.sfzh_tv, "field 'sfzhTv'", TextView.class);
    target.yhkhTv = Utils.findRequiredViewAsType(source, R.id.yhkh_tv, "field 'yhkhTv'", TextView.class);
    target.ylsjTv = Utils.findRequiredViewAsType(source, R.id.ylsj_tv, "field 'ylsjTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onViewClicked'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    view2131755253 = view;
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
    ConfirmBankCardMsgActivity target = this.target;
    // A second unbind fails here rather than running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;
    target.khxmTv = null;
    target.sfzhTv = null;
    target.yhkhTv = null;
    target.ylsjTv = null;
    target.commitLl = null;

    // Removing the listeners means the clicked views no longer reach the activity through the
    // anonymous listener classes.
    view2131755290.setOnClickListener(null);
    view2131755290 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
  }
}
