/*
 * Dagger factory for the SelfBuildView held by SelfBuildModule. Each path reaches the module once
 * and throws a NullPointerException if it supplies null.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.SelfBuildView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfBuildModule_ProvideSelfBuildViewFactory implements Factory<SelfBuildView> {
    private final SelfBuildModule module;

    public SelfBuildModule_ProvideSelfBuildViewFactory(SelfBuildModule module) {
        this.module = module;
    }

    /**
     * Returns the module's single stored view every time, so repeated gets share it.
     */
    public static SelfBuildView proxyProvideSelfBuildView(SelfBuildModule instance) {
        return Preconditions.checkNotNull(instance.provideSelfBuildView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelfBuildModule_ProvideSelfBuildViewFactory create(SelfBuildModule module) {
        return new SelfBuildModule_ProvideSelfBuildViewFactory(module);
    }

    /**
     * Takes no providers because the module's provide method has no parameters.
     */
    public static SelfBuildView provideInstance(SelfBuildModule module) {
        return proxyProvideSelfBuildView(module);
    }

    @Override
    public SelfBuildView get() {
        return provideInstance(module);
    }
}
