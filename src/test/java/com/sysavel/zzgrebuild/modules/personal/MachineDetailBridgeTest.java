/*
 * Checks the JavaScript interface that the machine detail WebView registers as "zzg_app" by taking
 * it from the WebView shadow and calling its methods directly. detailPage reaches the page the way
 * a user does, from a machine row on the home tab. onBridgeThread makes calls from a separate
 * thread and then runs the main looper, so dialogs the bridge posts exist before the asserts.
 * Results are read from started intents and the latest dialog.
 */
package com.sysavel.zzgrebuild.modules.personal;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sysavel.zzgrebuild.ListRows;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataChildEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AddEquipOrderActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShareActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebviewHeadTranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.bridgeCall;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.webPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The machine detail page's bridge ("zzg_app"), called as the page calls it — order the
 * machine, share the page, call the hotline or a number.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineDetailBridgeTest extends ServerTest {
    private static WebviewHeadTranActivity detailPage() {
        MainActivity main = mainOnTab(R.id.tab_index_tv);
        ListView machines = (ListView) main.findViewById(R.id.tjjx_lv);
        // The row is found by its machinename_tv text, and its machinemain_ll is tapped.
        tap(ListRows.row(machines, R.id.machinename_tv, "久保田挖掘机6吨").findViewById(R.id.machinemain_ll));
        return follow(main, WebviewHeadTranActivity.class);
    }

    private static WebviewHeadTranActivity.AndroidtoJs2 bridge(WebviewHeadTranActivity page) {
        return (WebviewHeadTranActivity.AndroidtoJs2) shadowOf((WebView) page.findViewById(R.id.mWebview)).getJavascriptInterface("zzg_app");
    }

    @Test
    public void orderAndShareFromThePage() throws Exception {
        WebviewHeadTranActivity page = detailPage();
        // Made-up arguments start nothing.
        bridge(page).placeOrderWithDevice("挖掘机6吨", "5008", "", "010101");
        assertNull(shadowOf(page).getNextStartedActivity());

        // The arguments the page's own script passes are read back with bridgeCall and open
        // AddEquipOrderActivity with deviceId 5008 and the entity code.
        String[] machine = bridgeCall(webPage(page), "zzg_app.placeOrderWithDevice");
        bridge(page).placeOrderWithDevice(machine[0], machine[1], machine[2], machine[3]);
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(AddEquipOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5008", order.getStringExtra("deviceId"));
        assertEquals("010101", ((EquipDataChildEntity) order.getSerializableExtra("equipDataChildEntity")).getCode());

        String url = server.baseUrl() + "pages/deviceDetail.html?pkId=5008";
        bridge(page).share("久保田挖掘机6吨", "成都市武侯区", url, "");
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ShareActivity panel = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        tap(panel, R.id.weixin_tv);
        Intent wechat = shadowOf(panel).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        // The shared text is the title, the address and the URL joined by newlines.
        assertEquals("久保田挖掘机6吨\n成都市武侯区\n" + url, wechat.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Calls the bridge as the page does, on the bridge's own thread, then lets the UI thread run. */
    private static void onBridgeThread(Runnable call) throws Exception {
        // A one-element array lets the handler record an exception from the bridge thread. join
        // waits for that thread, and the rethrow fails the test on the JUnit thread, which an
        // uncaught exception elsewhere would not do.
        Throwable[] failure = new Throwable[1];
        Thread bridgeThread = new Thread(call);
        bridgeThread.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        bridgeThread.start();
        bridgeThread.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        // Runs the work the bridge posted to the UI thread, such as showing a dialog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void callFromThePage() throws Exception {
        WebviewHeadTranActivity page = detailPage();
        onBridgeThread(() -> bridge(page).tel("13900000004"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认拨打该电话么？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Without the phone permission it is asked for first.
        tap(dialog.findViewById(android.R.id.button2));
        assertNotEquals(Intent.ACTION_CALL, shadowOf(page).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);

        // With the permissions granted, tel() with no number offers the hotline and then dials
        // R.string.phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bridge(page).tel();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认拨打客服电话么？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.findViewById(android.R.id.button2));
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + page.getString(R.string.phone), call.getDataString());

        // a page of another host that the detail page led to may not dial
        WebView view = (WebView) page.findViewById(R.id.mWebview);
        // The page-start callback is fed another host directly; afterwards tel leaves the latest
        // dialog unchanged, so no new dialog was shown.
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://example.com/", null);
        onBridgeThread(() -> bridge(page).tel("13900000009"));
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void mapFromThePageOpensAnInstalledMapApp() throws Exception {
        WebviewHeadTranActivity page = detailPage();
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // A PackageInfo with that package name makes the shadow package manager report it as
        // installed, and the dialog then offers that app.
        shadowOf(page.getPackageManager()).installPackage(gaode);
        onBridgeThread(() -> bridge(page).openMap("30.67", "104.06", "", "成都市金牛区"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否使用高德地图打开？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
