/*
 * Contract that screens implement so shared code can show messages, toasts and dialogs, close the
 * progress dialog, and get RxJava transformers that bind an Observable to the screen's lifecycle
 * or show a loading dialog around it.
 */
package cn.seltania.epos.cashier.core.view;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import io.reactivex.ObservableTransformer;

/**
 * <p>基本View</p>
 */
public interface BaseView {
    /**
     * 显示提示信息
     */
    void showPromptMessage(String message);

    /**
     * 显示Toast信息
     */
    void showToastMessage(String message);

    /**
     * 显示Toast信息
     */
    void showToastMessage(int messageId);

    /**
     * 显示正确结果信息
     */
    void showSuccessMessage(String message);

    /**
     * 显示提示对话框
     */
    void showDialog(BlurDialogFragment dialog);

    <T> ObservableTransformer<T, T> getCycleTransformer();

    /**
     * 默认显示loadingDialog
     */
    <T> ObservableTransformer<T, T> getLoadingTransformer();

    <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss();

    void dismissProgressDialog();
}
