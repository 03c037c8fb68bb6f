/*
 * Supplies the animators played when a dialog shows and when it exits.
 */
package rentetec.minipos.cashier.dialog.base;

import android.animation.Animator;

/*** 如果考虑到复杂共用和体验，可以将进出动画想此方案实现*/
public interface IDialogAnimator {
    Animator getShowAnimator();

    Animator getExitAnimator();
}
