/*
 * Browses the recommended machines screen: the type tabs, the per-type pages held in a ViewPager,
 * the type and city drop-downs, and a machine's detail web page. A page's rows are reached through
 * the FragmentPagerAdapter's getItem and that fragment's view, and rows are matched by their
 * machine name text. Both tests start from openFromHome, which opens the home screen and follows
 * the more link.
 */
package com.sysavel.zzgrebuild.modules.machine;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.sysavel.zzgrebuild.ListRows;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineListFragment;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebviewHeadTranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.popup;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.tapItem;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recommended machines from the home tab — type tabs (020026), a page of machines per type
 * (020025), the type (020027) and province/city (001103) drop-downs, and a machine's detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineBrowseTest extends ServerTest {
    /** The home tab's "推荐机械 更多" leads here. */
    private static NewRecommendedMachineActivity openFromHome() {
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.tjjx_more_tv);
        return follow(main, NewRecommendedMachineActivity.class);
    }

    private static RecyclerView page(NewRecommendedMachineActivity screen, int position) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.mViewPager);
        // Goes through the adapter's getItem to the page's fragment, then looks up the list in
        // that fragment's view.
        MachineListFragment fragment = (MachineListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        return (RecyclerView) fragment.getView().findViewById(R.id.mRecyclerView);
    }

    private static String tabText(TabLayout tabs, int position) {
        // Tab titles live in custom views, so the text is read from txt_title there instead of
        // from the tab itself.
        return text(tabs.getTabAt(position).getCustomView(), R.id.txt_title);
    }

    @Test
    public void browseMachinesByTypeAndOpenOne() {
        NewRecommendedMachineActivity screen = openFromHome();
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.mTabLayout);
        // "全部" and the eight types that have machines, most machines first.
        assertEquals(9, tabs.getTabCount());
        assertEquals("全部", tabText(tabs, 0));
        assertEquals("挖掘机", tabText(tabs, 1));
        // All ten machines, nearest to this machine's position (Chengdu) first.
        assertEquals(10, ListRows.texts(page(screen, 0), R.id.machinename_tv).size());
        // The first row is the nearest machine.
        assertEquals("久保田挖掘机6吨", ListRows.texts(page(screen, 0), R.id.machinename_tv).get(0));

        tap(tabs.getTabAt(1).getCustomView());
        // Tapping a tab moves the pager to the same position, so tab and page indices match.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.mViewPager)).getCurrentItem());
        RecyclerView excavators = page(screen, 1);
        // The excavator page holds only the three excavators.
        assertEquals(Arrays.asList("久保田挖掘机6吨", "三一挖掘机22吨", "卡特彼勒挖掘机15吨"), ListRows.texts(excavators, R.id.machinename_tv));

        tap(ListRows.row(excavators, R.id.machinename_tv, "三一挖掘机22吨").findViewById(R.id.machinemain_ll));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewHeadTranActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the id on its own as pkId as well as in the url.
        assertEquals("5001", detail.getStringExtra("pkId"));
        String url = detail.getStringExtra("url");
        // The url is passed as the assertion message so a failure shows it.
        assertTrue(url, url.startsWith(server.baseUrl()) && url.endsWith("?pkId=5001"));
        WebviewHeadTranActivity page = Robolectric.buildActivity(WebviewHeadTranActivity.class, detail).setup().get();
        assertEquals("机械详情", text(page, R.id.title_tv));
        // The web view loads exactly the url from the intent.
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.mWebview)).getLastLoadedUrl());
    }

    @Test
    public void typeDropDownAddsATabAndCityFilterNarrowsThePage() {
        NewRecommendedMachineActivity screen = openFromHome();
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.mTabLayout);

        // A type already shown as a tab is selected.
        tap(screen, R.id.machineTypeMenu_ll);
        ListView children = (ListView) popup().findViewById(R.id.city_lv);
        // Item 0 is a type already shown as a tab, so no tab is added and the pager moves to that
        // tab.
        tap(children.getAdapter().getView(0, null, children).findViewById(R.id.city_tv)); // 挖掘机
        assertEquals(9, tabs.getTabCount());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.mViewPager)).getCurrentItem());

        // A type without machines gets a new last tab, whose page shows the empty view.
        tap(screen, R.id.machineTypeMenu_ll);
        children = (ListView) popup().findViewById(R.id.city_lv);
        // Item 2 is a type with no machines: a tenth tab is appended at the end and selected.
        tap(children.getAdapter().getView(2, null, children).findViewById(R.id.city_tv)); // 推土机
        assertEquals(10, tabs.getTabCount());
        assertEquals("推土机", tabText(tabs, 9));
        assertEquals(9, ((ViewPager) screen.findViewById(R.id.mViewPager)).getCurrentItem());
        // The new page's fragment shows its empty view in place of its list.
        View emptyPage = ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.mViewPager)).getAdapter()).getItem(9).getView();
        assertEquals(View.VISIBLE, emptyPage.findViewById(R.id.ljxd_ll).getVisibility());
        assertEquals(View.GONE, emptyPage.findViewById(R.id.mRecyclerView).getVisibility());

        // Province and city (001103) filter the page shown: 全部 tab, 广东省 / 深圳市.
        tap(tabs.getTabAt(0).getCustomView());
        // The all tab is selected first because the city filter applies to the page currently
        // shown.
        tap(screen, R.id.cityMenu_ll);
        tapItem((ListView) popup().findViewById(R.id.provice_lv), R.id.provice_tv, "广东省");
        tapItem((ListView) popup().findViewById(R.id.city_lv), R.id.city_tv, "深圳市");
        assertEquals("深圳市", text(screen, R.id.city_tv));
        // Only two machines are in that city, and the all page is narrowed in place.
        assertEquals(Arrays.asList("中联重科履带吊80吨", "徐工汽车吊25吨"), ListRows.texts(page(screen, 0), R.id.machinename_tv));
    }
}
