/*
 * A horizontal form row with a title, which is either a plain text view or a spinner, followed by
 * an inflated input area holding an edit text and arrow, scan and search icons. Every constructor
 * funnels into initView. initView reads the XML attributes, builds the title, wires the icon
 * clicks and then applies inputType through configInputType. Listeners are only read when a click
 * or key happens, so their setters may be called at any time after construction. With inputType 0
 * the Enter key goes to the enter listener. With inputType 1 or 2, a tap on the input area goes to
 * the selector listener. checkLength compares the typed text against minWords.
 */
package rentetec.minipos.cashier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.brirono.infrastructure.utils.RxUtil;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.ActionListener;
import trade.juniu.model.widget.ActionTListener;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class SearchItemView extends LinearLayout {

    private EditTextWithClearIcon edtContent;

    private ImageView ivArrow;
    private ImageView ivScan;
    private ImageView ivSearch;
    private TextView tvTitle;
    private Spinner spinner;
    private String title;
    private String content;
    private String hint;
    // 0: manual input, 1: popup list without input, 2: popup list
    private int inputType;
    private String propertyName;
    /**
     * The default of 0 lets any text pass checkLength.
     */
    private int minWords = 0;//最小长度

    /**
     * After initView this holds the rl_content container, not the inflated root, and getInputView
     * returns that container.
     */
    private View inputView;
    private boolean isScan;
    private boolean isSearch;

    /**
     * This only has an effect if it is set before initView runs, through the boolean constructor
     * or the XML attribute, because initView picks the title layout from it.
     */
    private boolean spinnerTitle;
    private ActionListener mScanListener;
    private ActionTListener<String> mSearchListener;
    private ActionListener mSelectorListener;

    private ActionTListener<String> mEnterListener;

    public SearchItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public SearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SearchItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The field is set before initView because initView needs it to choose the title layout; since
     * attrs is null here, the XML attribute cannot override it.
     */
    public SearchItemView(Context context, boolean spinnerTitle) {
        super(context);
        this.spinnerTitle = spinnerTitle;
        initView(context, null);
    }

    /**
     * 校验长度
     */
    public boolean checkLength() {
        // Empty text always passes; for example, with minWords 3, "" and "abc" return true and
        // "ab" returns false.
        String content = getContent();
        if (TextUtils.isEmpty(content)) {
            return true;
        }
        return content.length() >= minWords;
    }

    /**
     * Any inputType other than 0, 1 or 2 changes nothing here.
     */
    private void configInputType() {
        switch (inputType) {
            case 0:
                // setEnterListener runs this again, so it may come before or after setInputType.
                if (mEnterListener != null)
                    edtContent.setOnKeyEnterClickListener(s -> mEnterListener.action(s));
                else edtContent.setOnKeyEnterClickListener(null);
                ivArrow.setVisibility(GONE);
                break;
            // Types 1 and 2 share the click wiring, and only type 1 also blocks focus.
            case 2:
            case 1:
                if (inputType == 1) {
                    // With focus blocked, tapping the field cannot bring up typing, so the
                    // selector becomes the only way to fill it.
                    edtContent.setFocusable(false);
                    edtContent.setFocusableInTouchMode(false);
                    edtContent.setLongClickable(false);
                }
                // A handler goes on both the container and the edit text, so a tap on either one
                // opens the selector.
                RxUtil.throfitClickEvent(inputView, (v) -> {
                    if (null != mSelectorListener) {
                        mSelectorListener.action();
                    }
                }, 1);
                RxUtil.throfitClickEvent(edtContent, (v) -> {
                    if (null != mSelectorListener) {
                        mSelectorListener.action();
                    }
                }, 1);
                break;
        }
    }

    /**
     * The loop covers only the attributes actually given in XML, so any attribute that is absent
     * keeps its field default (inputType 0, isScan and isSearch false); spinnerTitle is read
     * separately in initView.
     */
    private void initAttrs(TypedArray a){
        for (int index = 0; index < a.getIndexCount(); index++) {
            int attr = a.getIndex(index);
            if (attr == R.styleable.SearchItemView_title) {
                title = a.getString(attr);

            } else if (attr == R.styleable.SearchItemView_isScan) {
                isScan = a.getBoolean(attr, false);
            } else if (attr == R.styleable.SearchItemView_isSearch) {
                isSearch = a.getBoolean(attr, false);
            } else if(attr == R.styleable.SearchItemView_hintStr){
                hint=a.getString(attr);
            }else if(attr == R.styleable.SearchItemView_mInputType){
                inputType=a.getInt(attr,0);
            }
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        // The padding is common_margin on the left, dimen_4 on the top and bottom, and none on the
        // right.
        setPadding((int) getResources().getDimension(R.dimen.common_margin),(int) getResources().getDimension(R.dimen.dimen_4),0,(int) getResources().getDimension(R.dimen.dimen_4));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchItemView);
        // The flag is read from XML only when attrs exist, so a value passed to the boolean
        // constructor is not overwritten.
        if (null != attrs) {
            spinnerTitle = a.getBoolean(R.styleable.SearchItemView_spinnerTitle, false);
        }

        if (spinnerTitle) {
            // Inflating with attachToRoot true returns this view, so findViewById searches the
            // whole row.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_item_view_spinner_title, this, true);
            spinner = view.findViewById(R.id.spinner);
            // Tapping the arrow icon opens the spinner dropdown.
            view.findViewById(R.id.iv_spinner).setOnClickListener((v) ->spinner.performClick());
        } else {
            // In spinner mode tvTitle stays null, and the title getters and setters check for
            // that.
            tvTitle = new TextView(context);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_14));
            tvTitle.setTextColor(getResources().getColor(R.color._1F2529));
            tvTitle.setMinWidth((int)getResources().getDimension(R.dimen.dimen_70));
            tvTitle.setGravity(Gravity.CENTER_VERTICAL);
            addView(tvTitle);
        }

        // Inflating with attachToRoot returns this row, so the result is then narrowed to
        // rl_content.
        inputView = LayoutInflater.from(context).inflate(R.layout.layout_search_item_view_child, this, true);
        inputView = inputView.findViewById(R.id.rl_content);
        edtContent = inputView.findViewById(R.id.edt_content);
        ivArrow = inputView.findViewById(R.id.iv_arrow);
        ivScan = inputView.findViewById(R.id.iv_scan);
        ivSearch = inputView.findViewById(R.id.iv_search);

        ivScan.setOnClickListener((v) -> {
            if (null != mScanListener) {
                mScanListener.action();
            }
        });

        ivSearch.setOnClickListener((v) -> {
            if (null != mSearchListener) {
                // The search listener receives the text as it is at the moment of the click.
                mSearchListener.action(edtContent.getText().toString());
            }
        });
        initAttrs(a);
        // During construction content is still null, so the field starts empty.
        if(null!=tvTitle) tvTitle.setText(title);
        edtContent.setHint(hint);
        edtContent.setText(content);
        // Must run after initAttrs so inputType read from the attributes is already set; isScan
        // and isSearch from XML are then applied to the icons.
        configInputType();
        // The icons are only switched on when the flag is true, so a false flag leaves them with
        // the layout's own visibility.
        if (isScan) setScan(true);
        if (isSearch) setSearch(true);


    }

    public EditTextWithClearIcon getEditText() {
        return edtContent;
    }

    public Spinner getSpinner() {
        return spinner;
    }

    /**
     * This returns null in spinner mode, which has no text title.
     */
    public String getTitle() {
        if (null != tvTitle) {
            return tvTitle.getText().toString();
        }
        return null;
    }

    /**
     * In spinner mode the value is stored but nothing displays it.
     */
    public void setTitle(String title) {
        this.title = title;
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    public String getContent() {
        Editable editable = edtContent.getText();
        if (null == editable) {
            return null;
        }
        return editable.toString();
    }

    /**
     * This reports only the edit text's focus, so focus on the spinner does not count.
     */
    @Override
    public boolean hasFocus() {
        return edtContent.hasFocus();
    }

    public void setContent(String content) {
        this.content = content;
        edtContent.setText(content);
        // The cursor is moved to the end only while the field has focus, and only when there is
        // text to move past.
        if (edtContent.hasFocus()) {
            if (!TextUtils.isEmpty(content)) {
                edtContent.setSelection(content.length());
            }
        }
    }

    /**
     * The arrow is hidden when the scan icon is shown or when inputType is 0; for example,
     * inputType 1 with scan false shows the arrow and hides the scan icon.
     */
    public void setScan(boolean scan) {
        isScan = scan;
        ivArrow.setVisibility(isScan||inputType==0 ? GONE : VISIBLE);
        ivScan.setVisibility(isScan ? VISIBLE : GONE);
    }

    /**
     * The search icon ends up visible exactly when search is true.
     */
    public void setSearch(boolean search) {
        isSearch = search;
        ivSearch.setVisibility( isSearch||inputType==0 ? GONE : VISIBLE);
        ivSearch.setVisibility( isSearch ? VISIBLE : GONE);
    }

    public void setSelectorListener(ActionListener selectorListener) {
        mSelectorListener = selectorListener;
    }

    public void setScanListener(ActionListener scanListener) {
        mScanListener = scanListener;
    }

    public void setSearchListener(ActionTListener<String> searchListener) {
        mSearchListener = searchListener;
    }

    /**
     * This only changes the field, because the title layout was already chosen in initView.
     */
    public void setSpinnerTitle(boolean spinnerTitle) {
        this.spinnerTitle = spinnerTitle;
    }

    public void setHint(String hint) {
        this.hint = hint;
        if(null!=edtContent)
            edtContent.setHint(hint);
    }

    public View getInputView() {
        return inputView;
    }

    public int getInputType() {
        return inputType;
    }

    /**
     * configInputType never sets focusable back to true, so switching from 1 to 0 leaves the field
     * non-focusable.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        configInputType();
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setMinWords(int minWords) {
        this.minWords = minWords;
    }

    /**
     * The key handler is re-registered only for inputType 0; for other types it takes effect if
     * setInputType(0) is called later.
     */
    public void setEnterListener(ActionTListener<String> enterListener) {
        mEnterListener = enterListener;
        if (inputType == 0) configInputType();
    }
}
