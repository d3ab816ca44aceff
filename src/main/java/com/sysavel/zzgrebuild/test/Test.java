/*
 * A standalone main that builds six order entities with creation times set and passes them to
 * test, which sorts the list twice by creation time. The first sort parses the times as longs and
 * orders them ascending. The second compares the raw strings in descending order and so decides
 * the final order. The loops before and after the call have empty bodies.
 */
package com.sysavel.zzgrebuild.test;

import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Test {
    public static void main(String[] args) {
        List<OrderListEntity> list = new ArrayList<>();
        {
            OrderListEntity orderListEntity = new OrderListEntity();
            orderListEntity.setCreateTime("");
            list.add(orderListEntity);
        }

        {
            OrderListEntity orderListEntity = new OrderListEntity();
            orderListEntity.setCreateTime("");
            list.add(orderListEntity);
        }

        {
            OrderListEntity orderListEntity = new OrderListEntity();
            orderListEntity.setCreateTime("");
            list.add(orderListEntity);
        }

        {
            OrderListEntity orderListEntity = new OrderListEntity();
            orderListEntity.setCreateTime("");
            list.add(orderListEntity);
        }

        {
            OrderListEntity orderListEntity = new OrderListEntity();
            orderListEntity.setCreateTime("");
            list.add(orderListEntity);
        }

        {
            OrderListEntity orderListEntity = new OrderListEntity();
            orderListEntity.setCreateTime("");
            list.add(orderListEntity);
        }


        for (OrderListEntity o : list) {

        }
        test(list);
        for (OrderListEntity o : list){

        }

    }

    public static void test(List<OrderListEntity> list) {
        Collections.sort(list, new Comparator<OrderListEntity>() {
            @Override
            public int compare(OrderListEntity o1, OrderListEntity o2) {
                // Each createTime must parse as a long. Long.valueOf returns boxed Longs, so the
                // middle == compares object identity. Equal values outside the cached range fail
                // all three tests and still reach the final 0.
                return Long.valueOf(o1.getCreateTime()) < Long.valueOf(o2.getCreateTime()) ? -1 : Long.valueOf(o1.getCreateTime()) == Long.valueOf(o2.getCreateTime()) ? 0 : Long.valueOf(o1.getCreateTime()) > Long.valueOf(o2.getCreateTime()) ? 1 : 0;
            }
        });


        Collections.sort(list, new Comparator<OrderListEntity>() {
            @Override
            public int compare(OrderListEntity o1, OrderListEntity o2) {
                // compareTo on strings is lexicographic: "9" comes before "10" in this descending
                // order. Strings of equal length order the same as their numbers. Collections.sort
                // is stable, so ties keep the order from the first sort.
                return o2.getCreateTime().compareTo(o1.getCreateTime());
            }
        });
    }

    public static void testIf() {
    }
}
