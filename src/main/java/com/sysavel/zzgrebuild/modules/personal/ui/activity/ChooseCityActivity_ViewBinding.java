/*
 * Connects ChooseCityActivity's layout to its fields and click handler. The constructor looks up
 * ten required views by id under the given root, which defaults to the window's decor view, and
 * assigns them to the activity's fields. It also gives sousuo_ll and close_ll debouncing click
 * listeners, and both listeners call onViewClicked. The two clickable views are kept so that
 * unbind can detach their listeners. unbind also nulls every bound field and can succeed only
 * once.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.SideLetterBar;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  private View sousuoLlView;

  private View closeLlView;

  @UiThread
  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // The whole window serves as the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    View view;
    // sousuo_ll is both a field and a click target, so it is looked up once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.sousuo_ll, "field 'sousuoLl' and method 'onViewClicked'");
    target.sousuoLl = Utils.castView(view, R.id.sousuo_ll, "field 'sousuoLl'", LinearLayout.class);
    sousuoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    target.tvLocatedCity = Utils.findRequiredViewAsType(source, R.id.tv_located_city, "field 'tvLocatedCity'", TextView.class);
    target.layoutLocate = Utils.findRequiredViewAsType(source, R.id.layout_locate, "field 'layoutLocate'", LinearLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'mListview'", ListView.class);
    target.tvLetterOverlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tvLetterOverlay'", TextView.class);
    target.sideLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'sideLetterBar'", SideLetterBar.class);
    target.listviewSearchResult = Utils.findRequiredViewAsType(source, R.id.listview_search_result, "field 'listviewSearchResult'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    // close_ll has no field in the activity, so it is kept here only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onViewClicked'");
    closeLlView = view;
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
    ChooseCityActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.sousuoLl = null;
    target.mainLl = null;
    target.tvLocatedCity = null;
    target.layoutLocate = null;
    target.mListview = null;
    target.tvLetterOverlay = null;
    target.sideLetterBar = null;
    target.listviewSearchResult = null;
    target.emptyView = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    sousuoLlView.setOnClickListener(null);
    sousuoLlView = null;
    closeLlView.setOnClickListener(null);
    closeLlView = null;
  }
}
