/*
 * Holds one menu row's text, which BottomMenuFragment both displays and compares to pick the row's
 * action.
 */
package com.sysavel.zzgrebuild.widget.bottommenu;

import java.io.Serializable;

/**
 * 底部菜单的一项
 */
public class MenuItem implements Serializable {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
