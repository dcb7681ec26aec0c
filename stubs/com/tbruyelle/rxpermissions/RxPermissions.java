/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, the RxJava 1 line): Maven Central serves
 * only the RxJava 2/3 versions (com.github.tbruyelle:rxpermissions), whose request returns an
 * io.reactivex Observable. This one answers from the permissions the app holds, without a dialog.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;

public class RxPermissions {

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** Emits once on subscription: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return Observable.just(false);
                }
            }
            return Observable.just(true);
        });
    }
}
