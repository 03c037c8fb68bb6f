/*
 * Dagger module that passes on the view given to its constructor, which it then supplies as the
 * SelfBuildView binding.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.SelfBuildView;

import dagger.Provides;

@dagger.Module
public class SelfBuildModule {

    /**
     * Returned unchanged. A null fails in the factory's check.
     */
    private SelfBuildView mView;

    public SelfBuildModule(SelfBuildView view) {
        mView = view;
    }

    @Provides
    public SelfBuildView provideSelfBuildView() {
        return mView;
    }
}
