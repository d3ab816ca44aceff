/*
 * Returns the search-city View held by the module, throwing if it is null. The static proxy gives
 * back the module's value without the check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCityModule_ProvideSearchCityViewFactory implements Factory<SearchCityContract.View> {
  private final SearchCityModule module;

  public SearchCityModule_ProvideSearchCityViewFactory(SearchCityModule module) {  
    // Not enforced unless assertions are enabled; a null module then fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchCityContract.View get() {  
    // Every call returns the same stored view rather than building a new one.
    return Preconditions.checkNotNull(
        module.provideSearchCityView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCityContract.View> create(SearchCityModule module) {  
    return new SearchCityModule_ProvideSearchCityViewFactory(module);
  }

  /** Proxies {@link SearchCityModule#provideSearchCityView()}. */
  public static SearchCityContract.View proxyProvideSearchCityView(SearchCityModule instance) {
    return instance.provideSearchCityView();
  }
}
