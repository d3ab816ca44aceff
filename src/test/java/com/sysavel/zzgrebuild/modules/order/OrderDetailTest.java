/*
 * Opens an order's detail from its row in one of the order tab's status lists. It checks what the
 * detail shows for a dispatched order: status, code, project name and the machine's name with its
 * tag. It also checks where the buttons lead: the site address on the map screen and the machine's
 * certificate list. A second test cancels from the detail of an order still waiting for dispatch.
 */
package com.sysavel.zzgrebuild.modules.order;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LocationMapGaodeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderIngFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Model.Machine;
import stubserver.Model.Order;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.*;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;

/**
 * An order's detail from its list row: status, machine, site map and the machine's certificates.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends OrderTest {
    @Test
    public void detailMapAndCertificates() {
        Order order = placeOrder(PHONE, 1, 0).get(0);
        server.state().dispatch(order.code, "5001");

        OrderInfoDetailActivity detail = detailFromList(R.id.djc_ll, OrderWaitIntoFragment.class, order.code);
        assertEquals("已派单", text(detail, R.id.status_tv));
        assertEquals(order.code, text(detail, R.id.ddbh_tv));
        assertEquals("城东花园项目部", text(detail, R.id.orgname_tv));
        // Read from the stub state so the certificate count below follows the seeded machine's
        // images and certificates instead of a fixed number.
        Machine machine = server.state().machines.get("5001");
        assertEquals("挖掘机-22吨[J5001]", text(detail, R.id.machineName_tv));

        tap(detail, R.id.address_tv);
        LocationMapGaodeActivity map = follow(detail, LocationMapGaodeActivity.class);
        assertEquals(server.state().sites.get(order.siteId).projectAddress, text(map, R.id.address_tv));

        tap(detail, R.id.btn1_tv);
        CertifityMachineActivity certificates = follow(detail, CertifityMachineActivity.class);
        // One certificate row per image path plus one per certificate, each row holding
        // cerfity_tv.
        assertEquals(machine.imgPaths.size() + machine.certificates.size(),
                rows(certificates.findViewById(R.id.mListView), R.id.cerfity_tv).size());
    }

    @Test
    public void cancelFromTheDetailKeepsTheChosenReason() {
        Order order = placeOrder(PHONE, 1, 0).get(0);
        // dzp_ll opens the list of orders not yet dispatched, where the detail's btn2 offers
        // cancel.
        OrderInfoDetailActivity detail = detailFromList(R.id.dzp_ll, OrderIngFragment.class, order.code);
        assertEquals("取消订单", text(detail, R.id.btn2_tv));

        tap(detail, R.id.btn2_tv);
        // Row 1 of the reasons popup gives the reason the assertions expect, the same as when
        // cancelling from the list.
        cancelWithReason(1);
        assertEquals("9", order.orderStatus);
        assertEquals("下错单了", order.cancelReason);
    }
}
