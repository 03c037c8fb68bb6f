/*
 * Adapts the loading-tip callback to a BaseViewModel: starting a load sets its refresh status to
 * 1, finishing sets it to 0, and toast text is passed on to it. With a null view model every call
 * does nothing.
 */
package cn.brirono.infrastructure.http;

import cn.brirono.infrastructure.base.BaseViewModel;

/**
 * 默认刷新回调，与BaseViewModel绑定
 */

public class DefaultLoadingTipCallback implements ILoadingTipCallback {

    private BaseViewModel mBaseViewModel;

    public DefaultLoadingTipCallback(BaseViewModel mBaseViewModel) {
        this.mBaseViewModel = mBaseViewModel;
    }

    @Override
    public void startLoading() {
        // Exceptions thrown by setRefreshStatus are printed and swallowed here, unlike in
        // loadFinish, where they propagate to the caller.
        try {
            if (mBaseViewModel != null) {
                mBaseViewModel.setRefreshStatus(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadFinish() {
        if (mBaseViewModel != null) {
            mBaseViewModel.setRefreshStatus(0);
        }
    }

    @Override
    public void showToastMessage(String msg) {
        // The view model is null-checked here, as in the two loading methods.
        if (mBaseViewModel != null) {
            mBaseViewModel.showToastMessage(msg);
        }
    }

}
