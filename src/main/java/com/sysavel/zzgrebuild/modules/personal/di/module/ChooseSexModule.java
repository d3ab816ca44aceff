/*
 * Exposes the ChooseSexContract view from its constructor and an injected ChooseSexModel as
 * contract types, with both methods marked ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseSexModel;

public class ChooseSexModule
{
  private ChooseSexContract.View view;
  
  public ChooseSexModule(ChooseSexContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  ChooseSexContract.Model provideChooseSexModel(ChooseSexModel model)
  {
    // The model is returned untouched; only its static type changes.
    return model;
  }
  
  @ActivityScope
  ChooseSexContract.View provideChooseSexView()
  {
    return view;
  }
}
