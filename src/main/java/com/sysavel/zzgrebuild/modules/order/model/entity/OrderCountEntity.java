/*
 * Holds four per-status order counts, each as a String rather than a number. Callers must parse
 * them and handle null or non-numeric text before doing arithmetic, such as adding num3 and num5.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 各状态订单数量
 */
public class OrderCountEntity {

    private String num3;//待审核
    private String num5;//待进场
    private String num6;//待派单
    private String num7;//待结算

    public String getNum3() {
        return num3;
    }

    public void setNum3(String num3) {
        this.num3 = num3;
    }

    public String getNum5() {
        return num5;
    }

    public void setNum5(String num5) {
        this.num5 = num5;
    }

    public String getNum6() {
        return num6;
    }

    public void setNum6(String num6) {
        this.num6 = num6;
    }

    public String getNum7() {
        return num7;
    }

    public void setNum7(String num7) {
        this.num7 = num7;
    }
}
