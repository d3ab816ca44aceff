package com.sysavel.zzgrebuild.modules.order;

import android.content.Intent;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LocationMapGaodeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Model.Machine;
import stubserver.Model.Order;
import stubserver.StubServer;

import static com.sysavel.zzgrebuild.modules.order.OrderScreens.*;
import static org.junit.Assert.assertEquals;

/**
 * J20: an order's detail from its list row: status, machine, site map and the machine's certificates.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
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

    @Test
    public void detailMapAndCertificates() {
        login(server, PHONE);
        Order order = placeOrder(server, PHONE, 1, 0).get(0);
        server.state().dispatch(order.code, "5001");

        Intent waitInto = new Intent(RuntimeEnvironment.getApplication(), OrderMainActivity.class).putExtra("currentItem", 1);
        OrderMainActivity lists = start(OrderMainActivity.class, waitInto);
        clickOnOrder(fragmentView(lists, OrderWaitIntoFragment.class), order.code, R.id.order_main_ll);
        OrderInfoDetailActivity detail = start(OrderInfoDetailActivity.class, next(lists));
        assertEquals("已派单", text(detail, R.id.status_tv));
        assertEquals(order.code, text(detail, R.id.ddbh_tv));
        assertEquals("城东花园项目部", text(detail, R.id.orgname_tv));
        Machine machine = server.state().machines.get("5001");
        assertEquals("挖掘机-22吨[J5001]", text(detail, R.id.machineName_tv));

        click(detail, R.id.address_tv);
        LocationMapGaodeActivity map = start(LocationMapGaodeActivity.class, next(detail));
        assertEquals(server.state().sites.get(order.siteId).projectAddress, text(map, R.id.address_tv));

        click(detail, R.id.btn1_tv);
        CertifityMachineActivity certificates = start(CertifityMachineActivity.class, next(detail));
        assertEquals(machine.imgPaths.size() + machine.certificates.size(),
                rows(certificates.findViewById(R.id.mListView), R.id.cerfity_tv).size());
    }
}
