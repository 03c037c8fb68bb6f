/*
 * Dagger factory that builds DeliveryOrderListPresenter from providers of the view and the use
 * case. get delegates to provideInstance, which pulls one instance from each provider and calls
 * the injected constructor, so each get call yields a new presenter. newDeliveryOrderListPresenter
 * takes ready instances instead of providers, and create is the static entry that wraps the two
 * providers in a factory.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.delivery.DeliveryCountOfStatusUseCase;

public final class DeliveryOrderListPresenter_Factory implements Factory<DeliveryOrderListPresenter> {
    /**
     * Providers are held rather than resolved here, so the values are fetched on each get call,
     * not when the factory is built.
     */
    private final Provider<GetReceiveDeliveryCountOfStatusView> getReceiveDeliveryCountOfStatusViewProvider;

    private final Provider<DeliveryCountOfStatusUseCase> deliveryCountOfStatusUseCaseProvider;

    public DeliveryOrderListPresenter_Factory(
        Provider<GetReceiveDeliveryCountOfStatusView> getReceiveDeliveryCountOfStatusViewProvider,
        Provider<DeliveryCountOfStatusUseCase> deliveryCountOfStatusUseCaseProvider) {
        this.getReceiveDeliveryCountOfStatusViewProvider = getReceiveDeliveryCountOfStatusViewProvider;
        this.deliveryCountOfStatusUseCaseProvider = deliveryCountOfStatusUseCaseProvider;
    }

    /**
     * Same result as calling the constructor, offered as a static method.
     */
    public static DeliveryOrderListPresenter_Factory create(
        Provider<GetReceiveDeliveryCountOfStatusView> getReceiveDeliveryCountOfStatusViewProvider,
        Provider<DeliveryCountOfStatusUseCase> deliveryCountOfStatusUseCaseProvider) {
        return new DeliveryOrderListPresenter_Factory(getReceiveDeliveryCountOfStatusViewProvider,
            deliveryCountOfStatusUseCaseProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies and does not touch the providers.
     */
    public static DeliveryOrderListPresenter newDeliveryOrderListPresenter(
        GetReceiveDeliveryCountOfStatusView getReceiveDeliveryCountOfStatusView,
        DeliveryCountOfStatusUseCase deliveryCountOfStatusUseCase) {
        return new DeliveryOrderListPresenter(getReceiveDeliveryCountOfStatusView, deliveryCountOfStatusUseCase);
    }

    public static DeliveryOrderListPresenter provideInstance(
        Provider<GetReceiveDeliveryCountOfStatusView> getReceiveDeliveryCountOfStatusViewProvider,
        Provider<DeliveryCountOfStatusUseCase> deliveryCountOfStatusUseCaseProvider) {
        // Providers are read in constructor-parameter order: view first, then use case.
        return new DeliveryOrderListPresenter(getReceiveDeliveryCountOfStatusViewProvider.get(),
            deliveryCountOfStatusUseCaseProvider.get());
    }

    @Override
    public DeliveryOrderListPresenter get() {
        return provideInstance(getReceiveDeliveryCountOfStatusViewProvider, deliveryCountOfStatusUseCaseProvider);
    }
}
