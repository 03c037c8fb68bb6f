/*
 * Dagger members injector for BaseActivity. Each injectMembers call takes a ComApi from the
 * provider and writes it into the public mComApi field through the static injectMComApi, which can
 * also be called directly on an existing instance.
 */
package cn.seltania.epos.logistics.refactor;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ComApi> mComApiProvider;

  public BaseActivity_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ComApi> mComApiProvider) {
    return new BaseActivity_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(BaseActivity instance, ComApi mComApi) {
    instance.mComApi = mComApi;
  }
}
