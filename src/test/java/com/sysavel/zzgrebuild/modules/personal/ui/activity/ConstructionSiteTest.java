/*
 * Drives the construction-site screens from Settings against the stub server, checking both the
 * list rows and the Site records in the server's sites map. A @Before step logs in as
 * Session.PHONE and remembers that user. sites, named and defaultSite then read only that user's
 * sites that are not marked deleted, and addServerSite seeds extra sites straight into the server
 * before a screen opens. Child screens are chained with follow, and returnResult hands a finished
 * screen's result back to its caller with that caller's request code: 1177 for the name, 1178 for
 * the project type, 110 for the site list. Screens are closed after each test.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.Screens;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.common.event.LocationEvent;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import stubserver.Model.Site;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.ListRows.row;
import static com.sysavel.zzgrebuild.ListRows.rows;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.returnResult;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer's construction sites from Settings: the list (107003), adding one with a place
 * picked on the map screens (107001), editing (107004/107006), deleting (107002), making one the
 * default (107008), the project types (107012), and what the add screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstructionSiteTest extends ServerTest {
    /**
     * The logged-in user, set before each test; the helpers filter the server's sites by its
     * userId.
     */
    private User user;

    @BeforeClass
    public static void mainThreadAsOnADevice() {
        TestEnv.mainThreadAsOnADevice();
    }

    @Before
    public void logIn() {
        // The user is read from the server before logging in, so the helpers can match sites by
        // userId.
        user = server.state().userByPhone(PHONE);
        Session.logIn(server, PHONE);
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** The user's live sites in the server. */
    private List<Site> sites() {
        // A fresh list is built on each call, so counts reflect the server after the latest
        // request.
        List<Site> list = new ArrayList<>();
        for (Site site : server.state().sites.values()) {
            // Deleted sites stay in the map with deleted set, so they are skipped here.
            if (site.userId.equals(user.userId) && !site.deleted) {
                list.add(site);
            }
        }
        return list;
    }

    private Site named(String name) {
        for (Site site : sites()) {
            // Matches the name exactly and returns the first live site that has it.
            if (name.equals(site.projectName)) {
                return site;
            }
        }
        // Failing as an assertion makes a missing site show up as a test failure with its name.
        throw new AssertionError("no site " + name);
    }

    /** The user's only default site. */
    private Site defaultSite() {
        Site found = null;
        for (Site site : sites()) {
            // The server marks the default site with the string "1".
            if ("1".equals(site.isDefault)) {
                // A second default trips this assertion, so every use also checks there is at most
                // one; with no default the method returns null.
                assertEquals(null, found);
                found = site;
            }
        }
        return found;
    }

    private Site addServerSite(String name) {
        Site site = new Site();
        // Takes an id from the server's counter, so the seeded site cannot collide with sites the
        // app creates.
        site.pkId = server.state().nextId();
        site.userId = user.userId;
        site.projectName = name;
        site.projectAddress = "成都市武侯区天府大道北段1号";
        site.contacts = "李四";
        site.telephone = "13900001111";
        site.province = "四川省";
        site.city = "成都市";
        // Coordinates are kept as strings; latitude 30.57 and longitude 104.06 go with the 成都市
        // address above.
        site.projectBLAT = "30.57";
        site.projectBLNG = "104.06";
        // Written straight into the map rather than through a request, so the screens see it only
        // when they next load the list.
        server.state().sites.put(site.pkId, site);
        return site;
    }

    private ConstructionSiteActivity openSitesFromSettings() {
        SettingActivity settings = fromMeTab(R.id.shezhi_ll, SettingActivity.class);
        // sgdgl_ll is the Settings row that opens the site list.
        tap(settings, R.id.sgdgl_ll);
        return follow(settings, ConstructionSiteActivity.class);
    }

    @Test
    public void siteListShowsTheDefaultSite() {
        ConstructionSiteActivity sites = openSitesFromSettings();
        // The list shows every live site, with the default first and labelled 默认地址.
        List<View> rows = rows(sites.mRecyclerView, R.id.name_tv);
        assertEquals(sites().size(), rows.size());
        assertEquals(defaultSite().projectName, text(rows.get(0), R.id.name_tv));
        assertEquals("默认地址", text(rows.get(0), R.id.moren_tv));
        // The add button is visible when the list is opened from Settings.
        assertEquals(View.VISIBLE, sites.addSiteLl.getVisibility());
    }

    @Test
    public void addSiteWithPlaceFoundBySearch() {
        ConstructionSiteActivity sites = openSitesFromSettings();
        tap(sites, R.id.add_site_ll);
        AddConstructionSiteActivity add = follow(sites, AddConstructionSiteActivity.class);

        // The name is edited on its own screen; returnResult brings it back to the add screen with
        // request code 1177.
        tap(add, R.id.sitename_et);
        EditConstructionSiteActivity name = follow(add, EditConstructionSiteActivity.class);
        type(name, R.id.edit_et, "天府新区三号地块");
        tap(name, R.id.right_ll);
        returnResult(add, 1177, name);

        tap(add, R.id.choose_address_ll);
        ChooseLocationByGaodeActivity map = follow(add, ChooseLocationByGaodeActivity.class);
        // The place is found through the search screen; picking a result closes both the search
        // and map screens and fills locationEt.
        tap(map, R.id.sousuo_ll);
        SearchLocationByGaodeActivity search = follow(map, SearchLocationByGaodeActivity.class);
        type(search, R.id.suosou_et, "环球中心");
        tap(row(search.mRecyclerView, R.id.id_gaode_location_search_title, "环球中心1").findViewById(R.id.item_main_ll));
        assertTrue(search.isFinishing());
        assertTrue(map.isFinishing());
        String address = add.locationEt.getText().toString();
        // The address comes from the chosen place, and only its 成都市武侯区 prefix is checked.
        assertTrue(address, address.startsWith("成都市武侯区"));

        type(add, R.id.projectType_et, "市政工程");
        type(add, R.id.name_et, "王五");
        type(add, R.id.phone_et, "13912345678");
        tap(add, R.id.commit_ll);
        assertEquals("新建施工点成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        Site added = named("天府新区三号地块");
        assertEquals(address, added.projectAddress);
        assertEquals("成都市", added.city);
        assertEquals("四川省", added.province);
        // The newly added site is now the default, stored as isDefault "1".
        assertEquals("1", added.isDefault);
        // A non-empty latitude shows that the position of the map place was sent with the site.
        assertFalse(added.projectBLAT.isEmpty());
        // Returning to the list with code 110 reloads it, so its rows match the server again.
        returnResult(sites, 110, add);
        assertEquals(sites().size(), rows(sites.mRecyclerView, R.id.name_tv).size());
    }

    @Test
    public void editSiteWithPlaceNearby() {
        ConstructionSiteActivity sites = openSitesFromSettings();
        // The row's edit_tv opens the add screen in edit mode, with the site's values already
        // filled in.
        tap(row(sites.mRecyclerView, R.id.name_tv, "城东花园二期").findViewById(R.id.edit_tv));
        AddConstructionSiteActivity edit = follow(sites, AddConstructionSiteActivity.class);
        assertEquals("编辑施工点", edit.titleTv.getText().toString());
        assertEquals("张三", edit.nameEt.getText().toString());

        tap(edit, R.id.choose_address_ll);
        ChooseLocationByGaodeActivity map = follow(edit, ChooseLocationByGaodeActivity.class);
        // The map screen starts on the site's city.
        assertEquals("成都市", map.cityTv.getText().toString());
        // A nearby place from the map's own list is picked without searching, which closes the
        // map.
        tap(row(map.mRecyclerView, R.id.id_gaode_location_search_title, "附近地点1").findViewById(R.id.item_main_ll));
        assertTrue(map.isFinishing());
        type(edit, R.id.phone_et, "13711112222");
        tap(edit, R.id.commit_ll);
        assertEquals("修改施工点成功", ShadowToast.getTextOfLatestToast());

        Site site = named("城东花园二期");
        assertEquals("13711112222", site.telephone);
        assertEquals(edit.locationEt.getText().toString(), site.projectAddress);
        assertEquals("成都市", site.city);
        assertEquals("四川省", site.province);
        // Only the 30.5 prefix of the new latitude is checked.
        assertTrue(site.projectBLAT, site.projectBLAT.startsWith("30.5"));
        returnResult(sites, 110, edit);
        // After the return with 110, the row shows the address now stored on the server.
        assertEquals(site.projectAddress, text(row(sites.mRecyclerView, R.id.name_tv, "城东花园二期"), R.id.address_tv));
    }

    @Test
    public void deleteSite() {
        // A second site is seeded, so deleting it leaves the user's other sites in place.
        Site other = addServerSite("临时堆场");
        ConstructionSiteActivity sites = openSitesFromSettings();
        int before = rows(sites.mRecyclerView, R.id.name_tv).size();
        tap(row(sites.mRecyclerView, R.id.name_tv, "临时堆场").findViewById(R.id.delete_tv));
        // The delete goes through a confirmation dialog, and its button2 confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));
        assertEquals("施工点删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting marks the server site as deleted; both the screen's rows and the live-site
        // count drop by one.
        assertTrue(other.deleted);
        assertEquals(before - 1, rows(sites.mRecyclerView, R.id.name_tv).size());
        assertEquals(before - 1, sites().size());
    }

    @Test
    public void setDefaultSite() {
        // A seeded site has no isDefault, so its row offers 设为默认.
        Site other = addServerSite("二号工地");
        ConstructionSiteActivity sites = openSitesFromSettings();
        assertEquals("设为默认", text(row(sites.mRecyclerView, R.id.name_tv, "二号工地"), R.id.moren_tv));
        // more_ll makes the row's site the default; afterwards it is the only default and moves to
        // the top.
        tap(row(sites.mRecyclerView, R.id.name_tv, "二号工地").findViewById(R.id.more_ll));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", other.isDefault);
        assertEquals(other, defaultSite());
        List<View> rows = rows(sites.mRecyclerView, R.id.name_tv);
        assertEquals("二号工地", text(rows.get(0), R.id.name_tv));
        assertEquals("默认地址", text(rows.get(0), R.id.moren_tv));
        // The former default, now second, offers 设为默认 again.
        assertEquals("设为默认", text(rows.get(1), R.id.moren_tv));
    }

    @Test
    public void orderFormPicksASite() {
        Site site = named("城东花园二期");
        // Opened as a picker: isShowEdit false hides the row actions, and ischoose true makes a
        // row tap return the site.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), ConstructionSiteActivity.class)
                .putExtra("isShowEdit", false).putExtra("ischoose", true);
        ConstructionSiteActivity sites = start(ConstructionSiteActivity.class, pick);
        View row = row(sites.mRecyclerView, R.id.name_tv, "城东花园二期");
        assertEquals(View.GONE, row.findViewById(R.id.delete_tv).getVisibility());
        tap(row.findViewById(R.id.site_main_ll));
        assertTrue(sites.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sites).getResultCode());
        // The result carries the picked site as a SiteEntity under "siteEntity", with the same
        // pkId and address as on the server.
        SiteEntity picked = (SiteEntity) shadowOf(sites).getResultIntent().getSerializableExtra("siteEntity");
        assertEquals(site.pkId, picked.getPkId());
        assertEquals(site.projectAddress, picked.getProjectAddress());
    }

    @Test
    public void projectTypeFromTheOptionList() {
        // The add screen is opened directly with the type extra set to 0, without going through
        // the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddConstructionSiteActivity.class).putExtra("type", 0);
        AddConstructionSiteActivity add = start(AddConstructionSiteActivity.class, intent);
        tap(add, R.id.projectType_et);
        ChooseProjectTypeActivity types = follow(add, ChooseProjectTypeActivity.class);
        // The screen shows one row for each project type in the server catalogue.
        assertEquals(server.state().cat.projectTypes.size(), rows(types.mRecyclerView, R.id.cardname_tv).size());
        tap(row(types.mRecyclerView, R.id.cardname_tv, "水利工程").findViewById(R.id.cardname_ll));
        // The choice returns with request code 1178 and fills projectType_et.
        returnResult(add, 1178, types);
        assertEquals("水利工程", add.projectType_et.getText().toString());
    }

    @Test
    public void addScreenRefusesMissingFields() {
        // The site count before the attempt; every refusal below must leave it unchanged.
        int before = sites().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddConstructionSiteActivity.class).putExtra("type", 0);
        AddConstructionSiteActivity add = start(AddConstructionSiteActivity.class, intent);
        // Committing with nothing filled in stops first at the name.
        tap(add, R.id.commit_ll);
        assertEquals("施工站点名称不能为空", ShadowToast.getTextOfLatestToast());

        tap(add, R.id.sitename_et);
        EditConstructionSiteActivity name = follow(add, EditConstructionSiteActivity.class);
        // A name made only of spaces is refused on the name screen, which stays open.
        type(name, R.id.edit_et, "   ");
        tap(name, R.id.right_ll);
        assertEquals("请输入施工点名字", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());

        // Typing into sitename_et directly gets past the name check for the remaining steps.
        type(add, R.id.sitename_et, "北区工地");
        tap(add, R.id.commit_ll);
        assertEquals("施工地址不能为空", ShadowToast.getTextOfLatestToast());

        // An address typed by hand has no position: the add screen needs the map's place.
        type(add, R.id.location_et, "成都市高新区");
        // All other fields are filled, so the missing position is the only reason for the next
        // refusal; the 7-digit 1234567 is kept for the server's phone check.
        type(add, R.id.projectType_et, "房建工程");
        type(add, R.id.name_et, "赵六");
        type(add, R.id.phone_et, "1234567");
        tap(add, R.id.commit_ll);
        assertEquals("获取位置信息出错", ShadowToast.getTextOfLatestToast());

        // With a place the server still refuses a telephone that is no phone number.
        EventBus.getDefault().post(new LocationEvent(104.06, 30.57, "成都市武侯区天府大道", "四川省", "成都市", "B001"));
        // Idling the main looper delivers the LocationEvent just posted to the add screen before
        // commit is tapped.
        ShadowLooper.idleMainLooper();
        tap(add, R.id.commit_ll);
        // The server refuses the 7-digit telephone, the add screen stays open, and no site is
        // added.
        assertEquals("联系电话格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(before, sites().size());
    }
}
