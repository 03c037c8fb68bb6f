/*
 * Binds a list of salespeople where each row has a selection checkbox and, for rows of type 1, a
 * percent field and a price field that recompute each other against mFinalPriceStr. The
 * constructors keep the caller's list as the working data and snapshot its order together with
 * each row's select status, percent and price, so that resetSelectData can restore them later. A
 * checkbox click counts the selected rows across the whole list and reverts itself when that count
 * exceeds MAX_SELECTED_SIZE. Text watchers are attached only while their field has focus, and they
 * are kept in view tags so that a recycled row can drop the previous row's watchers when convert
 * runs.
 */
package rentetec.minipos.cashier.adapter.businessman;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.DecimalValueFilter;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class MultiBusinessManAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    /**
     * Base amount that the percent and the price are related to; each recalculation parses it
     * again with new BigDecimal.
     */
    private String mFinalPriceStr;
    /**
     * Holds the list object passed to the constructor; checkbox clicks scan it for selected rows,
     * and resetSelectData clears and refills it in place.
     */
    private List<BusinessManModel> mModifyDatas;

    /**
     * Shallow copy taken at construction, so it keeps the original membership and order but shares
     * the model objects; their field values are therefore saved separately below.
     */
    private List<BusinessManModel> mOriginSelectData;
    /**
     * These three lists run parallel to mOriginSelectData: index i of each holds the value that
     * the i-th original model had at construction.
     */
    private List<Boolean> mOriginSelectStatus;
    private List<BigDecimal> mOriginPricePercent;
    private List<BigDecimal> mOriginPrice;
    private OnItemClickListener mOnItemClickListener;

    //多导设置复选框是否可用
    private boolean showCheckBox = true;

    /**
     * Upper bound on selected rows, read from permissions in both constructors.
     */
    public int MAX_SELECTED_SIZE = 0;

    /**
     * 重置导购选择Data为初始选中数据
     */
    public void resetSelectData() {
        if (mModifyDatas != null) {
            mModifyDatas.clear();
            // Re-adds the original objects in their original order, then writes the saved values
            // back, because edits and clicks change those same objects. For example, a row that
            // was selected with price 50, then unticked and changed to 60, goes back to selected
            // with price 50. No notify call is made here, so the visible rows change only on the
            // next bind.
            mModifyDatas.addAll(mOriginSelectData);
            for (int i = 0; i < mOriginSelectData.size(); i++) {
                BusinessManModel model = mOriginSelectData.get(i);
                model.setSelectStatus(mOriginSelectStatus.get(i));
                model.setPricePercent(mOriginPricePercent.get(i));
                model.setPrice(mOriginPrice.get(i));
            }
        }
    }

    /**
     * Must run after mOriginSelectData has been assigned; every call replaces the three lists with
     * fresh ones.
     */
    private void saveOriginValues() {
        mOriginSelectStatus = new ArrayList<>();
        mOriginPricePercent = new ArrayList<>();
        mOriginPrice = new ArrayList<>();
        for (BusinessManModel model : mOriginSelectData) {
            mOriginSelectStatus.add(model.isSelectStatus());
            mOriginPricePercent.add(model.getPricePercent());
            mOriginPrice.add(model.getPrice());
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The data must be non-null, because new ArrayList<>(data) throws on null. The selection limit
     * is read only once, here, so later permission changes are not picked up by this adapter.
     */
    public MultiBusinessManAdapter(int layoutResId, List<BusinessManModel> data, String finalPriceStr) {
        super(layoutResId, data);
        mFinalPriceStr = finalPriceStr;
        mModifyDatas = data;

        mOriginSelectData = new ArrayList<>(mModifyDatas);
        saveOriginValues();
        MAX_SELECTED_SIZE = CashierPermissionUtils.limitBusinessManNum();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel item) {

        TextWatcher percentWatcher;
        TextWatcher priceWatcher;

        helper.setText(R.id.tv_code, item.getCode());
        helper.setText(R.id.tv_name, item.getName());

        final EditText percentEdit = helper.getView(R.id.et_percent);
        final EditText priceEdit = helper.getView(R.id.et_price);
        // A recycled view still carries the watchers of the row it showed before; removing them
        // stops an earlier row's watcher from writing into this row's item while the new values
        // are set below.
        Object oldPercentWatcher = percentEdit.getTag(R.id.et_percent);
        if (oldPercentWatcher instanceof TextWatcher) {
            percentEdit.removeTextChangedListener((TextWatcher) oldPercentWatcher);
        }
        Object oldPriceWatcher = priceEdit.getTag(R.id.et_price);
        if (oldPriceWatcher instanceof TextWatcher) {
            priceEdit.removeTextChangedListener((TextWatcher) oldPriceWatcher);
        }

        //设置多选框是否可用
        View cbChoice = helper.getView(R.id.cb_choice);
        // Disabling the checkbox only blocks taps; the checked state is still set from the item
        // further down.
        cbChoice.setEnabled(showCheckBox);
        helper.setOnClickListener(R.id.cb_choice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                // A CheckBox toggles its state before onClick is delivered, so this value is the
                // new state.
                boolean isChecked = checkBox.isChecked();
                item.setSelectStatus(isChecked);

                // Counts the selected rows in the whole list, not just the visible ones. For
                // example, with a limit of 2 and two rows already selected, ticking a third gives
                // 3 > 2, so the tick is undone. If four rows were selected at the start, unticking
                // one still leaves 3 > 2 and that click is reverted as well; with a limit of 0,
                // every tick is reverted.
                List<BusinessManModel> tempSelectData = new ArrayList<>();
                for (BusinessManModel salesManModel : mModifyDatas) {
                    if (salesManModel.isSelectStatus()) {
                        tempSelectData.add(salesManModel);
                    }
                }

                if (tempSelectData.size() > MAX_SELECTED_SIZE) {
                    // MAX_SELECTED_SIZE fills the {0} placeholder of the format string; the
                    // contact suffix is appended only when hasLimitBusinessManPermission returns
                    // true.
                    String message = MessageFormat.format( new StringBuilder().append(ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format))
                                    .append(CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : "").toString(),
                            MAX_SELECTED_SIZE);
                    ToastEx.createToast( Utils.getContext(), message);
                    checkBox.setChecked(!isChecked);
                    item.setSelectStatus(!isChecked);
                }

                // Fires after every click, including a click that was just reverted, so the
                // listener should read the current selection rather than assume the click took
                // effect.
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick();
            }
        });

        // The price filter allows 2 decimal places; the percent filter uses the shared scale
        // constant, which is the same scale the price watcher divides with.
        DecimalValueFilter priceFilter = new DecimalValueFilter(true);
        priceFilter.setDigits(2);//小数点位数
        priceEdit.setFilters(new InputFilter[]{priceFilter});

        DecimalValueFilter percentFilter = new DecimalValueFilter();
        percentFilter.setDigits(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM);//小数点位数
        percentEdit.setFilters(new InputFilter[]{percentFilter});

        // Only type-1 rows get linked recalculation; for other types the fields are filled and
        // enabled below but not recomputed.
        if (item.getType() == 1) {
            percentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String percentStr = percentEdit.getText().toString();
                    // An empty field or a lone "." is treated as 0 so that the BigDecimal parse
                    // does not throw.
                    if (TextUtils.isEmpty(percentStr) || percentStr.equals(".")) {
                        percentStr = "0";
                    }

                    if (!percentStr.equals(".")) {
                        // 比例只能在0到1之间
                        BigDecimal percentDecimal = new BigDecimal(percentStr);
                        // Values outside the range 0 to 1 show a toast and return before the item
                        // is updated, so the item keeps its previous percent. For example, typing
                        // "1.5" leaves the item as it was.
                        if (percentDecimal.compareTo(BigDecimal.ZERO) == -1 || percentDecimal.compareTo(BigDecimal.ONE) == 1) {
                            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_tip_can_only_enter_ratio_0_to_1));
                            return;
                        }
                    }
                    // The percent watcher acts only while its own field is focused, so the setText
                    // call made by the price watcher cannot echo back into a second recalculation.
                    if (percentEdit.hasFocus()) {
                        DebugUtils.printLogE("percentWatcher afterTextChanged:" + percentStr + " hasFocus = " + percentEdit.hasFocus());
                        //输入比例，实时计算，设置压线价
                        if (TextUtils.isEmpty(percentStr)) {
                            item.setPricePercent(BigDecimal.ZERO);
                        } else {
                            item.setPricePercent(new BigDecimal(percentStr));
                        }
                        item.setPercentForceStatus(true);

                        BigDecimal newPercent = item.getPricePercent();
                        if (newPercent != null) {
                            // The price is the percent times the base amount, rounded half-up to 2
                            // places. For example, 0.3 × 199.99 = 59.997, which becomes 60.00. It
                            // is written into priceEdit, which is unfocused and so has no watcher
                            // attached.
                            BigDecimal rePrice = newPercent.multiply(new BigDecimal(mFinalPriceStr)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            item.setPrice(rePrice);
                            priceEdit.setText(rePrice.toString());
                        }
                    }
                }
            };

            priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String priceStr = priceEdit.getText().toString();
                    // An empty field, a lone "-" or a lone "." counts as 0, so a half-typed number
                    // does not throw while it is being parsed.
                    if (TextUtils.isEmpty(priceStr) || priceStr.equals("-") || priceStr.equals(".")) {
                        priceStr = "0";
                    }
                    if (priceEdit.hasFocus()) {
                        DebugUtils.printLogE("percentWatcher afterTextChanged:" + priceStr + " hasFocus = " + priceEdit.hasFocus());
                        //输入压线价，实时计算，设置比例
                        if (TextUtils.isEmpty(priceStr)) {
                            item.setPrice(BigDecimal.ZERO);
                        } else {
                            item.setPrice(new BigDecimal(priceStr));
                        }
                        item.setPriceForceStatus(true);
                        BigDecimal rePrice = item.getPrice();

                        // An empty or zero base amount skips the division, which would otherwise
                        // throw, and sets the percent to 0. Otherwise the ratio is cut down, not
                        // rounded, to the percent scale: at scale 4, 66.67 / 200 = 0.33335 becomes
                        // 0.3333.
                        if (!TextUtils.isEmpty(mFinalPriceStr) && new BigDecimal(mFinalPriceStr).compareTo(BigDecimal.ZERO) != 0) {
                            BigDecimal reRatio = rePrice.divide(new BigDecimal(mFinalPriceStr),
                                    BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN);
                            item.setPricePercent(reRatio);
                            percentEdit.setText(reRatio.toString());
                        } else {
                            item.setPricePercent(BigDecimal.ZERO);
                            percentEdit.setText(BigDecimal.ZERO.toString());
                        }
                    }
                }
            };

            // Watchers are attached only while their field has focus and removed on blur. This
            // keeps the programmatic setText calls during binding from triggering a recalculation.
            // The tags let the next bind of a recycled view remove this row's watchers.
            percentEdit.setTag(R.id.et_percent, percentWatcher);
            priceEdit.setTag(R.id.et_price, priceWatcher);
            // Gaining focus puts the cursor at the end, marks the item as focused so that a rebind
            // restores the focus at 283–287, and attaches the watcher. Losing focus clears that
            // mark and detaches the watcher again.
            percentEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    percentEdit.setSelection(percentEdit.getText().toString().length());
                    item.setPercentForceStatus(true);
                    percentEdit.addTextChangedListener(percentWatcher);
                } else {
                    item.setPercentForceStatus(false);
                    percentEdit.removeTextChangedListener(percentWatcher);
                }
            });
            priceEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    priceEdit.setSelection(priceEdit.getText().toString().length());
                    item.setPriceForceStatus(true);
                    priceEdit.addTextChangedListener(priceWatcher);
                } else {
                    item.setPriceForceStatus(false);
                    priceEdit.removeTextChangedListener(priceWatcher);
                }
            });
        }
        //设置EditText的背景色
        percentEdit.setBackgroundResource(item.isPercentEditable() ? R.drawable.bg_common_gray_round_normal : 0);
        priceEdit.setBackgroundResource(item.isPriceEditable() ? R.drawable.bg_common_gray_round_normal : 0);

        percentEdit.setEnabled(item.isPercentEditable());
        priceEdit.setEnabled(item.isPriceEditable());

        //设置选中状态
        helper.setChecked(R.id.cb_choice, item.isSelectStatus());

        //设置比例输入框默认值
        BigDecimal itemPricePercent = item.getPricePercent();
        if (itemPricePercent != null) {
            // This runs with no watcher attached, because the tagged ones were removed at the top,
            // so restoring the value does not recompute the other field.
            percentEdit.setText(itemPricePercent.toString());
            //设置比例输入框当前的焦点位
            if (item.isPercentForceStatus() && percentEdit.isEnabled()) {
                percentEdit.setSelection(itemPricePercent.toString().length());
                percentEdit.setFocusable(true);
                percentEdit.setFocusableInTouchMode(true);
                percentEdit.requestFocus();
            } else {
                // Rows not marked as focused give up focus, so a recycled view does not keep the
                // cursor from a different row.
                percentEdit.clearFocus();
            }
        } else {
            percentEdit.setText(BigDecimal.ZERO.toString());
        }

        //设置压线价默认值
        BigDecimal itemPrice = item.getPrice();
        if (itemPrice != null) {
            // If both fields of a row are marked as focused, this requestFocus runs last, so the
            // price field ends up with the focus.
            priceEdit.setText(itemPrice.toString());
            if (item.isPriceForceStatus() && priceEdit.isEnabled()) {
                priceEdit.setSelection(itemPrice.toString().length());
                priceEdit.setFocusable(true);
                priceEdit.setFocusableInTouchMode(true);
                priceEdit.requestFocus();
            } else {
                priceEdit.clearFocus();
            }
        } else {
            priceEdit.setText(BigDecimal.ZERO.toString());
        }

        // A field that keeps its focus through a rebind gets no focus change, so the new row's
        // watcher is attached here, after the values above are set.
        if (item.getType() == 1 && percentEdit.hasFocus()) {
            percentEdit.addTextChangedListener((TextWatcher) percentEdit.getTag(R.id.et_percent));
        }
        if (item.getType() == 1 && priceEdit.hasFocus()) {
            priceEdit.addTextChangedListener((TextWatcher) priceEdit.getTag(R.id.et_price));
        }
    }

    /**
     * 多导设置复选框是否可用
     *
     * @param showCheckBox  复选框是否可用
     */
    public MultiBusinessManAdapter(int layoutResId, List<BusinessManModel> data, String finalPriceStr, boolean showCheckBox) {
        // Same steps as the first constructor, except that this one also sets showCheckBox; the
        // first constructor leaves it true.
        super(layoutResId, data);
        mFinalPriceStr = finalPriceStr;
        mModifyDatas = data;
        this.showCheckBox = showCheckBox;
        mOriginSelectData = new ArrayList<>(mModifyDatas);
        saveOriginValues();
        MAX_SELECTED_SIZE = CashierPermissionUtils.limitBusinessManNum();
    }




}
