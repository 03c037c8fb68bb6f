/*
 * Sets the activity's comApi field from a ComApi provider: create wraps the provider, and
 * injectMembers fetches one instance per call and assigns it through injectMComApi. The field has
 * no access modifier, which lets this same-package class assign it directly.
 */
package cn.seltania.epos.logistics.inventory.activity;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCountingPlansActivity_MembersInjector implements MembersInjector<AddCountingPlansActivity> {
  private final Provider<ComApi> mComApiProvider;

  public AddCountingPlansActivity_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<AddCountingPlansActivity> create(
      Provider<ComApi> mComApiProvider) {
    return new AddCountingPlansActivity_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(AddCountingPlansActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(AddCountingPlansActivity instance, ComApi mComApi) {
    instance.comApi = mComApi;
  }
}
