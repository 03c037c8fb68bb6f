// Replacement in stubs/ for RxPermissions2 (com.tbruyelle.rxpermissions2): the fragment without
// a view that asks the platform and receives its answers.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    /** The permissions asked and not yet answered. */
    private final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

    Observable<Permission> request(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String name : permissions) {
            // This stub does neither of two things the library does. Below API 23 the library
            // reports every permission as granted without asking, and it reports permissions
            // revoked by policy as denied.
            if (getActivity().checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = pending.get(name);
            if (subject == null) {
                subject = PublishSubject.create();
                pending.put(name, subject);
                toAsk.add(name);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(answers);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = pending.remove(permissions[i]);
            if (subject != null) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
