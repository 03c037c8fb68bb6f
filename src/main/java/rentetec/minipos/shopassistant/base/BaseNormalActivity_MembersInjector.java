/*
 * Fills the mComApi field that a BaseNormalActivity inherits from BaseActivity. injectMembers
 * takes one ComApi from the provider per call and reuses
 * BaseActivity_MembersInjector.injectMComApi to assign it, since the class declares no injected
 * field of its own.
 */
package rentetec.minipos.shopassistant.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class BaseNormalActivity_MembersInjector implements MembersInjector<BaseNormalActivity> {
  private final Provider<ComApi> mComApiProvider;

  public BaseNormalActivity_MembersInjector(Provider<ComApi> mComApiProvider) {
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<BaseNormalActivity> create(Provider<ComApi> mComApiProvider) {
    return new BaseNormalActivity_MembersInjector(mComApiProvider);
  }

  @Override
  public void injectMembers(BaseNormalActivity instance) {
    BaseActivity_MembersInjector.injectMComApi(instance, mComApiProvider.get());
  }
}
