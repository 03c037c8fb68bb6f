/*
 * Wraps one CheckModuleAuthorityView given at construction and offers it to the graph, which feeds
 * it back into the presenter provider method.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import dagger.Provides;

@dagger.Module
public class CheckModuleAuthorityModule {


    private CheckModuleAuthorityView mView;

    public CheckModuleAuthorityModule(CheckModuleAuthorityView view) {
        mView = view;
    }

    @Provides
    public CheckModuleAuthorityPresenter provideCheckModuleAuthorityPresenter(CheckModuleAuthorityView checkModuleAuthorityView) {
        return new CheckModuleAuthorityPresenterImpl(checkModuleAuthorityView, AppStaticData.getSubModuleAuthority());
    }

    @Provides
    public CheckModuleAuthorityView provideCheckModuleAuthorityView() {
        return mView;
    }
}
