/*
 * Supplies a CheckModuleAuthorityPresenter by asking viewProvider for the view and passing it to
 * the module's provideCheckModuleAuthorityPresenter. Control runs from get to the static
 * provideInstance to the static proxy. The proxy throws NullPointerException if the module returns
 * null. Nothing is cached, so every get builds a new presenter through the module.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory implements Factory<CheckModuleAuthorityPresenter> {
    private final CheckModuleAuthorityModule module;

    /**
     * Called once per get, before the module method runs, so a failure to resolve the view stops
     * the call before any presenter is built.
     */
    private final Provider<CheckModuleAuthorityView> viewProvider;

    public CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory(CheckModuleAuthorityModule module, Provider<CheckModuleAuthorityView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory create(CheckModuleAuthorityModule module, Provider<CheckModuleAuthorityView> viewProvider) {
        return new CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory(module, viewProvider);
    }

    /**
     * Static entry point that takes an already resolved view, usable without a Provider or a
     * factory instance.
     */
    public static CheckModuleAuthorityPresenter proxyProvideCheckModuleAuthorityPresenter(CheckModuleAuthorityModule instance, CheckModuleAuthorityView view) {
        return Preconditions.checkNotNull(instance.provideCheckModuleAuthorityPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckModuleAuthorityPresenter get() {
        return provideInstance(module, viewProvider);
    }

    public static CheckModuleAuthorityPresenter provideInstance(CheckModuleAuthorityModule module, Provider<CheckModuleAuthorityView> viewProvider) {
        return proxyProvideCheckModuleAuthorityPresenter(module, viewProvider.get());
    }
}
