/*
 * Supplies the SelfBuildView stored in SelfBuildModule by calling provideSelfBuildView, with get
 * going through provideInstance to the static proxy. Because the module returns its field, a
 * module built with a null view makes every get throw NullPointerException.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.core.view.SelfBuildView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfBuildModule_ProvideSelfBuildViewFactory implements Factory<SelfBuildView> {
    private final SelfBuildModule module;

    public SelfBuildModule_ProvideSelfBuildViewFactory(SelfBuildModule module) {
        this.module = module;
    }

    public static SelfBuildModule_ProvideSelfBuildViewFactory create(SelfBuildModule module) {
        return new SelfBuildModule_ProvideSelfBuildViewFactory(module);
    }

    /**
     * Callable directly with a module, without a factory instance.
     */
    public static SelfBuildView proxyProvideSelfBuildView(SelfBuildModule instance) {
        return Preconditions.checkNotNull(instance.provideSelfBuildView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelfBuildView get() {
        return provideInstance(module);
    }

    public static SelfBuildView provideInstance(SelfBuildModule module) {
        return proxyProvideSelfBuildView(module);
    }
}
