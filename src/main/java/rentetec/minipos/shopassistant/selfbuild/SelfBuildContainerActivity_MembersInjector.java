/*
 * Fills three fields of a SelfBuildContainerActivity from javax.inject providers: the ComApi, the
 * module-authority presenter and the SelfBuildPresenter. The providers are captured by the
 * constructor or by create. injectMembers then asks each provider for a value and hands it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * on their own to set a single field.
 */
package rentetec.minipos.shopassistant.selfbuild;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.presenter.impl.SelfBuildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class SelfBuildContainerActivity_MembersInjector implements MembersInjector<SelfBuildContainerActivity> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  private final Provider<SelfBuildPresenter> mSelfBuildPresenterProvider;

  public SelfBuildContainerActivity_MembersInjector(
      Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider,
      Provider<SelfBuildPresenter> mSelfBuildPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSelfBuildPresenterProvider = mSelfBuildPresenterProvider;
  }

  public static MembersInjector<SelfBuildContainerActivity> create(
      Provider<ComApi> mComApiProvider,
      Provider<CheckModuleAuthorityPresenter> mPresenterProvider,
      Provider<SelfBuildPresenter> mSelfBuildPresenterProvider) {
    return new SelfBuildContainerActivity_MembersInjector(mComApiProvider, mPresenterProvider, mSelfBuildPresenterProvider);
  }

  public static void injectMComApi(SelfBuildContainerActivity instance, ComApi mComApi) {
    // Writes the field directly rather than through a setter, so the field must stay accessible
    // from this package.
    instance.mComApi = mComApi;
  }

  public static void injectMPresenter(SelfBuildContainerActivity instance,
      CheckModuleAuthorityPresenter mPresenter) {
    // Despite the mPresenter name, this writes the activity's authorityPresenter field.
    instance.authorityPresenter = mPresenter;
  }

  public static void injectMSelfBuildPresenter(SelfBuildContainerActivity instance,
      SelfBuildPresenter mSelfBuildPresenter) {
    instance.selfBuildPresenter = mSelfBuildPresenter;
  }

  @Override
  public void injectMembers(SelfBuildContainerActivity instance) {
    // Calls get() on each provider every time it runs, and whether the same instance comes back
    // depends on the provider. Fields are filled in the order ComApi, authority presenter, then
    // SelfBuild presenter.
    injectMComApi(instance, mComApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSelfBuildPresenter(instance, mSelfBuildPresenterProvider.get());
  }
}
