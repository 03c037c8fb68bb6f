/*
 * Logs in to the warehouse through LoginWareRepo. When the returned LiveData emits, it stores the
 * response in WareHouseConfigPreferences, turns on size display and posts a LOGIN_SUCCESS event
 * for the UI to observe.
 */
package cn.seltania.epos.login.core.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.login.core.source.remote.LoginWareRemoteDataSource;
import cn.seltania.epos.login.core.source.repo.LoginWareRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public class LoginWareViewModel extends BaseViewModel {

    private MutableLiveData<Event> mEventMutableLiveData;
    private LoginWareRepo mLoginWareRepo;

    public LoginWareViewModel() {
        super();
        mEventMutableLiveData = new MutableLiveData<>();
        mLoginWareRepo = new LoginWareRepo(new LoginWareRemoteDataSource(loadingListener), this);
    }

    public LoginWareRepo getLoginWareRepo() {
        return mLoginWareRepo;
    }

    public void loginWare(String userId, String pwd, String appId, String version, String channel, String url, String machineNum) {
        // Each call observes the LiveData returned for that call with getOwner(), so delivery
        // follows that owner's lifecycle. A null response is stored as is and still reported as
        // success.
        mLoginWareRepo.loginWare(userId, pwd, appId, version, channel, url, machineNum).observe(getOwner(), new Observer<WareHouseLoginResponse>() {
            @Override
            public void onChanged(@Nullable WareHouseLoginResponse data) {
                WareHouseConfigPreferences.get().setWareHouseLoginResponse(data);
                WareHouseConfigPreferences.get().setShowSize(true);
                mEventMutableLiveData.setValue(new Event(Event.LOGIN_SUCCESS));
            }
        });
    }

    public MutableLiveData<Event> getEventMutableLiveData() {
        return mEventMutableLiveData;
    }

    /**
     * Wraps an int code for the UI. LOGIN_SUCCESS is the only code defined here.
     */
    public static class Event {
        public static final int LOGIN_SUCCESS = 1000;
        int event;

        public Event(int event) {
            this.event = event;
        }

        public int getEvent() {
            return event;
        }

        public void setEvent(int event) {
            this.event = event;
        }
    }
}
