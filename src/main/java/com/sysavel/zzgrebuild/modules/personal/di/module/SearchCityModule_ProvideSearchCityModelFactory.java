package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.SearchCityModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the model on each call from the provider, routed through the module.
 */
public final class SearchCityModule_ProvideSearchCityModelFactory implements b<SearchCityContract.Model> {
  private final SearchCityModule module;
  private final a_2<SearchCityModel> modelProvider;

  public SearchCityModule_ProvideSearchCityModelFactory(SearchCityModule module,
      a_2<SearchCityModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCityContract.Model get() {  
    // A null return from the module throws here with this message instead of reaching callers.
    return c.a(
        module.provideSearchCityModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<SearchCityContract.Model> create(SearchCityModule module,
      a_2<SearchCityModel> modelProvider) {  
    return new SearchCityModule_ProvideSearchCityModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchCityModule#provideSearchCityModel(SearchCityModel)}. */
  public static SearchCityContract.Model proxyProvideSearchCityModel(
      SearchCityModule instance, SearchCityModel model) {
    return instance.provideSearchCityModel(model);
  }
}
