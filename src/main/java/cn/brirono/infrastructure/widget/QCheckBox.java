/*
 * Check box whose toggle on click can be switched off; while it is off, a click still reaches the
 * click listener.
 */
package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class QCheckBox extends AppCompatCheckBox {

    /**
     * Defaults to false, so until setCanCheck(true) is called clicks never change the checked
     * state.
     */
    public boolean canCheck;

    public QCheckBox(Context context) {
        super(context);
    }

    public QCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // When checking is off, callOnClick runs the click listener without toggling and returns
        // false if no listener is set.
        if (canCheck)
            return super.performClick();
        else
            return callOnClick();
    }

    /**
     * 设置是否可以check
     */
    public void setCanCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }
}
