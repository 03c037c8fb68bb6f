/*
 * Supplies InventoryAreaDetailActivity with its ComApi. create wraps a Provider, and each
 * injectMembers call takes one ComApi from that Provider and hands it to injectMComApi, which
 * writes it straight into the activity's comApi field. Callers that already hold a ComApi can use
 * the static setter directly, without a Provider.
 */
package cn.seltania.epos.logistics.inventory.activity;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAreaDetailActivity_MembersInjector implements MembersInjector<InventoryAreaDetailActivity> {
  private final Provider<ComApi> mComApiProvider;

  public InventoryAreaDetailActivity_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<InventoryAreaDetailActivity> create(
      Provider<ComApi> mComApiProvider) {
    return new InventoryAreaDetailActivity_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(InventoryAreaDetailActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(InventoryAreaDetailActivity instance, ComApi mComApi) {
    instance.comApi = mComApi;
  }
}
