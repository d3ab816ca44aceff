/*
 * Declares the injection entry point that fills a PersonalFragment's dependencies, and marks it
 * with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.PersonalFragment;

@ActivityScope
public interface PersonalComponent {
    void inject(PersonalFragment fragment);
}
