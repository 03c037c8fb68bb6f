/*
 * Dagger members injector for DetailAdapter: it holds a provider of CheckModuleAuthorityPresenter,
 * and on injectMembers it fetches a presenter and assigns it to the adapter's checkModulePresenter
 * field.
 */
package rentetec.minipos.shopassistant.adapter;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAdapter_MembersInjector implements MembersInjector<DetailAdapter> {
  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public DetailAdapter_MembersInjector(Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailAdapter> create(
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    return new DetailAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailAdapter instance) {
    // Calls get() each time, so each adapter receives whatever instance the provider yields.
    DetailAdapter_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DetailAdapter instance, CheckModuleAuthorityPresenter mPresenter) {
    // This direct assignment compiles only because the field is package-visible and this class is
    // in the same package.
    instance.checkModulePresenter = mPresenter;
  }
}
