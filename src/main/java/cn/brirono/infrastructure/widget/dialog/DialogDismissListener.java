/*
 * Declares two dismissal calls for dialog holders to implement, one plain and one that allows
 * state loss.
 */
package cn.brirono.infrastructure.widget.dialog;

public interface DialogDismissListener {

    void dismiss();

    void dismissAllowingStateLoss();

}
