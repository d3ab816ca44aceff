/*
 * Binds the ChooseCityContract types: the view from the constructor and an injected
 * ChooseCityModel, both marked ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseCityModel;

public class ChooseCityModule
{
  private ChooseCityContract.View view;
  
  public ChooseCityModule(ChooseCityContract.View view)
  {
    // Kept as is; a null here is only caught by the view factory's null check.
    this.view = view;
  }
  
  @ActivityScope
  ChooseCityContract.Model provideChooseCityModel(ChooseCityModel model)
  {
    return model;
  }
  
  @ActivityScope
  ChooseCityContract.View provideChooseCityView()
  {
    return view;
  }
}
