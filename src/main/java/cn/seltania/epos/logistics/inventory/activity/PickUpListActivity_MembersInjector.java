/*
 * Fills the mComApi field of PickUpListActivity from a Provider. create wraps the provider, and
 * each injectMembers call takes one ComApi from it and assigns it through injectMComApi, which can
 * also be called directly.
 */
package cn.seltania.epos.logistics.inventory.activity;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpListActivity_MembersInjector implements MembersInjector<PickUpListActivity> {
  private final Provider<ComApi> mComApiProvider;

  public PickUpListActivity_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<PickUpListActivity> create(Provider<ComApi> mComApiProvider) {
    return new PickUpListActivity_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(PickUpListActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(PickUpListActivity instance, ComApi mComApi) {
    instance.mComApi = mComApi;
  }
}
