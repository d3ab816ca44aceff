package com.mw.core.di.module;

import com.mw.core.widget.imageloader.BaseImageLoaderStrategy;
import com.mw.core.widget.imageloader.glide.GlideImageLoaderStrategy;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

public final class ImageModule_ProvideImageLoaderStrategyFactory implements b<BaseImageLoaderStrategy> {
  private final ImageModule module;
  private final a_2<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider;

  /**
   * The asserts are checked only with assertions enabled; otherwise a null provider surfaces as an
   * exception in get().
   */
  public ImageModule_ProvideImageLoaderStrategyFactory(ImageModule module, a_2<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider) {  
    assert module != null;
    this.module = module;
    assert glideImageLoaderStrategyProvider != null;
    this.glideImageLoaderStrategyProvider = glideImageLoaderStrategyProvider;
  }

  /**
   * The Glide strategy provider is asked again on each get() and the module passes its object
   * through. The provider decides whether strategies are shared.
   */
  @Override 
  public BaseImageLoaderStrategy get() {  
    return c.a(
        module.provideImageLoaderStrategy(glideImageLoaderStrategyProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<BaseImageLoaderStrategy> create(ImageModule module, a_2<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider) {  
    return new ImageModule_ProvideImageLoaderStrategyFactory(module, glideImageLoaderStrategyProvider);
  }
}
