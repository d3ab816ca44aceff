/*
 * Stores the search-city View passed to its constructor and returns it unchanged, and returns any
 * SearchCityModel it is handed typed as the search-city Model interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.SearchCityModel;

public class SearchCityModule {

    /**
     * Fixed by the constructor; every view request returns this reference, null included.
     */
    private SearchCityContract.View view;

    public SearchCityModule(SearchCityContract.View view){
        this.view = view;
    }

    @ActivityScope
    SearchCityContract.View provideSearchCityView(){
        return this.view;
    }


    @ActivityScope
    SearchCityContract.Model provideSearchCityModel(SearchCityModel model){
        return model;
    }

}
