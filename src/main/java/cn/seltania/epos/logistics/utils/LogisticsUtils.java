/*
 * Holds shared constants and public mutable flags for logistics screens, plus predicates that
 * decide which features apply to the currently selected module. Most predicates branch on
 * ErpUtils.isF360(). Under F360 they compare the selected module's parent module id, and otherwise
 * the plain module id. They combine that id with the sub-module authority and system options held
 * by AppStaticData. The business-man checks read a module entity cached as JSON through
 * SPFileUtil: the show check decides whether the option appears, and the enable check then
 * consults the business-man config. Picker creation is passed straight to PickViewUtils.
 */
package cn.seltania.epos.logistics.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;

import trade.juniu.model.utils.ErpUtils;

public class LogisticsUtils {
    public static int FLAG = 0;
    public static final int TYPE_TERMINAL = 0;

    //STATUS_ALL_LIST=0  所有单据 由单据列表CardFragment传入
    public static final int STATUS_ALL_LIST = 0;

    //STATUS_DEALING_LIST 待做单单据 由单据列表CardFragment传入
    public static final int STATUS_DEALING_LIST = 1;

    //@Deprecated STATUS_PRINTED_LIST 已打印（打印后） 由单据列表CardFragment传入
    @Deprecated
    public static final int STATUS_PRINTED_LIST = 1;

    //STATUS_SENDOUTED_LIST 已审核（审核后）由单据列表CardFragment传入
    public static final int STATUS_SENDOUTED_LIST = 2;

    //STATUS_SENDOUTED_LIST_CACHE 已发货（发货后）由单据列表CardFragment传入
    public static final int STATUS_SENDOUTED_LIST_CACHE = 4;

    //包裹状态 未收货 正在收货执行 page叫运送中
    public static final int STATUS_PACKAGE_UNRECEIPT = 1;
    //已收货  page叫运送完
    public static final int STATUS_PACKAGE_RECIPT = 2;

    //包裹状态：未打印  包裹打印执行page 未打印，已打印
    public static final int STATUS_PACKAGE_UNPRINTED = 1;
    //已收货，进入发货确认 page的已打印列表 外部传入标识
    public static final int STATUS_PACKAGE_PRINTED = 2;

    //包裹状态：未审核 包裹审核执行page 未审核，已审核
    public static final int STATUS_PACKAGE_UNCHECKED = 1;
    //已审核，进入发货确认 page的已审核列表 外部传入标识
    public static final int STATUS_PACKAGE_CHECKED = 2;


    //单据删单准备  无需单据删单锁单，也无需单据反审
    public static final int VIEW_TYPE_DEL_LOCK = 1;
    //单据删单准备,仅无需单据删单锁单
    public static final int VIEW_TYPE_DEL_LOCK_DISABLE = 2;
    //单据删单准备,仅无需单据反审
    public static final int VIEW_TYPE_DEL_RECEIPT_DISABLE = 3;
    //单据删单准备  ，单据删单锁单和单据反审，都需要
    public static final int VIEW_TYPE_DEL_RECEIPT_BOTH_DISABLE = 4;
    //单据删除准备 不需要前置准备，直接删除单据
    public static final int VIEW_TYPE_NONE = -1;

    //单据删除准备 ，单据删除准备拦截后，弹框内界面布局差异
    public static final int VIEW_TYPE_DEL_DISABLE_RECEIPT = 5;

    public static final int MSG_TYPE_RECEIPT = 1;
    public static final int MSG_TYPE_REFUSE = 2;
    public static final int MSG_TYPE_DEL_LOCK = 3;
    public static final int MSG_TYPE_SYSTEM_REVERT = 4;

    //借助扫句税号查找货品的搜索框的提示,包含条码，单号，识别码
    public static final String KEYWORD_TYPE_BARCODE="barcode";         //条码
    public static final String KEYWORD_TYPE_ORDDER_NO="retailOrderId";//单号
    public static final String KEYWORD_TYPE_EXPRESS_NO="expressNo";     //快递单号
    public static final String KEYWORD_TYPE_IDENTIFY="identificationCode";   //识别码

    /**
     * The user's e-waybill rights (pack, send, receive); 0 means the right is on.
     */
    public static int isUserPack;
    public static int isUserSend;
    public static int isUserReceipt;

    /**
     * Any value other than 0 turns a right off, so isUserSend = 1 makes isUserSend() false. The
     * fields start at the Java default of 0, so every right reads as on until a caller assigns it.
     */
    public static boolean isUserPack() {
        return isUserPack == 0;
    }

    public static boolean isUserSend() {
        return isUserSend == 0;
    }

    public static boolean isUserReceipt() {
        return isUserReceipt == 0;
    }

    public static boolean checkGoodsSupplier = true;

    //为 false 时不做超量提醒
    public static boolean checkGoodsNoExceedNotice = true;


