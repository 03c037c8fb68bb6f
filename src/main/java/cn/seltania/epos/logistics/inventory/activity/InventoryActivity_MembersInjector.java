/*
 * Dagger members injector for `InventoryActivity`: it fills the activity's `mComApi` and
 * `mPresenter` fields from the two providers it was created with.
 */
package cn.seltania.epos.logistics.inventory.activity;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryActivity_MembersInjector implements MembersInjector<InventoryActivity> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public InventoryActivity_MembersInjector(Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryActivity> create(Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    return new InventoryActivity_MembersInjector(mComApiProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers for a value, first the API and then the presenter, and assigns
   * the results directly to the instance's fields.
   */
  @Override
  public void injectMembers(InventoryActivity instance) {
    injectMComApi(instance, mComApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMComApi(InventoryActivity instance, ComApi mComApi) {
    instance.mComApi = mComApi;
  }

  public static void injectMPresenter(InventoryActivity instance,
      CheckModuleAuthorityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
