/*
 * Declares the messages, toasts, dialogs and progress handling that view implementations provide,
 * along with generic ObservableTransformer factories that callers apply with compose() to their
 * RxJava streams.
 */
package rentetec.minipos.view;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import io.reactivex.ObservableTransformer;

/**
 * description: 所有View继承的基类
 */

public interface BaseView {

  void showPromptMessage(final String message);

  void showSuccessMessage(final String message);

  void showToastMessage(String message);//toast

  void showToastMessage(final int resourceId);

  void dismissProgressDialog();

  void showDialog(BlurDialogFragment dialogFragment);

  <T> ObservableTransformer<T, T> getLoadingTransformer();

  <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss();

  <T> ObservableTransformer<T, T> getCycleTransformer();
}
