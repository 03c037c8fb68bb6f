/*
 * Fills the injected fields of a SendOutDetailActivity from two providers: the ComApi field, set
 * through the base activity injector, and the presenter field, assigned directly. create and the
 * constructor only keep the providers. injectMembers calls get on each of them at injection time.
 */
package rentetec.minipos.shopassistant.activity;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.base.BaseActivity_MembersInjector;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class SendOutDetailActivity_MembersInjector implements MembersInjector<SendOutDetailActivity> {
  private final Provider<ComApi> mComApiProvider;

  private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

  public SendOutDetailActivity_MembersInjector(Provider<ComApi> mComApiProvider, Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
    this.mComApiProvider = mComApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendOutDetailActivity> create(Provider<ComApi> mComApiProvider, Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
      return new SendOutDetailActivity_MembersInjector(mComApiProvider, mPresenterProvider);
  }
  
  @Override
  public void injectMembers(SendOutDetailActivity instance) {
    BaseActivity_MembersInjector.injectMComApi(instance, mComApiProvider.get());
    // Direct assignment works only because presenter is package-visible and this class shares the
    // activity's package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendOutDetailActivity instance, CheckModuleAuthorityPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
