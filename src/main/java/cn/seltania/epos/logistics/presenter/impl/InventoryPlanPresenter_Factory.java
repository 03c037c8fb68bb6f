/*
 * Dagger factory for InventoryPlanPresenter. get delegates to provideInstance, which takes one
 * view and one use case from the providers and constructs a fresh presenter on every call.
 * newInventoryPlanPresenter uses instances the caller already holds, and create wraps the two
 * providers in a new factory.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.InventoryPlanView;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.inventory.InventoryPlanUseCase;

public final class InventoryPlanPresenter_Factory implements Factory<InventoryPlanPresenter> {
    private final Provider<InventoryPlanView> viewProvider;

    /**
     * Holds the use case provider, which is resolved only when get is called.
     */
    private final Provider<InventoryPlanUseCase> userCaseProvider;

    public InventoryPlanPresenter_Factory(Provider<InventoryPlanView> viewProvider,
        Provider<InventoryPlanUseCase> userCaseProvider) {
        this.viewProvider = viewProvider;
        this.userCaseProvider = userCaseProvider;
    }

    public static InventoryPlanPresenter_Factory create(Provider<InventoryPlanView> viewProvider,
        Provider<InventoryPlanUseCase> userCaseProvider) {
        return new InventoryPlanPresenter_Factory(viewProvider, userCaseProvider);
    }

    public static InventoryPlanPresenter newInventoryPlanPresenter(InventoryPlanView view,
        InventoryPlanUseCase userCase) {
        return new InventoryPlanPresenter(view, userCase);
    }

    public static InventoryPlanPresenter provideInstance(Provider<InventoryPlanView> viewProvider,
        Provider<InventoryPlanUseCase> userCaseProvider) {
        // Each provider is read once per call, so every get returns a new presenter built from
        // whatever instances the providers return.
        return new InventoryPlanPresenter(viewProvider.get(), userCaseProvider.get());
    }

    @Override
    public InventoryPlanPresenter get() {
        return provideInstance(viewProvider, userCaseProvider);
    }
}
