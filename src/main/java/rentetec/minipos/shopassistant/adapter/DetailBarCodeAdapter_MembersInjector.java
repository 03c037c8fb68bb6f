/*
 * Dagger members injector for DetailBarCodeAdapter: it pulls a CheckModuleAuthorityPresenter from
 * the provider on each injectMembers call and writes it into the adapter's checkModulePresenter
 * field.
 */
package rentetec.minipos.shopassistant.adapter;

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
    // The presenter has to be in place before onCreateViewHolder, which reads it to decide the
    // quantity field's focusability.
    DetailBarCodeAdapter_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DetailBarCodeAdapter instance, CheckModuleAuthorityPresenter mPresenter) {
    // This direct field write compiles only because the field is package-visible and this class is
    // in the same package.
    instance.checkModulePresenter = mPresenter;
  }
}
