/*
 * Presenter lifecycle contract: start, stop, destroy, and saving or restoring state in a non-null
 * Bundle.
 */
package cn.brirono.infrastructure.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface BasePresenter {

    void onDestroy();

    void onRestoreState(@NonNull Bundle savedInstanceState);

    void onSaveInstanceState(@NonNull Bundle outState);

    void onStart(boolean hasStart);

    void onStop();
}
