/*
 * Fills the comApi and authorityPresenter fields of an AbsSelfBuildOrderDetailActivity from two
 * providers held since construction. injectMembers calls get on each provider once per call and
 * passes the values to the static setters, which also let a caller assign either field directly
 * without a provider.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSelfBuildOrderDetailActivity_MembersInjector implements MembersInjector<AbsSelfBuildOrderDetailActivity> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public AbsSelfBuildOrderDetailActivity_MembersInjector(Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AbsSelfBuildOrderDetailActivity> create(
      Provider<ComApi> mComApiProvider, Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    return new AbsSelfBuildOrderDetailActivity_MembersInjector(mComApiProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbsSelfBuildOrderDetailActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMComApi(AbsSelfBuildOrderDetailActivity instance, ComApi comApi) {
    instance.comApi = comApi;
  }

  public static void injectMPresenter(AbsSelfBuildOrderDetailActivity instance,
      CheckModuleAuthorityPresenter presenter) {
    instance.authorityPresenter = presenter;
  }
}
