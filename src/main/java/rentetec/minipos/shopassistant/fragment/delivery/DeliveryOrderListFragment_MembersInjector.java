/*
 * Wires two dependencies into a DeliveryOrderListFragment. The ComApi goes in through the
 * base-fragment injector, and the presenter is assigned to the fragment's deliveryOrderPresenter
 * field. Each injectMembers call asks both providers for an instance again, so whether repeated
 * injections share objects depends only on what those providers return.
 */
package rentetec.minipos.shopassistant.fragment.delivery;

import cn.seltania.epos.logistics.presenter.impl.DeliveryOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.base.BaseFragment_MembersInjector;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class DeliveryOrderListFragment_MembersInjector
    implements MembersInjector<DeliveryOrderListFragment> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<DeliveryOrderListPresenter> mDeliveryOrderListPresenterProvider;

  public DeliveryOrderListFragment_MembersInjector(
      Provider<ComApi> mComApiProvider,
      Provider<DeliveryOrderListPresenter> mDeliveryOrderListPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mDeliveryOrderListPresenterProvider = mDeliveryOrderListPresenterProvider;
  }

  public static MembersInjector<DeliveryOrderListFragment> create(
      Provider<ComApi> mComApiProvider,
      Provider<DeliveryOrderListPresenter> mDeliveryOrderListPresenterProvider) {
    return new DeliveryOrderListFragment_MembersInjector(
        mComApiProvider, mDeliveryOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderListFragment instance) {
    // The inherited base-class field is filled before the fragment's own field.
    BaseFragment_MembersInjector.injectMComApi(instance, mComApiProvider.get());
    injectMDeliveryOrderListPresenter(instance, mDeliveryOrderListPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument leaves the
   * fragment without a presenter.
   */
  public static void injectMDeliveryOrderListPresenter(
      DeliveryOrderListFragment instance, DeliveryOrderListPresenter mDeliveryOrderListPresenter) {
    instance.deliveryOrderPresenter = mDeliveryOrderListPresenter;
  }
}
