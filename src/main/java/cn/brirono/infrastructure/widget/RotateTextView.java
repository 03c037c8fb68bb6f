/*
 * Draws its text rotated about the view's centre and cannot be focused, long-pressed or edited, so
 * it only displays text.
 */
package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 旋转315度绘制的不可编辑文本
 */
public class RotateTextView extends AppCompatEditText {
    public RotateTextView(Context context) {
        super(context);
        disableEdit();
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableEdit();
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        disableEdit();
    }

    private void disableEdit() {
        setFocusable(false);
        setFocusableInTouchMode(false);
        setLongClickable(false);
        setEnabled(false);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is rotated before super.onDraw, so all of the superclass's drawing is turned;
        // 315 degrees clockwise equals 45 degrees counter-clockwise. The pivot uses integer
        // halves, so a width of 101 gives 50.
        canvas.rotate(315, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        super.onDraw(canvas);
    }
}
