/*
 * Signal-only event with no state; receivers react to its arrival alone.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 购物车（已选机械）有变化（参数 save 没有人读）。
 */
public class SaveToOrderEvent {

    public SaveToOrderEvent(boolean save) {
    }
}
