/*
 * Supplies ChooseProjectTypeContract bindings: the view given at construction and an injected
 * ChooseProjectTypeModel, each returned by a method marked ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseProjectTypeModel;

public class ChooseProjectTypeModule
{
  private ChooseProjectTypeContract.View view;
  
  public ChooseProjectTypeModule(ChooseProjectTypeContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  ChooseProjectTypeContract.Model provideChooseProjectTypeModel(ChooseProjectTypeModel model)
  {
    return model;
  }
  
  @ActivityScope
  ChooseProjectTypeContract.View provideChooseProjectTypeView()
  {
    // Returns the constructor's view on each call; it may be null, which the view factory rejects.
    return view;
  }
}
