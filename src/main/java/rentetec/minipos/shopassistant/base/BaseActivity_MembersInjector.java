/*
 * Sets the injected mComApi field of a BaseActivity from a provider. injectMembers takes one
 * ComApi from the provider on each call and hands it to the static injectMComApi, which subclass
 * injectors also call to fill the same inherited field.
 */
package rentetec.minipos.shopassistant.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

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
