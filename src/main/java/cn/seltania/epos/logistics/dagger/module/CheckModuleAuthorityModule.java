/*
 * Dagger module that binds the view passed to its constructor and builds a presenter for that
 * view. Nothing is scoped, so each request for a presenter constructs a new one with the
 * sub-module authority read from AppStaticData at that moment.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckModuleAuthorityModule {

    /**
     * Returned unchanged by provideCheckModuleAuthorityView; the module keeps no other state.
     */
    private CheckModuleAuthorityView mView;

    public CheckModuleAuthorityModule(CheckModuleAuthorityView mView) {
        this.mView = mView;
    }

    @Provides
    public CheckModuleAuthorityPresenter provideCheckModuleAuthorityPresenter(CheckModuleAuthorityView view) {
        return new CheckModuleAuthorityPresenterImpl(view, AppStaticData.getSubModuleAuthority());
    }

    @Provides
    public CheckModuleAuthorityView provideCheckModuleAuthorityView() {
        return mView;
    }
}
