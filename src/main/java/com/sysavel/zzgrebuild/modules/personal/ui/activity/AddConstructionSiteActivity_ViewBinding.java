/*
 * Connects an AddConstructionSiteActivity to the views in its layout. The constructor finds each
 * required view by id under the source view, casts it into the matching activity field, and gives
 * the clickable views a debouncing listener that forwards every click to the activity's single
 * onClick(View). Those clickable views are also kept in this object's own fields so their
 * listeners can be detached later. unbind() clears the activity's fields and the listeners; it may
 * run only once per binding.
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

public class AddConstructionSiteActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind(), and that null is what marks the binding as
   * cleared.
   */
  private AddConstructionSiteActivity target;

  /**
   * Each of these View fields holds a clickable view, so unbind() can remove its listener even
   * after the matching activity field has been cleared.
   */
  private View chooseAddressLlView;

  private View chooseManLlView;

  private View sitenameEtView;

  private View projectTypeEtView;

  private View defaultIvView;

  private View commitLlView;

  private View backLlView;

  @UiThread
  public AddConstructionSiteActivity_ViewBinding(AddConstructionSiteActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddConstructionSiteActivity_ViewBinding(final AddConstructionSiteActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // The description string only names the field and method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.choose_address_ll, "field 'chooseAddressLl' and method 'onClick'");
    target.chooseAddressLl = Utils.castView(view, R.id.choose_address_ll, "field 'chooseAddressLl'", LinearLayout.class);
    chooseAddressLlView = view;
    // Debouncing listener, so near-simultaneous clicks do not reach onClick twice; onClick must
    // tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_man_ll, "field 'chooseManLl' and method 'onClick'");
    target.chooseManLl = Utils.castView(view, R.id.choose_man_ll, "field 'chooseManLl'", LinearLayout.class);
    chooseManLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", ClearableEditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sitename_et, "field 'sitenameEt' and method 'onClick'");
    target.sitenameEt = Utils.castView(view, R.id.sitename_et, "field 'sitenameEt'", ClearableEditText.class);
    sitenameEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.projectType_et, "field 'projectType_et' and method 'onClick'");
    target.projectType_et = Utils.castView(view, R.id.projectType_et, "field 'projectType_et'", ClearableEditText.class);
    projectTypeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.locationEt = Utils.findRequiredViewAsType(source, R.id.location_et, "field 'locationEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.default_iv, "field 'defaultIv' and method 'onClick'");
    target.defaultIv = Utils.castView(view, R.id.default_iv, "field 'defaultIv'", ImageView.class);
    defaultIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onClick'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    commitLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_ll is bound only for its click, not to a field, so unbind() has no activity field to
    // clear for it, only the kept view.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLlView = view;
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
    AddConstructionSiteActivity target = this.target;
    // A second unbind() call lands here, because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.chooseAddressLl = null;
    target.chooseManLl = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.rightTv = null;
    target.sitenameEt = null;
    target.projectType_et = null;
    target.locationEt = null;
    target.defaultIv = null;
    target.commitLl = null;

    // Listeners are detached through the kept views, since the activity fields were nulled above
    // and back_ll never had one.
    chooseAddressLlView.setOnClickListener(null);
    chooseAddressLlView = null;
    chooseManLlView.setOnClickListener(null);
    chooseManLlView = null;
    sitenameEtView.setOnClickListener(null);
    sitenameEtView = null;
    projectTypeEtView.setOnClickListener(null);
    projectTypeEtView = null;
    defaultIvView.setOnClickListener(null);
    defaultIvView = null;
    commitLlView.setOnClickListener(null);
    commitLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
