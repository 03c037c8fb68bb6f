/*
 * View contract matching BaseFragment's helpers: Rx transformers for lifecycle binding and loading
 * dialogs, plus prompt, success and toast messages.
 */
package cn.brirono.infrastructure.base;

import io.reactivex.ObservableTransformer;

public interface BaseView {

    <T> ObservableTransformer<T, T> getCycleTransformer();

    <T> ObservableTransformer<T, T> getLoadingTransformer();

    <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss();

    void showPromptMessage(String message);

    void showSuccessMessage(String message);

    void showToastMessage(String message);

    void showToastMessage(int stringId);
}
