/*
 * Fills the mComApi field of a BaseFragment. injectMembers asks the provider for a ComApi on every
 * call and hands it to the static injectMComApi, which does the plain field assignment.
 */
package rentetec.minipos.shopassistant.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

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
