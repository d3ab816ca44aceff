/*
 * Binds the views of a NewPreferredSupplierActivity layout into the activity's fields with the
 * ButterKnife helpers, and routes clicks on four containers to the activity's onViewClicked. The
 * constructor does the lookups and attaches listeners, keeping each clicked view in a field.
 * unbind later clears the activity's fields and detaches those listeners, and it may run only
 * once.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class NewPreferredSupplierActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that to refuse a second call.
   */
  private NewPreferredSupplierActivity target;

  /**
   * This field and the next three hold the views that got click listeners, so unbind can remove
   * the listeners without looking the views up again.
   */
  private View view2131755257;

  private View view2131755262;

  private View view2131755598;

  private View view2131755600;

  @UiThread
  public NewPreferredSupplierActivity_ViewBinding(NewPreferredSupplierActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPreferredSupplierActivity_ViewBinding(final NewPreferredSupplierActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this description naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener drops a second click that comes right after the first, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward the clicked view, so the activity's one handler must tell
        // them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Finds and casts in one step, throwing with the description if the view is missing or of
    // another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.cityMenuArrowIv = Utils.findRequiredViewAsType(source, R.id.cityMenuArrow_iv, "field 'cityMenuArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cityMenu_ll, "field 'cityMenuLl' and method 'onViewClicked'");
    target.cityMenuLl = Utils.castView(view, R.id.cityMenu_ll, "field 'cityMenuLl'", LinearLayout.class);
    view2131755598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineTypeMenuTv = Utils.findRequiredViewAsType(source, R.id.machineTypeMenu_tv, "field 'machineTypeMenuTv'", TextView.class);
    target.machineTypeMenuIv = Utils.findRequiredViewAsType(source, R.id.machineTypeMenu_iv, "field 'machineTypeMenuIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.machineTypeMenu_ll, "field 'machineTypeMenuLl' and method 'onViewClicked'");
    target.machineTypeMenuLl = Utils.castView(view, R.id.machineTypeMenu_ll, "field 'machineTypeMenuLl'", LinearLayout.class);
    view2131755600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.menuLl = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'menuLl'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.isnull_ll = Utils.findRequiredViewAsType(source, R.id.isnull_ll, "field 'isnull_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPreferredSupplierActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first so the binding stops holding the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.backLl = null;
    target.titleTv = null;
    target.rightLl = null;
    target.cityTv = null;
    target.cityMenuArrowIv = null;
    target.cityMenuLl = null;
    target.machineTypeMenuTv = null;
    target.machineTypeMenuIv = null;
    target.machineTypeMenuLl = null;
    target.menuLl = null;
    target.mRecyclerView = null;
    target.isnull_ll = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755598.setOnClickListener(null);
    view2131755598 = null;
    view2131755600.setOnClickListener(null);
    view2131755600 = null;
  }
}
