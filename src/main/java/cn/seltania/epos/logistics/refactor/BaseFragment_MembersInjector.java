/*
 * Dagger members injector for BaseFragment. Each injectMembers call fetches a ComApi from the
 * provider and writes it into the public mComApi field through the static injectMComApi.
 */
package cn.seltania.epos.logistics.refactor;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ComApi> mComApiProvider;

  public BaseFragment_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ComApi> mComApiProvider) {
    return new BaseFragment_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(BaseFragment instance, ComApi mComApi) {
    instance.mComApi = mComApi;
  }
}
