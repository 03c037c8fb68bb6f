/*
 * Holds shared constants and helpers for the logistics screens: role checks read flags on
 * BaseApplication, and status, message, view and keyword codes are defined here. getModuleEntity
 * loads the saved menu module from shared preferences as JSON and parses it. The business-man
 * checks then test that module in order: first whether its type and flag allow the option to be
 * shown, then whether the matching shop setting in AppStaticData is switched on. The Context
 * overloads return false when no module is saved; the String/int overloads decide from the values
 * passed in.
 */
package rentetec.minipos.shopassistant.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;

import trade.juniu.model.utils.ErpUtils;

/**
 * Desc   : 物流助手专用工具类
 */

public class LogisticsUtils {

    /**
     * Several status codes below share values (1 and 2), so a stored number only has meaning
     * together with the role that reads it: printed and checked are both 2.
     */
    public static final int TYPE_TERMINAL = 0;
    // 打包人-已打印
    public static final int STATUS_PACKAGE_PRINTED = 2;
    // 打包人-未打印
    public static final int STATUS_PACKAGE_UNPRINTED = 1;
    // 验货人-已复核每个包裹的单据
    public static final int STATUS_PACKAGE_CHECKED = 2;
    // 验货人-未复核任意一个包裹的单据
    public static final int STATUS_PACKAGE_UNCHECKED = 1;
    // 收货-不是新建单据
    public static final int STATUS_PACKAGE_RECIPT = 2;
    // 收货-新建单据
    public static final int STATUS_PACKAGE_UNRECEIPT = 1;
    /**
     * A flag value of 0 means the role is in use, the reverse of isEnableValue, where 1 means on.
     */
    public static boolean isUserPack() {
        return BaseApplication.isUserPack == 0;
    }
    public static boolean isUserSend() {
        return BaseApplication.isUserSend == 0;
    }
    public static boolean isUserReceipt() {
        return BaseApplication.isUserReceipt == 0;
    }
    /**
     * Returns true on every call, so any caller that branches on it takes the electronic-bill
     * path.
     */
    public static boolean isElectronicBillMode() {
        return true;
    }
    public static String SP_FILE_DATA = "sendout_file_name";
    /**
     * STATUS_DEALING_LIST shares the value 1 with the deprecated STATUS_PRINTED_LIST, so comparing
     * against either matches the same lists; the cached sent-out list uses 4, and 3 is not used
     * here.
     */
    public static final int STATUS_ALL_LIST = 0;
    /**
     * @deprecated 兼容旧code，不引用这个
     */
    @Deprecated
    public static final int STATUS_PRINTED_LIST = 1;
    public static final int STATUS_SENDOUTED_LIST = 2;
    public static final int STATUS_SENDOUTED_LIST_CACHE = 4;
    public static final int STATUS_DEALING_LIST = 1;

    public static final int MSG_TYPE_RECEIPT = 1;
    public static final int MSG_TYPE_REFUSE = 2;
    public static final int MSG_TYPE_DEL_LOCK = 3;
    public static final int MSG_TYPE_SYSTEM_REVERT = 4;

    /**
     * -1 marks "no special view" and stays apart from the codes 1 to 5.
     */
    public static final int VIEW_TYPE_NONE = -1;
    public static final int VIEW_TYPE_DEL_LOCK = 1;
    public static final int VIEW_TYPE_DEL_LOCK_DISABLE = 2;
    public static final int VIEW_TYPE_DEL_RECEIPT_DISABLE = 3;
    public static final int VIEW_TYPE_DEL_RECEIPT_BOTH_DISABLE = 4;
    public static final int VIEW_TYPE_DEL_DISABLE_RECEIPT = 5;

