/*
 * Fills the mComApi field of a BaseDialogFragment. injectMembers takes one ComApi from the
 * provider on each call and passes it to the static injectMComApi, which only assigns the field
 * and can also be called directly with any ComApi.
 */
package rentetec.minipos.shopassistant.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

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
