/*
 * Forwards every load request to the injected strategy.
 */
package com.mw.core.widget.imageloader;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 图片加载入口，具体由注入的策略（Glide）完成。
 */
@Singleton
public class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T> void loadImage(Context context, T config) {
        // The strategy is held raw, so any config type compiles; a mismatch with the strategy's
        // type surfaces only inside it.
        this.mStrategy.loadImage(context, config);
    }
}
