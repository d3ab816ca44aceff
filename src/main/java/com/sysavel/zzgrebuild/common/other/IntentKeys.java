package com.sysavel.zzgrebuild.common.other;

/**
 * Intent / 本地存储使用的键。
 */
public class IntentKeys {

    /**
     * 是否已打开过应用（看过引导页）
     */
    public static final String FIRST_OPEN = "first_open";
}
