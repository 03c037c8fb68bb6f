/*
 * Dagger members injector for BaseDialogFragment. Each injectMembers call fetches a ComApi from
 * the provider and assigns it to the public mComApi field through the static injectMComApi, which
 * also works on an instance built elsewhere.
 */
package cn.seltania.epos.logistics.refactor;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ComApi> mComApiProvider;

  public BaseDialogFragment_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<ComApi> mComApiProvider) {
    return new BaseDialogFragment_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMComApi(BaseDialogFragment instance, ComApi mComApi) {
    instance.mComApi = mComApi;
  }
}
