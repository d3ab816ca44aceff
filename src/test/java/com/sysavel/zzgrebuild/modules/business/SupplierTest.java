/*
 * Walks the supplier list opened from the home tab through its type and city drop-downs and
 * through the keyword search, comparing the names in the RecyclerView with the stub server's
 * suppliers. Filters combine: the city is chosen while the type filter is still set, so each list
 * is what matches both. Screens are driven by tapping views and starting the next screen from the
 * intent the previous one queued. The search test also checks that a keyword outlives its screen
 * in the history, and that an empty result hides the list and shows the empty view.
 */
package com.sysavel.zzgrebuild.modules.business;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.sysavel.zzgrebuild.ListRows;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.NewPreferredSupplierActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.SearchSupplyResultActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.SupplySearchActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.popup;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.tapItem;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Suppliers from the home tab — the list (036001) filtered by machine type (020027) and by
 * province/city (001103), a supplier's shop page, and the supplier search.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierTest extends ServerTest {
    /**
     * The supplier list and the search result screen use the same view id for their list, so this
     * serves both.
     */
    private static RecyclerView list(android.app.Activity screen) {
        return (RecyclerView) screen.findViewById(R.id.mRecyclerView);
    }

    @Test
    public void filterSuppliersByTypeAndCityAndOpenAShop() {
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.gongyingshang_ll);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewPreferredSupplierActivity.class.getName(), next.getComponent().getClassName());
        NewPreferredSupplierActivity screen = start(NewPreferredSupplierActivity.class, next);
        // With no filter set, all four suppliers appear in the order the server returns them.
        assertEquals(Arrays.asList("王师傅个人机械", "广州顺达机械租赁", "深圳鹏城吊装", "杭州路达工程机械"),
                ListRows.texts(list(screen), R.id.businessname_tv));
        // The second row's city text joins city and district with two spaces.
        assertEquals("广州市  天河区", ListRows.texts(list(screen), R.id.city_tv).get(1));

        // Type: 土方机械 / 挖掘机 — the suppliers that rent out excavators.
        tap(screen, R.id.machineTypeMenu_ll);
        // The type drop-down reuses the city popup's layout, so its child list is found under
        // city_lv and city_tv.
        tapItem((ListView) popup().findViewById(R.id.city_lv), R.id.city_tv, "挖掘机");
        // The chosen type replaces the menu's label.
        assertEquals("挖掘机", text(screen, R.id.machineTypeMenu_tv));
        assertEquals(Arrays.asList("王师傅个人机械", "广州顺达机械租赁"), ListRows.texts(list(screen), R.id.businessname_tv));

        // City: 四川省 / 成都市, keeping the type.
        tap(screen, R.id.cityMenu_ll);
        // Province first; popup() is called again for the next line so the city list is read after
        // the province has filled it.
        tapItem((ListView) popup().findViewById(R.id.provice_lv), R.id.provice_tv, "四川省");
        tapItem((ListView) popup().findViewById(R.id.city_lv), R.id.city_tv, "成都市");
        assertEquals("成都市", text(screen, R.id.city_tv));
        // Type and city together leave a single supplier.
        assertEquals(Collections.singletonList("王师傅个人机械"), ListRows.texts(list(screen), R.id.businessname_tv));

        // The row is found by its name text and its main_ll child is tapped to open the shop.
        tap(ListRows.row(list(screen), R.id.businessname_tv, "王师傅个人机械").findViewById(R.id.main_ll));
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewWithJsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(25, shop.getIntExtra("whereInto", 0));
        // The supplier id travels both as fkOrgId and as the pkId at the end of the url, and the
        // whole row entity goes along as supplyData.
        assertEquals("3004", shop.getStringExtra("fkOrgId"));
        assertTrue(shop.getStringExtra("url").endsWith("?pkId=3004"));
        assertEquals("王师傅个人机械", ((PreferedMachineRightMenuEntity) shop.getSerializableExtra("supplyData")).getOrgNickName());

        // No excavator supplier in 广东省 / 深圳市: the empty view.
        tap(screen, R.id.cityMenu_ll);
        // The type filter is still set, and no supplier of that type is in this city.
        tapItem((ListView) popup().findViewById(R.id.provice_lv), R.id.provice_tv, "广东省");
        tapItem((ListView) popup().findViewById(R.id.city_lv), R.id.city_tv, "深圳市");
        // With nothing matching, the empty view replaces the list instead of leaving an empty list
        // on show.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.isnull_ll).getVisibility());
        assertEquals(View.GONE, list(screen).getVisibility());
    }

    @Test
    public void searchSuppliersByKeyword() {
        MainActivity main = mainOnTab(R.id.tab_index_tv);
        tap(main, R.id.gongyingshang_ll);
        NewPreferredSupplierActivity suppliers = follow(main, NewPreferredSupplierActivity.class);
        tap(suppliers, R.id.right_ll);
        Intent next = shadowOf(suppliers).getNextStartedActivity();
        SupplySearchActivity search = Robolectric.buildActivity(SupplySearchActivity.class, next).setup().get();
        ((EditText) search.findViewById(R.id.suosou_et)).setText("吊装");
        tap(search, R.id.right_ll);
        Intent found = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchSupplyResultActivity.class.getName(), found.getComponent().getClassName());
        // Only the keyword is handed to the result screen as an extra; the search itself runs
        // there.
        assertEquals("吊装", found.getStringExtra("keyword"));

        SearchSupplyResultActivity result = start(SearchSupplyResultActivity.class, found);
        assertEquals(Collections.singletonList("深圳鹏城吊装"), ListRows.texts(list(result), R.id.businessname_tv));
        tap(ListRows.row(list(result), R.id.businessname_tv, "深圳鹏城吊装").findViewById(R.id.main_ll));
        assertTrue(shadowOf(result).getNextStartedActivity().getStringExtra("url").endsWith("?pkId=3002"));

        // The keyword is kept in the search history.
        search = Robolectric.buildActivity(SupplySearchActivity.class).setup().get();
        // A new search screen built without an intent reads the saved history, so the keyword
        // outlived the first screen.
        GridView history = (GridView) search.findViewById(R.id.history_gv);
        // Exactly one entry, for the one search made in this test.
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("吊装", history.getAdapter().getItem(0));

        // Nothing matches: the empty view.
        result = Robolectric.buildActivity(SearchSupplyResultActivity.class, new Intent().putExtra("keyword", "塔吊")).setup().get();
        // Runs the work posted to the main looper so the screen has applied the search reply
        // before its views are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ljxd_ll).getVisibility());
        assertEquals(View.GONE, list(result).getVisibility());

        // nothing found after a keyword that found a supplier: its row goes too
        result = start(SearchSupplyResultActivity.class, found);
        ((EditText) result.findViewById(R.id.suosou_et)).setText("塔吊");
        // Searching again on the result screen replaces the earlier match.
        tap(result, R.id.right_ll);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ljxd_ll).getVisibility());
        // The list stays hidden instead of still showing the row from the earlier keyword.
        assertEquals(View.GONE, list(result).getVisibility());
    }
}
