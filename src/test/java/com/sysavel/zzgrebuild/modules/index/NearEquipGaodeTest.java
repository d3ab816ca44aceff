/*
 * Opens the nearby-machines map from the recommended machines screen and checks the markers, the
 * info window and the no-result case against the stub server. Here the main-thread scheduler posts
 * to the main looper as on a device, and the position comes from StubLocation, read from a system
 * property that one test sets and the @After method clears. The info window is found as the
 * MapView's only child, so stepping with left and right replaces the window instead of adding
 * another.
 */
package com.sysavel.zzgrebuild.modules.index;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.amap.api.maps.MapView;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.location.StubLocation;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Machines near me on the map — located at this machine's position (Chengdu by default), the
 * machines within 10 km (000001) become markers; left/right step through them, a marker's window
 * opens the machine's page, "order" opens the quick order.
 */
@RunWith(RobolectricTestRunner.class)
public class NearEquipGaodeTest extends ServerTest {
    /**
     * The map sets "搜索中" after sending a search, so here replies come back through the main
     * looper as on a device, not within the call.
     */
    @BeforeClass
    public static void mainThreadAsOnADevice() {
        // JUnit runs a superclass's @BeforeClass methods before a subclass's, so this follows any
        // set-up done there and undoes its immediate main-thread scheduler.
        TestEnv.mainThreadAsOnADevice();
    }

    @After
    public void restoreLocation() {
        // Cleared after each test so a position set by one test does not carry into the next,
        // which then gets the default.
        System.clearProperty(StubLocation.PROPERTY);
    }

    /**
     * The same route a user takes: the home tab, the recommended machines' more link, then the map
     * icon.
     */
    private static NearEquipGaodeActivity openMap() {
        MainActivity main = mainOnTab(R.id.tab_index_tv);
        tap(main, R.id.tjjx_more_tv);
        NewRecommendedMachineActivity machines = follow(main, NewRecommendedMachineActivity.class);
        tap(machines, R.id.ditu_iv);
        return follow(machines, NearEquipGaodeActivity.class);
    }

    /** The marker window shown on the map. */
    private static View infoWindow(NearEquipGaodeActivity map) {
        MapView mapView = (MapView) map.findViewById(R.id.mMapView);
        // Exactly one child means one window is open; with none shown this check fails before the
        // child is read.
        assertEquals(1, mapView.getChildCount());
        return mapView.getChildAt(0);
    }

    @Test
    public void nearbyMachinesAsMarkers() {
        NearEquipGaodeActivity map = openMap();
        // Two machines lie within range of the default position.
        assertEquals("附近有2台机械", text(map.getWindow().getDecorView(), R.id.marker_tv));
        assertTrue(text(map.getWindow().getDecorView(), R.id.currentAddress_tv).startsWith("施工地址："));

        // The first right step opens the first machine's window; a second step moves to the next,
        // and left goes back.
        tap(map, R.id.turn_right);
        assertEquals("东风自卸车20方", text(infoWindow(map), R.id.equip_tv));
        tap(map, R.id.turn_right);
        assertEquals("久保田挖掘机6吨", text(infoWindow(map), R.id.equip_tv));
        tap(map, R.id.turn_left);
        assertEquals("东风自卸车20方", text(infoWindow(map), R.id.equip_tv));

        tap(infoWindow(map).findViewById(R.id.main_ll));
        Intent detail = shadowOf(map).getNextStartedActivity();
        assertEquals(WebViewWithJsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(26, detail.getIntExtra("whereInto", 0));
        // The detail intent carries whereInto 26 and the machine id at the end of the url.
        assertTrue(detail.getStringExtra("url").endsWith("?pkId=5009"));

        tap(map, R.id.ordered_iv);
        assertEquals(QuickOrderActivity.class.getName(), nextScreen(map));
    }

    @Test
    public void noMachineNearOffersTheHotline() {
        // A position with no machine in range, in the comma-separated form StubLocation reads.
        System.setProperty(StubLocation.PROPERTY, "39.9042,116.4074,北京市,北京市,东城区");
        NearEquipGaodeActivity map = openMap();
        assertEquals("设备繁忙，找机拨打热线", text(map.getWindow().getDecorView(), R.id.marker_tv));
        tap(map, R.id.turn_right);
        // With no machine, stepping right opens no window.
        assertEquals(0, ((MapView) map.findViewById(R.id.mMapView)).getChildCount());

        // When nothing is near, the label leads to calling the hotline, asking for confirmation in
        // a dialog first.
        tap(map, R.id.marker_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确认拨打客服电话么？", text(dialog.getWindow().getDecorView(), android.R.id.message));
    }
}
