/*
 * Supplies a SendOutOrderListFragment with its dependencies: injectMembers first sets the ComApi
 * field through the base fragment's injector, then sets the presenter field. Each provider is
 * queried on every injection, so the provider decides whether instances are shared.
 */
package rentetec.minipos.shopassistant.fragment.sendout;

import cn.seltania.epos.logistics.presenter.impl.SendOutOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.base.BaseFragment_MembersInjector;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class SendOutOrderListFragment_MembersInjector implements MembersInjector<SendOutOrderListFragment> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<SendOutOrderListPresenter> mSendOutOrderListPresenterProvider;

  public SendOutOrderListFragment_MembersInjector(
      Provider<ComApi> mComApiProvider,
      Provider<SendOutOrderListPresenter> mSendOutOrderListPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mSendOutOrderListPresenterProvider = mSendOutOrderListPresenterProvider;
  }

  public static MembersInjector<SendOutOrderListFragment> create(
      Provider<ComApi> mComApiProvider,
      Provider<SendOutOrderListPresenter> mSendOutOrderListPresenterProvider) {
    return new SendOutOrderListFragment_MembersInjector(mComApiProvider, mSendOutOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(SendOutOrderListFragment instance) {
    // Base-class members are injected before the subclass's own field.
    BaseFragment_MembersInjector.injectMComApi(instance, mComApiProvider.get());
    injectMSendOutOrderListPresenter(instance, mSendOutOrderListPresenterProvider.get());
  }

  public static void injectMSendOutOrderListPresenter(
      SendOutOrderListFragment instance, SendOutOrderListPresenter mSendOutOrderListPresenter) {
    // Plain field assignment, so sendOutOrderListPresenter must stay visible to this package.
    instance.sendOutOrderListPresenter = mSendOutOrderListPresenter;
  }
}
