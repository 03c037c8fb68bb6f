/*
 * Gives every BasePresenter callback an empty body, so subclasses override only the hooks they
 * need; it is abstract and cannot be created directly.
 */
package cn.brirono.infrastructure.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * <pre>
 * desc   : 订阅简单描述
 * </pre>
 */
public abstract class BriefBasePresenter implements BasePresenter {

    @Override
    public void onStart(boolean isReconnect) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onRestoreState(@NonNull Bundle savedInstanceState) {

    }
}
