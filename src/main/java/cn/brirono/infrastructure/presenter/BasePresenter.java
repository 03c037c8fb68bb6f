/*
 * Presenter lifecycle callbacks: start with a reconnect flag, stop, destroy, and saving and
 * restoring state through a Bundle.
 */
package cn.brirono.infrastructure.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * <pre>
 * desc   : 订阅接口
 * </pre>
 */
public interface BasePresenter {

    void onStart(boolean isReconnect);

    void onStop();

    void onDestroy();

    void onSaveInstanceState(@NonNull Bundle outState);

    void onRestoreState(@NonNull Bundle savedInstanceState);

}
