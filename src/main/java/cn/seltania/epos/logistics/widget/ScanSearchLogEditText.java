/*
 * Wraps an inflated text field and three icons into one view and routes their events to listeners
 * that the screen sets. Typing shows or hides the delete icon. Enter or Tab passes the trimmed
 * text to the key-enter listener, and the scan and search icons call their listeners with this
 * whole widget. A listener that is not set simply drops its event.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.CustomTextWatcher;

/**
 * The logistics screens' scan-and-search box: a text field with a delete, a search and a scan
 * icon. Enter (or Tab) hands the typed text to the key-enter listener.
 */
public class ScanSearchLogEditText extends LinearLayout implements View.OnClickListener {
    private EditText mEditText;
    private ImageView mImageViewDel;
    private ImageView mImageViewSearch;
    private ImageView mImageViewScan;

    private OnScanClickListener mOnScanClickListener;
    private OnSearchClickListener mOnSearchClickListener;
    private OnKeyEnterClickListener keyEnterClickListener;

    public interface OnScanClickListener {
        void onScan(View view);
    }

    public interface OnSearchClickListener {
        void onSearch(View view);
    }

    public interface OnKeyEnterClickListener {
        void onClick(String text);
    }

    /**
     * Both shorter constructors end in the three-argument one, so every inflation path runs the
     * same setup.
     */
    public ScanSearchLogEditText(Context context) {
        this(context, null);
    }

    public ScanSearchLogEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanSearchLogEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this LinearLayout,
        // which is why the findViewById calls below can find them.
        inflate(context, R.layout.view_scan_search_log_edit, this);
        mEditText = findViewById(R.id.et_input);
        mImageViewDel = findViewById(R.id.iv_del);
        mImageViewScan = findViewById(R.id.iv_scan);
        mImageViewSearch = findViewById(R.id.iv_search);

        // Reads android:hint from the XML attributes; when it is absent, getString returns null
        // and the field shows no hint. The array must be recycled after use.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mEditText.setHint(typedArray.getString(0));
        typedArray.recycle();

        mEditText.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every change, including setText and clear, so the delete icon is gone
                // exactly while the field is empty.
                mImageViewDel.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
            }
        });
        mEditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the key-up of Enter or Tab is handled, and only while a listener is set;
            // without one the key falls through to the field's own handling.
            if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_TAB)
                    && keyEvent.getAction() == KeyEvent.ACTION_UP && keyEnterClickListener != null) {
                // Whitespace-only input trims to empty and is not reported, but the key is still
                // consumed; for example, " 6901 " followed by Enter reports "6901".
                String content = getText().trim();
                if (!TextUtils.isEmpty(content)) {
                    keyEnterClickListener.onClick(content);
                }
                return true;
            }
            return false;
        });
        mImageViewSearch.setOnClickListener(this);
        mImageViewScan.setOnClickListener(this);
        mImageViewDel.setOnClickListener(this);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    @Override
    public void onClick(View v) {
        // The scan and search listeners receive this widget rather than the tapped icon, so they
        // can call getText on it.
        int id = v.getId();
        if (id == R.id.iv_del) {
            // Clearing fires the text watcher, which hides the delete icon again.
            mEditText.getText().clear();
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

    public void setKeyEnterClickListener(OnKeyEnterClickListener listener) {
        this.keyEnterClickListener = listener;
    }

    public void setOnScanClickListener(OnScanClickListener listener) {
        mOnScanClickListener = listener;
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mOnSearchClickListener = listener;
    }
}
