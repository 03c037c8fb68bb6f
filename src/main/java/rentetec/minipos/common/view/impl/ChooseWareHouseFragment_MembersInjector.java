/*
 * Fills ChooseWareHouseFragment's @Inject presenter field from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMPresenter, which writes the
 * package-visible field directly. The create factory builds the injector from that provider.
 * Whether each call gets a new or shared presenter depends on how the provider is scoped.
 */
package rentetec.minipos.common.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.common.presenter.ChooseWareHousePresenter;

public final class ChooseWareHouseFragment_MembersInjector implements MembersInjector<ChooseWareHouseFragment> {
  private final Provider<ChooseWareHousePresenter> mPresenterProvider;

  public ChooseWareHouseFragment_MembersInjector(Provider<ChooseWareHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseWareHouseFragment> create(Provider<ChooseWareHousePresenter> mPresenterProvider) {
    return new ChooseWareHouseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseWareHouseFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChooseWareHouseFragment instance,
      ChooseWareHousePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
