/*
 * Dagger members injector for DetailBarCodeAdapter: built around a provider, each injectMembers
 * call takes one presenter from the provider and assigns it to the adapter's authorityPresenter
 * field. This replaces the presenter set by the field initializer, so injection must happen before
 * rows are bound if the provided presenter is to decide editability.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBarCodeAdapter_MembersInjector implements MembersInjector<DetailBarCodeAdapter> {
  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public DetailBarCodeAdapter_MembersInjector(
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailBarCodeAdapter> create(
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    return new DetailBarCodeAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailBarCodeAdapter instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form that assigns a given presenter directly, without going through a provider.
   */
  public static void injectMPresenter(DetailBarCodeAdapter instance,
      CheckModuleAuthorityPresenter mPresenter) {
    instance.authorityPresenter = mPresenter;
  }
}
