/*
 * Search box built from one inflated layout: an input field with delete, scan and search icons and
 * a disabled marker. Typing shows or hides the delete icon and, for user-driven changes in a
 * focused field, notifies the edit listener; setText suppresses that notice. Releasing Enter or
 * Tab sends the non-empty text to the key listener, and each icon tap goes to its own listener.
 * disable and enable switch the look and focusability, and the enabled look is saved once so that
 * enable can restore it.
 */
package rentetec.minipos.cashier.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.CustomTextWatcher;

/**
 * @discription 扫码搜索输入框
 */

public class ScanSearchEditText extends LinearLayout implements View.OnClickListener {
    /**
     * 标识是否主动输入
     */
    private boolean mIsInput = true;
    private EditText mEditText;
    private ImageView mImageViewDel;
    private ImageView mImageViewSearch;
    private ImageView mImageViewScan;
    private ImageView ivDisable;
    private LinearLayout layoutCode;
    /**
     * Scan-icon visibility, background and text colors saved by disable; a non-null
     * mEnabledTextColors also marks that a saved look is present.
     */
    private int mEnabledScanVisibility = GONE;
    private Drawable mEnabledBackground;
    private ColorStateList mEnabledTextColors;

    private OnDeleteTextListener mOnDeleteTextListener;
    private OnScanClickListener mOnScanClickListener;
    private OnSearchClickListener mOnSearchClickListener;
    private OnEditListener mOnEditListener;
    private OnKeyEnterClickListener keyEnterClickListener;

    public interface OnDeleteTextListener {
        void onDeleteText(View view);
    }

    public interface OnScanClickListener {
        void onScan(View view);
    }

    public interface OnSearchClickListener {
        void onSearch(View view);
    }

    public interface OnEditListener {
        void onEdit(View view);
    }

    public interface OnKeyEnterClickListener {
        void onClick(String text);
    }

    public ScanSearchEditText(Context context) {
        this(context, null);
    }

    public ScanSearchEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanSearchEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this layout itself, so the lookups below search this view's own children.
        inflate(context, R.layout.fragment_scan_search_edit, this);
        layoutCode = findViewById(R.id.layoutCode);
        mEditText = findViewById(R.id.et_input);
        mImageViewDel = findViewById(R.id.iv_del);
        mImageViewScan = findViewById(R.id.iv_scan);
        mImageViewSearch = findViewById(R.id.iv_search);
        ivDisable = findViewById(R.id.iv_disable);

