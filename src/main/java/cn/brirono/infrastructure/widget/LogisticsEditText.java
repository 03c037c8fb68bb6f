/*
 * Single-line input that hands its whole text to a listener when Enter or Tab is released and
 * then, by default, clears itself. Focus is kept on the field, and each time it gains focus the
 * view itself is posted on the default EventBus so subscribers can learn which field is active.
 */
package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描输入框，单行输入
 * 回车或Tab时回调当前输入，并可清空输入框
 */
public class LogisticsEditText extends AppCompatEditText {

    /**
     * 回车后是否清空当前输入框
     */
    private boolean mIsClean = true;
    /**
     * Without a listener, Enter and Tab are not consumed and go on to the default key handling.
     */
    private OnKeyEnterClickListener mListener;

    public LogisticsEditText(Context context) {
        this(context, null);
    }

    public LogisticsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {

        setOnKeyListener((v, keyCode, event) -> {
            // Tab's down and up are both consumed, but like Enter it fires only on key up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP || keyCode == KeyEvent.KEYCODE_TAB) {
                if (mListener != null) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // The text is read before the optional clear, so the listener gets the
                        // full input, or an empty string if nothing was typed.
                        mListener.onClick(getText().toString());
                        if (mIsClean) {
                            setText("");
                        }
                    }
                    return true;
                }
            }
            return false;
        });
        // Pointing the downward focus target at itself keeps focus on this field when focus moves
        // down.
        setNextFocusDownId(this.getId());
        setSingleLine(true);
    }


    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Selected state follows focus, so drawables with a selected state track it.
        setSelected(focused);
        if(focused){
            EventBus.getDefault().post(this);
        }
    }

    /**
     * 设置回车后是否清空当前输入
     */
    public void setIsEnterCleanText(boolean flag) {
        mIsClean = flag;
    }

    public void setOnKeyEnterClickListener(OnKeyEnterClickListener listener) {
        mListener = listener;
    }

    public interface OnKeyEnterClickListener {
        void onClick(String text);
    }
}
