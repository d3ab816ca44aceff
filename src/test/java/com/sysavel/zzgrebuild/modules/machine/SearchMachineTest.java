/*
 * Tests the machine search screen and its results screen: the keyword is passed as an intent
 * extra, results come back as rows matched by machine name, and each keyword searched is stored in
 * a history grid. The search screen's controller is kept so it can be paused and resumed, after
 * which it shows the keywords searched on the results screen. The second test covers an empty
 * keyword and a keyword with no match, including a no-match search after one that had matches.
 */
package com.sysavel.zzgrebuild.modules.machine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.sysavel.zzgrebuild.ListRows;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search machines by keyword — the keyword goes to the results screen (020025 with keyword),
 * is kept in the search history, and a history entry searches again.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMachineTest extends ServerTest {
    /**
     * Reads each grid item through the adapter as text, in adapter order, so the list matches the
     * order shown.
     */
    private static List<String> history(SearchMachineActivity search) {
        GridView grid = (GridView) search.findViewById(R.id.history_gv);
        List<String> keywords = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            keywords.add(String.valueOf(grid.getAdapter().getItem(i)));
        }
        return keywords;
    }

    private static RecyclerView results(SearchMachineResultActivity screen) {
        return (RecyclerView) screen.findViewById(R.id.mRecyclerView);
    }

    @Test
    public void searchByKeywordKeepsHistory() {
        MainActivity main = mainOnTab(R.id.tab_index_tv);
        tap(main, R.id.tjjx_more_tv);
        NewRecommendedMachineActivity machines = follow(main, NewRecommendedMachineActivity.class);
        tap(machines, R.id.right_ll);
        Intent next = shadowOf(machines).getNextStartedActivity();
        ActivityController<SearchMachineActivity> controller = Robolectric.buildActivity(SearchMachineActivity.class, next).setup();
        SearchMachineActivity search = controller.get();
        // The history starts empty here, with its clear link hidden.
        assertEquals(Collections.emptyList(), history(search));
        assertEquals(View.GONE, search.findViewById(R.id.clear_tv).getVisibility());

        ((EditText) search.findViewById(R.id.suosou_et)).setText("挖掘机");
        tap(search, R.id.right_ll);
        Intent found = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchMachineResultActivity.class.getName(), found.getComponent().getClassName());
        assertEquals("挖掘机", found.getStringExtra("keyword"));

        // The results screen puts the keyword back in its own search box.
        SearchMachineResultActivity result = Robolectric.buildActivity(SearchMachineResultActivity.class, found).setup().get();
        assertEquals("挖掘机", text(result, R.id.suosou_et));
        assertEquals(Arrays.asList("久保田挖掘机6吨", "三一挖掘机22吨", "卡特彼勒挖掘机15吨"), ListRows.texts(results(result), R.id.machinename_tv));

        // A new keyword on the results screen searches again and joins the history.
        ((EditText) result.findViewById(R.id.suosou_et)).setText("压路机");
        tap(result, R.id.right_ll);
        // The new search replaces the earlier rows with its single match.
        assertEquals(Collections.singletonList("徐工压路机18吨"), ListRows.texts(results(result), R.id.machinename_tv));

        // Back on the search screen the history shows both keywords; tapping one searches it.
        controller.pause().resume();
        // The keywords are listed in the order they were searched.
        assertEquals(Arrays.asList("挖掘机", "压路机"), history(search));
        GridView grid = (GridView) search.findViewById(R.id.history_gv);
        // Tapping the second entry's keyword view starts a search for that keyword.
        tap(grid.getAdapter().getView(1, null, grid).findViewById(R.id.keyword_tv));
        assertEquals("压路机", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));

        // Clearing removes every entry and hides the clear link again.
        tap(search, R.id.clear_tv);
        assertEquals(Collections.emptyList(), history(search));
        assertEquals(View.GONE, search.findViewById(R.id.clear_tv).getVisibility());
    }

    @Test
    public void emptyKeywordAndNoMatch() {
        SearchMachineActivity search = Robolectric.buildActivity(SearchMachineActivity.class).setup().get();
        // With the box left empty, search shows a toast and starts no screen.
        tap(search, R.id.right_ll);
        assertEquals("请输入搜索的关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        Intent intent = new Intent().putExtra("keyword", "塔吊");
        // A keyword with no match shows the empty view and hides the list.
        SearchMachineResultActivity result = start(SearchMachineResultActivity.class, intent);
        assertEquals(View.VISIBLE, result.findViewById(R.id.ljxd_ll).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.mRecyclerView).getVisibility());

        // nothing found after a keyword that found machines: their rows go too
        result = start(SearchMachineResultActivity.class, new Intent().putExtra("keyword", "挖掘机"));
        ((EditText) result.findViewById(R.id.suosou_et)).setText("塔吊");
        // A second search on a screen that already had rows must hide them, not leave the earlier
        // results on show.
        tap(result, R.id.right_ll);
        assertEquals(View.VISIBLE, result.findViewById(R.id.ljxd_ll).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.mRecyclerView).getVisibility());
    }
}
