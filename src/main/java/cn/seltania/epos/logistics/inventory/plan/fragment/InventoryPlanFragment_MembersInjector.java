/*
 * Fills the injectable fields of an InventoryPlanFragment from two providers. The ComApi is
 * written through the base fragment's injector, and the CheckModuleAuthorityPresenter by assigning
 * the fragment's authorityPresenter field. injectMembers must run on a fragment before either
 * field is read, since both stay unset until then.
 */
package cn.seltania.epos.logistics.inventory.plan.fragment;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.refactor.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryPlanFragment_MembersInjector implements MembersInjector<InventoryPlanFragment> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public InventoryPlanFragment_MembersInjector(Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryPlanFragment> create(Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    return new InventoryPlanFragment_MembersInjector(mComApiProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryPlanFragment instance) {
    // Each call pulls values from the providers anew, so whether fragments share an instance
    // depends on how those providers were bound. The ComApi field is written through the base
    // fragment's static helper rather than directly.
    BaseFragment_MembersInjector.injectMComApi(instance, mComApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so authorityPresenter must stay non-private and visible from this package.
   */
  public static void injectMPresenter(InventoryPlanFragment instance,
      CheckModuleAuthorityPresenter mPresenter) {
    instance.authorityPresenter = mPresenter;
  }
}
