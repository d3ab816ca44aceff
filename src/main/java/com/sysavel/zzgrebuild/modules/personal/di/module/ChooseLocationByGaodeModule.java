/*
 * Exposes the ChooseLocationByGaodeContract view handed to its constructor and an injected
 * ChooseLocationByGaodeModel as contract types, with both methods marked ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseLocationByGaodeModel;

public class ChooseLocationByGaodeModule
{
  private ChooseLocationByGaodeContract.View view;
  
  public ChooseLocationByGaodeModule(ChooseLocationByGaodeContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  ChooseLocationByGaodeContract.Model provideChooseLocationByGaodeModel(ChooseLocationByGaodeModel model)
  {
    // Passes the injected model through unchanged, so the contract resolves to this concrete
    // class.
    return model;
  }
  
  @ActivityScope
  ChooseLocationByGaodeContract.View provideChooseLocationByGaodeView()
  {
    return view;
  }
}
