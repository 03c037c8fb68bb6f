/*
 * Declares an activity-scoped Dagger component for SelfBuildContainerActivity. It combines
 * AppComponent bindings with CheckModuleAuthorityModule and the view from SelfBuildModule.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CheckModuleAuthorityModule.class,SelfBuildModule.class})
public interface SelfBuildComponent {

    // Fills the activity's injectable fields from this graph.
    void inject(SelfBuildContainerActivity activity);
}
