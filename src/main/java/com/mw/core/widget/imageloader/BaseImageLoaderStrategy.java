/*
 * Contract that ImageLoader delegates each image request to.
 */
package com.mw.core.widget.imageloader;

import android.content.Context;

/**
 * 图片加载策略，T 为该策略使用的加载配置。
 */
public interface BaseImageLoaderStrategy<T> {

    void loadImage(Context ctx, T config);
}
