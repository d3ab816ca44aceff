/*
 * Loads an animation resource through AnimationUtils with the given context and returns it
 * unchanged.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * 读取动画资源（anim 下的 set 资源得到的是 AnimationSet）
 */
public class OptAnimationLoader {

    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
