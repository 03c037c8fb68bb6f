/*
 * Callbacks for a dialog's positive and negative button presses.
 */
package cn.brirono.infrastructure.interfaces;

public interface AlertDialogFragmentClickListener {
    void onPositiveClick();
    void onNegativeClick();
}
