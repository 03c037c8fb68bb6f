/*
 * Fills PickUpListActivity's comApi and presenter fields. injectMembers asks each provider for a
 * value and assigns comApi first, then presenter, through the static helpers, which write the
 * package-visible fields directly.
 */
package rentetec.minipos.shopassistant.activity;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class PickUpListActivity_MembersInjector implements MembersInjector<PickUpListActivity> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public PickUpListActivity_MembersInjector(Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickUpListActivity> create(Provider<ComApi> comApiProvider,
      Provider<CheckModuleAuthorityPresenter> presenterProvider) {
    return new PickUpListActivity_MembersInjector(comApiProvider, presenterProvider);
  }

  /**
   * Callers can set one field from a value they already hold, without going through a provider.
   */
  public static void injectMComApi(PickUpListActivity instance, ComApi comApi) {
    instance.comApi = comApi;
  }

  public static void injectMPresenter(PickUpListActivity instance, CheckModuleAuthorityPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PickUpListActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
