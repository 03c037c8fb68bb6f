/*
 * Fills the detail activity's injected fields from two Dagger providers. injectMembers pulls one
 * value from each provider and hands it to a static setter that writes the activity field
 * directly. A ComApi instance goes into comApi and a CheckModuleAuthorityPresenter into
 * checkAuthorityPresenter. The providers are fixed at construction, and each injection calls get()
 * again, so whether instances are shared depends on the providers' scope.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class AbsSelfBuildOrderDetailActivity_MembersInjector implements MembersInjector<AbsSelfBuildOrderDetailActivity> {
	private final Provider<ComApi> mComApiProvider;
	private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

	public AbsSelfBuildOrderDetailActivity_MembersInjector(Provider<ComApi> mComApiProvider, Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
		this.mComApiProvider = mComApiProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AbsSelfBuildOrderDetailActivity> create(Provider<ComApi> mComApiProvider, Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
		return new AbsSelfBuildOrderDetailActivity_MembersInjector(mComApiProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(AbsSelfBuildOrderDetailActivity instance) {
		// The ComApi is assigned before the presenter, and both are set only when injectMembers is
		// called on the instance.
		injectMComApi(instance, mComApiProvider.get());
		injectMPresenter(instance, mPresenterProvider.get());
	}

	/**
	 * The static form lets a single field be set without going through a provider.
	 */
	public static void injectMComApi(AbsSelfBuildOrderDetailActivity instance, ComApi mComApi) {
		instance.comApi = mComApi;
	}

	public static void injectMPresenter(AbsSelfBuildOrderDetailActivity instance, CheckModuleAuthorityPresenter mPresenter) {
		instance.checkAuthorityPresenter = mPresenter;
	}
}
