/*
 * Holds logistics preference fields, plus static helpers that convert the stored JSON strings to
 * objects. Fields marked @AptField are the stored values, and the static methods read and write
 * them through LogisticsProfilePreferences.get(). Module diy fields are read with fastjson and
 * written with Gson. The selected module is read back as a MenuItem.MenuModel. Neither static
 * reader returns null.
 */
package cn.seltania.epos.logistics.core;

import android.text.TextUtils;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

@AptPreferences
public class LogisticsProfile {

    @AptField
    private String moduleDiyFields;

    @AptField
    private String selectedModuleInfo;

    @AptField
    private int replenishmentHandGoodsNoShowType;

    @AptField
    private String replenishmentHandGoodsQueryBeginDate;

    @AptField
    private String replenishmentHandGoodsQueryEndDate;

    @AptField
    private boolean onlineOrderOperateOthersReceiptWithNoAlter;

    public static List<ModuleDiyField> getModuleDiyField() {
        String moduleFields = LogisticsProfilePreferences.get().getModuleDiyFields();
        if (!TextUtils.isEmpty(moduleFields)) {
            // fastjson parses with the Gson TypeToken's generic type, so each element is built as
            // a ModuleDiyField.
            List<ModuleDiyField> list = JSON.<List<ModuleDiyField>>parseObject(moduleFields, new TypeToken<List<ModuleDiyField>>(){}.getType());
            if (list != null) {
                return list;
            }
        }

        // Null or empty text, or text that parses to null, gives Collections.emptyList(), which
        // cannot be modified.
        return Collections.emptyList();
    }

    public static MenuItem.MenuModel getSelectedModule() {
        String strModuleInfo = LogisticsProfilePreferences.get().getSelectedModuleInfo();
        // Only null skips parsing; an empty string is still passed to JSON.parseObject.
        if (null != strModuleInfo) {
            MenuItem.MenuModel module = JSON.parseObject(strModuleInfo, MenuItem.MenuModel.class);
            if (module != null) {
                return module;
            }
        }

        // With nothing stored, a fresh MenuModel is returned, so callers never receive null.
        return new MenuItem.MenuModel();
    }

    public static String getSelectedModuleTitle() {
        // Returns the stored module's name, or whatever name a fresh MenuModel holds when none is
        // stored.
        MenuItem.MenuModel module = getSelectedModule();
        if (module != null) {
            return module.getModuleName();
        }

        return "";
    }

    public static String getSelectMoudelId(){
        // Returns the stored module's id, or the id a fresh MenuModel holds when none is stored.
        MenuItem.MenuModel module = getSelectedModule();
        if (module != null) {
            return module.getModuleId();
        }

        return "";
    }

    public static void setModuleDiyValues(List<ModuleDiyField> moduleDiyValues) {
        // Gson writes the JSON here, but getModuleDiyField reads it with fastjson, so both
        // libraries must agree on field names. A null list is stored as the text "null", which
        // fastjson parses to null, so the reader then returns an empty list.
        Gson gson = new Gson();
        LogisticsProfilePreferences.get().setModuleDiyFields(gson.toJson(moduleDiyValues));
    }

    public String getModuleDiyFields() {
        return moduleDiyFields;
    }

    public int getReplenishmentHandGoodsNoShowType() {
        return replenishmentHandGoodsNoShowType;
    }

    public String getReplenishmentHandGoodsQueryBeginDate() {
        return replenishmentHandGoodsQueryBeginDate;
    }

    public String getReplenishmentHandGoodsQueryEndDate() {
        return replenishmentHandGoodsQueryEndDate;
    }

    public String getSelectedModuleInfo() {
        return selectedModuleInfo;
    }

    public boolean isOnlineOrderOperateOthersReceiptWithNoAlter() {
        return onlineOrderOperateOthersReceiptWithNoAlter;
    }

    public void setModuleDiyFields(String moduleDiyFields) {
        this.moduleDiyFields = moduleDiyFields;
    }

    public void setOnlineOrderOperateOthersReceiptWithNoAlter(boolean onlineOrderOperateOthersReceiptWithNoAlter) {
        this.onlineOrderOperateOthersReceiptWithNoAlter = onlineOrderOperateOthersReceiptWithNoAlter;
    }

    public void setReplenishmentHandGoodsNoShowType(int replenishmentHandGoodsNoShowType) {
        this.replenishmentHandGoodsNoShowType = replenishmentHandGoodsNoShowType;
    }

    public void setReplenishmentHandGoodsQueryBeginDate(String replenishmentHandGoodsQueryBeginDate) {
        this.replenishmentHandGoodsQueryBeginDate = replenishmentHandGoodsQueryBeginDate;
    }

    public void setReplenishmentHandGoodsQueryEndDate(String replenishmentHandGoodsQueryEndDate) {
        this.replenishmentHandGoodsQueryEndDate = replenishmentHandGoodsQueryEndDate;
    }

    public void setSelectedModuleInfo(String selectedModuleInfo) {
        this.selectedModuleInfo = selectedModuleInfo;
    }
}
