/*
 * Dagger factory for InventoryOrderPresenter. get calls provideInstance, which reads one view and
 * one use case from the providers and constructs a new presenter each time.
 * newInventoryOrderPresenter builds one from given instances, and create wraps the providers in a
 * factory.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.InventoryOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.inventory.InventoryOrderUseCase;

public final class InventoryOrderPresenter_Factory implements Factory<InventoryOrderPresenter> {
    /**
     * Kept as providers, so the view and use case are resolved on each get call, not when the
     * factory is created.
     */
    private final Provider<InventoryOrderView> viewProvider;

    private final Provider<InventoryOrderUseCase> useCaseProvider;

    public InventoryOrderPresenter_Factory(Provider<InventoryOrderView> viewProvider,
        Provider<InventoryOrderUseCase> useCaseProvider) {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static InventoryOrderPresenter_Factory create(Provider<InventoryOrderView> viewProvider,
        Provider<InventoryOrderUseCase> useCaseProvider) {
        return new InventoryOrderPresenter_Factory(viewProvider, useCaseProvider);
    }

    public static InventoryOrderPresenter newInventoryOrderPresenter(InventoryOrderView view,
        InventoryOrderUseCase useCase) {
        return new InventoryOrderPresenter(view, useCase);
    }

    public static InventoryOrderPresenter provideInstance(Provider<InventoryOrderView> viewProvider,
        Provider<InventoryOrderUseCase> useCaseProvider) {
        // Arguments follow the constructor order: view, then use case.
        return new InventoryOrderPresenter(viewProvider.get(), useCaseProvider.get());
    }

    @Override
    public InventoryOrderPresenter get() {
        return provideInstance(viewProvider, useCaseProvider);
    }
}
