/*
 * Renders one row per custom presell field and records the user's answer on the field itself as a
 * ModuleGoods. The numeric field type picks a layout: type 0 is free text, 1 a date picked in a
 * popup, 4 a choice from the field's value list, 2 a hidden field, and any other type a hidden
 * row. Text input is saved on each edit, while dates and choices are saved when the user confirms
 * the popup. Every branch replaces the item's ModuleGoods with a new object rather than changing
 * the old one. setVisibility is used on each bind, so a reused row always gets its size and
 * visibility back.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.WidgetUtil;

import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.ModuleDiyValue;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.widget.calendarview.wheelview.ChangeDatePopupWindow;

public class PresellGoodsOptionAdapter extends BaseQuickAdapter<ModuleDiyField, BaseViewHolder> {

    /**
     * Used as the host for the option picker dialog.
     */
    private Activity activity;

    public PresellGoodsOptionAdapter(Activity activity, @Nullable List<ModuleDiyField> data) {
        super(R.layout.item_presell_goods_option, data);
        this.activity = activity;
    }

    /**
     * Sets visibility and size together, so a hidden row collapses to 0 by 0 and a shown row goes
     * back to full width and content height. The view's layout params must be
     * RecyclerView.LayoutParams, or the cast throws ClassCastException.
     */
    public void setVisibility(View view, boolean visibility) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (visibility) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleDiyField item) {

        // The index is shown as a string, built by concatenation.
        helper.setText(R.id.tv_index, item.getIndex() + "");
        helper.setText(R.id.tv_title, item.getFieldName());

        // The field type id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException during binding.
        int fieldTypeId = Integer.valueOf(item.getFieldTypeId());
        switch (fieldTypeId) {

            // free text
            case 0: {
                // Each visible branch restores full size, because this reused row may have been
                // collapsed by an earlier hidden-type bind.
                setVisibility(helper.getConvertView(), true);
                helper.getView(R.id.ll_date).setVisibility(View.GONE);
                helper.getView(R.id.ll_spinner).setVisibility(View.GONE);
                helper.getView(R.id.ll_text).setVisibility(View.VISIBLE);

                final EditText etText = helper.getView(R.id.et_text);
                // The watcher is stored in the tag under the et_text id as the key.
                Object oldWatcher = etText.getTag(R.id.et_text);
                if (oldWatcher instanceof TextWatcher) {
                    etText.removeTextChangedListener((TextWatcher) oldWatcher);
                }

                // A missing ModuleGoods and an empty stored value both clear the field.
                if (item.getModuleGoods() != null) {
                    String text = item.getModuleGoods().getUserValue();
                    if (TextUtils.isEmpty(text)) {
                        etText.setText(null);
                    } else {
                        etText.setText(text);
                    }
                } else {
                    etText.setText(null);
                }

                // The previous bind's watcher is removed above, before setText, and the new one is
                // kept in the view's tag so the next bind can remove it.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit swaps in a new ModuleGoods that holds goods and field ids
                        // plus the trimmed text as both content and user value. Typing "  abc "
                        // stores "abc", and blank input stores null in both.
                        String string = s.toString().trim();
                        ModuleGoods moduleGoods = new ModuleGoods();
                        moduleGoods.setGoodsId(item.getGoodsId());
                        moduleGoods.setFieldsId(item.getFieldId());
                        if (TextUtils.isEmpty(string)) {
                            moduleGoods.setContent(null);
                            moduleGoods.setUserValue(null);
                        } else {
                            moduleGoods.setContent(string);
                            moduleGoods.setUserValue(string);
                        }
                        item.setModuleGoods(moduleGoods);
                    }
                };
                etText.addTextChangedListener(watcher);
                etText.setTag(R.id.et_text, watcher);

                break;
            }

            // date
            case 1: {
                setVisibility(helper.getConvertView(), true);
                final LinearLayout llDate = helper.getView(R.id.ll_date);
                llDate.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_spinner).setVisibility(View.GONE);
                helper.getView(R.id.ll_text).setVisibility(View.GONE);
                final EditText etDate = helper.getView(R.id.et_date);
                // TYPE_NULL keeps the soft keyboard from opening, so the date can only come from
                // the popup.
                etDate.setInputType(android.text.InputType.TYPE_NULL);

                if (item.getModuleGoods() != null) {
                    String date = item.getModuleGoods().getUserValue();
                    if (TextUtils.isEmpty(date)) {
                        etDate.setText(null);
                    } else {
                        etDate.setText(date);
                    }
                } else {
                    etDate.setText(null);
                }

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup gets two calendars, one for now and one for a year ahead, in
                        // the order now, then a year ahead.
                        Calendar start = Calendar.getInstance();
                        start.add(Calendar.YEAR, 1);
                        Calendar end = Calendar.getInstance();
                        ChangeDatePopupWindow window = new ChangeDatePopupWindow(BaseApplication.mBaseApplication, end, start);
                        window.setTimeChooseListener(new ChangeDatePopupWindow.OnTimeChooseListener() {
                            @Override
                            public void onClick(int year, int month, int day) {
                                // Month and day are zero-padded into year-MM-dd form; month 3 and
                                // day 9 become "03" and "09".
                                String monthStr = String.valueOf(month);
                                String dayStr = String.valueOf(day);
                                if (month < 10) {
                                    monthStr = "0" + monthStr;
                                }
                                if (day < 10) {
                                    dayStr = "0" + dayStr;
                                }
                                StringBuilder builder = new StringBuilder();
                                builder.append(year);
                                builder.append("-");
                                builder.append(monthStr);
                                builder.append("-");
                                builder.append(dayStr);
                                etDate.setText(builder);
                                // The chosen date string is stored as both content and user value.
                                ModuleGoods moduleGoods = new ModuleGoods();
                                moduleGoods.setGoodsId(item.getGoodsId());
                                moduleGoods.setFieldsId(item.getFieldId());
                                moduleGoods.setContent(builder.toString());
                                moduleGoods.setUserValue(builder.toString());
                                item.setModuleGoods(moduleGoods);
                            }
                        });
                        window.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
                        window.showAtLocation(llDate, Gravity.BOTTOM, 0, 0);
                    }
                };
                // Both the container and the field open the same popup.
                llDate.setOnClickListener(listener);
                etDate.setOnClickListener(listener);
                break;
            }

            // selectable values
            case 4: {
                setVisibility(helper.getConvertView(), true);
                helper.getView(R.id.ll_date).setVisibility(View.GONE);
                helper.getView(R.id.ll_spinner).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_text).setVisibility(View.GONE);
                final EditText etSpinner = helper.getView(R.id.tv_spinner);
                // TYPE_NULL leaves the picker as the only way to change the value.
                etSpinner.setInputType(android.text.InputType.TYPE_NULL);
                LinearLayout llSpinner = helper.getView(R.id.ll_spinner);

                if (item.getModuleGoods() != null) {
                    String content = item.getModuleGoods().getUserValue();
                    if (TextUtils.isEmpty(content)) {
                        etSpinner.setText(null);
                    } else {
                        etSpinner.setText(content);
                    }
                } else {
                    etSpinner.setText(null);
                }

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<ModuleDiyValue> moduleDiyValues = item.getModuleDiyValues();
                        if (moduleDiyValues == null) {
                            return;
                        }
                        // Values are listed in list order, so the picker's first option index
                        // points at the same position in getModuleDiyValues.
                        List<String> selectableList = new ArrayList<>();
                        // A field with no value list opens no picker.
                        for (ModuleDiyValue moduleDiyValue : moduleDiyValues) {
                            selectableList.add(moduleDiyValue.getFieldValue());
                        }
                        WidgetUtil.showDefalutPickerView(activity, selectableList, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The list is read again when the choice is made, and the index is
                                // bounds-checked against it.
                                if (item.getModuleDiyValues() != null && options1 < item.getModuleDiyValues().size()) {
                                    ModuleDiyValue moduleDiyValue = item.getModuleDiyValues().get(options1);
                                    etSpinner.setText(moduleDiyValue.getFieldValue());

                                    ModuleGoods moduleGoods = new ModuleGoods();
                                    moduleGoods.setGoodsId(item.getGoodsId());
                                    // Here the field id comes from the chosen value, not from the
                                    // field. The content holds the value's guid, while the user
                                    // value holds its display text.
                                    moduleGoods.setFieldsId(moduleDiyValue.getFieldId());
                                    moduleGoods.setContent(moduleDiyValue.getGuid());
                                    moduleGoods.setUserValue(moduleDiyValue.getFieldValue());
                                    item.setModuleGoods(moduleGoods);
                                }
                            }
                        });
                    }
                };
                // The container and the field share one listener.
                llSpinner.setOnClickListener(listener);
                etSpinner.setOnClickListener(listener);
                break;
            }

            // hidden, stored with content "0"
            case 2:
                // This runs on every bind, so the item's ModuleGoods is replaced each time the row
                // is bound. No user value is set.
                setVisibility(helper.getConvertView(), false);
                ModuleGoods moduleGoods = new ModuleGoods();
                moduleGoods.setGoodsId(item.getGoodsId());
                moduleGoods.setFieldsId(item.getFieldId());
                moduleGoods.setContent("0");
                item.setModuleGoods(moduleGoods);
                break;

            default: {
                // An unknown type collapses the row and leaves the item's ModuleGoods unchanged.
                setVisibility(helper.getConvertView(), false);
                break;
            }
        }
    }
}
