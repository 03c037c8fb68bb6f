/*
 * Sets an InventoryOrderDetailActivity's comApi field from a Dagger provider each time
 * injectMembers runs. The constructor and create only keep the provider, and the static
 * injectMComApi lets a caller supply the value directly.
 */
package rentetec.minipos.shopassistant.inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class InventoryOrderDetailActivity_MembersInjector implements MembersInjector<InventoryOrderDetailActivity> {
  private final Provider<ComApi> mComApiProvider;

  public InventoryOrderDetailActivity_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<InventoryOrderDetailActivity> create(
      Provider<ComApi> mComApiProvider) {
    return new InventoryOrderDetailActivity_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(InventoryOrderDetailActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(InventoryOrderDetailActivity instance, ComApi mComApi) {
    instance.comApi = mComApi;
  }
}
