/*
 * Fills an InventoryMrFragment's comApi and inventoryOrderPresenter fields from Dagger providers.
 * injectMembers asks each provider for a value on every call, so whether the fragment receives
 * shared or new instances depends on how each provider is scoped. The static inject methods let a
 * caller set either field alone.
 */
package rentetec.minipos.shopassistant.inventory;

import cn.seltania.epos.logistics.presenter.impl.InventoryOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class InventoryMrFragment_MembersInjector implements MembersInjector<InventoryMrFragment> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<InventoryOrderPresenter> mInventoryOrderPresenterProvider;

  public InventoryMrFragment_MembersInjector(Provider<ComApi> mComApiProvider,
      Provider<InventoryOrderPresenter> mInventoryOrderPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mInventoryOrderPresenterProvider = mInventoryOrderPresenterProvider;
  }

  public static MembersInjector<InventoryMrFragment> create(Provider<ComApi> mComApiProvider,
      Provider<InventoryOrderPresenter> mInventoryOrderPresenterProvider) {
    return new InventoryMrFragment_MembersInjector(mComApiProvider, mInventoryOrderPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryMrFragment instance) {
    // ComApi is set before the presenter. Both are plain field assignments, so the fragment must
    // keep these fields non-private.
    injectMComApi(instance, mComApiProvider.get());
    injectMInventoryOrderPresenter(instance, mInventoryOrderPresenterProvider.get());
  }

  public static void injectMComApi(InventoryMrFragment instance, ComApi mComApi) {
    instance.comApi = mComApi;
  }

  public static void injectMInventoryOrderPresenter(InventoryMrFragment instance,
      InventoryOrderPresenter mInventoryOrderPresenter) {
    instance.inventoryOrderPresenter = mInventoryOrderPresenter;
  }
}
