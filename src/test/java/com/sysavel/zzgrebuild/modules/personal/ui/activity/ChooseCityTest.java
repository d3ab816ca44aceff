/*
 * Checks how the supplier screen gets its city from the city picker and its search screen, running
 * Robolectric against the stub server's city catalogue. Each test opens the picker from
 * PreferredSupplierActivity through openFromSuppliers and chooses a city row. It then expects the
 * picker screens to finish and the supplier screen's right_tv to show the chosen name. The main
 * thread is set up as on a device once for the class, and open screens are closed after each test.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.view.View;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.Screens;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.modules.business.ui.activity.PreferredSupplierActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.ListRows.row;
import static com.sysavel.zzgrebuild.ListRows.rows;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Picking a city for the supplier list: the city list with hot cities (001091) and the located
 * city, the search (001091 with a keyword), and the CityEvent the supplier screen takes its city from.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest extends ServerTest {
    @BeforeClass
    public static void mainThreadAsOnADevice() {
        TestEnv.mainThreadAsOnADevice();
    }

    @After
    public void closeScreens() {
        // Screens that one test leaves open would otherwise still exist during the next.
        Screens.closeAll();
    }

    private ChooseCityActivity openFromSuppliers(PreferredSupplierActivity suppliers) {
        // right_ll on the supplier screen opens the picker, which follow then starts from the
        // pending intent.
        tap(suppliers, R.id.right_ll);
        return follow(suppliers, ChooseCityActivity.class);
    }

    @Test
    public void pickCityFromTheList() {
        PreferredSupplierActivity suppliers = start(PreferredSupplierActivity.class, null);
        ChooseCityActivity cities = openFromSuppliers(suppliers);
        // The located-city field shows 成都市 before anything is picked.
        assertEquals("成都市", cities.tvLocatedCity.getText().toString());
        // The located city and the hot cities come first, then every city.
        assertEquals(server.state().cat.cities.size() + 2, cities.mListview.getAdapter().getCount());
        // The tap goes to the row's city_ll, not its text; the picker finishes and 重庆市 reaches the
        // supplier screen.
        tap(row(cities.mListview, R.id.city_tv, "重庆市").findViewById(R.id.city_ll));
        assertTrue(cities.isFinishing());
        assertEquals("重庆市", text(suppliers, R.id.right_tv));
    }

    @Test
    public void searchCityByPinyin() {
        PreferredSupplierActivity suppliers = start(PreferredSupplierActivity.class, null);
        ChooseCityActivity cities = openFromSuppliers(suppliers);
        tap(cities, R.id.sousuo_ll);
        SearchCityActivity search = follow(cities, SearchCityActivity.class);

        // An empty search is refused with a toast.
        tap(search, R.id.search_ll);
        assertEquals("请输入要搜索的城市", ShadowToast.getTextOfLatestToast());
        // "lasa" matches no city, so the empty-result view nullLl is shown.
        type(search, R.id.filter_edit, "lasa");
        tap(search, R.id.search_ll);
        assertEquals(View.VISIBLE, search.nullLl.getVisibility());

        // "xi" matches a single city in the catalogue, 西安市.
        type(search, R.id.filter_edit, "xi");
        tap(search, R.id.search_ll);
        assertEquals(1, rows(search.mListView, R.id.city_tv).size());
        tap(row(search.mListView, R.id.city_tv, "西安市").findViewById(R.id.city_ll));
        // Picking from the search finishes both the search screen and the picker, while the
        // supplier screen stays open with the new city.
        assertTrue(search.isFinishing());
        assertTrue(cities.isFinishing());
        assertEquals("西安市", text(suppliers, R.id.right_tv));
        assertFalse(suppliers.isFinishing());
    }
}
