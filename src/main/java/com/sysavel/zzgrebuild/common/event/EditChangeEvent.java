/*
 * Immutable event carrying the current digit count of the verification-code input.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 验证码输入框内容变化，textLength 为已输入的位数。
 */
public class EditChangeEvent {
    private int textLength;

    public EditChangeEvent(int textLength) {
        this.textLength = textLength;
    }

    public int getTextLength() {
        return textLength;
    }
}
