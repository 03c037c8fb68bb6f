/*
 * Fills InventoryAnalysisActivity's two @Inject fields, authorityPresenter and comApi, from Dagger
 * providers. injectMembers asks each provider for an instance and hands it to a static inject
 * method that writes the activity's field directly. The activity reads both fields after the
 * component's inject call in onCreate, so that call must come before any use of them.
 */
package rentetec.minipos.shopassistant.inventory;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class InventoryAnalysisActivity_MembersInjector implements MembersInjector<InventoryAnalysisActivity> {
  private final Provider<CheckModuleAuthorityPresenter> mAuthorityPresenterProvider;

  private final Provider<ComApi> mComApiProvider;

  public InventoryAnalysisActivity_MembersInjector(
      Provider<CheckModuleAuthorityPresenter> mAuthorityPresenterProvider,
      Provider<ComApi> mComApiProvider) {
    this.mAuthorityPresenterProvider = mAuthorityPresenterProvider;
    this.mComApiProvider = mComApiProvider;
  }

  public static MembersInjector<InventoryAnalysisActivity> create(
      Provider<CheckModuleAuthorityPresenter> mAuthorityPresenterProvider,
      Provider<ComApi> mComApiProvider) {
    return new InventoryAnalysisActivity_MembersInjector(
        mAuthorityPresenterProvider, mComApiProvider);
  }

  @Override
  public void injectMembers(InventoryAnalysisActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectMAuthorityPresenter(instance, mAuthorityPresenterProvider.get());
    injectMComApi(instance, mComApiProvider.get());
  }

  public static void injectMAuthorityPresenter(
      InventoryAnalysisActivity instance, CheckModuleAuthorityPresenter mAuthorityPresenter) {
    // Writing the field directly needs authorityPresenter and comApi to stay non-private in the
    // activity.
    instance.authorityPresenter = mAuthorityPresenter;
  }

  public static void injectMComApi(InventoryAnalysisActivity instance, ComApi mComApi) {
    instance.comApi = mComApi;
  }
}
