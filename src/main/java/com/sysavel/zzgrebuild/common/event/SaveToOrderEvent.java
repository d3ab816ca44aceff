package com.sysavel.zzgrebuild.common.event;

/**
 * 购物车（已选机械）有变化。
 */
public class SaveToOrderEvent {
    private boolean save;

    public SaveToOrderEvent(boolean save) {
        this.save = save;
    }

    public boolean isSave() {
        return save;
    }
}
