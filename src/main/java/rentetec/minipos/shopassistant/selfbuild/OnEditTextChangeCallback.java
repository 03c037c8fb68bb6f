/*
 * Callback that passes edited text together with an identifier of generic type T.
 */
package rentetec.minipos.shopassistant.selfbuild;

/**
 * 编辑文本变化的回调
 *
 */
public interface OnEditTextChangeCallback<T> {

    void onTextChangeCallback(T id, String text);

}