    /**
     * 判断当前模块是否需要超量提醒
     */
    public static boolean checkGoodsNoHasExceedNotice() {
        // Setting checkGoodsNoExceedNotice to false short-circuits both branches below, so no
        // module gets the notice.
        if (!checkGoodsNoExceedNotice){
            return false;
        }
        // F360 goes by parent module 303050 or 3005. Otherwise && binds tighter than ||, so module
        // 5 always qualifies, while 4 and 8 need the authority's receiving/send-out difference
        // setting to equal 1. For example, module "8" with setting 0 gives false.
        if (ErpUtils.isF360()) {
            String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
            return "303050".equals(parentModuleId) ||
                    "3005".equals(parentModuleId);
        } else {
            String MoudelId = LogisticsProfile.getSelectMoudelId();
            return "5".equals(MoudelId) ||
                    ("4".equals(MoudelId) || "8".equals(MoudelId))
                            && AppStaticData.getSubModuleAuthority().getCustReceivingAndSnedoutDifference() == 1;
        }
    }

    public static boolean checkGoodsSupply() {
        boolean isSupport = false;
        // F360 supports the supplier check for parent modules 3005 and 3006, and other editions
        // for module ids 5 and 2, read from the selected module itself. Each id is dereferenced
        // with equals, so it must be non-null.
        if (ErpUtils.isF360()) {
            String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
            if (parentModuleId.equals("3005")
                    || parentModuleId.equals("3006")) {
                isSupport = true;
            }
        } else {
            String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
            if (moduleId.equals("5") || moduleId.equals("2")) {
                return true;
            }
        }
        return isSupport;
    }

