// Replacement in stubs/ for RxPermissions2 (com.tbruyelle.rxpermissions2): asks the platform for
// runtime permissions through a fragment without a view, and gives the answers as Observables.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final RxPermissionsFragment fragment;

    /** Call on the main thread: it adds the asking fragment to the activity. */
    public RxPermissions(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            manager.beginTransaction().add(found, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        fragment = found;
    }

    /** One true when every permission is granted, else one false. */
    public Observable<Boolean> request(String... permissions) {
        // With no permissions this stub answers true, unlike RxPermissions, which throws
        // IllegalArgumentException.
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** One Permission for each permission, in order, once the user has answered. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> fragment.request(permissions));
    }
}
