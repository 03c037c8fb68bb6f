/*
 * Dagger module that hands out the SelfBuildView given to its constructor, the same object on
 * every provision.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.core.view.SelfBuildView;

import dagger.Module;
import dagger.Provides;

@Module
public class SelfBuildModule {

    private SelfBuildView mView;

    public SelfBuildModule(SelfBuildView view) {
        this.mView = view;
    }

    @Provides
    public SelfBuildView provideSelfBuildView() {
        return mView;
    }
}