        // Listeners are attached before the styled attributes are read. Both icons default to
        // visible when those attributes are absent.
        initView();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanSearchEditText);
        boolean isDisplaySacn = typedArray.getBoolean(R.styleable.ScanSearchEditText_is_display_scan, true);
        boolean isDisplaySearch = typedArray.getBoolean(R.styleable.ScanSearchEditText_is_display_search, true);

        mImageViewScan.setVisibility(isDisplaySacn ? VISIBLE : GONE);
        mImageViewSearch.setVisibility(isDisplaySearch ? VISIBLE : GONE);
        mEditText.setHint(typedArray.getString(R.styleable.ScanSearchEditText_hint));
        // Recycled after the last attribute read; the array must not be used after this.
        typedArray.recycle();
    }

    private void initView() {
        mEditText.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Looks at the whole current text, so the delete icon shows whenever any text is
                // left after a change.
                if (!TextUtils.isEmpty(charSequence.toString()))
                    mImageViewDel.setVisibility(View.VISIBLE);
                else
                    mImageViewDel.setVisibility(View.GONE);

                // Fires only for user-driven changes in a focused field: setText clears mIsInput
                // around its own setText call, and changes made while the field is unfocused are
                // skipped too.
                if (mEditText.hasFocus() && mOnEditListener != null && mIsInput) {
                    mOnEditListener.onEdit(ScanSearchEditText.this);
                }

            }
        });

        mEditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Acts on key release only, so one press of Enter or Tab triggers once, and only when
            // a key listener is set; otherwise the event falls through to the field's default
            // handling.
            if (((keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP)
                    || (keyCode == KeyEvent.KEYCODE_TAB && keyEvent.getAction() == KeyEvent.ACTION_UP))
                    && keyEnterClickListener != null) {
                String content = getText();
                // Removes the trailing newline, so "abc\n" becomes "abc".
                if (content.endsWith("\n")) {
                    content = content.substring(0, content.length() - 1);
                }
                if (!TextUtils.isEmpty(content)) {
                    keyEnterClickListener.onClick(content);
                }

                // Consumes the release even when the text is empty or only a newline, so the
                // listener is never called for blank input.
                return true;
            }
            return false;
        });

        mImageViewSearch.setOnClickListener(this);
        mImageViewScan.setOnClickListener(this);
        mImageViewDel.setOnClickListener(this);
    }

    /**
     * 禁用
     */
    public void disable() {
        // Saves the enabled look only on the first disable in a row, so calling disable twice does
        // not overwrite it with the disabled look.
        if (mEnabledTextColors == null) {
            mEnabledScanVisibility = mImageViewScan.getVisibility();
            mEnabledBackground = layoutCode.getBackground();
            mEnabledTextColors = mEditText.getTextColors();
        }
        mImageViewScan.setVisibility(GONE);
        // Turning off focus and long-click blocks typing and the long-press menu while the text
        // stays visible.
        mEditText.setFocusable(false);
        mEditText.setLongClickable(false);
        ivDisable.setVisibility(VISIBLE);
        layoutCode.setBackgroundResource(R.drawable.bg_edit_disable);
        mEditText.setTextColor(getResources().getColor(R.color._ADB3B7));
    }

    /**
     * 启用
     */
    public void enable() {
        // Hides the disabled marker and restores focus, scan icon, background and text color
        // changed by disable.
        if (mEnabledTextColors != null) {
            mImageViewScan.setVisibility(mEnabledScanVisibility);
            layoutCode.setBackground(mEnabledBackground);
            mEditText.setTextColor(mEnabledTextColors);
            // Clearing this marks the saved look as used, so the next disable records a fresh one.
            mEnabledTextColors = null;
        }
        mEditText.setFocusable(true);
        // Needed because setFocusable(false) in disable also turned off focusability in touch
        // mode.
        mEditText.setFocusableInTouchMode(true);
        mEditText.setLongClickable(true);
        ivDisable.setVisibility(GONE);
    }

    /**
     * 获取文本输入框
     */
    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Returns the raw text, including any trailing newline; the key handler trims that itself.
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Delete always clears the text, and notifies the delete listener when one is set.
        if (id == R.id.iv_del) {
            mEditText.getText().clear();
            if (mOnDeleteTextListener != null) {
                mEditText.getText().clear();
                mOnDeleteTextListener.onDeleteText(this);
            }
        } else if (id == R.id.iv_scan) {
            if (mOnScanClickListener != null) {
                mOnScanClickListener.onScan(this);
            }
        } else if (id == R.id.iv_search) {
            if (mOnSearchClickListener != null) {
                mOnSearchClickListener.onSearch(this);
            }
        }
    }

    /**
     * 设置是否展示扫码
     *
     * @param isDisplay 是否展示扫码
     */
    public void setDisplaySacn(boolean isDisplay) {
        mImageViewScan.setVisibility(isDisplay ? VISIBLE : GONE);
    }

    /**
     * 设置是否展示搜索
     *
     * @param isDisplay 是否展示搜索
     */
    public void setDisplaySearch(boolean isDisplay) {
        mImageViewSearch.setVisibility(isDisplay ? VISIBLE : GONE);
    }

    /**
     * 设置 hint
     *
     * @param hint 设置hint
     */
    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    /**
     * 设置 回车键监听
     */
    public void setKeyEnterClickListener(OnKeyEnterClickListener listener) {
        this.keyEnterClickListener = listener;
    }

    /**
     * 设置 删除事件监听
     *
     * @param listener 删除事件监听
     */
    public void setOnDeleteTextListener(OnDeleteTextListener listener) {
        mOnDeleteTextListener = listener;
    }

    /**
     * 设置 编辑框监听事件
     *
     * @param listener 编辑框监听事件
     */
    public void setOnEditListener(OnEditListener listener) {
        mOnEditListener = listener;
    }

    /**
     * 设置 扫码监听事件
     *
     * @param listener 扫码监听事件
     */
    public void setOnScanClickListener(OnScanClickListener listener) {
        mOnScanClickListener = listener;
    }

    /**
     * 设置 搜索监听事件
     *
     * @param listener 搜索监听事件
     */
    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mOnSearchClickListener = listener;
    }

    /**
     * 设置 要显示的文本
     *
     * @param text 要显示的文本
     */
    public void setText(String text) {
        // Marks the change as programmatic while setText runs, so the text watcher skips the edit
        // listener. The watcher runs synchronously inside setText, so the flag is back to true
        // when it returns.
        mIsInput = false;
        mEditText.setText(text);
        mIsInput = true;
    }

}
