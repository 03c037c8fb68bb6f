/*
 * Activity-scoped component for SelfBuildContainerActivity; its builder must receive an
 * AppComponent, a CheckModuleAuthorityModule and a SelfBuildModule, which
 * DaggerSelfBuildComponent.Builder.build() enforces before any injection.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.dagger.module.SelfBuildModule;
import cn.seltania.epos.logistics.selfbuild.activity.SelfBuildContainerActivity;
import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CheckModuleAuthorityModule.class, SelfBuildModule.class})
public interface SelfBuildComponent {
  void inject(SelfBuildContainerActivity view);
}
