/*
 * Lets the cashier choose salespeople for a sale and split its final price among them, each
 * selected person holding a share ratio from 0 to 1 and an amount. Ticking a checkbox toggles
 * selection and enforces a cap from the permission settings, reduced by the number of auxiliary
 * salespeople already added. Focusing a ratio or amount field attaches its watcher, which writes
 * the typed value into the model and derives the other value from mFinalPriceStr. Losing focus
 * detaches the watcher and reports the last edited model's guid through OnEditContentChange. When
 * exactly one other selected person has no ratio, that person is recomputed after each edit, and
 * filter narrows the visible rows while mModifyDatas stays the full list.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.widget.DecimalValueFilter;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class SettingBusinessManAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    /**
     * Called after every checkbox click, including clicks that are reverted for exceeding the cap.
     */
    private OnItemSelectListener mOnItemSelectListener;
    /**
     * Full salesperson list, the same list object given as adapter data; selection counts and
     * auto-calculation scan it even while filter shows a subset.
     */
    private List<BusinessManModel> mModifyDatas;
    /**
     * Shallow copy taken at construction: it keeps which models were in the list and their order,
     * not the values inside the models.
     */
    private List<BusinessManModel> mOriginSelectData;
    /**
     * Total amount being shared; it is parsed with new BigDecimal, so the ratio watcher needs it
     * to be a numeric string.
     */
    private String mFinalPriceStr;
    private OnEditContentChange onEditContentChange;
    private boolean showCheckBox = true;
    /**
     * Number of auxiliary salespeople already added, subtracted from the selection cap on every
     * checkbox click.
     */
    private int addedAuxilaryManSize;

    //发生过变化的 使用了价格或者分摊的 营业员model
    private List<BusinessManModel> changeSelectData = new ArrayList<>();
    //最多可选销售员个数
    private int MAX_SELECTED_SIZE = 10;
    //聚焦比例或金额输入框时，标记需要自动计算尾数的model
    BusinessManModel autoCalculateModel = null;
    //上次修改过的model
    BusinessManModel lastChangedModel = null;

    public interface OnItemSelectListener {
        void onItemSelect();
    }

    public interface OnEditContentChange {
        void onPercentOrPriceChange(String guid);
    }

    public SettingBusinessManAdapter(int layoutResId, List<BusinessManModel> data,
                                     String price) {
        super(layoutResId, data);
        mFinalPriceStr = price;
        mModifyDatas = data;
        mOriginSelectData = new ArrayList<>(mModifyDatas);
        // The cap read here replaces the default of 10 for this adapter's lifetime.
        MAX_SELECTED_SIZE = CashierPermissionUtils.limitBusinessManNum();
    }

    /**
     * Same as the other constructor, but it can disable the checkboxes so selection cannot be
     * changed from this list.
     */
    public SettingBusinessManAdapter(int layoutResId, List<BusinessManModel> data,
                                     String price, boolean showCheckBox) {
        super(layoutResId, data);
        mFinalPriceStr = price;
        mModifyDatas = data;
        this.showCheckBox = showCheckBox;
        mOriginSelectData = new ArrayList<>(mModifyDatas);
        MAX_SELECTED_SIZE = CashierPermissionUtils.limitBusinessManNum();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel model) {
        helper.addOnClickListener(R.id.cb_choice);
        helper.setText(R.id.tv_code, model.getCode());
        helper.setText(R.id.tv_name, model.getName());
        final EditText percentEdit = helper.getView(R.id.et_percent);
        final EditText priceEdit = helper.getView(R.id.et_price);
        helper.getView(R.id.cb_choice).setEnabled(showCheckBox);
        helper.setOnClickListener(R.id.cb_choice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                boolean isCheck = checkBox.isChecked();
                DebugUtils.printLogE("checkBox checked = " + isCheck);

                model.setSelectStatus(isCheck);
                // Deselecting clears both values and both force flags and shows 0 in both fields,
                // so an unselected person carries no share.
                if (!isCheck) {
                    model.setPricePercent(BigDecimal.ZERO);
                    model.setPrice(BigDecimal.ZERO);
                    model.setPercentForceStatus(false);
                    model.setPriceForceStatus(false);
                    priceEdit.setText(BigDecimal.ZERO.toString());
                    percentEdit.setText(BigDecimal.ZERO.toString());
                }
                DebugUtils.printLogE("mBussinessManModels isSelectStatus = " +
                    model.isSelectStatus());
                //检测销售人数是否超过最大数
                List<BusinessManModel> mSelectedDatas = new ArrayList<>();
                int maxSelectedSize = MAX_SELECTED_SIZE;
                for (BusinessManModel temp : mModifyDatas) {
                    if (temp.isSelectStatus()) {
                        mSelectedDatas.add(temp);
                    }
                }
                // Example: a cap of 10 with 3 auxiliary salespeople allows 7 selected; ticking an
                // eighth shows the limit toast and undoes both the checkbox and the model status.
                if (mSelectedDatas.size() > maxSelectedSize - addedAuxilaryManSize) {
                    showBusinessManLimitToast(MAX_SELECTED_SIZE);
                    checkBox.setChecked(!isCheck);
                    model.setSelectStatus(!isCheck);
                }
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onItemSelect();
                }
            }
        });
        //限制分摊比例和金额的输入
        DecimalValueFilter decimalPriceFilter = new DecimalValueFilter(true);
        // Amounts allow two decimal places, matching the two-place scale the ratio watcher rounds
        // amounts to.
        decimalPriceFilter.setDigits(2);
        priceEdit.setFilters(new InputFilter[]{decimalPriceFilter});
        DecimalValueFilter decimalPriceFilterPercent = new DecimalValueFilter();
        decimalPriceFilterPercent.setDigits(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM);
        percentEdit.setFilters(new InputFilter[]{decimalPriceFilterPercent});
        //分摊比例输入变化后，重新计算分摊金额
        final TextWatcher mPercentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An unselected row only records itself as last changed, so on focus loss its
                // field resets to "0.00" instead of reporting a change.
                if (!model.isSelectStatus()) {
                    //记录最后修改的model
                    lastChangedModel = model;
                    return;
                }
                String percent = percentEdit.getText().toString();
                // A blank field or a lone "." counts as 0, so BigDecimal parsing does not fail
                // while typing.
                if (TextUtils.isEmpty(percent) || percent.equals(".")) {
                    percent = "0";
                }
                if (!percent.equals(".")) {
                    BigDecimal enterIn = new BigDecimal(percent);
                    // A ratio outside 0 to 1 shows a toast and leaves the model unchanged, though
                    // the typed text stays in the field.
                    if (enterIn.compareTo(BigDecimal.ZERO) == -1 || enterIn.compareTo(BigDecimal.ONE)
                        == 1) {
                        ToastEx.createToast(Utils.getContext(),
                            ResourceFactory.getString(R.string.cashier_tip_can_only_enter_ratio_0_to_1));
                        return;
                    }
                }
                // Only typing in the focused field updates the model; setText from binding or from
                // the amount watcher happens while this field lacks focus.
                if (percentEdit.hasFocus()) {
                    DebugUtils.printLogE("percentWatcher afterTextChanged:" + percent + " hasFocus" +
                        " = " + percentEdit.hasFocus());
                    if (TextUtils.isEmpty(percent)) {
                        model.setPricePercent(BigDecimal.ZERO);
                    } else {
                        model.setPricePercent(new BigDecimal(percent));
                    }
                    model.setPercentForceStatus(true);
                    addChangeModel(model);
                    BigDecimal divide = model.getPricePercent();
                    if (divide != null) {
                        // Example: a ratio of 0.333 on a final price of 199.00 gives 66.267, which
                        // rounds half up to 66.27 and is also written into the amount field. That
                        // field's watcher is attached only while it has focus, so this does not
                        // feed back.
                        BigDecimal price = divide.multiply(new BigDecimal(mFinalPriceStr)).setScale
                            (2, BigDecimal.ROUND_HALF_UP);
                        model.setPrice(price);
                        priceEdit.setText(price.toString());
                    }
                    //百分比计算完后，当尾数自动计算的model已经存在，且不是本次被计算的那个（本次被计算的是上面的代码计算的）
                    if (null != autoCalculateModel && autoCalculateModel != model) {
                        // The recomputed model's row is found in the currently shown data and
                        // rebound so it displays its new values.
                        MultiBusinessUtil.calculateLastManByPresent(mFinalPriceStr, mModifyDatas,
                            autoCalculateModel);
                        notifyItemChanged(getData().indexOf(autoCalculateModel));
                    }
                }
            }
        };
        //分摊金额输入变化后，重新计算分摊比例
        final TextWatcher mPriceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!model.isSelectStatus()) {
                    //记录最后修改的model
                    lastChangedModel = model;
                    return;
                }
                String price = priceEdit.getText().toString();
                // Besides blank and ".", a lone "-" also counts as 0 here.
                if (TextUtils.isEmpty(price) || price.equals("-") || price.equals(".")) {
                    price = "0";
                }
                if (priceEdit.hasFocus()) {
                    DebugUtils.printLogE("percentWatcher afterTextChanged:" + price + " hasFocus =" +
                        " " + priceEdit.hasFocus());
                    if (TextUtils.isEmpty(price)) {
                        model.setPrice(BigDecimal.ZERO);
                    } else {
                        model.setPrice(new BigDecimal(price));
                    }
                    model.setPriceForceStatus(true);
                    addChangeModel(model);

                    BigDecimal tempPrice = model.getPrice();
                    // With no final price, or a zero one, no ratio can be derived, so it is set to
                    // 0.
                    if (TextUtils.isEmpty(mFinalPriceStr) || new BigDecimal(mFinalPriceStr)
                        .compareTo(BigDecimal.ZERO) == 0) {
                        model.setPricePercent(BigDecimal.ZERO);
                        percentEdit.setText(BigDecimal.ZERO.toString());
                    } else {
                        // Example: 50 of 150 gives 0.333…, cut toward zero at the ratio scale
                        // rather than rounded, so a ratio derived from an amount never rounds up.
                        BigDecimal percent = tempPrice.divide(new BigDecimal(mFinalPriceStr),
                            BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN);
                        // A negative amount, or one above the final price, gives a ratio outside 0
                        // to 1, so the amount is reset to 0 and the method returns before touching
                        // the ratio. Writing "0" into the still-focused field runs this watcher
                        // again with 0, which then sets the ratio to 0 as well.
                        if (percent.compareTo(BigDecimal.ZERO) == -1 || percent.compareTo(BigDecimal.ONE)
                            == 1) {
                            ToastEx.createToast(Utils.getContext(),
                                ResourceFactory.getString(R.string.cashier_share_ratio_must_greater_than_zero));
                            model.setPrice(BigDecimal.ZERO);
                            priceEdit.setText(model.getPrice().toString());
                            priceEdit.setSelection(priceEdit.getText().toString().length());
                            return;
                        }
                        model.setPricePercent(percent);
                        percentEdit.setText(percent.toString());
                    }
                    //金额计算完后，当尾数自动计算的model已经存在，且不是本次被计算的那个（本次被计算的是上面的代码计算的）
                    if (null != autoCalculateModel && autoCalculateModel != model) {
                        MultiBusinessUtil.calculateLastManByPresent(mFinalPriceStr, mModifyDatas,
                            autoCalculateModel);
                        notifyItemChanged(getData().indexOf(autoCalculateModel));
                    }
                }
            }
        };
        //监听分摊比例的焦点是否变化
        percentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus attaches the watcher, marks the ratio as user-set and picks the
                // person to auto-calculate from the selection at this moment.
                if (hasFocus) {
                    percentEdit.setSelection(percentEdit.getText().toString().length());
                    model.setPercentForceStatus(true);
                    percentEdit.addTextChangedListener(mPercentTextWatcher);
                    autoCalculateModel = needAutoCalculate(model);
                } else {
                    model.setPercentForceStatus(false);
                    percentEdit.removeTextChangedListener(mPercentTextWatcher);
                    if (null != onEditContentChange && lastChangedModel == model) {
                        if (model.isSelectStatus()) {
                            onEditContentChange.onPercentOrPriceChange(model.getGuid());
                        } else {
                            percentEdit.setText("0.00");
                        }
                    }
                }
            }
        });
        //监听分摊金额的焦点是否变化
        priceEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors the ratio field: the amount watcher exists only while this field has
                // focus.
                if (hasFocus) {
                    priceEdit.setSelection(priceEdit.getText().toString().length());
                    model.setPriceForceStatus(true);
                    priceEdit.addTextChangedListener(mPriceTextWatcher);
                    autoCalculateModel = needAutoCalculate(model);
                } else {
                    model.setPriceForceStatus(false);
                    priceEdit.removeTextChangedListener(mPriceTextWatcher);
                    if (null != onEditContentChange && lastChangedModel == model) {
                        if (model.isSelectStatus()) {
                            onEditContentChange.onPercentOrPriceChange(model.getGuid());
                        } else {
                            priceEdit.setText("0.00");
                        }
                    }
                }
            }
        });
        // 设置是否可以编辑价格 & 价格分摊
        percentEdit.setBackgroundResource(model.isPercentEditable() ? R.drawable.bg_common_gray_round_normal : 0);
        priceEdit.setBackgroundResource(model.isPriceEditable() ? R.drawable.bg_common_gray_round_normal : 0);
        percentEdit.setEnabled(model.isPercentEditable());
        priceEdit.setEnabled(model.isPriceEditable());
        //如果列表中的model已经被选中，列表中的选中状态也要展示为选中
        helper.setChecked(R.id.cb_choice, model.isSelectStatus());
        //将分摊比例列展示出来
        BigDecimal pricePer = model.getPricePercent();
        // A null or zero ratio shows an empty field.
        if (pricePer != null && pricePer.compareTo(BigDecimal.ZERO) != 0) {
            percentEdit.setText(pricePer.toString());
            // A row whose ratio is marked user-set gets focus back when it is rebound, for example
            // after notifyItemChanged, so typing can continue; other rows drop focus.
            if (model.isPercentForceStatus() && percentEdit.isEnabled()) {
                try {
                    percentEdit.setSelection(pricePer.toString().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                percentEdit.setFocusable(true);
                percentEdit.setFocusableInTouchMode(true);
                percentEdit.requestFocus();
            } else {
                percentEdit.clearFocus();
            }
        } else {
            percentEdit.setText("");
        }
        //将分摊金额列展示出来
        BigDecimal price = model.getPrice();
        // Amounts follow the same display and focus rules as ratios above.
        if (price != null && price.compareTo(BigDecimal.ZERO) != 0) {
            priceEdit.setText(price.toString());
            if (model.isPriceForceStatus() && priceEdit.isEnabled()) {
                priceEdit.setSelection(price.toString().length());
                priceEdit.setFocusable(true);
                priceEdit.setFocusableInTouchMode(true);
                priceEdit.requestFocus();
            } else {
                priceEdit.clearFocus();
            }
        } else {
            priceEdit.setText("");
        }
    }

    /**
     * Returns the live list of models whose ratio or amount was edited, in order of first edit;
     * addChangeModel adds each model at most once.
     */
    public List<BusinessManModel> getChangeSelectData() {
        return changeSelectData;
    }

    /**
     * Clears the edited flag on each recorded model; the list itself keeps its entries.
     */
    public void clearChangeSelectData() {
        for (BusinessManModel businessManModel : changeSelectData) {
            businessManModel.setChangePriceOrPercent(false);
        }
    }

    /**
     * 标记model的价格或比例已改动，记为最后修改的model并加入改动列表
     */
    private void addChangeModel(BusinessManModel model) {
        model.setChangePriceOrPercent(true);
        lastChangedModel = model;
        if (!changeSelectData.contains(lastChangedModel)) {
            changeSelectData.add(lastChangedModel);
        }
    }

    /**
     * 除去当前聚焦的model，已选中且没有分摊比例的model只剩一个时返回它，否则返回null
     */
    private BusinessManModel needAutoCalculate(BusinessManModel focusBoder) {
        // Example: with A focused and B at 0.4 and C at 0 both selected, only C qualifies and is
        // returned; if B were also 0 there would be two, and null is returned.
        List<BusinessManModel> selectedManList = new ArrayList<>();
        for (BusinessManModel bmodel : mModifyDatas) {
            if (bmodel.isSelectStatus() && bmodel != focusBoder) {
                BigDecimal pricePercent = bmodel.getPricePercent();
                if (null == pricePercent || pricePercent.compareTo(BigDecimal.ZERO) == 0) {
                    selectedManList.add(bmodel);
                }
            }
        }
        if (selectedManList.size() == 1) {
            return selectedManList.get(0);
        } else {
            return null;
        }
    }

    /**
     * 设置选择回调监听
     */
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener;
    }

    public void setOnEditContentChange(OnEditContentChange onEditContentChange) {
        this.onEditContentChange = onEditContentChange;
    }

    /**
     * With an empty query the full list is shown again; otherwise every selected person is kept,
     * plus anyone whose code or name contains the query text.
     */
    public void filter(Editable s) {
        if (TextUtils.isEmpty(s)) {
            setNewData(mModifyDatas);
        } else {
            List<BusinessManModel> selectedManModels = new ArrayList<>();
            for (BusinessManModel temp : mModifyDatas) {
                if (temp.isSelectStatus()) {
                    selectedManModels.add(temp);
                }
                if (temp.getCode().contains(s) || temp.getName().contains(s)) {
                    if (!selectedManModels.contains(temp)) {
                        selectedManModels.add(temp);
                    }
                }
            }

            // 搜索时,需要将当前营业员列表中已选中和未选中的人员均展示出来,但排序时要将已选中人员排在前面展示
            Collections.sort(selectedManModels, (oldDate, newDate) -> Boolean.compare(newDate.isSelectStatus(), oldDate.isSelectStatus()));
            // The sort is stable, so selected models come first in their list order, followed by
            // the matching unselected ones in theirs.
            setNewData(selectedManModels);
        }
        notifyDataSetChanged();
    }

    /**
     * 重置原始数据
     */
    public void resetSelectData() {
        // Refills mModifyDatas in place from the construction-time snapshot; the models' own
        // fields are not reset.
        if (mModifyDatas != null) {
            mModifyDatas.clear();
            mModifyDatas.addAll(mOriginSelectData);
        }
    }

    /**
     * The cap is shown as passed in. With auxiliary salespeople added, the format string receives
     * it for both placeholders, and the contact hint is appended only when
     * hasLimitBusinessManPermission is true.
     */
    private void showBusinessManLimitToast(int numberValue) {
        String text;
        if (addedAuxilaryManSize > 0) {
            // 已添加xx辅助营业员，主营业员最多可设置xx人
            text = MessageFormat.format(ResourceFactory.getString(R.string.cashier_salesman_limit_main_auxliliary_cannot_exceed_with_format)
                + (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : ""), numberValue, numberValue);
        } else {
            text = MessageFormat.format(ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format)
                + (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : ""), numberValue);
        }
        ToastEx.createToast(Utils.getContext(), text);
    }

    public int getAddedAuxilaryManSize() {
        return addedAuxilaryManSize;
    }

    public void setAddedAuxilaryManSize(int addedAuxilaryManSize) {
        this.addedAuxilaryManSize = addedAuxilaryManSize;
    }
}
