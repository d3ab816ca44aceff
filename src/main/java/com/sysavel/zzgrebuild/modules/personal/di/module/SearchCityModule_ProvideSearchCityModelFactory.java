/*
 * Produces the search-city Model on demand. Each get() takes a SearchCityModel from the provider,
 * forwards it through SearchCityModule.provideSearchCityModel and throws if null comes back.
 * create wraps the constructor, and the static proxy invokes the module method directly, bypassing
 * the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.SearchCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCityModule_ProvideSearchCityModelFactory implements Factory<SearchCityContract.Model> {
  private final SearchCityModule module;
  /**
   * Queried once per get(); whether it returns a new or shared SearchCityModel is decided by this
   * provider.
   */
  private final Provider<SearchCityModel> modelProvider;

  public SearchCityModule_ProvideSearchCityModelFactory(SearchCityModule module,
      Provider<SearchCityModel> modelProvider) {  
    // Active only with JVM assertions enabled; otherwise null arguments are stored and fail inside
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCityContract.Model get() {  
    // The provider is called before the module method; a null from the module produces
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchCityModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCityContract.Model> create(SearchCityModule module,
      Provider<SearchCityModel> modelProvider) {  
    return new SearchCityModule_ProvideSearchCityModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchCityModule#provideSearchCityModel(SearchCityModel)}. */
  public static SearchCityContract.Model proxyProvideSearchCityModel(
      SearchCityModule instance, SearchCityModel model) {
    return instance.provideSearchCityModel(model);
  }
}
