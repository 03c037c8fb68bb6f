package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标签角标: a corner label whose colour is set by its caller.
 */
public class LabelView extends CornerLabelView {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabelBackGroundColor(int color) {
        // onDraw reads bgColor each time, and invalidate makes the new colour show.
        bgColor = color;
        invalidate();
    }

    public void setTextContent(String text) {
        // Null or empty text leaves only the coloured triangle.
        setText(text);
    }
}
