/*
 * Shows the custom extension fields configured for logistics sheets as a vertical list of
 * InputItem rows and collects what the user enters into them. setSheetModuleFields and
 * setNewSheetModuleFields take the field definitions from LogisticsProfile, reset each value, copy
 * in matching values from a sheet and bind a new adapter. The adapter's listeners then write user
 * edits back into those same ModuleDiyField objects. The two getters read those objects into
 * sheet-field lists of two entity types, and verify() checks required fields before saving.
 * setEditable and setHasPermissions change shared flags and rebind the visible rows, which read
 * the flags in convert().
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.logistics.replenishment.SheetModuleField;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class DetailExtensionView extends RecyclerView {

    /**
     * Stays null until a set...Fields call binds data. The getters and verify() treat null as "no
     * fields".
     */
    private Adapter mAdapter;
    private boolean isEditable = true;
    private boolean hasPermissions = true;
    /**
     * Passed to every row together with hasPermissions.
     */
    private String mNoPermissions = "";

    /**
     * Sets no layout manager, unlike the attribute constructor, so the caller must set one before
     * rows can appear.
     */
    public DetailExtensionView(@NonNull Context context) {
        super(context);
    }

    public DetailExtensionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setHasFixedSize(true);
    }

    // Maps a field type id to the InputItem input type: 3 = date, 4 = selector, 5 = checkbox, 0 = text
    private static int getInputType(String typeId) {
        // The type id is mapped in two steps: "1" goes to 0 and then 3 (date), "2" to 1 and then 5
        // (checkbox), "4" to 2 and then 4 (selector), and "7" to 3 and then 4 (selector). Any
        // other id keeps -1 and falls to 0 (text). A null typeId makes the String switch throw
        // NullPointerException.
        int fieldTypeIdInt = -1;
        switch (typeId) {
            case "1":
                fieldTypeIdInt = 0;
                break;
            case "2":
                fieldTypeIdInt = 1;
                break;
            case "4":
                fieldTypeIdInt = 2;
                break;
            case "7":
                fieldTypeIdInt = 3;
                break;
        }

        switch (fieldTypeIdInt) {
            case 0:
                return 3;
            case 1:
                return 5;
            case 2:
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Fields with an empty value are skipped. An unchecked checkbox holds "0", which is not empty,
     * so it is still exported. For selector fields the guid is the chosen option's guid; for every
     * other type it is overwritten with the value itself. For example, a text field holding "abc"
     * gets guid "abc".
     */
    public List<SheetModuleField> getNewSheetModuleFields() {
        if (mAdapter == null) {
            return Collections.emptyList();
        }
        List<SheetModuleField> sheetModuleFields = new ArrayList<>();
        for (ModuleDiyField moduleDiyField : mAdapter.getData()) {
            if (TextUtils.isEmpty(moduleDiyField.getFieldValue())) {
                continue;
            }
            SheetModuleField sheetModuleField = new SheetModuleField();
            sheetModuleField.setGuid(moduleDiyField.getSelectGuid());
            sheetModuleField.setFieldTypeId(moduleDiyField.getFieldTypeId());
            sheetModuleField.setFieldValue(moduleDiyField.getFieldValue());
            sheetModuleField.setFieldId(moduleDiyField.getFieldId());
            sheetModuleField.setSheetGuid(moduleDiyField.getSheetGuid());
            if (getInputType(sheetModuleField.getFieldTypeId()) != 4) {
                sheetModuleField.setGuid(moduleDiyField.getFieldValue());
            }
            sheetModuleFields.add(sheetModuleField);
        }

        return sheetModuleFields;
    }

    /**
     * Performs the same conversion as getNewSheetModuleFields, but produces the core entity type.
     */
    public List<cn.seltania.epos.logistics.core.entity.common.SheetModuleField> getSheetModuleFields() {
        if (mAdapter == null) {
            return Collections.emptyList();
        }
        List<cn.seltania.epos.logistics.core.entity.common.SheetModuleField> sheetModuleFields = new ArrayList<>();
        for (ModuleDiyField moduleDiyField : mAdapter.getData()) {
            if (TextUtils.isEmpty(moduleDiyField.getFieldValue())) {
                continue;
            }
            cn.seltania.epos.logistics.core.entity.common.SheetModuleField sheetModuleField = new cn.seltania.epos.logistics.core.entity.common.SheetModuleField();
            sheetModuleField.setGuid(moduleDiyField.getSelectGuid());
            sheetModuleField.setFieldTypeId(moduleDiyField.getFieldTypeId());
            sheetModuleField.setFieldValue(moduleDiyField.getFieldValue());
            sheetModuleField.setFieldId(moduleDiyField.getFieldId());
            sheetModuleField.setSheetGuid(moduleDiyField.getSheetGuid());
            if (getInputType(sheetModuleField.getFieldTypeId()) != 4) {
                sheetModuleField.setGuid(moduleDiyField.getFieldValue());
            }
            sheetModuleFields.add(sheetModuleField);
        }

        return sheetModuleFields;
    }

    /**
     * notifyDataSetChanged reruns convert() for the rows, and convert() reads isEditable; the same
     * applies to the permission flags below.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setHasPermissions(boolean hasPermissions,String noPermissions){
        this.hasPermissions = hasPermissions;
        mNoPermissions = noPermissions;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setNewSheetModuleFields(List<SheetModuleField> sheetModuleFields, boolean showReference) {
        // The values are reset and overwritten on the objects returned by LogisticsProfile, and
        // the adapter binds those same objects.
        List<ModuleDiyField> moduleDiyField = LogisticsProfile.getModuleDiyField();
        // With no configured fields, the method returns before touching mAdapter, so any
        // previously bound adapter and its data stay in place.
        if (ListUtils.isEmpty(moduleDiyField)) {
            return;
        }
        for (ModuleDiyField diyField : moduleDiyField) {
            // Checkbox fields are reset to unchecked ("0") and other fields to empty before
            // matching, so a field missing from the sheet shows as unchecked or empty, not as its
            // previous value.
            if ("2".equals(diyField.getFieldTypeId())) {
                diyField.setFieldValue("0");
            } else {
                diyField.setFieldValue("");
            }
            diyField.setSelectGuid(null);
            diyField.setSheetGuid(null);
            // With showReference set, fields whose isRefrence is "0" keep their reset value and
            // are not filled from the sheet.
            if (showReference && "0".equals(diyField.getIsRefrence())) {
                continue;
            }

            // A null or empty sheet list leaves every field at its reset value, but the adapter is
            // still bound.
            if (ListUtils.isEmpty(sheetModuleFields)) {
                continue;
            }
            // The loop does not stop at the first match, so when the sheet holds duplicate
            // fieldIds the last one wins.
            for (SheetModuleField sheetModuleField : sheetModuleFields) {
                if (diyField.getFieldId().equals(sheetModuleField.getFieldId())) {
                    diyField.setSelectGuid(sheetModuleField.getGuid());
                    diyField.setFieldValue(sheetModuleField.getFieldValue());
                    diyField.setSheetGuid(sheetModuleField.getSheetGuid());
                }
            }
        }
        // This replaces any earlier adapter; bindToRecyclerView attaches the new one to this view.
        mAdapter = new Adapter(moduleDiyField);
        mAdapter.bindToRecyclerView(this);
    }

    /**
     * Follows the same reset, match and bind steps as setNewSheetModuleFields, taking the core
     * entity type instead.
     */
    public void setSheetModuleFields(List<cn.seltania.epos.logistics.core.entity.common.SheetModuleField> sheetModuleFields, boolean showReference) {
        List<ModuleDiyField> moduleDiyField = LogisticsProfile.getModuleDiyField();
        if (ListUtils.isEmpty(moduleDiyField)) {
            return;
        }
        for (ModuleDiyField diyField : moduleDiyField) {
            if ("2".equals(diyField.getFieldTypeId())) {
                diyField.setFieldValue("0");
            } else {
                diyField.setFieldValue("");
            }
            diyField.setSelectGuid(null);
            diyField.setSheetGuid(null);
            if (showReference && "0".equals(diyField.getIsRefrence())) {
                continue;
            }

            if (ListUtils.isEmpty(sheetModuleFields)) {
                continue;
            }
            for (cn.seltania.epos.logistics.core.entity.common.SheetModuleField sheetModuleField : sheetModuleFields) {
                if (diyField.getFieldId().equals(sheetModuleField.getFieldId())) {
                    diyField.setSelectGuid(sheetModuleField.getGuid());
                    diyField.setFieldValue(sheetModuleField.getFieldValue());
                    diyField.setSheetGuid(sheetModuleField.getSheetGuid());
                }
            }
        }
        mAdapter = new Adapter(moduleDiyField);
        mAdapter.bindToRecyclerView(this);
    }

    /**
     * Returns true at once in MR mode or when nothing is bound. Otherwise it stops at the first
     * failing field, shows one toast and returns false. allowNull "1" marks a field as required,
     * as in setMust below.
     */
    public boolean verify() {
        if (ErpUtils.isMR()) {
            return true;
        }
        if (mAdapter == null) {
            return true;
        }
        for (ModuleDiyField diyField : mAdapter.getData()) {
            // A required checkbox must be checked, meaning its value must be "1". For example, a
            // required checkbox holding "0" fails with the "choose" message even though its value
            // is not empty.
            if (getInputType(diyField.getFieldTypeId()) == 5) {
                if ("1".equals(diyField.getAllowNull()) && !"1".equals(diyField.getFieldValue())) {
                    ToastEx.showFailToast(getContext(), MessageFormat.format(ResourceFactory.getString(R.string.logistics_choose_with_format_in_other_description), diyField.getFieldName()));
                    return false;
                }
            } else if ("1".equals(diyField.getAllowNull()) && TextUtils.isEmpty(diyField.getFieldValue())) {
                // Date and selector fields get the "choose" wording, and text fields get the
                // "enter" wording.
                boolean isPleaseChoose = getInputType(diyField.getFieldTypeId()) == 4 || getInputType(diyField.getFieldTypeId()) == 3;
                if (isPleaseChoose) {
                    ToastEx.showFailToast(getContext(), MessageFormat.format(ResourceFactory.getString(R.string.logistics_choose_with_format_in_other_description), diyField.getFieldName()));
                } else {
                    ToastEx.showFailToast(getContext(), MessageFormat.format(ResourceFactory.getString(R.string.logistics_enter_with_format_in_other_description), diyField.getFieldName()));
                }
                return false;
            }
        }
        return true;
    }

    private class Adapter extends BaseQuickAdapter<ModuleDiyField, BaseViewHolder> {
        Adapter(@Nullable List<ModuleDiyField> data) {
            super(R.layout.logistics_item_detail_extension, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ModuleDiyField moduleDiyField) {
            // The item layout's root view must be an InputItem, or this cast throws.
            InputItem textView = (InputItem) helper.itemView;
            textView.setLabel(moduleDiyField.getFieldName());
            textView.setValueId(moduleDiyField.getSelectGuid());

            final int inputType = getInputType(moduleDiyField.getFieldTypeId());
            if (inputType == 4) {
                // Each selector item keeps the display value as its key and the option guid as its
                // value. Picking an item stores the guid in selectGuid and the text in fieldValue,
                // which the getters then read.
                List<ModuleDiyField.ModuleDiyValue> diyValues = moduleDiyField.getModuleDiyValues();
                List<InputItem.SelectorItem> selectorItems = new ArrayList<>();
                for (ModuleDiyField.ModuleDiyValue diyValue : diyValues) {
                    selectorItems.add(new InputItem.SelectorItem(diyValue.getFieldValue(), diyValue.getGuid()));
                }
                textView.setSelectorItems(selectorItems);
                // Each listener captures this row's ModuleDiyField, so edits go straight into the
                // objects the getters and verify() read.
                textView.setOnSelectedListener((data, selectItem) -> {
                    moduleDiyField.setSelectGuid(selectItem.value);
                    moduleDiyField.setFieldValue(selectItem.key);
                });
            } else if (inputType == 3) {
                // A picked date is stored as a short date string rather than as a Date.
                textView.setOnTimeSelectListener((date, v) -> moduleDiyField.setFieldValue(DateUtil.getStringDateShort(date)));
            } else if (inputType == 5) {
                // A checkbox stores "1" or "0", which verify() compares against "1".
                textView.setOnCheckedChangeListener((buttonView, isChecked) -> moduleDiyField.setFieldValue(isChecked ? "1" : "0"));
            } else {
                // Free text is capped at 100 characters, and every keystroke copies the whole text
                // into the field value.
                textView.setMaxLength(100);
                textView.setHint(ResourceFactory.getString(R.string.logistics_enter_max_fifty_words));
                textView.setTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        moduleDiyField.setFieldValue(s.toString());
                    }
                });
            }
            textView.setInputType(inputType);
            // The required marker uses the same allowNull "1" rule that verify() enforces.
            textView.setMust("1".equals(moduleDiyField.getAllowNull()));
            textView.setValue(moduleDiyField.getFieldValue());
            textView.setEditable(isEditable);
            textView.setHasPermissions(hasPermissions, mNoPermissions);
            // Clearing empties only fieldValue and leaves selectGuid. The getters skip empty
            // values, so the leftover guid is not exported.
            textView.setClearListener(() -> moduleDiyField.setFieldValue(""));
        }
    }

}
