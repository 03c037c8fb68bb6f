/*
 * Fills the three injected fields of SelfBuildContainerActivity from Dagger providers. The
 * providers are stored at construction. injectMembers takes one value from each provider and
 * passes it to the matching static setter, in the order ComApi, authority presenter, self-build
 * presenter. The static inject methods can also be called on their own to set a single field.
 */
package cn.seltania.epos.logistics.selfbuild.activity;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.selfbuild.presenter.SelfBuildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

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
        return new SelfBuildContainerActivity_MembersInjector(
                mComApiProvider, mPresenterProvider, mSelfBuildPresenterProvider);
    }

    public static void injectMComApi(SelfBuildContainerActivity instance, ComApi mComApi) {
        instance.mComApi = mComApi;
    }

    /**
     * Despite the mPresenter name, the value is written to the activity's authorityPresenter
     * field.
     */
    public static void injectMPresenter(
            SelfBuildContainerActivity instance, CheckModuleAuthorityPresenter mPresenter) {
        instance.authorityPresenter = mPresenter;
    }

    /**
     * In the same way, the self-build presenter is written to the activity's presenter field.
     */
    public static void injectMSelfBuildPresenter(
            SelfBuildContainerActivity instance, SelfBuildPresenter mSelfBuildPresenter) {
        instance.presenter = mSelfBuildPresenter;
    }

    @Override
    public void injectMembers(SelfBuildContainerActivity instance) {
        // Each get() is called at injection time. Whether it returns a new or a shared instance
        // depends on how the provider is bound.
        injectMComApi(instance, mComApiProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMSelfBuildPresenter(instance, mSelfBuildPresenterProvider.get());
    }
}
