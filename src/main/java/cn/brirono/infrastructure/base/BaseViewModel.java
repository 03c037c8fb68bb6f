/*
 * Shared ViewModel that reports refresh state and toasts through LiveData. Refresh state is
 * reference-counted, so overlapping loads show a single refreshing period. Through
 * setLoadingViewModel, a view model can hand its counting to another one, so that several view
 * models share one indicator.
 */
package cn.brirono.infrastructure.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.brirono.infrastructure.data.entity.ToastMsg;
import cn.brirono.infrastructure.http.DefaultLoadingTipCallback;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

public class BaseViewModel extends ViewModel {

    public static final int REFRESH_STATUS_DONE = 0;
    public static final int REFRESH_STATUS_REFRESHING = 1;

    public MutableLiveData<Integer> event = new MutableLiveData<>();
    protected MutableLiveData<Integer> refreshStatus = new MutableLiveData<>();
    /**
     * Number of loads currently running; DONE is published only when this falls back to 0.
     */
    protected int refreshCount = 0;
    /**
     * 统一处理全局Toast
     */
    protected MutableLiveData<ToastMsg> toastMsg = new MutableLiveData<>();
    /**
     * When set, every refresh call is forwarded here and this instance's own counter stays
     * untouched.
     */
    private BaseViewModel mLoadingViewModel = null;
    public ILoadingTipCallback loadingListener = new DefaultLoadingTipCallback(this);
    protected LifecycleOwner owner;

    public LifecycleOwner getOwner() {
        return owner;
    }

    public MutableLiveData<Integer> getRefreshStatus() {
        return refreshStatus;
    }

    public MutableLiveData<ToastMsg> getToastMsg() {
        return toastMsg;
    }

    public void refreshFinished() {
        if (mLoadingViewModel != null) {
            mLoadingViewModel.refreshFinished();
            return;
        }
        // Returning at 0 keeps an unmatched finish from pushing the counter below zero.
        if (refreshCount == 0) return;
        setRefreshStatus(REFRESH_STATUS_DONE);
    }

    public void refreshing() {
        setRefreshStatus(REFRESH_STATUS_REFRESHING);
    }

    public void setLoadingViewModel(BaseViewModel loadingViewModel) {
        mLoadingViewModel = loadingViewModel;
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setRefreshStatus(int status) {
        // The lock guards the counter, but LiveData.setValue must still be called on the main
        // thread.
        synchronized (this) {
            if (mLoadingViewModel != null) {
                mLoadingViewModel.setRefreshStatus(status);
            } else {
                // Example: two loads start, the count goes to 1 and then 2, and REFRESHING is
                // posted each time; the first finish drops it to 1 and posts nothing, and the
                // second drops it to 0 and posts DONE.
                if (REFRESH_STATUS_REFRESHING == status) {
                    refreshCount++;
                    refreshStatus.setValue(REFRESH_STATUS_REFRESHING);
                } else if (status == REFRESH_STATUS_DONE) {
                    refreshCount--;
                    if (refreshCount == 0) {
                        refreshStatus.setValue(REFRESH_STATUS_DONE);
                    }
                }
            }
        }
    }

    public void showSuccessMessage(String message) {
        // Success toasts carry type 1 and plain ones type 0 in ToastMsg.
        toastMsg.setValue(new ToastMsg(1, message));
    }

    public void showToastMessage(String message) {
        toastMsg.setValue(new ToastMsg(0, message));
    }
}
