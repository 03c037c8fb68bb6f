/*
 * Sets ChooseWareHouseFragment's presenter field from a provider; injectMembers fetches a
 * presenter and assigns it through injectMPresenter.
 */
package rentetec.minipos.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.presenter.ChooseWareHousePresenter;

public final class ChooseWareHouseFragment_MembersInjector implements MembersInjector<ChooseWareHouseFragment> {
  private final Provider<ChooseWareHousePresenter> mPresenterProvider;

  public ChooseWareHouseFragment_MembersInjector(Provider<ChooseWareHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseWareHouseFragment> create(
      Provider<ChooseWareHousePresenter> mPresenterProvider) {
    return new ChooseWareHouseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseWareHouseFragment instance) {
    // Asks the provider on every injection, so the provider's scope decides whether fragments
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChooseWareHouseFragment instance, ChooseWareHousePresenter mPresenter) {
    // Writes the field directly, which requires presenter to stay visible within the package.
    instance.presenter = mPresenter;
  }
}
