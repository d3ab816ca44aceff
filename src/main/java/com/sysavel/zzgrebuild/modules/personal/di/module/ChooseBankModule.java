/*
 * Exposes the view passed to its constructor and an injected ChooseBankModel under their
 * ChooseBankContract types, with both provider methods marked ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseBankModel;

public class ChooseBankModule
{
  private ChooseBankContract.View view;
  
  public ChooseBankModule(ChooseBankContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  ChooseBankContract.Model provideChooseBankModel(ChooseBankModel model)
  {
    // Returns the argument unchanged, only widened to the contract type.
    return model;
  }
  
  @ActivityScope
  ChooseBankContract.View provideChooseBankView()
  {
    return view;
  }
}
