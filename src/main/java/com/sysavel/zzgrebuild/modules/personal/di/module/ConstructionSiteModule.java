/*
 * Maps ConstructionSiteContract types to objects: the view passed to the constructor and an
 * injected ConstructionSiteModel, both returned by methods marked ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.ConstructionSiteModel;

public class ConstructionSiteModule
{
  private ConstructionSiteContract.View view;
  
  public ConstructionSiteModule(ConstructionSiteContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  ConstructionSiteContract.Model provideConstructionSiteModel(ConstructionSiteModel model)
  {
    // The concrete model is returned as is, so requests for the contract receive this class.
    return model;
  }
  
  @ActivityScope
  ConstructionSiteContract.View provideConstructionSiteView()
  {
    return view;
  }
}
