package com.sysavel.zzgrebuild.modules.business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareMachineImgActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyImgActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebviewHeadTranActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J17: share a machine or a supplier — the share panel (036003 / 036004) sends the link to WeChat
 * and counts the share (036005); the picture share builds the card with its QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestEnv.startServer();
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void shareAMachineAsLinkAndCard() {
        String detailUrl = server.baseUrl() + "pages/deviceDetail.html?pkId=5001";
        WebviewHeadTranActivity detail = open(WebviewHeadTranActivity.class, new Intent()
                .putExtra("whereInto", 26).putExtra("url", detailUrl).putExtra("pkId", "5001"));
        click(detail.findViewById(R.id.right_ll));
        Intent panel = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareSupplyOrMachineActivity.class.getName(), panel.getComponent().getClassName());

        ShareSupplyOrMachineActivity share = open(ShareSupplyOrMachineActivity.class, panel);
        click(share.findViewById(R.id.weixin_tv));
        Intent wechat = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, wechat.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        assertTrue(wechat.getStringExtra(Intent.EXTRA_TEXT).endsWith(detailUrl));
        assertEquals(1, server.state().machines.get("5001").shareCount);
        assertTrue(share.isFinishing());

        share = open(ShareSupplyOrMachineActivity.class, panel);
        click(share.findViewById(R.id.tupian_tv));
        Intent cardIntent = shadowOf(share).getNextStartedActivity();
        assertEquals(ShareMachineImgActivity.class.getName(), cardIntent.getComponent().getClassName());
        ShareMachineImgActivity card = open(ShareMachineImgActivity.class, cardIntent);
        assertEquals("广州顺达机械租赁", text(card, R.id.name_tv));
        assertEquals("三一-挖掘机-22吨", text(card, R.id.machinename_tv));
        assertEquals("主营机械：租赁商,平台认证", text(card, R.id.zhuyingjx_tv));
        assertNotNull(((ImageView) card.findViewById(R.id.ewm_iv)).getDrawable());

        click(card.findViewById(R.id.pyq_tv));
        Intent image = shadowOf(card).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", image.getComponent().getClassName());
        assertEquals("image/jpeg", image.getType());
        Uri picture = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.sysavel.zzgrebuild.provider", picture.getAuthority());
    }

    @Test
    public void shareASupplierCard() {
        Intent panel = new Intent().putExtra("whereInto", 25).putExtra("fkOrgId", "3002")
                .putExtra("title", "商铺主页").putExtra("shareUrl", server.baseUrl() + "pages/supplierShop.html?pkId=3002");
        ShareSupplyOrMachineActivity share = open(ShareSupplyOrMachineActivity.class, panel);
        click(share.findViewById(R.id.pyq_tv));
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.state().suppliers.get("3002").shareCount);

        share = open(ShareSupplyOrMachineActivity.class, panel);
        click(share.findViewById(R.id.tupian_tv));
        ShareSupplyImgActivity card = open(ShareSupplyImgActivity.class, shadowOf(share).getNextStartedActivity());
        assertEquals("深圳鹏城吊装", text(card, R.id.name_tv));
        assertTrue(text(card, R.id.zhuyingjx_tv).startsWith("出租机械："));
        assertNotNull(((ImageView) card.findViewById(R.id.ewm_iv)).getDrawable());
    }

    @Test
    public void unknownSupplierOrMachine() {
        open(ShareSupplyImgActivity.class, new Intent().putExtra("fkOrgId", "9999").putExtra("shareUrl", server.baseUrl()));
        assertEquals("供应商不存在", ShadowToast.getTextOfLatestToast());

        ShareSupplyOrMachineActivity share = open(ShareSupplyOrMachineActivity.class,
                new Intent().putExtra("whereInto", 28).putExtra("machineId", "9999").putExtra("shareUrl", server.baseUrl()));
        assertEquals("设备不存在", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(share.findViewById(R.id.weixin_tv));
        assertEquals("分享对象不存在", ShadowToast.getTextOfLatestToast());
    }
}
