/*
 * Fetches the number of unread notices for the logged-in account and company, and can poll for it
 * on a fixed interval. A one-off query and each polling tick share getNotReadNoticeCount; the
 * isShowNotice flag decides which of two LiveData fields gets the count, so the screen can tell a
 * routine badge update from one that should show the notices. Polling is held in a single
 * Disposable that startCycleQueryNoticeInfoCount sets and stopCycleQueryNoticeInfoCount disposes.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.source.remote.NoticeInfoRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;

public class NoticeInfoViewModel extends BaseViewModel {
    private Disposable disposable;
    private MutableLiveData<Integer> noticeCountLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> showNoticeLiveData = new MutableLiveData<>();

    private NoticeInfoRemoteDataSource dataSource = new NoticeInfoRemoteDataSource(loadingListener);

    /**
     * Account and company code are read from login preferences on every call, so a change of login
     * is picked up by the next query.
     */
    public void getNotReadNoticeCount(boolean isShowNotice) {
        String userAccount = LoginInfoPreferences.get().getLoginAccount();
        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        dataSource.getNotReadCounts(userAccount, companyCode, count -> {
            if (isShowNotice) {
                showNoticeLiveData.setValue(count);
            } else {
                noticeCountLiveData.setValue(count);
            }
        });
    }

    public MutableLiveData<Integer> getNoticeCountLiveData() {
        return noticeCountLiveData;
    }

    public MutableLiveData<Integer> getShowNoticeLiveData() {
        return showNoticeLiveData;
    }

    /**
     * 开始循环查询公告未读数量
     */
    public void startCycleQueryNoticeInfoCount(int noticeInfoQueryTime) {
        // Observable.interval waits one full period before its first tick, e.g. 5 gives queries at
        // 5, 10 and 15 minutes, and none at once. Only the latest subscription is held, so stop
        // must be called before starting again or the earlier one can no longer be disposed.
        disposable = Observable.interval(noticeInfoQueryTime, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(t -> {
                    // Polled results always go to showNoticeLiveData, never to
                    // noticeCountLiveData.
                    getNotReadNoticeCount(true);
                });
    }

    /**
     * 取消循环查询未读公告数量
     */
    public void stopCycleQueryNoticeInfoCount() {
        // Clearing the reference after disposing makes further stop calls do nothing.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
