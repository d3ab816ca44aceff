/*
 * Immutable pair of an image address and the ImageView to draw it into. It is assembled through
 * the nested Builder and read by GlideImageLoaderStrategy.loadImage. Builder fields start as null
 * and are copied without checks.
 */
package com.mw.core.widget.imageloader.glide;

import android.widget.ImageView;

/**
 * Glide 加载配置：图片地址与目标 ImageView。
 */
public class GlideImageConfig {
    private final String url;
    private final ImageView imageView;

    private GlideImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Copies the builder's current values, so the same builder can be changed and built again
         * without touching configs already made.
         */
        public GlideImageConfig build() {
            return new GlideImageConfig(this);
        }
    }
}
