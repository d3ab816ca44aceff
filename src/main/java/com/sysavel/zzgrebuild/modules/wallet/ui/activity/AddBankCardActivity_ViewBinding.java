/*
 * Wires AddBankCardActivity to its layout when constructed: twenty-one views are fetched as
 * required views and assigned straight into the activity's fields, and four of them also get a
 * debounced click listener. Every listener calls the same onViewClicked with the clicked view, so
 * that method must tell them apart by view id. unbind reverses both steps and may be called only
 * once.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * Binds the activity's views and routes clicks on back_ll, next_btn, getname_ll and getbanknum_ll
 * to onViewClicked.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null as the already-unbound marker.
   */
  private AddBankCardActivity target;
  /**
   * The four clickable views are kept separately so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view_back_ll;
  private View view_next_btn;
  private View view_getname_ll;
  private View view_getbanknum_ll;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Searches the decor view, so the activity's content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException here; the quoted text
    // names the field in that message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    // Clickable views are looked up untyped first, so the same View can take both the typed field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view_back_ll = view;
    // Debouncing drops further clicks on any debounced view until the main thread has run its
    // posted reset; the listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    target.khxmEt = Utils.findRequiredViewAsType(source, R.id.khxm_et, "field 'khxmEt'", EditText.class);
    target.khxmLl = Utils.findRequiredViewAsType(source, R.id.khxm_ll, "field 'khxmLl'", LinearLayout.class);
    target.sfzhEt = Utils.findRequiredViewAsType(source, R.id.sfzh_et, "field 'sfzhEt'", EditText.class);
    target.sfzhLl = Utils.findRequiredViewAsType(source, R.id.sfzh_ll, "field 'sfzhLl'", LinearLayout.class);
    target.yhkhEt = Utils.findRequiredViewAsType(source, R.id.yhkh_et, "field 'yhkhEt'", EditText.class);
    target.yhkhLl = Utils.findRequiredViewAsType(source, R.id.yhkh_ll, "field 'yhkhLl'", LinearLayout.class);
    target.sjhmEt = Utils.findRequiredViewAsType(source, R.id.sjhm_et, "field 'sjhmEt'", EditText.class);
    target.sjhmLl = Utils.findRequiredViewAsType(source, R.id.sjhm_ll, "field 'sjhmLl'", LinearLayout.class);
    target.cardNameTv = Utils.findRequiredViewAsType(source, R.id.cardName_tv, "field 'cardNameTv'", TextView.class);
    target.cardNameLl = Utils.findRequiredViewAsType(source, R.id.cardName_ll, "field 'cardNameLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    // nextBtn is cast to TextView, so the layout may use a TextView or any subclass such as
    // Button.
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    view_next_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as back_ll: required lookup, typed field, remembered view, shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.getname_ll, "field 'getnameLl' and method 'onViewClicked'");
    target.getnameLl = Utils.castView(view, R.id.getname_ll, "field 'getnameLl'", LinearLayout.class);
    view_getname_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.getbanknum_ll, "field 'getbanknumLl' and method 'onViewClicked'");
    target.getbanknumLl = Utils.castView(view, R.id.getbanknum_ll, "field 'getbanknumLl'", LinearLayout.class);
    view_getbanknum_ll = view;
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
    AddBankCardActivity target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so they are no longer reachable through the
    // activity after unbinding.
    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.titleMainLl = null;
    target.khxmEt = null;
    target.khxmLl = null;
    target.sfzhEt = null;
    target.sfzhLl = null;
    target.yhkhEt = null;
    target.yhkhLl = null;
    target.sjhmEt = null;
    target.sjhmLl = null;
    target.cardNameTv = null;
    target.cardNameLl = null;
    target.nextBtn = null;
    target.getnameLl = null;
    target.getbanknumLl = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // the captured target.
    view_back_ll.setOnClickListener(null);
    view_back_ll = null;
    view_next_btn.setOnClickListener(null);
    view_next_btn = null;
    view_getname_ll.setOnClickListener(null);
    view_getname_ll = null;
    view_getbanknum_ll.setOnClickListener(null);
    view_getbanknum_ll = null;
  }
}
