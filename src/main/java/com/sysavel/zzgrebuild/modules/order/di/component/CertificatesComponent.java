/*
 * Declares the ActivityScope injector whose single inject method fills a CertificatesFragment's
 * injected fields.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.CertificatesFragment;

@ActivityScope
public interface CertificatesComponent {
    void inject(CertificatesFragment activity);
}
