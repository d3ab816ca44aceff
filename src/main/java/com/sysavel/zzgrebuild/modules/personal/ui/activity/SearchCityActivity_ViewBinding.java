/*
 * Wires SearchCityActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id and casts it into the target field. It also attaches click listeners to
 * the back and search containers, and both forward to onViewClicked. unbind undoes all of this and
 * may succeed only once per binding.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SearchCityActivity_ViewBinding implements Unbinder {
  private SearchCityActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view2131755232;

  private View view2131755234;

  @UiThread
  public SearchCityActivity_ViewBinding(SearchCityActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCityActivity_ViewBinding(final SearchCityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.searchback_ll, "field 'searchbackLl' and method 'onViewClicked'");
    target.searchbackLl = Utils.castView(view, R.id.searchback_ll, "field 'searchbackLl'", LinearLayout.class);
    view2131755232 = view;
    // The debouncing listener ignores a click that arrives before the previous click has finished
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup and the type check happen in one step; a view of any other class fails here
    // instead of later.
    target.cityEt = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'cityEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    view2131755234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchBarLl = Utils.findRequiredViewAsType(source, R.id.search_bar_ll, "field 'searchBarLl'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityActivity target = this.target;
    // A second unbind throws. target is cleared before the fields so the binding no longer refers
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchbackLl = null;
    target.cityEt = null;
    target.searchLl = null;
    target.searchBarLl = null;
    target.mListView = null;
    target.nullLl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referring to the activity.
    view2131755232.setOnClickListener(null);
    view2131755232 = null;
    view2131755234.setOnClickListener(null);
    view2131755234 = null;
  }
}
