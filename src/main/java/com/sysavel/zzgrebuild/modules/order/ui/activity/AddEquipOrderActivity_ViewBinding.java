/*
 * Connects AddEquipOrderActivity to its layout and tears that link down again. The constructor
 * looks up each required view by id, stores it in the activity's annotated field, and attaches
 * click listeners that forward to the activity's single onClick. unbind must run at most once: it
 * clears the fields and detaches the listeners it stored. The binding keeps its own reference to
 * each clickable view so that unbind can find it even when the activity has no field for it.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class AddEquipOrderActivity_ViewBinding implements Unbinder {
  private AddEquipOrderActivity target;

  private View view2131755290;

  private View view2131755295;

  private View view2131755297;

  private View view2131755307;

  private View view2131755298;

  private View view2131755253;

  private View view2131755301;

  @UiThread
  public AddEquipOrderActivity_ViewBinding(AddEquipOrderActivity target) {
    // The window's decor view is used as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEquipOrderActivity_ViewBinding(final AddEquipOrderActivity target, View source) {
    this.target = target;

    View view;
    // A view that cannot be found causes a failure right away instead of leaving a null field. The
    // text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onClick'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    view2131755290 = view;
    // ButterKnife's debouncing listener shares one enabled flag across listeners, so a second tap
    // arriving immediately after the first is dropped. A quick double tap on commit, for example,
    // starts CommitOrderActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shulian_jian_iv, "field 'shulianJianIv' and method 'onClick'");
    target.shulianJianIv = Utils.castView(view, R.id.shulian_jian_iv, "field 'shulianJianIv'", ImageView.class);
    view2131755295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound without listeners, so unbind only clears their fields.
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shulian_jia_iv, "field 'shulianJiaIv' and method 'onClick'");
    target.shulianJiaIv = Utils.castView(view, R.id.shulian_jia_iv, "field 'shulianJiaIv'", ImageView.class);
    view2131755297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.taibanTv = Utils.findRequiredViewAsType(source, R.id.taiban_tv, "field 'taibanTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.jinchangTimeTv = Utils.findRequiredViewAsType(source, R.id.jinchang_time_tv, "field 'jinchangTimeTv'", TextView.class);
    target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.mRadioButton1, "field 'mRadioButton1'", RadioButton.class);
    target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.mRadioButton2, "field 'mRadioButton2'", RadioButton.class);
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", RadioGroup.class);
    target.mRadioButton3 = Utils.findRequiredViewAsType(source, R.id.mRadioButton3, "field 'mRadioButton3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.mRadioButton4, "field 'mRadioButton4' and method 'onClick'");
    target.mRadioButton4 = Utils.castView(view, R.id.mRadioButton4, "field 'mRadioButton4'", RadioButton.class);
    view2131755307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.equip_name_tv = Utils.findRequiredViewAsType(source, R.id.equip_name_tv, "field 'equip_name_tv'", TextView.class);
    // These three ids have no field in the activity and are bound only for onClick. The stored
    // view is what lets unbind detach their listeners later.
    view = Utils.findRequiredView(source, R.id.choose_taiban_ll, "method 'onClick'");
    view2131755298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_ll, "method 'onClick'");
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_time_ll, "method 'onClick'");
    view2131755301 = view;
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
    AddEquipOrderActivity target = this.target;
    // A second unbind call throws instead of running again on cleared state, because target is
    // nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views it no longer uses.
    target.closeLl = null;
    target.shulianJianIv = null;
    target.countTv = null;
    target.shulianJiaIv = null;
    target.taibanTv = null;
    target.unitTv = null;
    target.jinchangTimeTv = null;
    target.mRadioButton1 = null;
    target.mRadioButton2 = null;
    target.group1 = null;
    target.mRadioButton3 = null;
    target.mRadioButton4 = null;
    target.equip_name_tv = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131755290.setOnClickListener(null);
    view2131755290 = null;
    view2131755295.setOnClickListener(null);
    view2131755295 = null;
    view2131755297.setOnClickListener(null);
    view2131755297 = null;
    view2131755307.setOnClickListener(null);
    view2131755307 = null;
    view2131755298.setOnClickListener(null);
    view2131755298 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
    view2131755301.setOnClickListener(null);
    view2131755301 = null;
  }
}
