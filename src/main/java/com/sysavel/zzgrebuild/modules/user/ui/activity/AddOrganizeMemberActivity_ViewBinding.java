/*
 * Connects AddOrganizeMemberActivity's annotated fields and click handler to its layout views, and
 * later undoes that. The constructor looks up each view by id in the given root, which defaults to
 * the window's decor view, casts it to the field's type and stores it in the activity. The three
 * clickable views also get listeners that forward to onViewClicked, and they are kept here so
 * unbind can detach those listeners. unbind may succeed only once per binding.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class AddOrganizeMemberActivity_ViewBinding implements Unbinder {
  private AddOrganizeMemberActivity target;

  private View closeLlView;
  private View getcodeTvView;
  private View commitLlView;

  @UiThread
  public AddOrganizeMemberActivity_ViewBinding(AddOrganizeMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrganizeMemberActivity_ViewBinding(final AddOrganizeMemberActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception raised when the id is missing from
    // source, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    closeLlView = view;
    // Debouncing listeners filter rapid repeated clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", ClearableEditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getcodeTv' and method 'onViewClicked'");
    target.getcodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getcodeTv'", TextView.class);
    getcodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commit_tv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onViewClicked'");
    target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    commitLlView = view;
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
    AddOrganizeMemberActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getcodeTv = null;
    target.commit_tv = null;
    target.commitLl = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which refer to the
    // activity.
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    getcodeTvView.setOnClickListener(null);
    getcodeTvView = null;
    commitLlView.setOnClickListener(null);
    commitLlView = null;
  }
}
