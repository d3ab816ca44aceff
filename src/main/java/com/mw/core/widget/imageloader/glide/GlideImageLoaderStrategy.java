/*
 * Loads a config's url into its ImageView with Glide, caching on disk and skipping any transition.
 * The empty injectable constructor lets Dagger build it through GlideImageLoaderStrategy_Factory.
 */
package com.mw.core.widget.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mw.core.widget.imageloader.BaseImageLoaderStrategy;

import javax.inject.Inject;

/**
 * 用 Glide 3 加载图片。不做渐变动画：CircleImageView 等圆形控件不支持 TransitionDrawable。
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<GlideImageConfig> {

    @Inject
    public GlideImageLoaderStrategy() {
    }

    @Override
    public void loadImage(Context ctx, GlideImageConfig config) {
        // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk, so
        // showing the same url again at the same size needs no download.
        Glide.with(ctx)
                .load(config.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(config.getImageView());
    }
}
