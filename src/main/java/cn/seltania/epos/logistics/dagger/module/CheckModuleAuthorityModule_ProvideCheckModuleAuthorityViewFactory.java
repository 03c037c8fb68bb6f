/*
 * Supplies the CheckModuleAuthorityView stored in CheckModuleAuthorityModule by calling its
 * provideCheckModuleAuthorityView. It needs nothing besides the module, so create takes only the
 * module. get passes through provideInstance to the static proxy. The proxy throws
 * NullPointerException if the module was constructed with a null view.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory implements Factory<CheckModuleAuthorityView> {
    private final CheckModuleAuthorityModule module;

    public CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory(CheckModuleAuthorityModule module) {
        this.module = module;
    }

    public static CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory create(CheckModuleAuthorityModule module) {
        return new CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory(module);
    }

    /**
     * Every call returns the same stored view object, because the module method just returns its
     * field.
     */
    public static CheckModuleAuthorityView proxyProvideCheckModuleAuthorityView(CheckModuleAuthorityModule instance) {
        return Preconditions.checkNotNull(instance.provideCheckModuleAuthorityView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckModuleAuthorityView get() {
        return provideInstance(module);
    }

    public static CheckModuleAuthorityView provideInstance(CheckModuleAuthorityModule module) {
        return proxyProvideCheckModuleAuthorityView(module);
    }
}
