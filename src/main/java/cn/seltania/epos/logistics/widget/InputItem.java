/*
 * A labelled form row that, depending on an integer input type, acts as a free text field, a digit
 * or decimal field, a date or option picker, a checkbox, an address picker, or a row whose clicks
 * go to a caller-supplied listener. The constructor seeds state from XML attributes. Each set(...)
 * overload and setters such as setEditable and setHasPermissions store fields and then call
 * init(), which rebuilds filters, key listeners, hints and click wiring from that state. Picker
 * results come back through onTimeSelect and onOptionsSelect, which write the text field and
 * forward to any registered listener. Callers read results with getValue, getValueId and the typed
 * getters.
 */
package cn.seltania.epos.logistics.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.seltania.common.util.ConvertUtils;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.seltania.epos.logistics.databinding.LogisticsWidgetInputItemBinding;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.LengthFilter;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;

/**
 * 输入框
 */
public class InputItem extends ConstraintLayout implements View.OnClickListener,
        TimePickerView.OnTimeSelectListener, OptionsPickerView.OnOptionsSelectListener {

    /**
     * Used for toasts and pickers, and cast to Activity in showChooseCityDialog, so it must be an
     * Activity when the address types are used; setContext replaces the constructor's value.
     */
    private Context mContext;
    /**
     * Caller's watcher, stored by setTextWatcher and attached to the field only inside init().
     */
    private TextWatcher mTextWatcher;
    // 输入框
    private LogisticsWidgetInputItemBinding binding;
    // 最大值
    private float mMaxNum;
    // 精度
    private int mDigit;
    // 最大长度
    private int mMaxLength;

    // InputItem的输入类型
    private int mInputType = InputType.TEXT;
    // 是否可编辑
    private boolean isEditable = true;
    // 是否有查看权限，默认有权限
    private boolean hasPermissions = true;
    // 无权限的提示
    private String mNoPermissions = "";
    // 是否为必填项，默认不是必填
    private boolean isMust = false;
    // 输入框的标签
    private String mLabel = "";
    // 输入框中的提示语
    private String mHint = "";
    // 输入框中的值
    private String mValue = "";
    // 输入框中的值的id
    private String mValueId = "";
    // mInputType为选择框时的选择项
    private List<SelectorItem> mSelectorItems;
    // 时间选择后回调
    private TimePickerView.OnTimeSelectListener mOnTimeSelectListener;
    // 选择框选中监听
    private OnSelectedListener mOnSelectedListener;
    // 复选框选中监听
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    // 本控件的结果类型
    private int resultType;

    // 反射名字
    private String reflectName;

    /**
     * Used only by CUSTOM_SELECTOR rows; init() reattaches it on each run, and
     * setCustomSelectorClickListener also attaches it immediately.
     */
    private OnClickListener mCustomSelectorClickListener;

    /**
     * Run after each text change that leaves the field empty, including the empty setText done by
     * init() or setValue.
     */
    private ActionListener mClearListener;

    /**
     * Handed to every AddressPicker that showChooseCityDialog builds, so it must be set before the
     * picker opens.
     */
    private AddressPicker.OnAddressPickListener mAddressPickListener;

    public void setAddressPickListener(AddressPicker.OnAddressPickListener addressPickListener) {
        mAddressPickListener = addressPickListener;
    }

    public void setReflectName(String reflectName) {
        this.reflectName = reflectName;
    }

    public String getReflectName() {
        return reflectName;
    }

    /**
     * 没有权限，点击输入框的监听事件
     */
    private OnClickListener noPermissionsListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is read again at click time because a read-only row keeps this listener
            // after permission returns; the read-only branch of init() does not clear click
            // listeners.
            if (!hasPermissions) {
                ToastEx.showFailToast(mContext, mNoPermissions);
            }
        }
    };

    public InputItem(Context context) {
        this(context, null);
    }

    /**
     * Reads type, editability, required flag, label and hint from XML but does not call init(), so
     * none of them shows until a set(...) overload, setEditable or setHasPermissions runs.
     */
    public InputItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logistics_widget_input_item, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputItem);
        // 获取InputItem的输入类型
        mInputType = a.getInt(R.styleable.InputItem_ii_inputType, mInputType);
        // 获取InputItem是否可编辑
        isEditable = a.getBoolean(R.styleable.InputItem_ii_editable, isEditable);
        // 获取InputItem是否为必填项
        isMust = a.getBoolean(R.styleable.InputItem_ii_must, isMust);
        // 获取InputItem的标签
        mLabel = a.getString(R.styleable.InputItem_ii_label);
        // 获取InputItem中的提示语
        mHint = a.getString(R.styleable.InputItem_ii_hint);

        a.recycle();

        setBackgroundColor(Color.WHITE);
        setEnabled(false);
        binding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the result is empty, for example after the clear icon or
                // deleting the last character; typing text does not trigger it.
                if (TextUtils.isEmpty(s) && mClearListener != null) {
                    mClearListener.action();
                }
            }
        });
    }

    public void setClearListener(ActionListener listener) {
        mClearListener = listener;
    }

    /**
     * Text-style overload: mMaxNum and mDigit keep their earlier values and no reflect name is
     * stored.
     */
    public void set(int inputType, String value, String valueId, boolean editable, boolean must, String label,
                    String hint, int maxLength, boolean hasPermissions, String noPermissions) {
        set(inputType, value, valueId, editable, must, label, hint, null, maxLength, hasPermissions, noPermissions);
    }

    /**
     * Overwrites the shared state and then rebuilds the views; maxLength feeds the TEXT and NUM
     * length filters.
     */
    public void set(int inputType, String value, String valueId, boolean editable, boolean must, String label,
                    String hint, String reflectName, int maxLength, boolean hasPermissions, String noPermissions) {
        mInputType = inputType;
        isEditable = editable;
        isMust = must;
        mLabel = label;
        mValue = value;
        mValueId = valueId;
        mHint = hint;
        this.reflectName = reflectName;
        mMaxLength = maxLength;
        this.hasPermissions = hasPermissions;
        mNoPermissions = noPermissions;
        init();
    }

    /**
     * Number-style overload for DECIMAL rows; mMaxLength keeps its earlier value.
     */
    public void set(int inputType, String value, String valueId, boolean editable, boolean must, String label,
                    String hint, float maxNum, int digit, boolean hasPermissions, String noPermissions) {
        set(inputType, value, valueId, editable, must, label, hint, null, maxNum, digit, hasPermissions, noPermissions);
    }

    /**
     * maxNum and digit only configure the MoneyValueFilter built for DECIMAL; other types ignore
     * them.
     */
    public void set(int inputType, String value, String valueId, boolean editable, boolean must, String label,
                    String hint, String reflectName, float maxNum, int digit, boolean hasPermissions, String noPermissions) {

        mInputType = inputType;
        isEditable = editable;
        isMust = must;
        mLabel = label;
        mValue = value;
        mValueId = valueId;
        mMaxNum = maxNum;
        mDigit = digit;
        mHint = hint;
        this.reflectName = reflectName;
        this.hasPermissions = hasPermissions;
        mNoPermissions = noPermissions;
        init();

    }

    /**
     * Rebuilds all view state from the fields and runs after every set(...), setEditable and
     * setHasPermissions, so each branch must set or clear whatever an earlier run may have left
     * behind.
     */
    private void init() {
        // 标题
        binding.tvLabel.setText(mLabel);
        // 输入框的内容
        binding.etValue.setText(mValue);
        // 箭头样式设置
        binding.ivArrow.setVisibility(isEditable && (mInputType == InputType.SELECTOR || mInputType == InputType.DATE) ? View.VISIBLE : View.GONE);
        // 复选框是否可编辑
        binding.cbCheckbox.setEnabled(isEditable);
        // Only CHECKER swaps the text field for the checkbox; for other types these visibilities
        // are left as the layout defines them.
        if (mInputType == InputType.CHECKER) {
            binding.cbCheckbox.setVisibility(View.VISIBLE);
            binding.etValue.setVisibility(View.GONE);
        }

        // Removing before adding keeps exactly one registration when init() runs repeatedly.
        if (mTextWatcher != null) {
            binding.etValue.removeTextChangedListener(mTextWatcher);
            binding.etValue.addTextChangedListener(mTextWatcher);
        }

        // Editable rows first get the clear icon, focus and touch; the type switch below narrows
        // this, for example picker types turn focus off again.
        if (isEditable) {
            // 是否必填
            binding.tvIsMust.setVisibility(isMust ? View.VISIBLE : View.GONE);
            binding.etValue.setShowClearIcon(true);
            binding.etValue.setEnabled(true);
            binding.etValue.setFocusable(true);
            binding.etValue.setFocusableInTouchMode(true);
            binding.etValue.setLongClickable(true);
            binding.etValue.setClickable(true);
            // Drops the no-permission listener of an earlier init; the types that take a click
            // set their own below.
            binding.etValue.setOnClickListener(null);
            binding.ivArrow.setOnClickListener(null);

            switch (mInputType) {
                case InputType.TEXT:
                    //设置最大长度
                    if (TextUtils.isEmpty(mHint)) {
                        // The default hint applies only when the caller gave none, and it is
                        // written back to mHint so getHint returns what is shown.
                        mHint = ResourceFactory.getString(R.string.model_pls_enter);
                    }
                    // Uses the imported LengthFilter, while NUM uses the platform
                    // InputFilter.LengthFilter; both take mMaxLength, and each replaces any
                    // filters set earlier.
                    binding.etValue.setFilters(new InputFilter[]{new LengthFilter(mMaxLength)});
                    break;
                case InputType.NUM:
                    //设置数字格式
                    if (TextUtils.isEmpty(mHint)) {
                        mHint = ResourceFactory.getString(R.string.model_pls_enter);
                    }
                    // Accepts ASCII digits only, so neither a sign nor a decimal point can be
                    // typed.
                    binding.etValue.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    //设置最大长度
                    binding.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
                    break;
                case InputType.DECIMAL:
                    // 设置数字格式
                    if (TextUtils.isEmpty(mHint)) {
                        mHint = ResourceFactory.getString(R.string.model_pls_enter);
                    }
                    // Replaces earlier filters on the field; the filter is given mDigit and
                    // mMaxNum from the DECIMAL set(...) overload.
                    MoneyValueFilter moneyValueFilter = new MoneyValueFilter();
                    // 设置精确度
                    moneyValueFilter.setDigits(mDigit);
                    // 设置最大值
                    moneyValueFilter.setMaxValue(mMaxNum);
                    binding.etValue.setFilters(new InputFilter[]{moneyValueFilter});
                    // 设置可以输入“.”
                    binding.etValue.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                    break;
                // No break: DATE falls through to SELECTOR so it gets the same click and length
                // wiring. Because mHint already holds the date prompt, the SELECTOR default is
                // skipped; a DATE row with an empty hint therefore shows the date prompt, not the
                // unselected text.
                case InputType.DATE:
                    if (TextUtils.isEmpty(mHint)) {
                        mHint = ResourceFactory.getString(R.string.common_please_select_date);
                    }
                case InputType.SELECTOR:
                    //设置选择框格式
                    binding.etValue.setFocusable(false);//禁止可编辑
                    // Field and arrow clicks go to onClick, which chooses the picker by
                    // mInputType.
                    binding.etValue.setOnClickListener(this);
                    binding.ivArrow.setOnClickListener(this);
                    if (TextUtils.isEmpty(mHint)) {
                        mHint = ResourceFactory.getString(R.string.logistics_unselected);
                    }
                    //设置最大长度
                    binding.etValue.setFilters(new InputFilter[]{new android.text.InputFilter.LengthFilter(100)});
                    break;
                case InputType.CHECKER:
                    // Attached only if it was set before this init() runs;
                    // setOnCheckedChangeListener by itself does not attach it.
                    if (mOnCheckedChangeListener != null) {
                        binding.cbCheckbox.setOnCheckedChangeListener(mOnCheckedChangeListener);
                    }
                    break;
                // Label and field both open the address picker through onClick; the arrow stays
                // hidden and unwired for these types.
                case InputType.PROVINCE:
                case InputType.CITY:
                case InputType.AREA:
                    if (TextUtils.isEmpty(mHint)) {
                        mHint = ResourceFactory.getString(R.string.model_pls_enter);
                    }
                    binding.tvLabel.setOnClickListener(this);
                    binding.etValue.setOnClickListener(this);
                    binding.etValue.setFocusable(false);
                    break;
                case InputType.CUSTOM_SELECTOR:
                    //设置选择框格式
                    binding.etValue.setFocusable(false);//禁止可编辑
                    // This is null if setCustomSelectorClickListener has not run yet; that setter
                    // attaches the listener directly when it is called.
                    binding.etValue.setOnClickListener(mCustomSelectorClickListener);
                    binding.ivArrow.setOnClickListener(mCustomSelectorClickListener);
                    if (TextUtils.isEmpty(mHint)) {
                        mHint = ResourceFactory.getString(R.string.logistics_unselected);
                    }
                    //设置最大长度
                    binding.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    break;
            }
            // Applied after the switch so any default chosen there is what appears; CHECKER rows
            // keep whatever mHint already holds.
            binding.etValue.setHint(mHint);
        } else {
            // Read-only rows lose the hint, focus, clicks and required marker, but click listeners
            // from an earlier editable run stay attached.
            binding.tvIsMust.setVisibility(View.GONE);
            binding.etValue.setShowClearIcon(false);
            binding.etValue.setEnabled(false);
            binding.etValue.setHint("");
            binding.etValue.setFocusable(false);
            binding.etValue.setFocusableInTouchMode(false);
            binding.etValue.setLongClickable(false);
            binding.etValue.setClickable(false);
        }
        // Runs after the editable and read-only branches and overrides them: without permission, a
        // click on the field or arrow toasts mNoPermissions instead of opening a picker.
        if (!hasPermissions) {
            binding.etValue.setShowClearIcon(false);
            binding.etValue.setLongClickable(false);
            binding.etValue.setFocusable(false);
            binding.etValue.setFocusableInTouchMode(false);
            binding.etValue.setOnClickListener(noPermissionsListener);
            binding.ivArrow.setOnClickListener(noPermissionsListener);
            // Consumes every touch, so the checkbox can't toggle while permission is missing. A
            // later init() with permission restored removes the touch and click listeners again.
            binding.cbCheckbox.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ToastEx.showFailToast(mContext, mNoPermissions);
                    return true;
                }
            });
        } else {
            // Removes a touch blocker left by an earlier init() so the checkbox toggles again.
            binding.cbCheckbox.setOnTouchListener(null);
        }

    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    /**
     * For a CHECKER row getValue is "1" or "0", so this is true exactly when the box is checked.
     */
    public boolean getResultToBoolean() {
        return "1".endsWith(getValue());
    }

    public String getHint() {
        return mHint;
    }

    /**
     * Shared handler for the field, arrow and, on address types, the label; other types have no
     * branch and do nothing here.
     */
    @Override
    public void onClick(View v) {
        if (mInputType == InputType.DATE) {
            if (isEditable) {
                // 时间选择器
                Calendar beginCalendar = Calendar.getInstance();
                // The date range spans 100 years before and after now, with today preselected.
                beginCalendar.add(Calendar.YEAR, -100);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.add(Calendar.YEAR, 100);
                TimePickerView timePickerView = TimePickerUtils.getTimePickerView(mContext, beginCalendar, endCalendar,
                        Calendar.getInstance(), mLabel, this);
                timePickerView.show();
            }
        } else if (mInputType == InputType.SELECTOR) {
            // With no items the picker is not opened; the hint becomes the not-configured message
            // followed by the label.
            if (!ListUtils.isEmpty(mSelectorItems)) {
                // 条件选择器
                OptionsPickerView<SelectorItem> optionsPickerView = PickViewUtils.createBaseNormarlPickView(mContext,
                        ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                        mLabel, this);
                // Each row's text comes from SelectorItem.toString(), which returns its key.
                optionsPickerView.setPicker(mSelectorItems);
                optionsPickerView.show();
            } else {
                binding.etValue.setHint(ResourceFactory.getString(R.string.model_not_config) + mLabel);
            }
        } else if (mInputType == InputType.PROVINCE || mInputType == InputType.CITY ||
                mInputType == InputType.AREA) {
            showChooseCityDialog();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The outside listener runs before the field shows the short-format date, so a getValue()
        // call inside it still returns the old text.
        if (mOnTimeSelectListener != null) {
            mOnTimeSelectListener.onTimeSelect(date, v);
        }
        binding.etValue.setText(DateUtil.getStringDateShort(date));
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first column index is used, and the picker only opens with a non-empty list.
        // The item's key becomes both the text and mValue, and its value becomes mValueId; for
        // example, items ("Yes","1") and ("No","0") with options1 = 1 give the text "No" and the
        // id "0".
        binding.etValue.setText(mSelectorItems.get(options1).toString());
        mValue = mSelectorItems.get(options1).toString();
        mValueId = mSelectorItems.get(options1).value;
        if (mOnSelectedListener != null) {
            mOnSelectedListener.onSelected(this, mSelectorItems.get(options1));
        }
    }

    public void setOnTimeSelectListener(TimePickerView.OnTimeSelectListener listener) {
        mOnTimeSelectListener = listener;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    /**
     * Values stored in mInputType and switched on by init() and onClick; a value outside this set
     * gets only the generic editable setup and the caller's hint.
     */
    public interface InputType {
        int TEXT    = 0;    // 文本输入类型
        int NUM     = 1;    // 数字输入类型
        int DECIMAL = 2;    // 小数输入类型
        int DATE    = 3;    // 日期选择类型
        int SELECTOR= 4;    // 选择框类型
        //非点击输入类型
        int CHECKER = 5;    // 复选框类型
        //地址选择类型
        int PROVINCE = 6;   // 省级选择类型
        int CITY = 7;       // 市级选择类型
        int AREA = 8;       // 区级选择类型
        //自定义选择类型
        int CUSTOM_SELECTOR=9;
    }

    public interface OnSelectedListener {
        /**
         * 条件选择器的监听事件
         *
         * @param view 条件选择器
         * @param item 条件选择器的实体类
         */
        void onSelected(InputItem view, SelectorItem item);
    }

    public int getInputType() {
        return mInputType;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isMust() {
        return isMust;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Reads the live view instead of mValue: CHECKER maps to "1" or "0", and every other type
     * returns the field text as typed or picked.
     */
    public String getValue() {
        if (mInputType == InputType.CHECKER) {
            return binding.cbCheckbox.isChecked() ? "1" : "0";
        }
        return binding.etValue.getText().toString();
    }

    /**
     * The id is reported only while the field has text, so clearing a picked value also drops its
     * id; CHECKER rows always report mValueId.
     */
    public String getValueId() {
        return mInputType == InputType.CHECKER ||
                !TextUtils.isEmpty(getValue()) ? mValueId : "";
    }

    /**
     * Only stores the type; the views change on the next init().
     */
    public void setInputType(int inputType) {
        mInputType = inputType;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        init();
    }

    public void setHasPermissions(boolean hasPermissions, String noPermissions) {
        this.hasPermissions = hasPermissions;
        mNoPermissions = noPermissions;
        init();
    }

    /**
     * Updates the field immediately without init(); a later init() keeps this hint because
     * defaults replace only an empty hint.
     */
    public void setHint(String hint) {
        mHint = hint;
        binding.etValue.setHint(hint);
    }

    /**
     * Shows or hides the marker directly, even on a read-only row whose next init() would hide it
     * again.
     */
    public void setMust(boolean must) {
        isMust = must;
        if (binding != null) {
            binding.tvIsMust.setVisibility(isMust ? View.VISIBLE : View.GONE);
        }
    }

    public void setLabel(String label) {
        mLabel = label;
        binding.tvLabel.setText(label);
    }

    /**
     * Takes effect only when the next init() rebuilds the filters.
     */
    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
    }

    public int getMaxLength() {
        return mMaxLength;
    }

    /**
     * setText also runs on CHECKER rows, so an empty value fires the clear listener; the box is
     * checked only when the value equals "1".
     */
    public void setValue(String value) {
        mValue = value;
        binding.etValue.setText(value);
        if (mInputType == InputType.CHECKER) {
            binding.cbCheckbox.setChecked("1".equals(value));
        }
    }

    public void setValueId(String valueId) {
        mValueId = valueId;
    }

    /**
     * 条件选择器的内容
     * 根据InputType.SELECTOR
     */
    public void setSelectorItems(List<SelectorItem> selectorItems) {
        mSelectorItems = selectorItems;
    }

    /**
     * Empty text maps to 0; any other non-numeric text makes parseDouble throw
     * NumberFormatException.
     */
    public double getResultToDouble() {
        return TextUtils.isEmpty(getValue()) ? 0 : Double.parseDouble(getValue());
    }

    /**
     * Empty text maps to 0; "12" gives 12, while "1.5" throws NumberFormatException.
     */
    public int getResultToInt() {
        return TextUtils.isEmpty(getValue()) ? 0 : Integer.parseInt(getValue());
    }

    public List<SelectorItem> getSelectorItems() {
        return mSelectorItems;
    }

    public void showClearIcon(boolean isShow) {
        binding.etValue.setShowClearIcon(isShow);
    }

    /**
     * Attaches immediately regardless of type and is kept so that init() reattaches it for
     * CUSTOM_SELECTOR rows.
     */
    public void setCustomSelectorClickListener(OnClickListener customSelectorClickListener) {
        mCustomSelectorClickListener = customSelectorClickListener;
        binding.etValue.setOnClickListener(mCustomSelectorClickListener);
        binding.ivArrow.setOnClickListener(mCustomSelectorClickListener);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * The watcher is not attached until the next init().
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    /**
     * 选择省市区
     */
    public void showChooseCityDialog() {
        // Parses the bundled city.json asset into provinces each time the dialog opens, then shows
        // an AddressPicker with no preselection that reports to mAddressPickListener.
        List<Province> provinceList = new ArrayList<>();
        String json = null;
        try {
            json = ConvertUtils.toString(getContext().getAssets().open("city.json"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        provinceList.addAll(JSON.parseArray(json, Province.class));
        // The cast requires mContext to be an Activity; any other context throws
        // ClassCastException here.
        AddressPicker picker = new AddressPicker((Activity) mContext, provinceList);
        picker.setSelectedItem("", "", "");
        picker.setOnAddressPickListener(mAddressPickListener);
        picker.show();
    }


    /**
     * key is the displayed text returned by toString, and value becomes the row's valueId when
     * picked; of the package-private extras, only extra is set, and only by the three-argument
     * constructor.
     */
    public static class SelectorItem {
        public String key;
        public String value;
        String extra;
        String extraB;
        String extraC;

        public SelectorItem(String key, String value, String extra) {
            this.key = key;
            this.value = value;
            this.extra = extra;
        }

        public SelectorItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return key;
        }
    }
}
