/*
 * Drives the share flow for a machine and for a supplier through Robolectric against the stub
 * server, checking both the screens each step starts and what the server records. Each step taps a
 * view, reads the intent the screen queued with getNextStartedActivity, and starts the next screen
 * from that intent by hand, because Robolectric records started activities instead of launching
 * them. The same panel intent opens a fresh share screen for each option, because choosing an
 * option finishes the panel. Share counters are read back through server.state().
 */
package com.sysavel.zzgrebuild.modules.business;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;

import com.sysavel.zzgrebuild.ListRows;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareMachineImgActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyImgActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebviewHeadTranActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share a machine or a supplier — the share panel (036003 / 036004) sends the link to WeChat
 * and counts the share (036005); the picture share builds the card with its QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends ServerTest {
    @Test
    public void shareAMachineAsLinkAndCard() {
        // The link the share text must end with: the stub server's detail page for machine 5001,
        // the same id as the row tapped below.
        String detailUrl = server.baseUrl() + "pages/deviceDetail.html?pkId=5001";
        MainActivity main = mainOnTab(R.id.tab_index_tv);
        ListView machines = (ListView) main.findViewById(R.id.tjjx_lv);
        // The row is found by its machine name text, and its machinemain_ll child is what gets
        // tapped.
        tap(ListRows.row(machines, R.id.machinename_tv, "三一挖掘机22吨").findViewById(R.id.machinemain_ll));
        WebviewHeadTranActivity detail = follow(main, WebviewHeadTranActivity.class);
        // right_ll on the detail page opens the share panel, and the intent it queues carries the
        // extras the panel needs, so it is reused for both shares below.
        tap(detail, R.id.right_ll);
        Intent panel = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareSupplyOrMachineActivity.class.getName(), panel.getComponent().getClassName());

        ShareSupplyOrMachineActivity share = start(ShareSupplyOrMachineActivity.class, panel);
        tap(share, R.id.weixin_tv);
        Intent wechat = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, wechat.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        // endsWith leaves room for any words placed before the link in the shared text.
        assertTrue(wechat.getStringExtra(Intent.EXTRA_TEXT).endsWith(detailUrl));
        // One link share leaves exactly one share recorded on machine 5001.
        assertEquals(1, server.state().machines.get("5001").shareCount);
        // Sharing as a link closes the panel, which is why a new panel is started from the same
        // intent before the picture share.
        assertTrue(share.isFinishing());

        share = start(ShareSupplyOrMachineActivity.class, panel);
        tap(share, R.id.tupian_tv);
        Intent cardIntent = shadowOf(share).getNextStartedActivity();
        assertEquals(ShareMachineImgActivity.class.getName(), cardIntent.getComponent().getClassName());
        ShareMachineImgActivity card = start(ShareMachineImgActivity.class, cardIntent);
        assertEquals("广州顺达机械租赁", text(card, R.id.name_tv));
        assertEquals("三一-挖掘机-22吨", text(card, R.id.machinename_tv));
        assertEquals("主营机械：租赁商,平台认证", text(card, R.id.zhuyingjx_tv));
        // The QR image is only checked to be set, not read.
        assertNotNull(((ImageView) card.findViewById(R.id.ewm_iv)).getDrawable());

        tap(card, R.id.pyq_tv);
        Intent image = shadowOf(card).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", image.getComponent().getClassName());
        // The picture goes out as a JPEG through a content URI under the app's provider authority,
        // not as a file path.
        assertEquals("image/jpeg", image.getType());
        Uri picture = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.sysavel.zzgrebuild.provider", picture.getAuthority());
    }

    @Test
    public void shareASupplierCard() {
        // The panel intent is built by hand with the extras of a supplier shop: whereInto 25 and
        // the supplier id 3002 as fkOrgId, as the shop intent in SupplierTest carries.
        Intent panel = new Intent().putExtra("whereInto", 25).putExtra("fkOrgId", "3002")
                .putExtra("title", "商铺主页").putExtra("shareUrl", server.baseUrl() + "pages/supplierShop.html?pkId=3002");
        ShareSupplyOrMachineActivity share = start(ShareSupplyOrMachineActivity.class, panel);
        tap(share, R.id.pyq_tv);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", nextScreen(share));
        // The timeline share also counts a share, this time on the supplier's record instead of a
        // machine's.
        assertEquals(1, server.state().suppliers.get("3002").shareCount);

        share = start(ShareSupplyOrMachineActivity.class, panel);
        tap(share, R.id.tupian_tv);
        ShareSupplyImgActivity card = start(ShareSupplyImgActivity.class, shadowOf(share).getNextStartedActivity());
        assertEquals("深圳鹏城吊装", text(card, R.id.name_tv));
        // Only the prefix is fixed; what follows it depends on the supplier's machines in the
        // server data.
        assertTrue(text(card, R.id.zhuyingjx_tv).startsWith("出租机械："));
        assertNotNull(((ImageView) card.findViewById(R.id.ewm_iv)).getDrawable());
    }

    @Test
    public void unknownSupplierOrMachine() {
        // Id 9999 matches neither a supplier nor a machine, so each screen shows its not-found
        // toast as soon as it starts.
        start(ShareSupplyImgActivity.class, new Intent().putExtra("fkOrgId", "9999").putExtra("shareUrl", server.baseUrl()));
        assertEquals("供应商不存在", ShadowToast.getTextOfLatestToast());

        ShareSupplyOrMachineActivity share = start(ShareSupplyOrMachineActivity.class,
                new Intent().putExtra("whereInto", 28).putExtra("machineId", "9999").putExtra("shareUrl", server.baseUrl()));
        assertEquals("设备不存在", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts makes sure the next check sees a toast raised by the tap,
        // not the one left from start.
        ShadowToast.reset();
        tap(share, R.id.weixin_tv);
        // With no machine loaded, tapping a share option shows a third message about the missing
        // object.
        assertEquals("分享对象不存在", ShadowToast.getTextOfLatestToast());
    }
}
