/*
 * Binds the Glide-based strategy it is given to the BaseImageLoaderStrategy type, returning the
 * same instance unchanged.
 */
package com.mw.core.di.module;

import com.mw.core.widget.imageloader.BaseImageLoaderStrategy;
import com.mw.core.widget.imageloader.glide.GlideImageLoaderStrategy;

public class ImageModule {

    public BaseImageLoaderStrategy provideImageLoaderStrategy(GlideImageLoaderStrategy strategy){
        return strategy;
    }
}