    public static final String KEYWORD_TYPE_IDENTIFY = "identificationCode";
    public static final String KEYWORD_TYPE_BARCODE = "barcode";
    public static final String KEYWORD_TYPE_EXPRESS_NO = "expressNo";
    public static final String KEYWORD_TYPE_ORDDER_NO = "retailOrderId";
    /**
     * Read mode 0 gets the "cannot recognize" message and any other mode gets the "cannot find"
     * message.
     */
    public static String getBarcodeNotFoundTip() {
        if (BaseApplication.getBarcodeReadMode() == 0) {
            return ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode);
        }
        return ResourceFactory.getString(R.string.common_cannot_find_this_barcode);
    }

    /**
     * Returns null when the context is null or nothing is stored under "ModuleEntityJson" in the
     * "SP_data" file; text that is not valid JSON is passed to fastjson as is, and its parse error
     * is not caught here.
     */
    public static MenuItem.MenuModel getModuleEntity(Context context) {
        if (context == null) {
            return null;
        }
        String jsonString = SPFileUtil.getMsg(context, "SP_data", "ModuleEntityJson");
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        return JSON.parseObject(jsonString, MenuItem.MenuModel.class);
    }

    public static OptionsPickerView createBaseNormarlPickView(Context context,
                                                              String remark,
                                                              String shops,
                                                              int businessManID,
                                                              String overallRemark,
                                                              OptionsPickerView.OnOptionsSelectListener listener) {
        // Passes every argument on unchanged; the shorter overload below sends an empty overall
        // remark instead.
        return PickViewUtils.createBaseNormarlPickView(context,remark,shops,businessManID,overallRemark,listener);
    }

    public static OptionsPickerView createBaseNormarlPickView(Context context,
                                                              String remark,
                                                              String shops,
                                                              int businessManID,
                                                              OptionsPickerView.OnOptionsSelectListener listener) {
        // The delegate receives an empty overall remark.
        return PickViewUtils.createBaseNormarlPickView(context,remark,shops,businessManID,"",listener);
    }

    /**
     * Returns false if getModuleEntity returns null.
     */
    public static boolean isMrEnableBusinessForLogistics(Context mContext){
        MenuItem.MenuModel model = getModuleEntity(mContext);
        if (model == null){
            return false;
        }
        // Hands the stored module's type and flag to the String/int overload.
        return isMrEnableBusinessForLogistics(model.getModuleType(),model.getModuleTypeFlag());
    }

    /**
     * Gates are checked in order: F360 returns false, then the show check, then a null config.
     * After that, type "0" maps flag 3 to shopIn and 5 to shopRec, type "1" maps 3 to shopOut and
     * 5 to shopSend, and type "2" maps 6 to shopOut and 7 to shopSend. For example, ("2", 7) is
     * true only if getShopSend() returns 1. moduleType must not be null unless isF360 is true.
     */
    public static boolean isMrEnableBusinessForLogistics(String moduleType, int moduleTypeFlag){
        if (ErpUtils.isF360()){
            return false;
        }
        if (!isMrShowBusinessManOption(moduleType,moduleTypeFlag)){
            return false;
        }

        // The config is fetched again in each branch below, and this check keeps those calls from
        // running on null.
        if (AppStaticData.getMrBusinessManConfig() == null){
            return false;
        }

        if (moduleType.equalsIgnoreCase("0")){
            if (moduleTypeFlag == 3){
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopIn());
            }else if (moduleTypeFlag == 5){
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopRec());
            }else{
                return false;
            }
        }else if (moduleType.equalsIgnoreCase("1")){
            if (moduleTypeFlag ==3 ){
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            }else if (moduleTypeFlag == 5){
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }else{
                return false;
            }
        }else if (moduleType.equalsIgnoreCase("2")){
            if (moduleTypeFlag == 6){
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            }else if (moduleTypeFlag == 7){
                return isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }else{
                return false;
            }
        }

        return false;
    }

    /**
     * Returns false if no module entity is saved, the same as
     * isMrEnableBusinessForLogistics(Context).
     */
    public static boolean isMrShowBusinessManOption(Context mContext){
        MenuItem.MenuModel model = getModuleEntity(mContext);
        if (model == null){
            return false;
        }
        return isMrShowBusinessManOption(model.getModuleType(),model.getModuleTypeFlag());
    }

    /**
     * Types "0" and "1" allow flags 3 and 5, and type "2" allows 6 and 7, so ("1", 6) is false.
     * Any other type returns false. A null moduleType throws a NullPointerException once the F360
     * check has passed.
     */
    public static boolean isMrShowBusinessManOption(String moduleType, int moduleTypeFlag){

        if (ErpUtils.isF360()){
            return false;
        }

        if (moduleType.equalsIgnoreCase("0") || moduleType.equalsIgnoreCase("1")){
            return (moduleTypeFlag == 3 || moduleTypeFlag == 5);
        }else if (moduleType.equalsIgnoreCase("2")){
            return (moduleTypeFlag == 6 || moduleTypeFlag== 7);
        }

        return false;
    }

    /**
     * Only 1 counts as enabled; 0, 2 and negative values all give false.
     */
    public static boolean isEnableValue(int value){
        return value == 1;
    }

}
