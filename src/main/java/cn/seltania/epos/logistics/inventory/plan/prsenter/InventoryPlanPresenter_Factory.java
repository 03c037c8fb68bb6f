/*
 * Builds InventoryPlanPresenter instances for dependency injection from providers of the view and
 * the use case. Each get call asks both providers again and constructs a new presenter, so nothing
 * is cached here.
 */
package cn.seltania.epos.logistics.inventory.plan.prsenter;

import cn.seltania.epos.logistics.core.view.InventoryPlanView;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.inventory.InventoryPlanUseCase;

public final class InventoryPlanPresenter_Factory implements Factory<InventoryPlanPresenter> {
  private final Provider<InventoryPlanView> viewProvider;

  private final Provider<InventoryPlanUseCase> userCaseProvider;

  public InventoryPlanPresenter_Factory(Provider<InventoryPlanView> viewProvider,
      Provider<InventoryPlanUseCase> userCaseProvider) {
    this.viewProvider = viewProvider;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public InventoryPlanPresenter get() {
    // Delegates to provideInstance, which resolves the view before the use case. The presenter
    // constructor calls getLoadingTransformer on that view at once, so the view provider must
    // return a usable view at this point.
    return provideInstance(viewProvider, userCaseProvider);
  }

  public static InventoryPlanPresenter provideInstance(Provider<InventoryPlanView> viewProvider,
      Provider<InventoryPlanUseCase> userCaseProvider) {
    return new InventoryPlanPresenter(viewProvider.get(), userCaseProvider.get());
  }

  public static InventoryPlanPresenter_Factory create(Provider<InventoryPlanView> viewProvider,
      Provider<InventoryPlanUseCase> userCaseProvider) {
    return new InventoryPlanPresenter_Factory(viewProvider, userCaseProvider);
  }

  /**
   * Skips the providers and constructs from ready instances, for callers that already hold a view
   * and a use case.
   */
  public static InventoryPlanPresenter newInventoryPlanPresenter(InventoryPlanView view,
      InventoryPlanUseCase userCase) {
    return new InventoryPlanPresenter(view, userCase);
  }
}
