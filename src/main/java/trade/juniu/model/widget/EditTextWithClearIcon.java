/*
 * Keeps the clear icon in the right compound-drawable slot and decides its visibility in
 * updateClearIcon, which text changes, focus changes and setShowClearIcon each call. onTouchEvent
 * treats a non-null right drawable as "icon showing" and only then tests whether a release landed
 * on it.
 */
package trade.juniu.model.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import cn.brirono.infrastructure.widget.LogisticsEditText;

import trade.juniu.model.R;

/**
 * Single-line scan input (Enter hands the text to the key-enter listener) with a clear icon at its
 * end. The icon shows while the field has focus and holds text; a tap on it empties the field and
 * tells the content-delete listener.
 */
public class EditTextWithClearIcon extends LogisticsEditText {

    private Drawable mClearIcon;
    private boolean mShowClearIcon = true;
    private OnContentDeleteListener mOnContentDeleteListener;

    public EditTextWithClearIcon(Context context) {
        this(context, null);
    }

    public EditTextWithClearIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearIcon = ContextCompat.getDrawable(context, R.drawable.model_ic_edit_clear);
        int size = (int) getTextSize();
        // setCompoundDrawables draws drawables with the bounds they already have, so the icon is
        // sized here to a square of the text size, e.g. 42 px text gives a 42 × 42 icon.
        mClearIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts hidden; focus or typing shows it later.
        setClearIconVisible(false);
    }

    /**
     * Whether the clear icon is offered at all.
     */
    public void setShowClearIcon(boolean showClearIcon) {
        mShowClearIcon = showClearIcon;
        updateClearIcon();
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; left, top and bottom drawables are passed back as they
        // were.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearIcon : null, drawables[3]);
    }

    public void setOnContentDeleteListener(OnContentDeleteListener listener) {
        mOnContentDeleteListener = listener;
    }

    private void updateClearIcon() {
        // All four must hold: a focused, enabled field holding "A" shows the icon, and emptying it
        // or losing focus hides it again.
        setClearIconVisible(mShowClearIcon && hasFocus() && isEnabled() && length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release counts as an icon tap when its x lies within the icon width plus right padding
        // from the right edge: width 600, padding 20, icon 42 gives x ≥ 538.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClearIcon.getBounds().width()) {
            // The emptied text fires onTextChanged, which hides the icon since the length is now
            // 0.
            setText("");
            if (mOnContentDeleteListener != null) {
                mOnContentDeleteListener.onDelete();
            }
            // Consuming the release keeps the default handling, such as moving the cursor, from
            // running.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Told when the clear icon emptied the field.
     */
    public interface OnContentDeleteListener {
        void onDelete();
    }
}