    public static boolean checkGoodsTag() {
        String MoudelId = LogisticsProfile.getSelectMoudelId();
        // 以 , 分割
        String rfidModuleIds = AppStaticData.getSystemOptions().getRfidModuleIds();
        // rfidModuleIds is a comma-separated list matched exactly per entry, so "4,5" matches
        // module "5" but " 5" with a space would not. A null or empty list means no module uses
        // tags.
        if (!TextUtils.isEmpty(rfidModuleIds)) {
            String[] moduleIds = rfidModuleIds.split(",");
            for (String rfidModuleId : moduleIds) {
                if (MoudelId.equals(rfidModuleId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean checkGoodsType() {
        boolean isSupport = false;
        // Only F360 can enable the goods-type check, for the five listed parent modules and a
        // goods type other than 4; every other edition gets false.
        if (ErpUtils.isF360()) {
            String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
            if ((parentModuleId.equals("303010") || parentModuleId.equals("303020") || parentModuleId.equals("303045")
                    || parentModuleId.equals("303025") || parentModuleId.equals("303050"))
                    && AppStaticData.getSubModuleAuthority().getGoodsType() != 4) {
                isSupport = true;
            }
        }
        return isSupport;
    }

    public static OptionsPickerView createBaseNormarlPickView(Context context, String submitText, String cancelText, int selectOptions, OptionsPickerView.OnOptionsSelectListener listener) {
        // This overload takes no title; it opens with an empty one.
        return PickViewUtils.createBaseNormarlPickView(context, submitText, cancelText, selectOptions, "", listener);
    }

    public static OptionsPickerView createBaseNormarlPickView(Context context, String submitText, String cancelText, int selectOptions, String title, OptionsPickerView.OnOptionsSelectListener listener) {
        return PickViewUtils.createBaseNormarlPickView(context, submitText, cancelText, selectOptions, title, listener);
    }

    public static boolean isUniqueCodeMode() {
        SystemOptions systemOptions = AppStaticData.getSystemOptions();
        // Missing SystemOptions yields false before the edition branch. F360 reads the unique-code
        // switch, and other editions treat barcode types 2 and 3 as unique-code mode.
        if (systemOptions == null) {
            return false;
        }
        boolean isSupport = false;
        if (ErpUtils.isF360()) {
            isSupport = AppStaticData.getSystemOptions().isStartUsingNormUnique();
        } else {
            isSupport = AppStaticData.getSystemOptions().getBarcodeType() == 2 || AppStaticData.getSystemOptions().getBarcodeType() == 3;
        }
        return isSupport;
    }

    public static boolean isDeliveryCodeModel() {
        boolean isSupport = false;
        // F360 asks for callLogistics == 2, while isElectronSurfaceMode compares the same field
        // with 3, so one value never satisfies both through that field. Other editions use
        // expressType 1 from the system options.
        if (ErpUtils.isF360()) {
            isSupport = AppStaticData.getSubModuleAuthority().
                    getCallLogistics() == 2;
        } else {
            isSupport = AppStaticData.getSystemOptions().getExpressType() == 1;
        }
        return isSupport;
    }

    // 如果没有模块权限则默认不能走电子面单打印
    public static boolean isElectronSurfaceMode() {
        // Module 304091 qualifies regardless of the authority; any other module needs
        // callLogistics equal to 3.
        if ("304091".equals(LogisticsProfile.getSelectMoudelId())) {
            return true;
        }

        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        if (subModuleAuthority == null) {
            return false;
        }
        return subModuleAuthority.
                getCallLogistics() == 3;
    }

    /**
     * 物流单是否开启mr业务员功能
     *
     * @return true：开启
     */
    public static boolean isMrEnableBusinessForLogistics(Context context) {
        // getModuleEntity returns null for a null context or an empty cache, and then this
        // method returns false.
        MenuItem.MenuModel moduleEntity = getModuleEntity(context);
        if (moduleEntity == null) {
            return false;
        }
        // Takes type and flag from the cached module entity and applies the rules of the (String,
        // int) overload.
        return isMrEnableBusinessForLogistics(moduleEntity.getModuleType(), moduleEntity.getModuleTypeFlag());
    }

    /**
     * 物流单是否显示mr业务员选项
     *
     * @return true：显示
     */
    public static boolean isMrShowBusinessManOption(Context context) {
        MenuItem.MenuModel moduleEntity = getModuleEntity(context);
        if (moduleEntity == null) {
            return false;
        }
        return isMrShowBusinessManOption(moduleEntity.getModuleType(), moduleEntity.getModuleTypeFlag());
    }

    /**
     * 物流单是否开启mr业务员功能
     *
     * @return true：开启
     */
    public static boolean isMrEnableBusinessForLogistics(String type, int flag) {
        // F360不使用业务员功能
        if (ErpUtils.isF360()) {
            return false;
        }
        // Enabling first requires the option to be shown, then a loaded business-man config; a
        // null config means disabled.
        if (!isMrShowBusinessManOption(type, flag)) {
            return false;
        }
        if (AppStaticData.getMrBusinessManConfig() == null) {
            return false;
        }
        boolean result = false;
        // Maps each pair to one config switch: type 0 with flag 3 reads shopIn and with flag 5
        // shopRec; 1/3 and 2/6 read shopOut; 1/5 and 2/7 read shopSend. For example, type "2" with
        // flag 7 and getShopSend() = 1 gives true. type must be non-null because equalsIgnoreCase
        // is called on it.
        if (type.equalsIgnoreCase("0")) {
            if (flag == 3) {
                result = isEnableValue(AppStaticData.getMrBusinessManConfig().getShopIn());
            } else if (flag == 5) {
                result = isEnableValue(AppStaticData.getMrBusinessManConfig().getShopRec());
            }
        } else if (type.equalsIgnoreCase("1")) {
            if (flag == 3) {
                result = isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            } else if (flag == 5) {
                result = isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }
        } else if (type.equalsIgnoreCase("2")) {
            if (flag == 6) {
                result = isEnableValue(AppStaticData.getMrBusinessManConfig().getShopOut());
            } else if (flag == 7) {
                result = isEnableValue(AppStaticData.getMrBusinessManConfig().getShopSend());
            }
        }
        return result;
    }

    /**
     * 物流单是否显示mr业务员选项
     *
     * @return true：显示
     */
    public static boolean isMrShowBusinessManOption(String type, int flag) {
        // F360不使用业务员功能
        if (ErpUtils.isF360()) {
            return false;
        }
        boolean result = false;
        // Types 0 and 1 show the option with flag 3 or 5, and type 2 with flag 6 or 7; these are
        // exactly the pairs the enable check maps to a config switch.
        if (type.equalsIgnoreCase("0") || type.equalsIgnoreCase("1")) {
            if (flag == 3 || flag == 5) {
                result = true;
            }
        } else if (type.equalsIgnoreCase("2")) {
            if (flag == 6 || flag == 7) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Only 1 counts as enabled; 0 and every other value disable.
     */
    public static boolean isEnableValue(int value) {
        return value == 1;
    }

    public static MenuItem.MenuModel getModuleEntity(Context context) {
        // Reads the same cached JSON as MenuUtils.getCurrentMenuModel but checks for a null
        // context first.
        if (context == null) {
            return null;
        }
        String moduleData = SPFileUtil.getMsg(context, "SP_data",
                "ModuleEntityJson");
        if (!TextUtils.isEmpty(moduleData)) {
            return JSON.parseObject(moduleData, MenuItem.MenuModel.class);
        }
        return null;
    }

    public static String SP_FILE_DATA = "sendout_file_name";

    public static boolean isElectronicBillMode() {
        return true;
    }

    public static String getBarcodeNotFoundTip() {
        // Only F360 in unique-code mode outside parent module 3005 gets the barcode-does-not-exist
        // message; every other case, 3005 included, gets the generic cannot-recognize message.
        if (ErpUtils.isF360() && isUniqueCodeMode()) {
            if (!"3005".equals(LogisticsProfile.getSelectedModule().getParentModuleId())) {
                return ResourceFactory.getString(R.string.model_barcode_does_not_exist);
            }
        }
        return ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode);
    }
}
