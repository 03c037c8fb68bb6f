/*
 * Builds InventoryOrderPresenter instances for dependency injection from two Providers, one for
 * the view and one for the use case. get and provideInstance read both providers at call time, and
 * nothing is cached, so each get call makes a new presenter. create wraps the providers, and
 * newInventoryOrderPresenter builds a presenter from arguments the caller already has.
 */
package cn.seltania.epos.logistics.inventory.order.presenter;

import cn.seltania.epos.logistics.core.view.InventoryOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.inventory.InventoryOrderUseCase;

public final class InventoryOrderPresenter_Factory implements Factory<InventoryOrderPresenter> {
    private final Provider<InventoryOrderView> viewProvider;
    private final Provider<InventoryOrderUseCase> useCaseProvider;

    public InventoryOrderPresenter_Factory(Provider<InventoryOrderView> viewProvider, Provider<InventoryOrderUseCase> useCaseProvider) {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public InventoryOrderPresenter get() {
        return provideInstance(viewProvider, useCaseProvider);
    }

    public static InventoryOrderPresenter_Factory create(Provider<InventoryOrderView> viewProvider, Provider<InventoryOrderUseCase> useCaseProvider) {
        return new InventoryOrderPresenter_Factory(viewProvider, useCaseProvider);
    }

    /**
     * Proxies {@link InventoryOrderPresenter#InventoryOrderPresenter(InventoryOrderView, InventoryOrderUseCase)}
     */
    public static InventoryOrderPresenter newInventoryOrderPresenter(InventoryOrderView view, InventoryOrderUseCase useCase) {
        return new InventoryOrderPresenter(view, useCase);
    }

    public static InventoryOrderPresenter provideInstance(Provider<InventoryOrderView> viewProvider, Provider<InventoryOrderUseCase> useCaseProvider) {
        // The view is read before the use case, in the same order as the constructor's parameters.
        return new InventoryOrderPresenter(viewProvider.get(), useCaseProvider.get());
    }
}
