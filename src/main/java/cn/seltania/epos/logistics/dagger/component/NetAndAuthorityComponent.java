/*
 * Activity-scoped component that injects AbsSelfBuildOrderDetailActivity from AppComponent plus
 * CheckModuleAuthorityModule; a subclass passed in receives only the fields declared on this
 * abstract type.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.selfbuild.activity.detail.AbsSelfBuildOrderDetailActivity;
import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CheckModuleAuthorityModule.class})
public interface NetAndAuthorityComponent {
    void inject(AbsSelfBuildOrderDetailActivity view);
}
