/*
 * Screen with a fixed layout whose presenter comes from dependency injection and whose status bar
 * is tinted white when its views are initialised.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.support.annotation.NonNull;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerUserAuthManageComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthManageModule;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthManagePresenter;

/**
 * <p>Description: 认证管理。</p>
 */
public class UserAuthManageActivity extends CoreActivity<UserAuthManagePresenter>
    implements UserAuthManageContract.View {
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds a component from the shared app component and a module that holds this activity as
    // the contract's view. It then injects this instance, which sets the presenter through the
    // members injector.
    DaggerUserAuthManageComponent.
        builder().
        appComponent(appComponent).
        userAuthManageModule(new UserAuthManageModule(this)).
        build().
        inject(this);
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_user_auth_manage;
  }

  @Override
  protected void onInitView() {
    StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
  }
}
