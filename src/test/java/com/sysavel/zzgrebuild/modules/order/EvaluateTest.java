/*
 * Drives one order through the whole customer path and then evaluates it: it is placed through the
 * form, dispatched, entry is confirmed, the sign bill is approved and it is paid. The evaluation
 * starts from the order's detail, reached through the all-orders list. A first submit must lead to
 * the WebView screen with whereInto 21, set the stub order's commentStatus and store the scores
 * and text. A second submit with the same intent must be refused with a toast and no next screen.
 */
package com.sysavel.zzgrebuild.modules.order;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.Model.Evaluation;
import stubserver.Model.Order;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.*;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Evaluating the machine side of a paid order from its detail; a second evaluation refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest extends OrderTest {
    @Test
    public void evaluateAPaidOrder() {
        Order order = placeOrder(PHONE, 1, 0).get(0);
        toSettlement(order, "5006", "2600");
        paid(PHONE, order);

        OrderInfoDetailActivity detail = detailFromList(R.id.all_order_ll, AllOrderFragment.class, order.code);
        assertEquals("待评价", text(detail, R.id.status_tv));
        tap(detail, R.id.btn2_tv);
        Intent evaluate = next(detail);
        // The intent from the evaluate button is kept so the second attempt starts with exactly
        // the same extras.
        EvelutionActivity evelution = start(EvelutionActivity.class, evaluate);
        ((ViewGroup) evelution.findViewById(R.id.jsjn_rb)).getChildAt(3).performClick();
        ((EditText) evelution.findViewById(R.id.pingjia_et)).setText("进场准时");
        // Row 1 of the tips grid adds its text to the content; the assertion expects the typed
        // text first, then this tip, each ending in a semicolon.
        tapInRow(evelution, R.id.mGridView, 1, R.id.tips_tv);
        tap(evelution, R.id.commit_tv);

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
        tap(again, R.id.commit_tv);
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        // Null here means the refused submit started no screen, unlike the first submit.
        assertNull(next(again));
    }
}
