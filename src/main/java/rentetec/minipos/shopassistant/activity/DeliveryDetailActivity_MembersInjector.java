/*
 * Dagger members injector for DeliveryDetailActivity. It holds one provider per injected field,
 * and injectMembers asks each provider for a value and writes it into the instance: first the base
 * activity's ComApi, then the authority presenter.
 */
package rentetec.minipos.shopassistant.activity;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.base.BaseActivity_MembersInjector;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class DeliveryDetailActivity_MembersInjector implements MembersInjector<DeliveryDetailActivity> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public DeliveryDetailActivity_MembersInjector(
      Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryDetailActivity> create(
      Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    return new DeliveryDetailActivity_MembersInjector(mComApiProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailActivity instance) {
    // The base-class member is set before this class's own field, following the class hierarchy.
    BaseActivity_MembersInjector.injectMComApi(instance, mComApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DeliveryDetailActivity instance,
      CheckModuleAuthorityPresenter mPresenter) {
    // Writes the field directly, which works because authorityPresenter is not private and this
    // class is in the same package.
    instance.authorityPresenter = mPresenter;
  }
}
