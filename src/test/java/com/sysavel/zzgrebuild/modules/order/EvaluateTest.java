package com.sysavel.zzgrebuild.modules.order;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.Model.Evaluation;
import stubserver.Model.Order;
import stubserver.StubServer;

import static com.sysavel.zzgrebuild.modules.order.OrderScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * J26: evaluating the machine side of a paid order from its detail; a second evaluation refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    private static final String PHONE = "13800000000";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OrderScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        OrderScreens.stopServer();
    }

    @Before
    public void login() {
        OrderScreens.login(server, PHONE);
    }

    @Test
    public void evaluateAPaidOrder() {
        Order order = placeOrder(server, PHONE, 1, 0).get(0);
        toSettlement(server, order, "5006", "2600");
        paid(server, PHONE, order);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoDetailActivity.class)
                .putExtra("orderId", order.code);
        OrderInfoDetailActivity detail = start(OrderInfoDetailActivity.class, intent);
        assertEquals("待评价", text(detail, R.id.status_tv));
        click(detail, R.id.btn2_tv);
        Intent evaluate = next(detail);
        EvelutionActivity evelution = start(EvelutionActivity.class, evaluate);
        ((ViewGroup) evelution.findViewById(R.id.jsjn_rb)).getChildAt(3).performClick();
        ((EditText) evelution.findViewById(R.id.pingjia_et)).setText("进场准时");
        clickInRow(evelution, R.id.mGridView, 1, R.id.tips_tv);
        click(evelution, R.id.commit_tv);

        Intent done = next(evelution);
        assertEquals(WebViewWithJsActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(21, done.getIntExtra("whereInto", 0));
        assertEquals("1", order.commentStatus);
        Evaluation e = server.state().evaluations.get(server.state().evaluations.size() - 1);
        assertEquals(Arrays.asList(5, 4, 5), Arrays.asList(e.score1, e.score2, e.score3));
        assertEquals("进场准时;操作平稳;", e.content);

        // the same order again: the server refuses
        EvelutionActivity again = start(EvelutionActivity.class, evaluate);
        ((EditText) again.findViewById(R.id.pingjia_et)).setText("再评一次");
        click(again, R.id.commit_tv);
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        assertNull(next(again));
    }
}
