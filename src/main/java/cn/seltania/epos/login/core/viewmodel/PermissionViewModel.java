/*
 * Requests all permissions through PermissionRepo and turns the repo's events either into an
 * Integer on permissionEvent, which the UI observes, or into a toast on failure. Each
 * getPermission call observes the repo's LiveData with getOwner() using the one shared
 * permissionObserver.
 */
package cn.seltania.epos.login.core.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.event.PermissionViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.PermissionRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PermissionRepo;
import cn.seltania.epos.login.core.R;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class PermissionViewModel extends BaseViewModel {
    public MutableLiveData<Integer> permissionEvent;
    private PermissionRepo permissionRepo;
    public static Integer ACTION_GOT_CHANNEL_APP_MODULE_PERMISSION = 1570774269;

    public PermissionViewModel() {
        permissionEvent = new MutableLiveData<>();
        permissionRepo = new PermissionRepo(new PermissionRemoteDataSource(loadingListener),this);
    }

    public void getPermission() {
        permissionRepo.getAllPermission().observe(getOwner(), permissionObserver);
    }

    public MutableLiveData<Integer> getPermissionEvent() {
        return permissionEvent;
    }

    /**
     * Replaces the LiveData object itself. permissionObserver writes to whatever this field holds
     * when a value arrives, so observers of the old object stop receiving values.
     */
    public void setPermissionEvent(MutableLiveData<Integer> permissionEvent) {
        this.permissionEvent = permissionEvent;
    }


    /**
     * One observer instance is reused for every getPermission call. If getAllPermission returns
     * the same LiveData, re-adding it with the same owner is ignored by LiveData, and adding it
     * with a different owner throws IllegalArgumentException.
     */
    private Observer<PermissionViewModelEvent> permissionObserver = new Observer<PermissionViewModelEvent>() {
        @Override
        public void onChanged(@Nullable PermissionViewModelEvent data) {
            // GET_PERMISSION_SUCCESS is forwarded as event 1, and GET_PERMISSION_FAIL only shows
            // a toast. Any other action is ignored. A null data value would throw here.
            switch (data.getAction()) {
                case PermissionViewModelEvent.GET_PERMISSION_SUCCESS:
                    permissionEvent.setValue(1);
                    break;
                case PermissionViewModelEvent.GET_PERMISSION_FAIL:
                    showToastMessage(ResourceFactory.getString(R.string.login_cannot_acquire_authorization));
                    break;
            }

        }
    };
}
