/*
 * Answers the cashier's permission and configuration questions by reading the shared permission
 * tables in PermissionConstants (fposPermission, modulePermission, configAndChannelPermission and
 * their getter helpers) and turning string flags into booleans, ints or normalised strings. Most
 * methods first branch on ErpUtils.isMR() or ErpUtils.isF360(), because the two platforms keep the
 * same switch under different keys, or with the opposite meaning for "1". The permission tables
 * must be filled before these methods are called, or every lookup falls back to its default. The
 * only state the class owns is the two deliver-check fields: setAllowCashierByDeliver and
 * setDaysNoDeliver store them, and canSettle reads them.
 */
package cn.seltania.epos.cashier.core.utils.permission;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.cache.StashSaleOrderPreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

import static cn.seltania.epos.cashier.core.config.PermissionConstants.configAndChannelPermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.fposPermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getChannelPermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getConfigPermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getFposPermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getModulePermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getModulePermissionGlobal;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getOriginChannelPermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.getOriginModulePermission;
import static cn.seltania.epos.cashier.core.config.PermissionConstants.modulePermission;
import static cn.seltania.epos.cashier.core.utils.permission.PermissionUtils.getConfigAndChannelValue;
import static cn.seltania.epos.cashier.core.utils.permission.PermissionUtils.getConfigAndChannelValueWithOutDefaultValue;

public class CashierPermissionUtils {

    /**
     * Deliver-check result that canSettle reads through isAllowCashierByDeliver; it starts as
     * true, so settling is not blocked until setAllowCashierByDeliver(false) is called.
     */
    private static boolean allowCashierByDeliver = true;
    /**
     * Day count put into the canSettle failure toast; it stays 0 until setDaysNoDeliver is called,
     * so call it together with setAllowCashierByDeliver(false).
     */
    private static int daysNoDeliver;

    /**
     * Every member is static, so the constructor throws to stop anyone from creating an instance,
     * even by reflection.
     */
    private CashierPermissionUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Both parts must hold: the channel flag must be "1" and the platform must be MR, so on F360
     * this is always false whatever the channel says.
     */
    public static boolean allowCrossStoreReturn() {
        return "1".equals(getChannelPermission("CHANNEL_ALLOWEDCROSSSTORERETURNS")) && ErpUtils.isMR();
    }

    /**
     * Accepts "1" or "2". mustUploadPhoto reads the same key and is true only for "2", so "2"
     * means upload is allowed and required, "1" means allowed but optional, and any other value or
     * a null means not allowed.
     */
    public static boolean allowDepositUploadPhoto() {
        String permission = configAndChannelPermission.get("CHANNEL_DEPOSITCANUPLOADPICTURE");
        return permission != null && ("1".equals(permission) || "2".equals(permission));
    }

    /**
     * On MR the answer is always true; elsewhere a deposit sheet may use expand-VIP only when the
     * channel flag is exactly "1".
     */
    public static boolean allowDepositUseExpandVip() {
        if (ErpUtils.isMR()) {
            return true;
        } else {
            return "1".equals(configAndChannelPermission.get("CHANNEL_DEPOSITSHEETUSEEXPANDVIP"));
        }
    }

    /**
     * 概述：是否允许直接销售，依据权限SWITCHBATCHSALES_MODULE
     */
    public static boolean allowDirectSale() {
        // F360 reads the raw fposPermission entry under the same key, while other platforms go
        // through getModulePermission, which resolves a module entry to a string.
        if (ErpUtils.isF360()) {
            return "1".equals(fposPermission.get("SWITCHBATCHSALES_MODULE"));
        } else {
            return "1".equals(getModulePermission("SWITCHBATCHSALES_MODULE"));
        }
    }

    public static boolean allowExpandVipOverlay() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_EXPANDVIPALLOWOVERLAY"));
    }

    /**
     * 概述：是否允许赠品销售
     */
    public static boolean allowGift() {
        // The F360 key carries an F_ prefix that the module key lacks, so renaming one key does
        // not change the other.
        if (ErpUtils.isF360()) {
            return "1".equals(fposPermission.get("F_SWITCHPRESENT_MODULE"));
        } else {
            return "1".equals(getModulePermission("SWITCHPRESENT_MODULE"));
        }
    }

    /**
     * 概述：是否允许显示团购设置
     */
    public static boolean allowGroupBuy() {
        // Its result is also the fallback for depositAllowGroupBuy when the deposit-specific key
        // is missing.
        if (ErpUtils.isF360()) {
            return "1".equals(fposPermission.get("F_SWITCHGROUPBUY_MODULE"));
        } else {
            return "1".equals(getModulePermission("SWITCHGROUPBUY_MODULE"));
        }
    }

    /**
     * 概述：是否允许显示团购退货设置
     */
    public static boolean allowGroupBuyReturn() {
        // Unlike allowGroupBuy there is no F360 branch; both platforms read the module permission.
        return "1".equals(getModulePermission("SWITCHGROUPRETURN_MODULE"));
    }

    /**
     * 概述：是否允许显示内购设置
     */
    public static boolean allowInnerBuy() {
        // The F360 key wins only when it is present. An F360 setup without F_SWITCHINNER_MODULE
        // falls through to the module permission SWITCHINNERBUY_MODULE, the same path used on
        // other platforms.
        if (ErpUtils.isF360() && fposPermission.containsKey("F_SWITCHINNER_MODULE")) {
            return "1".equals(fposPermission.get("F_SWITCHINNER_MODULE"));
        } else {
            return "1".equals(getModulePermission("SWITCHINNERBUY_MODULE"));
        }
    }

    /**
     * 概述：是否允许显示内购退货
     */
    public static boolean allowInnerBuyReturn() {
        return "1".equals(getModulePermission("SWITCHINNERBUYRETURN_MODULE"));
    }


    /**
     * *@Description
     * 是否允许开具凭证
     */
    public static boolean allowMaiketTicketInput(){
        // The null check gives the same result as "1".equals(s) alone: a missing F360 entry means
        // not allowed.
        if (ErpUtils.isF360()){
            String s = fposPermission.get("FPOS_WRITEMARKETTICKET_MODULE");
            if (s != null) {
                return "1".equals(s);
            } else {
                return false;
            }
        }else {
            return "1".equals(getModulePermission("FPOS_WRITEMARKETTICKET_MODULE"));
        }
    }

    /**
     * 概述：是否允许修改密码（修改预存会员密码VIPRESET_PWD_MODULE）
     */
    public static boolean allowModifyPassword() {
        // Only MR looks at the VIPRESET_PWD_MODULE global flag, and an absent entry becomes "" and
        // so false. Every other platform may always change the password.
        if (ErpUtils.isMR()) {
            GlobalPermission globalPermission = getOriginModulePermission("VIPRESET_PWD_MODULE");
            String global = globalPermission == null ? "" : globalPermission.getGlobal();
            return "1".equals(global);
        } else return true;
    }

    /**
     * 概述：是否允许选择原价销售
     */
    public static boolean allowOriginalPrice() {
        // Only F360 can allow original-price sale; every other platform gets false whatever is
        // configured.
        if (ErpUtils.isF360()) {
            return "1".equals(fposPermission.get("EPOS_ALLOWORIGINALPRICE_MODULE"));
        }
        return false;
    }

    /**
     * 概述：允许预售使用可用库存
     */
    public static boolean allowPresellUseStock() {
        return "1".equals(getChannelPermission("CHANNEL_CUST_PRESALECHECKSHOPUSABLESTOCK"));
    }

    /**
     * 概述：是否允许无小票退款
     */
    public static boolean allowRefundsWithoutTicket() {
        // MR reads a channel switch with inverted meaning: "1" blocks refunds without a ticket. On
        // other platforms a missing fpos key allows it, and a present key allows it only when it
        // is "1". checkRefundsWithoutTicketPermission repeats this logic but also considers
        // CHANNEL_POSRETURNTYPE and can show a toast.
        if (ErpUtils.isMR()) {
            return !"1".equals(getChannelPermission("CHANNEL_SALE_SWITCHRETNOTTICKET_MODULE"));
        } else if (!fposPermission.containsKey("SALE_SWITCHRETNOTTICKET_MODULE")) {
            return true;
        } else {
            return "1".equals(fposPermission.get("SALE_SWITCHRETNOTTICKET_MODULE"));
        }
    }

    /**
     * Checks that the key is present before calling getGlobal on the entry, then also requires MR,
     * so on non-MR platforms this is false even when the flag is "1".
     */
    public static boolean allowSaleSheetInvalid() {
        if (!modulePermission.containsKey("EPOS_ALLOWEDINVALIDSALESHEET"))
            return false;
        else {
            return "1".equals(modulePermission.get("EPOS_ALLOWEDINVALIDSALESHEET").getGlobal()) && ErpUtils.isMR();
        }
    }

    /**
     * Available only off MR, and only when the fpos config key exists and is "1"; a missing key
     * means false.
     */
    public static boolean allowSameCreatezgsheet() {
        if (ErpUtils.isMR()) {
            return false;
        } else if (!fposPermission.containsKey("CONFIG_ALLOWSAMECREATEZGSHEET")) {
            return false;
        } else {
            return "1".equals(fposPermission.get("CONFIG_ALLOWSAMECREATEZGSHEET"));
        }
    }

    public static boolean allowTryOnSaleType() {
        if (!modulePermission.containsKey("EPOS_ALLOWEDTRYONSALETYPE"))
            return false;
        else {
            return "1".equals(modulePermission.get("EPOS_ALLOWEDTRYONSALETYPE").getGlobal()) && ErpUtils.isMR();
        }
    }

    /**
     * 概述：允许手工录入
     */
    public static boolean allowedManualRecorded() {
        // The two branches read "1" in opposite ways. On F360, "1" allows manual entry; on other
        // platforms, a global of "1" forbids it. Example: a value of "1" returns true on F360 but
        // false elsewhere. A missing key allows manual entry on both.
        if (ErpUtils.isF360()) {
            if (!fposPermission.containsKey("P_ALLOWEDMANUALRECORDED")) return true;
            else return "1".equals(fposPermission.get("P_ALLOWEDMANUALRECORDED"));
        } else {
            if (!modulePermission.containsKey("P_ALLOWEDMANUALRECORDED"))
                return true;
            else return !"1".equals(modulePermission.get("P_ALLOWEDMANUALRECORDED").getGlobal());
        }
    }


    /**
     * 概述：是否允许换购
     */
    public static boolean canAllowChangeBuy() {
        // Same shape as canAllowSpecialSale: a missing module key returns false at once, otherwise
        // the global must be "1" and the platform must be MR.
        if (!modulePermission.containsKey("SWITCHCHANGEBUY_MODULE")) return false;
        else return "1".equals(modulePermission.get("SWITCHCHANGEBUY_MODULE").getGlobal()) && ErpUtils.isMR();
    }


    /**
     * Delivery-card sale is never offered on MR; elsewhere it needs the fpos flag
     * POS_DELIVERYCARDSALE to be "1".
     */
    public static boolean canAllowDeliveryCard() {
        if (ErpUtils.isMR())
            return false;
        else
            return "1".equals(fposPermission.get("POS_DELIVERYCARDSALE"));
    }

    /**
     * The reverse platform gate from canAllowDeliveryCard: F360 never gets fortune bags, others
     * follow the channel flag.
     */
    public static boolean canAllowFortuneBag() {
        if (ErpUtils.isF360())
            return false;
        else
            return "1".equals(configAndChannelPermission.get("CHANNEL_ALLOWEDFORTUNEBAG"));
    }

    public static boolean canAllowSaleOther() {
        return "1".equals(fposPermission.get("POS_ALLOWSALEOTHER"));
    }

    public static boolean canAllowSaleWorkClothes() {
        return "1".equals(fposPermission.get("POS_ALLOWSALEWORKCLOTHES"));
    }


    /**
     * 概述：是否允许特殊销售
     */
    public static boolean canAllowSpecialSale() {
        if (!modulePermission.containsKey("SWITCHSPECIALSALE_MODULE")) return false;
        else return "1".equals(modulePermission.get("SWITCHSPECIALSALE_MODULE").getGlobal()) && ErpUtils.isMR();
    }

    /**
     * An inverted switch: "1" hides the choice to issue an invoice. A missing key or a null value
     * keeps the choice available.
     */
    public static boolean canChooseOpenInvoice() {
        if (configAndChannelPermission.containsKey("CHANNEL_INVOICECREATEORNOT")) {
            String permission = configAndChannelPermission.get("CHANNEL_INVOICECREATEORNOT");
            if (permission != null) {
                return !"1".equals(permission);
            }
        }
        return true;
    }

    /**
     * 概述：预存是否可以换货
     */
    public static boolean canDepositChangeGoods() {
        // MR always allows changing goods on a deposit. Elsewhere the channel key decides when it
        // has a non-empty value, and the config key is read only when it is empty. Both keys are
        // inverted: "1" forbids. Example: channel "" and config "1" gives false; channel "0" gives
        // true whatever the config says.
        if (ErpUtils.isMR()) {
            return true;
        }
        String permission = configAndChannelPermission.get("CHANNEL_DEPOSITCHANGEGOODS");
        if (!TextUtils.isEmpty(permission)) {
            return !"1".equals(permission);
        } else {
            String permission1 = configAndChannelPermission.get("CONFIG_POSQUOTEDEPOSITCANCHANGEGOODS");
            return !"1".equals(permission1);
        }
    }

    /**
     * True when at least one presale mode, self pick-up or direct delivery, is allowed.
     */
    public static boolean canDoPreSale() {
        return canDoPreSaleSelf() || canDoPreSaleSelfStraight();
    }

    /**
     * CHANNEL_PRESALESCREATETYPE selects the modes. Here "2" or "3" turns self pick-up off, and
     * canDoPreSaleSelfStraight turns direct delivery off for "1" or "3". So "1" gives self only,
     * "2" gives direct only, "3" gives neither, and anything else allows both. An empty or missing
     * value falls back to CHANNEL_CUST_ISPRESELL, where anything but "0" allows it.
     */
    public static boolean canDoPreSaleSelf() {
        if (configAndChannelPermission.containsKey("CHANNEL_PRESALESCREATETYPE")) {
            String permission = configAndChannelPermission.get("CHANNEL_PRESALESCREATETYPE");
            if (!StringUtils.isEmpty(permission)) {
                return !("2".equals(permission) || "3".equals(permission));
            }
        }
        return !"0".equals(getChannelPermission("CHANNEL_CUST_ISPRESELL"));
    }

    /**
     * Mirror of canDoPreSaleSelf with "1" and "3" as the blocking values; it uses the same
     * fallback on CHANNEL_CUST_ISPRESELL.
     */
    public static boolean canDoPreSaleSelfStraight() {
        if (configAndChannelPermission.containsKey("CHANNEL_PRESALESCREATETYPE")) {
            String permission = configAndChannelPermission.get("CHANNEL_PRESALESCREATETYPE");
            if (!StringUtils.isEmpty(permission)) {
                return !("1".equals(permission) || "3".equals(permission));
            }
        }
        return !"0".equals(getChannelPermission("CHANNEL_CUST_ISPRESELL"));
    }

    public static boolean canEditOtherChannelMember() {
        return "1".equals(configAndChannelPermission.get("CONFIG_ALLOWCROSSSTOREUPDATEMEMBERINFO"));
    }

    /**
     * Exchange is allowed when either source grants it. The fpos module passes for any value other
     * than "0", and the separate CPOS module entry EIP_SWITCH_EXCHANGE_MODULE passes only when
     * present with global "1".
     */
    public static boolean canExchangeGoods() {
        boolean posExchange = !getFposPermission("FPOS_EXCHANGEGOODS_MODULE").equals("0");
        //CPOS有单独的权限
        GlobalPermission cPosPermission = modulePermission.get("EIP_SWITCH_EXCHANGE_MODULE");
        boolean cposExchange = cPosPermission != null && cPosPermission.getGlobal().equals("1");
        return posExchange || cposExchange;
    }

    /**
     * 概述：是否允许输入多张配送卡
     */
    public static boolean canInputMultiDeliveryCard() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_ALLOWSALESAMEGOODSNODELIVERYCARD"));
    }

    public static boolean canModifyDeliveryInfo() {
        // Inverted config flag: only "1" stops editing of the pre-pickup address, so a missing key
        // allows editing.
        return !"1".equals(configAndChannelPermission.get("CONFIG_NOTALLOWTOMODIFYPREPICKUPADDRESS"));
    }


    /**
     * The null check adds nothing to "1".equals; a missing entry already gives false. The same
     * holds for canModifyPrintTemple and canReprintInvoice.
     */
    public static boolean canModifyPrintNum() {
        String permission = configAndChannelPermission.get("CHANNEL_SLIPTEMPLATENUMMODIFYORNOT");
        return permission != null && "1".equals(permission);
    }

    public static boolean canModifyPrintTemple() {
        String permission = configAndChannelPermission.get("CHANNEL_SLIPTEMPLATEMODIFYORNOT");
        return permission != null && "1".equals(permission);
    }

    public static boolean canModifyRechargeMoney() {
        String permission = configAndChannelPermission.get("CHANNEL_ALLOWMODIFYRECHARGEAMOUNT");//是否允许修改充值金额

        // The empty check is redundant with the "1" comparison; only an exact "1" allows the
        // recharge amount to be edited.
        return !TextUtils.isEmpty(permission) && "1".equals(permission) ;
    }

    /**
     * Convenience overload that passes true, so a refusal always shows the not-authorized toast.
     */
    public static boolean canModifySeller() {
        return canModifySeller(true);
    }


    /**
     * 概述：是否支持销售单据日期修改
     */
    public static boolean canModifySheetDate(){
        // Reads through getFposPermission rather than the raw fposPermission map, but like the raw
        // lookups it grants only on "1".
        return "1".equals(PermissionConstants.getFposPermission("POS_ALLOWEDITBILLBUILDDATE"));
    }

    /**
     * Inverted display flag: "1" hides normal sale. A missing key or a null value leaves normal
     * sale available.
     */
    public static boolean canNormalSale() {
        if (configAndChannelPermission.containsKey("CHANNEL_DISPLAYNORMALSALE")) {
            String permission = configAndChannelPermission.get("CHANNEL_DISPLAYNORMALSALE");
            if (permission != null) {
                return !"1".equals(permission);
            }
        }
        return true;
    }

    /**
     * 概述：是否允许查询其他店铺库存
     */
    public static boolean canQueryOthersStoreStock() {
        // F360 may always query other stores. Other platforms need the RPTGROUPCSTOCK_MODULE entry
        // with global "1"; the local variable hides the static modulePermission map within this
        // method.
        if (ErpUtils.isF360()) {
            return true;
        }
        GlobalPermission modulePermission = PermissionConstants.modulePermission.get("RPTGROUPCSTOCK_MODULE");
        return modulePermission != null && "1".equals(modulePermission.getGlobal());
    }

    /**
     * 概述：是否允许查询仓库库存
     */
    public static boolean canQueryWarehouseStock() {
        // Same pattern as canQueryOthersStoreStock but keyed on the warehouse stock report module.
        if (ErpUtils.isF360()) {
            return true;
        }
        GlobalPermission modulePermission = PermissionConstants.modulePermission.get("RPTWARESTOCK_MODULE");
        return modulePermission != null && "1".equals(modulePermission.getGlobal());
    }

    /**
     * Reads the check field of VIPADDINTEGRAL_MODULE, while canRechargePoint reads the global
     * field of the same entry, so the two can differ for one module.
     */
    public static boolean canRechargeCheckPoint() {
        GlobalPermission modulePermission = getOriginModulePermission("VIPADDINTEGRAL_MODULE");
        return modulePermission != null && "1".equals(modulePermission.getCheck());
    }

    public static boolean canRechargePoint() {
        GlobalPermission modulePermission = getOriginModulePermission("VIPADDINTEGRAL_MODULE");
        return modulePermission != null && "1".equals(modulePermission.getGlobal());
    }

    /**
     * On MR a reference is allowed unless the fpos module is "0". Off MR it is refused only when
     * both the fpos module and the channel counter flag are "0". Example: fpos "0" with channel
     * "1" still returns true.
     */
    public static boolean canRefDepositSheet() {
        if (ErpUtils.isMR()) {
            return !getFposPermission("FPOS_DISPOSITREFERANC_MODULE").equals("0");
        } else {
            boolean depositSheetRef = getFposPermission("FPOS_DISPOSITREFERANC_MODULE").equals("0");
            boolean chanelRef = getChannelPermission("CHANNEL_COUNTERISALLOWEDUSEDEPOSIT").equals("0");
            return !(depositSheetRef && chanelRef);
        }

    }

    /**
     * MR reads an inverted global on the return module ("1" blocks refunds), while other platforms
     * read the delete right on the advance-order module, where "1" allows them. Any exception
     * thrown while reading the entry or its field returns false.
     */
    public static boolean canRefundsDepositSheet() {
        try {
            if (ErpUtils.isMR()) {
                return !modulePermission.get("ADVANCEORDER_RETURN_MODULE").getGlobal().equalsIgnoreCase("1");
            } else {
                return modulePermission.get("ADVANCEORDER_MODULE").getDelete().equalsIgnoreCase("1");
            }
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * @Description: 是否允许充值单退款
     */
    public static boolean canRefundsRecharge() {
        // A plain fpos flag; showRefundsRecharge reads a different, channel-level key for showing
        // the refund option.
        return "1".equals(fposPermission.get("POS_RECHARGE_SHEET_RETURN_MONEY"));
    }

    public static boolean canReprintInvoice() {
        String permission = configAndChannelPermission.get("CHANNEL_INVOICEREPEATPRINTORNOT");
        return permission != null && "1".equals(permission);
    }

    /**
     * F360 never lets a return change the salesman performance; other platforms need the channel
     * flag CHANNEL_BACKALLOWCHANGEBM to be "1".
     */
    public static boolean canReturnAllowChangeBusinessmanPerformance() {
        if (ErpUtils.isF360()) {
            return false;
        } else {
            String permission = configAndChannelPermission.get("CHANNEL_BACKALLOWCHANGEBM");
            return "1".equals(permission);
        }
    }

    /**
     * 概述：是否允许退货时输入多个配送卡
     */
    public static boolean canReturnMultiDeliveryCard() {
        // The key mixes case ("Return"), so it must be written exactly like this to match the
        // stored entry.
        return "1".equals(configAndChannelPermission.get("CHANNEL_ALLOWReturnSAMEGOODSNODELIVERYCARD"));
    }

    public static boolean canSaleSheetCommitMarket() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_SALESSHEETCOMMITMARKET"));
    }

    /**
     * 概述：是否允许进行非记名卡的查询并收银
     */
    public static boolean canSearchAnonymousCard() {
        // Never on MR. Elsewhere the channel flag CHANNEL_SEARCHSTOREDVALUECARD must be "1" to
        // allow querying anonymous cards at the till.
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return "1".equals(configAndChannelPermission.get("CHANNEL_SEARCHSTOREDVALUECARD"));
        }
    }

    /**
     * 概述：是否允许结算
     *
     * @param isDeliverCheck 不允许结算时是否提示原因
     */
    public static boolean canSettle(boolean isDeliverCheck) {
        // Runs three blocking checks in a fixed order and stops at the first one that fails, so at
        // most one toast appears. Example: when the sale date is before the stock transaction date
        // and the login date also differs, only the first message is shown. With isDeliverCheck
        // false the method only reports the result and shows nothing.
        if (LoginInfoPreferences.get().isSaleDateBeforeStockTransDate()) {
            if (isDeliverCheck) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_login_date_must_be_greater_than_balance));
            }
            return false;
        }

        if (LoginInfoPreferences.get().isCantCashAndCeateOrder()) {
            if (isDeliverCheck) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_login_date_is_not_same_as_system_date_cannot_sale));
            }
            return false;
        }

        // This depends on setAllowCashierByDeliver having been called beforehand; by default the
        // flag is true and this check passes.
        if (!isAllowCashierByDeliver()) {
            if (isDeliverCheck) {
                // MessageFormat puts the day count stored by setDaysNoDeliver into the localized
                // template.
                ToastEx.showFailToast(BaseApplication.mBaseApplication, MessageFormat.format(ResourceFactory.getString(R.string.cashier_there_are_more_than_days_invovices_no_recieved),
                        getDaysNoDeliver()));
            }
            return false;
        }
        return true;
    }

    public static boolean canShoppingMallRefundsDeposit() {
        return "1".equals(getChannelPermission("CHANNEL_INVALIDDJCONFIG"));
    }

    public static boolean canShowCurrentChannelStockNumMR() {
        return !"1".equals(configAndChannelPermission.get("CONFIG_CURRENTCUSTOMERSHOWSTOCKBYEXIST"));
    }

    public static boolean canShowOtherChannelStockNumMR() {
        return !"1".equals(configAndChannelPermission.get("CONFIG_NEARCUSTOMERSHOWSTOCKBYEXIST"));
    }

    public static boolean canShowShopManagerBoard() {
        return "1".equals(fposPermission.get("SHOP_MANAGER_BOARD"));
    }

    /**
     * Returns the stored mode string instead of a boolean: "1" and "2" pass through unchanged, and
     * anything else, including empty or missing, becomes "0".
     */
    public static String canShowWarehouseStockNum360() {
        String permission = configAndChannelPermission.get("CONFIG_CUSTOMERSHOWSTOCKBYEXIST");
        if (TextUtils.isEmpty(permission)) {
            return "0";
        } else {
            if ("1".equals(permission) || "2".equals(permission))
                return permission;
            else return "0";
        }
    }

    public static boolean canUseAllTypeDiscountCoupon() {
        // Requires both a channel flag of "1" and the F360 platform.
        return "1".equals(getChannelPermission("CHANNEL_ALLOWEDUSEELECOUPONANDAPIELECOUPON")) && ErpUtils.isF360();
    }

    /**
     * 概述：是否使用寄存自提券
     */
    public static boolean canUseDeductionCoupon() {
        // None of the sale coupon switches apply on MR. For sales on other platforms the flags are
        // inverted ("1" forbids, a missing key allows), while the ...ForDeposit variants below
        // grant only on "1". Example: with no keys configured, a sale may use deduction coupons
        // but a deposit may not.
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return !("1".equals(configAndChannelPermission.get("CHANNEL_SALEUSEDEDUCTIONSHEETCONFIG")));
        }
    }


    /**
     * 概述：是否可使用寄存自提券
     */
    public static boolean canUseDeductionCouponForDeposit() {
        // Deposit counterpart of canUseDeductionCoupon, with the opposite default: the coupon is
        // allowed only when the key is exactly "1".
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return "1".equals(configAndChannelPermission.get("CHANNEL_DJUSEDEDUCTIONSHEETCONFIG"));
        }
    }

    /**
     * 概述：是否可使用电子优惠券
     */
    public static boolean canUseDiscountCoupon() {
        // Inverted like canUseDeductionCoupon: a "1" on CHANNEL_SALEUSEELECOUPONSSHEETCONFIG
        // blocks electronic coupons in sales.
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return !("1".equals(configAndChannelPermission.get("CHANNEL_SALEUSEELECOUPONSSHEETCONFIG")));
        }
    }

    /**
     * 概述：是否可使用电子优惠券
     */
    public static boolean canUseDiscountCouponForDeposit() {
        if (ErpUtils.isMR()) {
            return false;
        } else {
            // Grants only on an explicit "1", so deposit electronic-coupon use is off by default.
            if ("1".equals(configAndChannelPermission.get("CHANNEL_DJUSEELECOUPONSSHEETCONFIG"))) {
                return true;
            }
            return false;
        }
    }


    /**
     * 概述：是否使用礼券
     */
    public static boolean canUseGiftCoupon() {

        // MR never allows gift coupons here; elsewhere "1" on the sale key blocks them and any
        // other value allows them.
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return !("1".equals(configAndChannelPermission.get("CHANNEL_SALEUSEGIFTCOUPONSSHEETCONFIG")));
        }
    }

    /**
     * 概述：是否可使用礼券
     */
    public static boolean canUseGiftCouponForDeposit() {
        if (ErpUtils.isMR()) {
            return false;
        } else {
            // Deposit gift coupons follow the direct rule: only "1" allows them.
            if ("1".equals(configAndChannelPermission.get("CHANNEL_DJUSEGIFTCOUPONSSHEETCONFIG"))) {
                return true;
            }
            return false;
        }
    }


    /**
     * Each platform uses its own key: MR needs the config CONFIG_NOTINPUTOTHERSHOPBUSI set to "1",
     * and F360 needs CHANNEL_POSCLERKUSEGROUPTYPE set to "1". The comparison ignores case, and a
     * platform that is neither gets false.
     */
    public static boolean canUseSameChannelBusinessManGroup() {
        String configIsUseBusinessMan = configAndChannelPermission.get("CONFIG_NOTINPUTOTHERSHOPBUSI");//是否录入非本店营业员（单据中的营业员非本店），（“1”不允许）
        String usePermission = configAndChannelPermission.get("CHANNEL_POSCLERKUSEGROUPTYPE");
        return ("1".equalsIgnoreCase(configIsUseBusinessMan) && ErpUtils.isMR()) || ("1".equalsIgnoreCase(usePermission) && ErpUtils.isF360());
    }

    /**
     * 概述：是否使用多次储值卡
     */
    public static boolean canUseStoredValueCardMultiple() {
        String permission = configAndChannelPermission.get("CHANNEL_USESTOREDVALUECARDMULTIPLE");
        // The null check is redundant; only an exact "1" enables multiple stored-value card use.
        return permission != null && "1".equals(permission);
    }

    public static boolean canUseVoucherCoupon() {
        // F360 never uses voucher coupon order; other platforms follow the channel flag.
        if (ErpUtils.isF360())
            return false;
        else
            return "1".equals(configAndChannelPermission.get("CHANNEL_COUPONSUSEORDER"));
    }

    /**
     * Grants when the shopping-guide module has either view or update set to "1". Every refusal,
     * including a missing module, shows the not-authorized toast, and callers cannot turn it off.
     */
    public static boolean canViewSeller() {
        GlobalPermission permission = getModulePermissionGlobal("SHOPPINGGUIDE_MODULE");
        if (permission != null) {
            if ("1".equals(permission.getView()) || "1".equals(permission.getUpdate())) {
                return true;
            }
        }
        ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_no_authorized_to_view));
        return false;
    }

    public static boolean canVipExchangeGoodsBySMS() {
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return "1".equals(configAndChannelPermission.get("CHANNEL_SMS_REDEEMPOINTVERIFYCODE"));
        }
    }

    /**
     * The permission is read before the platform check, but MR ignores it and always returns
     * false.
     */
    public static boolean cashToDeliveryCard() {
        String permission = configAndChannelPermission.get("CHANNEL_CASHTODELIVERYCARD");
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return "1".equals(permission);
        }
    }

    /**
     * 概述：优惠是否做到两位小数
     */
    public static boolean changePriceByUnitPrice() {
        // The two platforms read CHANNEL_POSDSCOUNTBYDP in opposite ways: on F360 "1" turns the
        // behaviour on, elsewhere "1" turns it off. modifyPriceCalculateByUnitPrice always uses
        // the non-F360 reading.
        if (ErpUtils.isF360()) {
            return "1".equals(configAndChannelPermission.get("CHANNEL_POSDSCOUNTBYDP"));
        } else {
            return !"1".equals(configAndChannelPermission.get("CHANNEL_POSDSCOUNTBYDP"));
        }
    }

    public static boolean checkPickCode() {
        // Pick-up code checking for online orders is on only when the channel flag is "1".
        return "1".equals(configAndChannelPermission.get("CHANNEL_ONLINEORDERCHECKPICKUP"));
    }

    /**
     * 概述：有小票退货是否需要验证退货单据权限
     */
    public static boolean checkRefundsWithTicketPermission() {
        // Starts as true and only narrows. On F360 with CHANNEL_POSRETURNTYPE present, returns
        // with a ticket are allowed for "0" or "1" (so "2" refuses). Otherwise a "0" on the fpos
        // sales-return module refuses. A null channel value on F360 keeps the default true.
        boolean value = true;
        //选择小票退货时需要验证单据类型是否是允许有小票
        if (ErpUtils.isF360() && configAndChannelPermission.containsKey("CHANNEL_POSRETURNTYPE")) {
            String returnType = getChannelPermission("CHANNEL_POSRETURNTYPE");
            if (returnType != null) {
                value = "1".equals(returnType) || "0".equals(returnType);
            }
        } else {
            if (getFposPermission("FPOS_SALESRETURN_MODULE").equals("0")) {
                value = false;
            }

        }
        return value;
    }

    /**
     * 概述：是否需要验证无小票退货权限
     */
    public static boolean checkRefundsWithoutTicketPermission() {
        // Convenience overload that passes true, so every refusal also shows a toast.
        return checkRefundsWithoutTicketPermission(true);
    }

    public static boolean checkVipPassword() {
        String permission = configAndChannelPermission.get("CHANNEL_CHECKVIPPWD");
        // Only "1" turns on the VIP password check.
        return "1".equals(permission);  // 0 or 1
    }

    public static boolean checkWorkAfterLoginOrNot() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_CHECKWORKAFTERLOGINORNOT"));
    }

    public static boolean deliveryCardNeedEnterVip() {
        // Never on MR. Elsewhere the flag is inverted: anything but "1", including a missing
        // value, requires a member for a delivery card.
        String permission = configAndChannelPermission.get("CHANNEL_DELIVERYCARDINPUTMEMBER");
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return !"1".equals(permission);
        }
    }

    /**
     * Uses the deposit-specific fpos key when it is present (a null value counts as not allowed)
     * and otherwise falls back to the general sale rule in allowGift. depositAllowGroupBuy,
     * depositAllowInnerBuy and depositCanDoPreSaleSelfStraight follow the same fall-back pattern.
     */
    public static boolean depositAllowGift() {
        if (PermissionConstants.fposPermission.containsKey("P_ALLOWEDDEPOSITRECEIPTTOGIVEGIFT")) {
            String deposiGift = PermissionConstants.fposPermission.get("P_ALLOWEDDEPOSITRECEIPTTOGIVEGIFT");
            if (deposiGift != null) {
                return "1".equals(deposiGift);
            } else {
                return false;
            }
        } else {
            return allowGift();
        }
    }

    /**
     * Falls back to allowGroupBuy, so when no deposit key exists the F360 or module group-buy
     * switch decides.
     */
    public static boolean depositAllowGroupBuy() {
        if (PermissionConstants.fposPermission.containsKey("P_ALLOWEDDEPOSITRECEIPTTOGROUPPURCHASE")) {
            String deposiGroupBuy = PermissionConstants.fposPermission.get("P_ALLOWEDDEPOSITRECEIPTTOGROUPPURCHASE");
            if (deposiGroupBuy != null) {
                return "1".equals(deposiGroupBuy);
            } else {
                return false;
            }
        } else {
            return allowGroupBuy();
        }
    }

    /**
     * Falls back to allowInnerBuy, which itself may fall back from the F360 key to the module key.
     */
    public static boolean depositAllowInnerBuy() {
        if (PermissionConstants.fposPermission.containsKey("P_ALLOWEDDEPOSITRECEIPTTOINTERNALPURCHASE")) {
            String deposiInnerBuy = PermissionConstants.fposPermission.get("P_ALLOWEDDEPOSITRECEIPTTOINTERNALPURCHASE");
            if (deposiInnerBuy != null) {
                return "1".equals(deposiInnerBuy);
            } else {
                return false;
            }
        } else {
            return allowInnerBuy();
        }
    }


    /**
     * MR never offers delivery-card sale on deposits; elsewhere the fpos flag
     * POS_DELIVERYCARDDEPOSITSALE must be "1".
     */
    public static boolean depositCanDoDeliveryCard() {
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return "1".equals(fposPermission.get("POS_DELIVERYCARDDEPOSITSALE"));
        }
    }

    /**
     * Unlike the other deposit overrides, this key is looked up in the config-and-channel map, and
     * the fallback is canDoPreSaleSelfStraight rather than a module switch.
     */
    public static boolean depositCanDoPreSaleSelfStraight() {
        if (configAndChannelPermission.containsKey("CHANNEL_ALLOWEDDEPOSITRECEIPTTOPRESALEDELIVERY")) {
            String preSaleSelfStraight = configAndChannelPermission.get("CHANNEL_ALLOWEDDEPOSITRECEIPTTOPRESALEDELIVERY");
            if (preSaleSelfStraight != null) {
                return "1".equals(preSaleSelfStraight);
            } else {
                return false;
            }
        } else {
            return canDoPreSaleSelfStraight();
        }
    }

    /**
     * True means the user decides about stock. MR always returns true; elsewhere a present key set
     * to "1" or "2" returns false, and any other value or a missing key returns true.
     */
    public static boolean depositEmployStockByUser() {
        if (ErpUtils.isMR()) {
            return true;
        }
        if (configAndChannelPermission.containsKey("CHANNEL_DJSTOCKCONTROLCONFIG")) {
            String permission = configAndChannelPermission.get("CHANNEL_DJSTOCKCONTROLCONFIG");
            if ("1".equals(permission) || "2".equals(permission))
                return false;
            else return true;
        } else {
            return true;
        }
    }

    public static boolean depositNeedCheckStock() {
        String permission = configAndChannelPermission.get("CHANNEL_DEPOSITSHEETCHECKSTOCK");
        return permission != null && "1".equals(permission);
    }

    public static boolean depositNeedGoods() {
        // Deposit goods are required only when the config flag is "1".
        return "1".equals(configAndChannelPermission.get("CONFIG_ADVANCEORDERGOODS"));
    }

    /**
     * 概述：判断预存时是否需要会员必填
     */
    public static boolean depositNeedMember() {
        // CHANNEL_ADVANCEORDERVIP is a three-way setting: "1" makes a member required (this
        // method), "2" disables the member on deposits (disableMemberForDeposit), and any other
        // value makes neither true.
        if ("1".equals(configAndChannelPermission.get("CHANNEL_ADVANCEORDERVIP")))
            return true;
        else return false;
    }

    public static boolean disableMemberForDeposit() {
        if ("2".equals(configAndChannelPermission.get("CHANNEL_ADVANCEORDERVIP")))
            return true;
        else return false;
    }


    /**
     * 判断会员模块，根据设置和渠道判断是否可以添加会员
     * @param context 上下文
     * @return true 可添加 false 不可添加
     */
    public static boolean enableCreateVipOfChannelPermission(Context context) {
        // The checks run in order. An F360 channel flag of "1" refuses first, then a MEMBER_MODULE
        // add right of "0" refuses. Each refusal shows its own toast on the given context. A
        // missing module entry does not refuse.
        if (ErpUtils.isF360() && "1".equals(getOriginChannelPermission("CHANNEL_REGISTRATIONMEMBERCARD"))) {
            ToastEx.showFailToast(context, ResourceFactory.getString(R.string.cashier_tip_channel_not_started_vip_card_creation_service));
            return false;
        }
        GlobalPermission permission = getModulePermissionGlobal("MEMBER_MODULE");
        if (permission != null && "0".equals(permission.getAdd())) {
            ToastEx.showFailToast(context, ResourceFactory.getString(R.string.cashier_tip_not_opened_vip_create_access));
            return false;
        }
        return true;
    }

    /**
     * F360 reads the fpos flag and MR reads the module permission. Only "0" shows the coupon, any
     * other value hides it, and a missing value, or a platform that is neither, shows it.
     */
    public static boolean enableDisplayVipCoupon() {
        String permission = null;
        if (ErpUtils.isF360()) {
            permission = fposPermission.get("F_HIDEVIPCOUPON");
        } else if (ErpUtils.isMR()) {
            permission = getModulePermission("HIDE_VIP_COUPON_MODULE");
        }
        if (permission != null)
            return "0".equals(permission);
        return true;  //默认展示
    }

    /**
     * MR may always query members. Elsewhere the query is refused only when the fpos key is
     * present with the value "0".
     */
    public static boolean enableMemberQuery() {
        if (ErpUtils.isMR()) {
            return true;
        } else {
            return !fposPermission.containsKey("F_SWITCHQUERYVIP_MODULE") || !"0".equals(fposPermission.get("F_SWITCHQUERYVIP_MODULE"));
        }
    }

    /**
     * 概述：是否开启服务费点餐模式
     */
    public static boolean enableServiceFee() {
        if (ErpUtils.isMR()) {
            return false;
        } else {
            // The containsKey test gives the same result as the "1" comparison alone; the
            // service-fee mode needs an explicit "1" and is never on for MR.
            return fposPermission.containsKey("POS_SERVER_MODULE") &&
                    "1".equals(fposPermission.get("POS_SERVER_MODULE"));
        }
    }

    public static boolean enableUnionBankCardPayMorrowRefund() {
        // Reads the unprocessed channel value through getOriginChannelPermission and enables
        // next-day UnionPay refunds only on "1".
        return "1".equals(getOriginChannelPermission("CHANNEL_UNIONPAYMORROWREFUND"));
    }

    /**
     * Same mapping as getChannelCheckWorkType ("1" gives 1, "2" gives 2, anything else 0) but it
     * returns 0 unless the POS_CHECKWORK fpos module is on. Example: a channel type of "2" with
     * POS_CHECKWORK off gives 0 here and 2 from getChannelCheckWorkType.
     */
    public static int getBusinessManCheckWortType() {
        if (showCheckWorkModule()) {
            String type = configAndChannelPermission.get("CHANNEL_BUSINESSCHECKWORKTYPE");
            if (TextUtils.isEmpty(type)) return 0;
            else if ("1".equals(type)) return 1;
            else if ("2".equals(type)) return 2;
        }
        return 0;
    }

    public static String getCashToDeliveryCardRechargeScale() {
        String isChoseExchangeRate = configAndChannelPermission.get("CHANNEL_CASHTODELIVERYCARDRECHARGESCALE");
        // An empty or missing value falls back to the string "100"; any other text is returned
        // unchanged.
        return TextUtils.isEmpty(isChoseExchangeRate) ? "100" : isChoseExchangeRate;
    }

    /**
     * 概述：营业员信息录入方式
     */
    public static int getChannelCheckWorkType() {
        String type = configAndChannelPermission.get("CHANNEL_BUSINESSCHECKWORKTYPE");
        if (TextUtils.isEmpty(type)) return 0;
        else if ("1".equals(type)) return 1;
        else if ("2".equals(type)) return 2;
        return 0;
    }

    public static int getDaysNoDeliver() {
        return daysNoDeliver;
    }

    /**
     * Fallback cycle in days when the configured cycle is empty or not a number: 999 on F360, 7
     * elsewhere.
     */
    private static int getDefaultRefundsChangeCycle() {
        return ErpUtils.isF360() ? 999 : 7;
    }

    /**
     * 概述：配送卡短信开关
     */
    public static String getDeliveryCardMsgValue() {
        String type = configAndChannelPermission.get("CHANNEL_SEND_SALE_DELIVERYCARD_MESSAGE");
        // Normalises the value to "0", "1" or "2"; any other value, including null, becomes "0".
        return !("1".equals(type) || "2".equals(type)) ? "0" : type;
    }

    public static String getDeliveryCardReturnScale() {
        String isChoseExchangeRate = configAndChannelPermission.get("CHANNEL_DELIVERYCARDRETURNSCALE");
        // Empty or missing becomes "0"; other text is returned without checking.
        return TextUtils.isEmpty(isChoseExchangeRate) ? "0" : isChoseExchangeRate;
    }

    /**
     * Integer.parseInt only ever sees "1" or "2", so it cannot throw here; every other case
     * returns 0.
     */
    public static int getDepositPayType() {
        if (configAndChannelPermission.containsKey("CHANNEL_DJMONEYPAYCONFIG")) {
            String type = configAndChannelPermission.get("CHANNEL_DJMONEYPAYCONFIG");
            if (!TextUtils.isEmpty(type) && ("1".equals(type) || "2".equals(type))) {
                return Integer.parseInt(type);
            }
        }
        return 0;
    }

    public static String getErrorSoundUrl() {
        // F360 always gets an empty URL; elsewhere the configured download address is returned and
        // may be null.
        return ErpUtils.isF360() ? "" : configAndChannelPermission.get("CONFIG_ERRORBEEPDOWNLOAD");
    }

    /**
     * Maps CHANNEL_OTHERVIPALLOWQUERYTYPEWHENSALE to 1 or 2 and anything else to 0; parsing
     * happens only after the value is known to be "1" or "2".
     */
    public static int getExMemberInputPermission() {
        if (configAndChannelPermission.containsKey("CHANNEL_OTHERVIPALLOWQUERYTYPEWHENSALE")) {
            String type = configAndChannelPermission.get("CHANNEL_OTHERVIPALLOWQUERYTYPEWHENSALE");
            if ("1".equals(type) || "2".equals(type))
                return Integer.parseInt(type);
            else return 0;
        } else
            return 0;
    }

    /**
     * Blank text after trimming, or text that Double.valueOf cannot parse, gives 0. Otherwise the
     * parsed amount is returned, for example "200.5" gives 200.5.
     */
    public static double getGitCardUpRegister() {
        String permission = getConfigPermission("CONFIG_EPOSANONYMOUSCARDUPREGISTER");
        if (TextUtils.isEmpty(permission.trim()))
            return 0;
        double amout = 0;
        try {
            amout = Double.valueOf(permission);
        } catch (Exception e) {
            return 0;
        }
        return amout;
    }

    /**
     * Returns "1", "2" or "3" unchanged from the module global, and "4" when the key is missing,
     * the global is empty, or it holds any other value.
     */
    public static String getInputGoodsType() {
        if (!modulePermission.containsKey("EPOS_INPUT_GOODS"))
            return "4";
        String inputType = modulePermission.get("EPOS_INPUT_GOODS").getGlobal();
        if (TextUtils.isEmpty(inputType)) {
            return "4";
        } else {
            if ("1".equals(inputType) || "2".equals(inputType) || "3".equals(inputType))
                return inputType;
            else return "4";
        }
    }

    /**
     * 概述：是否获取上次去购买会员的预售地址
     */
    public static boolean getLastMemberPresellAddress() {
        // The default is true when the value is empty. Once set, only "0" returns true, so "1"
        // turns the last-address lookup off.
        String per = getOriginChannelPermission("CHANNEL_EPOS_GETLASTPURCHESMEMBERADDRESS");
        if (TextUtils.isEmpty(per)) {
            return true;
        } else {
            return "0".equals(per);
        }
    }

    /**
     * 概述：获取营业时录入会员的方式(根据配置中参数CHANNEL_VIPALLOWQUERYTYPEWHENSALE查询)
     */
    public static int getMemberInputPermission() {
        // Like getExMemberInputPermission but it also accepts "3", so the result is one of 0 to 3.
        if (configAndChannelPermission.containsKey("CHANNEL_VIPALLOWQUERYTYPEWHENSALE")) {
            String type = configAndChannelPermission.get("CHANNEL_VIPALLOWQUERYTYPEWHENSALE");
            if ("1".equals(type) || "2".equals(type) || "3".equals(type))
                return Integer.parseInt(type);
            else return 0;
        } else
            return 0;
    }

    /**
     * A missing value or one that Double.parseDouble rejects gives 0. Otherwise the stored
     * percentage goes to ArithmeticUtils.div with 100 as the divisor, so a stored 30 yields the
     * ratio 30/100.
     */
    public static double getPreSalePayRatioFor360() {
        String at = configAndChannelPermission.get("CONFIG_ADVANCEDEPOSITRATIO");
        if (at == null) return 0;
        try {
            return ArithmeticUtils.div(Double.parseDouble(at), 100);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 概述：获取预售提醒提货的天数
     */
    public static int getPreSalePickPeriod() {
        // Five days when the config is empty or missing; otherwise the stored number of days is
        // parsed.
        String time = configAndChannelPermission.get("CONFIG_STOREPRESALESREMINDINTERVAL");
        if (TextUtils.isEmpty(time)) return 5;
        return Integer.valueOf(time);
    }

    /**
     * 概述：获取预存折率(兑换消费积分积分折率)
     */
    public static String getReduceIntegalRate() {
        return configAndChannelPermission.get("CHANNEL_REDUCEINTEGRALRATE");
    }

    /**
     * 概述：获取销售、预售的退换货天数
     *
     * @param type 0 销售 1 预售
     * @param isRef true 退货 false 换货
     */
    public static int getRefundBarterCycleDay(int type, boolean isRef) {
        // Any type other than 0 is treated as presale. An empty or missing cycle gives 999 days
        // for every combination, unlike getSaleChangeCycle and getSaleRefundsCycle, which default
        // to 999 or 7 by platform.
        String key;
        if (type == 0) {
            if (isRef) {
                key = configAndChannelPermission.get("CHANNEL_CUST_SALERETURNCYCLE");
            } else {
                key = configAndChannelPermission.get("CHANNEL_CUST_SALECHANGECYCLE");
            }
        } else {
            if (isRef) {
                key = configAndChannelPermission.get("CHANNEL_PRESALESRETURNCYCLE");
            } else {
                key = configAndChannelPermission.get("CHANNEL_PRESALESEXCHANGECYCLE");
            }
        }

        return TextUtils.isEmpty(key) ? 999 : Integer.parseInt(key);
    }

    /**
     * 概述：获取换货周期
     */
    public static int getSaleChangeCycle() {
        String cycle;

        // F360 has no separate change-cycle value, so its return cycle is used for changes as
        // well.
        if (ErpUtils.isF360()) {    //360传的是退货周期
            cycle = getConfigAndChannelValueWithOutDefaultValue("CHANNEL_CUST_SALERETURNCYCLE");
        } else {
            cycle = getConfigAndChannelValueWithOutDefaultValue("CHANNEL_CUST_SALECHANGECYCLE");
        }

        // When the text is not a number, the stack trace is printed and the platform default (999
        // or 7 days) is returned instead.
        if (!StringUtils.isEmpty(cycle)) {
            try {
                return Integer.parseInt(cycle);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return getDefaultRefundsChangeCycle();
            }
        }

        return getDefaultRefundsChangeCycle();
    }

    /**
     * 概述：获取退货周期
     */
    public static int getSaleRefundsCycle() {
        // Reads the value without a helper default, so an empty value can be told apart and
        // replaced by getDefaultRefundsChangeCycle.
        String cycle = getConfigAndChannelValueWithOutDefaultValue("CHANNEL_CUST_SALERETURNCYCLE");
        if (!StringUtils.isEmpty(cycle)) {
            try {
                return Integer.parseInt(cycle);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return getDefaultRefundsChangeCycle();
            }
        }

        return getDefaultRefundsChangeCycle();
    }

    public static String getSalesStaffPerformanceSharing() {
        String share = configAndChannelPermission.get("CHANNEL_SALESPERFORMANCESETTING");
        if (TextUtils.isEmpty(share)) return "0";
        // Normalises the sharing mode to "0", "1" or "2"; empty, missing or other values become
        // "0".
        return ("1".equals(share) || "2".equals(share)) ? share : "0";
    }

    public static String getSearchDateRange() {
        // Returned as stored, without parsing or a default, so it may be null.
        return fposPermission.get("POS_SEARCH_DATE_RANGE");
    }

    /**
     * 概述：获取 自提提醒的天数
     */
    public static int getSelfPickPeriod() {
        // The period is cached in StashSaleOrderPreferences on the first call and the cache wins
        // after that. Example: config "3" with an empty cache stores "3" and returns 3; if the
        // config later becomes "7", this still returns 3 until the cached value is cleared. With
        // no config, the stored default is 5.
        String configTime = configAndChannelPermission.get("CONFIG_EPOSREMINDPICKUPTIMESETTING");
        int time = TextUtils.isEmpty(configTime) ? 5 : Integer.valueOf(configTime);
        String localTime = StashSaleOrderPreferences.get().getSelfPickPeriod();
        if (TextUtils.isEmpty(localTime)) {
            StashSaleOrderPreferences.get().setSelfPickPeriod(String.valueOf(time));
            return time;
        } else {
            return Integer.valueOf(localTime);
        }
    }


    public static String getSuccessSoundUrl() {
        return ErpUtils.isF360() ? "" : configAndChannelPermission.get("CONFIG_RIGHTBEEPDOWNLOAD");
    }


    public static List<String> getVipGradeList() {
        String limitTypeString = PermissionConstants.configAndChannelPermission.get("CHANNEL_MSMBYVIPGRADE");
        // Returns null rather than an empty list when nothing is configured, so callers must check
        // for null.
        if (TextUtils.isEmpty(limitTypeString)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // All spaces are removed before splitting. For example "A, B,C" becomes [A, B, C], and a
        // value without a comma becomes a one-element list.
        String replaceAll2 = limitTypeString.replaceAll(" ", "");
        if (replaceAll2.contains(",")) {
            list.addAll(Arrays.asList(replaceAll2.split(",")));
        } else {
            list.add(replaceAll2);
        }
        return list;
    }

    /**
     * 概述：获取会员积分校验按钮类型
     */
    public static String getVipIntegralVerifyType() {
        // Returns "1", "2" or "3" unchanged and "0" for other values. When the key is missing or
        // holds null, the answer comes from PermissionConstants.getVipConfig(0) instead.
        if (configAndChannelPermission.containsKey("CHANNEL_INTEGRALCHECKTYPE")) {
            String type = configAndChannelPermission.get("CHANNEL_INTEGRALCHECKTYPE");
            if (type != null) {
                if ("1".equals(type)) return "1";
                else if ("2".equals(type)) return "2";
                else if ("3".equals(type)) return "3";
                else return "0";
            } else return PermissionConstants.getVipConfig(0);
        } else return PermissionConstants.getVipConfig(0);
    }

    /**
     * 概述：会员必须扫描时间
     */
    public static double getVipScanSecond() {
        // F360 always returns 0. Elsewhere the configured seconds become milliseconds, for example
        // "1.5" gives 1500.0, and empty or unparsable text gives 0.
        if (ErpUtils.isF360()) {
            return 0;
        } else {
            String second = configAndChannelPermission.get("CONFIG_EPOS_MEMBER_SCANCARD_SECOND");
            if (TextUtils.isEmpty(second)) return 0;
            double reurn;
            try {
                reurn = Double.parseDouble(second);
            } catch (Exception e) {
                return 0;
            }
            return reurn * 1000;
        }
    }


    /**
     * 概述：获取会员账户校验按钮类型
     */

    public static String getVipUserAmountVerifyType() {
        // Same normalisation as getVipIntegralVerifyType, but its fallback is getVipConfig(1).
        if (configAndChannelPermission.containsKey("CHANNEL_STOREDVALUECARDCHECKTYPE")) {
            String type = configAndChannelPermission.get("CHANNEL_STOREDVALUECARDCHECKTYPE");
            if (type != null) {
                if ("1".equals(type)) return "1";
                else if ("2".equals(type)) return "2";
                else if ("3".equals(type)) return "3";
                else return "0";
            } else return PermissionConstants.getVipConfig(1);
        } else return PermissionConstants.getVipConfig(1);
    }


    /**
     * Only the presence of the key matters; limitBusinessManNum reads its value.
     */
    public static boolean hasLimitBusinessManPermission() {
        if (configAndChannelPermission.containsKey("CHANNEL_POSBUSINESSPERSONCONTROL")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * *@Description
     * 是否隐藏线上订单
     */
    public static boolean hideOnlineOrder(){
        // Online orders are hidden only when the channel flag is "1".
        return "1".equals(configAndChannelPermission.get("CHANNEL_SALESHEETHIDDERONLINESHEET"));
    }


    /**
     * 概述：是否隐藏会员敏感信息
     */
    public static boolean hideVipPrivacyInfo() {
        // Reads the fpos flag; sensitive member information is hidden only on "1".
        return "1".equals(fposPermission.get("POS_HIDDENSENSITIVEVIPINFO"));
    }

    public static boolean inputBarCodeNotPreSale() {
        // F360 reads a channel key and other platforms read an fpos key with a different prefix;
        // both grant only on "1".
        if (ErpUtils.isF360())
            return "1".equals(configAndChannelPermission.get("CHANNEL_SALESGOODSINPUTBARCODE_NOTPRE"));
        else return "1".equals(fposPermission.get("POS_SALESGOODSINPUTBARCODE_NOTPRE"));
    }

    public static boolean inputGoodsMergeGoods() {
        // MR never merges goods on input; elsewhere the config flag must be "1".
        if (ErpUtils.isMR())
            return false;
        else return "1".equals(configAndChannelPermission.get("CONFIG_INPUTGOODSMERGEGOODS"));
    }

    public static boolean isAllowCashierByDeliver() {
        return allowCashierByDeliver;
    }

    public static boolean isAllowGitCard() {
        return "1".equals(fposPermission.get("EPOS_ALLOWGIFTCARDSALE"));
    }

    public static boolean isAutoActiveGitfCard() {
        // Inverted config flag: anonymous cards are activated automatically unless the config says
        // "1".
        return !"1".equals(getConfigPermission("CONFIG_EPOSAUTOACTIVEANONYMOUSCARD"));
    }

    /**
     * 概述：是否支持修改匿名卡吊牌
     */
    public static boolean isChangeAnonymousCardLabel() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_UPDATEDELIVERYCARDNAME"));
    }

    /**
     * 概述：预存单营业员必填开关
     */
    public static boolean isDepositBusinessManRequire() {
        // The null branch returns the same false that "1".equals(null) would give.
        String permission = getChannelPermission("CHANNEL_DEPOSITSHEETMUSTBUSINESS");
        if (permission != null) {
            return "1".equals(permission);
        } else {
            return false;
        }
    }

    public static boolean isDeveloperRequire() {
        // The same channel key drives isMaintainerRequire and isMemberRequireInfo, so one "1"
        // makes all three required.
        String permission = getOriginChannelPermission("CHANNEL_INPUTDEVELOPERANDMAINTAINER");
        if (permission != null) {
            return "1".equals(permission);
        } else {
            return false;
        }
    }

    /**
     * @Description: 是否隐藏电子券的条件说明信息
     */
    public static boolean isHideCouponCondition() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_HIDDENCASHCOUPONSCONDITION"));
    }

    /**
     * The channel key wins when it is present. Otherwise, on F360 only, CONFIG_ISREPAIRPERSONNULL
     * decides with "0" meaning required. isMemberRequireInfo reads the same config but treats "1"
     * as required, so for any value other than null, "0" or "1", at most one of the two returns
     * true.
     */
    public static boolean isMaintainerRequire() {
        String permission = getOriginChannelPermission("CHANNEL_INPUTDEVELOPERANDMAINTAINER");
        if (permission != null) {
            return "1".equals(permission);
        }
        if (ErpUtils.isF360()) {
            permission = getConfigPermission("CONFIG_ISREPAIRPERSONNULL");   //0必填   1不必填
            if (permission != null) {
                return "0".equals(permission);
            }
        }
        return false;
    }

    public static boolean isMemberBirthdayRequire() {
        // True only when the fpos value is "1"; the birthday, phone and level checks below read
        // their fpos keys the same way.
        return "1".equals(getFposPermission("POS_MODIFYVIPBDAY"));
    }

    public static boolean isMemberLevelRequire() {
        // Only MR consults the fpos switch; on other platforms the member level is always
        // required.
        if (ErpUtils.isMR()) {
            return "1".equals(getFposPermission("POS_MODIFYVIPLEVEL"));
        } else {
            return true;
        }
    }

    public static boolean isMemberPhoneRequire() {
        return "1".equals(getFposPermission("POS_MODIFYVIPMOBILE"));
    }

    /**
     * Same lookup order as isMaintainerRequire, but the F360 config value is read the other way
     * round: "1" gives true.
     */
    public static boolean isMemberRequireInfo() {
        String permission = getOriginChannelPermission("CHANNEL_INPUTDEVELOPERANDMAINTAINER");
        if (permission != null) {
            return "1".equals(permission);
        }

        if (ErpUtils.isF360()) {
            // 0、1 数值取反
            permission = getConfigPermission("CONFIG_ISREPAIRPERSONNULL");
            if (permission != null) {
                return "1".equals(permission);
            }
        }
        return false;
    }


    /**
     * *@Description
     * 是否必读公告信息
     */
    public static boolean isMustReadNoticeInfo(){
        // A missing value on either platform falls through to false; only an explicit "1" makes
        // reading the notice mandatory.
        if (ErpUtils.isF360()){
            String s = fposPermission.get("EPOS_MANDATORYREADINGNOTICE_MODULE");
            if (s != null) {
                return "1".equals(s);
            }
        }else {
            String modulePermission = getModulePermission("EPOS_MANDATORYREADINGNOTICE_MODULE");
            if (modulePermission != null) {
                return "1".equals(modulePermission);
            }
        }
        return  false;
    }


    /**
     * 概述：退货时是否需要校验货品唯一码
     */
    public static boolean isNeedCheckUniqueCodeReturn() {
        // True only on F360, and only when the channel flag is not "1", so a missing key means the
        // unique code is checked on return.
        return !"1".equals(configAndChannelPermission.get("CHANNEL_CHECKUNIQUECODEINRETURN")) && ErpUtils.isF360();
    }

    public static boolean isNotAllowSaleGitCard() {
        // Sale of anonymous cards is stopped only when the fpos flag is "1".
        return "1".equals(fposPermission.get("EPOS_STOPSALEANONYMOUSCARD"));
    }

    public static boolean isOpenIntegralCompensation() {
        // Inverted flag: integral compensation is on unless the channel says "1", so a missing key
        // turns it on.
        String permission = configAndChannelPermission.get("CHANNEL_JUDGEINTEGRALCOMPENSATION");
        return permission == null || !"1".equals(permission);
    }

    /**
     * 概述：360是否开启新预售
     */
    public static boolean isOpenNewPreSaleFor360() {
        // Defaults to the new presale mode: a missing key counts as on, and only values other than
        // "1" turn it off.
        String value = configAndChannelPermission.get("CONFIG_FPOSNEWOPENTOBOOKINGMODEL");
        return value == null || "1".equals(value);
    }

    /**
     * MR and the other platforms read different config keys for the new share type; both need "1".
     */
    public static boolean isOpenNewShareType() {
        if (ErpUtils.isMR()) {
            String permission = configAndChannelPermission.get("CONFIG_ENABLECALCVIPPAYAMOUNT");
            return "1".equals(permission);
        } else return "1".equals(configAndChannelPermission.get("CONFIG_OPENNEWSHARETYPE"));
    }


    /**
     * *@Description
     * 是否开启公告信息通知
     */
    public static boolean isOpenNoticeInfoNotification(){
        // Same pattern as isMustReadNoticeInfo: F360 reads the raw fpos entry, other platforms the
        // resolved module string, and a null from either gives false.
        if (ErpUtils.isF360()){
            String s = fposPermission.get("EPOS_NOTICEREMIND_MODULE");
            if (s != null) {
                return "1".equals(s);
            }
        }else {
            String modulePermission = getModulePermission("EPOS_NOTICEREMIND_MODULE");
            if (modulePermission != null) {
                return "1".equals(modulePermission);
            }
        }
        return  false;
    }

    public static boolean isOpenUbrasSOMSystem() {
        return "1".equals(PermissionConstants.configAndChannelPermission.get("CONFIG_OPENUBRASOMSSYSTEM"));
    }


    /**
     * 概述：推荐人编码录入
     */
    public static boolean isReferralRequire() {
        // F360 never requires a referral code; elsewhere the config flag CONFIG_RECOMCARDNO must
        // be "1".
        if (ErpUtils.isF360()) {
            return false;
        } else {
            return "1".equals(configAndChannelPermission.get("CONFIG_RECOMCARDNO"));
        }

    }

    public static boolean isRefundGoodsPutReason() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_RETURNORCHANGEINPUTREASON"));
    }

    public static boolean isRetailReturnModifyPrice() {
        return "1".equals(getChannelPermission("CHANNEL_CUST_RETAILRETURNMODIFYPRICE"));
    }

    public static boolean isReturnModifySameGoodsPrice() {
        return "1".equals(getChannelPermission("CHANNEL_CUST_RETURNMODIFYSAMEGOODSPRICE"));
    }


    public static boolean isSameReturnPrice() {
        // Reads a config value through getConfigPermission and returns true only for "1".
        if (getConfigPermission("CONFIG_POSRETURNGETPRICEFROMRETURNGOODS").equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isShowBusinessManTargetCompletionRateBoard() {
        return "1".equals(fposPermission.get("POS_OPENPERFORMANCEGUIDE_MODULE"));
    }

    /**
     * 概述：是否支持显示收银模块
     */
    public static boolean isShowCashierModule() {
        // Each platform reads its own cashier module entry (FPOS_MODULE on F360, CPOS_MODULE
        // elsewhere), and a missing entry hides the cashier.
        GlobalPermission permission;
        if (ErpUtils.isF360()) {
            permission = modulePermission.get("FPOS_MODULE");
        } else {
            permission = modulePermission.get("CPOS_MODULE");
        }
        return permission != null && "1".equals(permission.getGlobal());
    }

    public static boolean isShowChannelTargetSetting() {
        return "1".equals(fposPermission.get("POS_PERFORMANCEGUIDE_MODULE"));
    }

    /**
     * The key is the same but the sources differ. MR reads the fpos table and shows the price only
     * on "1". Other platforms read the config-and-channel value with default "0" and hide the
     * price only on "1". So a missing key hides the price on MR and shows it elsewhere.
     */
    public static boolean isShowDpPrice() {//判断是否需要显示成交价
        if (ErpUtils.isMR()) {
            if (!"1".equals(fposPermission.get("CHANNEL_CUST_ISFPOSSALEUNITPRICE"))) {
                return false;
            }
        } else {
            if (getConfigAndChannelValue("CHANNEL_CUST_ISFPOSSALEUNITPRICE", "0").equals("1"))
                return false;
        }
        return true;
    }

    public static boolean isShowHelpCode() {
        return !"1".equals(configAndChannelPermission.get("CONFIG_HIDEHELPERNUMBER"));
    }

    public static boolean isShowHotSalesRanking() {
        // Ranking is shown only when the channel flag is "1"; isShowTodaySaleRanking follows the
        // same rule with a different key.
        if ("1".equals(configAndChannelPermission.get("CHANNEL_ALLOWVIEWGOODSACHIEVEMENT")))
            return true;
        else return false;
    }

    /**
     * @Description: 是否显示查询赊购单
     */
    public static boolean isShowQueryCreditOrder() {
        // The query-visibility flags are all inverted: "1" hides the query, so a missing key shows
        // it. The same holds for the deposit, member and recharge queries below.
        return !"1".equals(configAndChannelPermission.get("CHANNEL_SEARCHONCREDITSHEETAUTH"));
    }

    public static boolean isShowQueryDepositOrder() {
        return !"1".equals(configAndChannelPermission.get("CHANNEL_SEARCHDEPOSITSHEETAUTH"));
    }


    public static boolean isShowQueryMember() {
        return !"1".equals(configAndChannelPermission.get("CHANNEL_SEARCHVIPAUTH"));
    }

    public static boolean isShowQueryMemberRecharge() {
        return !"1".equals(configAndChannelPermission.get("CHANNEL_SEARCHVIPRECHARGESHEETAUTH"));
    }

    /**
     * @Description: 是否显示查询销售单
     */
    public static boolean isShowQuerySaleOrder() {
        return !"1".equals(configAndChannelPermission.get("CHANNEL_SEARCHSALESHEETAUTH"));
    }

    public static boolean isShowTodaySaleRanking() {
        if ("1".equals(configAndChannelPermission.get("CHANNEL_ALLOWVIEWCHANNELACHIEVEMENT")))
            return true;
        else return false;
    }

    public static boolean isShowWitchTicketSaleType() {
        // Only F360 with CHANNEL_POSRETURNTYPE configured can hide the with-ticket option, and
        // then only when checkRefundsWithTicketPermission refuses, i.e. for values other than "0"
        // or "1".
        return !ErpUtils.isF360() || !configAndChannelPermission.containsKey("CHANNEL_POSRETURNTYPE") || checkRefundsWithTicketPermission();
    }

    public static boolean isUseAllChannelStock() {//判断是否可以全渠道库存 true 是否可以全渠道库存
        // Any non-empty customer id in this config turns on all-channel stock; the value itself is
        // not checked.
        return !StringUtils.isEmpty(configAndChannelPermission.get("CONFIG_KS2_ALLCHANNELO2OKSCUSTOMERID"));
    }

    /**
     * @Description: 是否校验取消结算/修改结算信息
     */
    public static boolean isUseChangeDiscountPermission() {
        // Checking cancelled or modified settlement is on only when the channel flag is "1".
        return "1".equals(configAndChannelPermission.get("CHANNEL_RETURNMUSTCHECKCASHIERDISCOUNT"));
    }

    /**
     * @Description: 是否支持拓客
     */
    public static boolean isUseExpand() {
        // Expand support is on only when the channel permission is "1".
        if ("1".equals(getChannelPermission("CHANNEL_USE_EXPAND")))
            return true;
        else return false;
    }

    public static boolean isUsebeLongdjconfig() {
        if ("1".equals(configAndChannelPermission.get("CHANNEL_USEBELONGDJCONFIG")))
            return true;
        else return false;
    }

    /**
     * @Description: 预售单单据生效日期是否需要校验起始和截止时间
     */
    public static boolean isValiDatePreSellTime() {
        // Checking the presale effective date against start and end times is on only when the
        // channel flag is "1".
        return "1".equals(configAndChannelPermission.get("CHANNEL_EPOS_VALIDATEPRESELLTIME"));
    }


    /**
     * *@Description 限制输入营业员数量
     */
    public static int limitBusinessManNum() {
        // Limit on how many salesmen can be entered, with 10 as the default. A configured value is
        // kept when it is non-zero and not above 10. Example: "5" gives 5, "15" gives 10, "0"
        // gives 10, and missing or unparsable text gives 10.
        String number = configAndChannelPermission.get("CHANNEL_POSBUSINESSPERSONCONTROL");
        if (number == null) return 10;
        try {
            int i = Integer.parseInt(number);
            return (i <= 10 && i != 0) ? i : 10;
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    /**
     * @Description: 会员手机号码位数限制
     */
    public static int limitVipPhoneNumberLength() {
        String configNum = configAndChannelPermission.get("CHANNEL_VIPPHONENUMBERLENGTH");
        // Zero means no length limit is set; the configured digit count is parsed as given.
        if (TextUtils.isEmpty(configNum)) return 0;
        else return Integer.parseInt(configNum);
    }

    /**
     * 概述：优惠是否根据单价优惠
     */
    public static boolean modifyPriceCalculateByUnitPrice() {
        // Always reads the flag with the non-F360 meaning: "1" turns unit-price calculation off.
        return !"1".equals(configAndChannelPermission.get("CHANNEL_POSDSCOUNTBYDP"));
    }

    public static boolean modifyPriceNeedHigherThanPromptionPrice() {
        // A changed price must be higher than the promotion price only when the channel flag is
        // "1".
        String permission = configAndChannelPermission.get("CHANNEL_CHANGEPRICEONLYHIGNPROMOTIONPRICE");
        return permission != null && "1".equals(permission);
    }

    /**
     * Both paths need CHANNEL_ISPRINTBILL to be "1". For a deposit, CHANNEL_NOTPRINTERDEPOSITSHEET
     * set to "1" also cancels printing. Example: print bill "1" with no-print-deposit "1" gives
     * true for a sale and false for a deposit.
     */
    public static boolean mustPrintTicket(boolean deposit) {
        String permission = getOriginChannelPermission("CHANNEL_ISPRINTBILL");
        if (deposit) {
            if ("1".equals(permission) &&
                    !"1".equals(getOriginChannelPermission("CHANNEL_NOTPRINTERDEPOSITSHEET")))
                return true;
        } else {
            return "1".equals(permission);
        }
        return false;
    }

    public static boolean mustSetSalesCode() {
        // Only F360 can require a sales code; on other platforms the answer is always false.
        if (ErpUtils.isF360()) {
            return "1".equals(getChannelPermission("CHANNEL_CUST_WHETHERSALESBEMUSTSELECTED"));
        } else {
            return false;
        }
    }

    /**
     * 概述：预存是否必须上传图片
     */
    public static boolean mustUploadPhoto() {
        // Only the value "2" makes the upload mandatory; see allowDepositUploadPhoto for the "1"
        // case.
        String permission = configAndChannelPermission.get("CHANNEL_DEPOSITCANUPLOADPICTURE");
        if (permission != null) {
            return "2".equals(permission);
        }
        return false;
    }

    /**
     * 概述：是否跳转到CRM会员详情
     */
    public static boolean navToCrmMemberDetail() {
        // Opening the CRM member detail page depends only on the config flag being "1".
        return "1".equals(configAndChannelPermission.get("CONFIG_CUSTOMMEMBERINFO"));
    }

    /**
     * 概述：360是否需要选择预售来源
     */
    public static boolean needSetSaleSourceFor360PreSale() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_STOREPRESALEALLOWSOURCE"));
    }

    /**
     * 概述：是否不允许修改价格
     */
    public static boolean notAllowChangePrice() {
        return "1".equals(fposPermission.get("POS_NOTALLOWEDCHANGEPRICE"));
    }


    /**
     * MR请购单  电子券多选
     */
    public static boolean notAllowUseMoreCoupons() {
        // F360 always returns false. Elsewhere "1" on CHANNEL_SALESHEETMORECOUPONS blocks using
        // more than one coupon.
        if (ErpUtils.isF360())
            return false;
        else return "1".equals(configAndChannelPermission.get("CHANNEL_SALESHEETMORECOUPONS"));
    }

    public static boolean notAllowZeroPrice() {
        // Zero-price goods are blocked only on F360 with the channel flag set to "1".
        return ErpUtils.isF360() && "1".equals(configAndChannelPermission.get("CHANNEL_NOTINPUTZEROMONEYGOODS"));
    }

    /**
     * 概述：不允许使用电子券及储值卡
     */
    public static boolean notUseCouponAndStoredCard() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_NOT_USE_COUPON_AND_STOREDCARD"));
    }

    public static boolean onlyStoredValueCardSale() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_STOREDVALUECARDSALEONE"));
    }

    public static boolean onlyUseBarcode() {
        // F360 reads a channel flag, while other platforms read the global of a module entry,
        // where a missing entry means false.
        if (ErpUtils.isF360()) {
            return "1".equals(getOriginChannelPermission("CHANNEL_POSONLYUSEBARCODESCAN"));
        } else {
            GlobalPermission permission = getOriginModulePermission("POSONLYUSEBARCODESCAN_MODULE");
            return permission != null && "1".equals(permission.getGlobal());
        }
    }

    /**
     * @Description: 开启预售取货提醒
     */
    public static boolean openPreSalePickRemind() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_STORE_PRE_SALES_ORDER_REMIND"));
    }

    /**
     * 概述：开启自提提醒
     */
    public static boolean openSelfPickRemind() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_OPENPICKUPREMIND"));
    }

    /**
     * 概述：预售是否允许无会员
     */
    public static boolean preSaleIsMustVip() {
        // Despite the name, true means a presale may go ahead without a member. Only a present key
        // set to "1" returns false.
        return !configAndChannelPermission.containsKey("CHANNEL_PRESALEVIPINPUTSET") || !"1".equals(configAndChannelPermission.get("CHANNEL_PRESALEVIPINPUTSET"));
    }

    /**
     * 概述：单据管理库存查询是否直接跳到折线图页面
     */
    public static boolean queryStockToDetailPage(){
        return "1".equals(configAndChannelPermission.get("CHANNEL_SEARCHSTOREINFO"));
    }

    public static boolean searchAnonymousCard() {
        // Never on MR. Elsewhere the flag is inverted, so "1" turns off the anonymous card search.
        if (ErpUtils.isMR()) {
            return false;
        } else {
            return !("1".equals(configAndChannelPermission.get("CHANNEL_SEARCHANONYMOUSCARD")));
        }
    }

    /**
     * Stores the deliver check that canSettle reads; it should be set before any settle attempt
     * for the result to take effect.
     */
    public static void setAllowCashierByDeliver(boolean allowCashierByDeliver) {
        CashierPermissionUtils.allowCashierByDeliver = allowCashierByDeliver;
    }

    /**
     * Stores the day count shown in the canSettle refusal toast; it is only shown when
     * allowCashierByDeliver is false.
     */
    public static void setDaysNoDeliver(int daysNoDeliver) {
        CashierPermissionUtils.daysNoDeliver = daysNoDeliver;
    }

    public static boolean settleNeedVip() {
        // Each platform reads its own key (channel on F360, config elsewhere), and the containsKey
        // test is redundant with the "1" comparison.
        if (ErpUtils.isF360()) {
            return configAndChannelPermission.containsKey("CHANNEL_MUSTINPUTVIPCARD") &&
                    "1".equals(configAndChannelPermission.get("CHANNEL_MUSTINPUTVIPCARD"));
        } else {
            return configAndChannelPermission.containsKey("CONFIG_MUSTINPUTVIPCARD") &&
                    "1".equals(configAndChannelPermission.get("CONFIG_MUSTINPUTVIPCARD"));
        }

    }

    public static boolean showCheckWorkModule() {
        // Also gates getBusinessManCheckWortType, which returns 0 while this is false.
        return "1".equals(fposPermission.get("POS_CHECKWORK"));
    }

    /**
     * @Description: 是否显示货品属性，仅MR且CHANNEL_CASHIERGOODSATTR为1时显示
     */
    public static boolean showGoodsProperty() {
        return "1".equals(getChannelPermission("CHANNEL_CASHIERGOODSATTR"))
                && ErpUtils.isMR();
    }

    /**
     * @Method: showRefundsRecharge
     * @Description: 是否允许显示退款
     */
    public static boolean showRefundsRecharge() {
        // Controls whether the refund option is shown, separately from canRefundsRecharge, which
        // grants the refund itself.
        return "1".equals(configAndChannelPermission.get("CHANNEL_RECHARGESHEETRETURNMONEY"));
    }

    /**
     * @Method: showSaleRate
     * @Description: 是否允许查看销售计划达成率
     */
    public static boolean showSaleRate() {
        String per = configAndChannelPermission.get("CHANNEL_VIEWSALEPLANRATE");
        // Inverted flag: the sale plan rate is visible unless the channel says "1".
        return per == null || !"1".equals(per);
    }

    public static boolean showShopManagerBoardPayment() {
        return "1".equals(fposPermission.get("POS_SHOPMANAGERBOARDPAYMENT"));
    }

    /**
     * 概述：是否显示库存查询 true（显示）false（不显示）
     */
    public static boolean showStockQuery() {
        // A missing module key hides the stock query; otherwise the global must be "1".
        if (!modulePermission.containsKey("POS_QUERYSTOCK_MODULE"))
            return false;
        else {
            GlobalPermission permission = modulePermission.get("POS_QUERYSTOCK_MODULE");
            return "1".equals(permission.getGlobal());
        }
    }

    public static boolean showViewBoardBusinessPerformance() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_VIEWBOARD_BUSINESS_PERFORMANCE"));
    }

    public static boolean showViewBoardSaleAmt() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_VIEWBOARD_SALESAMOUNT"));
    }

    public static boolean showViewBoardSaleAmtAnalysis() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_VIEWBOARD_SALESAMOUNT_ANALYSIS"));
    }

    /**
     * 概述：是否使用忘记密码
     */
    public static boolean useForgetPassword() {
        // MR reads the forget-password module, while other platforms reuse the reset-password
        // module that allowModifyPassword checks on MR. A missing entry becomes "" and so false.
        if (ErpUtils.isMR()) {
            GlobalPermission permission = getOriginModulePermission("VIPFORGET_PWD_MODULE");
            String global = permission != null ? permission.getGlobal() : "";
            return "1".equals(global);
        } else {
            GlobalPermission modulePermission = getOriginModulePermission("VIPRESET_PWD_MODULE");
            String global = modulePermission != null ? modulePermission.getGlobal() : "";
            return "1".equals(global);
        }

    }

    /**
     * 概述：购买记录是否需要校验电话号码
     */
    public static boolean usePurchasingNeedCheckPhoneNum() {
        // Checking the phone number is required only when the channel value is "1".
        return getChannelPermission("CHANNEL_INPURCHASINGVIPUSETELCONFIG").equals("1");
    }

    /**
     * 概述：是否使用会员储值卡验证（原验证码）
     */
    public static boolean usedVipCardVerify() {
        // Reads the unprocessed channel value through getOriginChannelPermission; verification is
        // on only for "1".
        return "1".equals(getOriginChannelPermission("CHANNEL_EPOS_SMS_USEDVIPCARDVERIFICATIONCODE"));
    }

    /**
     * 概述：是否使用会员积分验证码（原校验）
     */
    public static boolean usedVipIntegralVerify() {
        return "1".equals(getOriginChannelPermission("CHANNEL_EPOS_SMS_USEDVIPINTEGRALVERIFICATIONCODE"));
    }

    public static boolean vipBirthdayReminder() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_VIPBIRTHDAYREMINDER"));
    }

    public static boolean vipCreateCardVerify() {
        // Reads the unprocessed channel value through getOriginChannelPermission; a verification
        // code is required at card creation only on "1".
        return "1".equals(getOriginChannelPermission("CHANNEL_EPOS_SMS_CREATEVIPVERIFICATIONCODE"));
    }

    /**
     * 概述：是否只能扫码输入
     */
    public static boolean vipOnlyCanScanInput() {
        // F360 never requires scan-only VIP input; elsewhere the channel flag must be "1".
        if (ErpUtils.isF360())
            return false;
        else
            return "1".equals(configAndChannelPermission.get("CHANNEL_VIPINPUTMUSTUSESWINGCARD"));
    }

    public static boolean vipUpgradeReminder() {
        return "1".equals(configAndChannelPermission.get("CHANNEL_VIPUPGRADEREMIND"));
    }


    /**
     * Stricter than canViewSeller: only the update right counts, and the toast appears only when
     * isRemind is true.
     */
    public static boolean canModifySeller(boolean isRemind) {
        GlobalPermission permission = getModulePermissionGlobal("SHOPPINGGUIDE_MODULE");
        if (permission != null) {
            if ("1".equals(permission.getUpdate()))
                return true;
        }
        if (isRemind)
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_not_authorized_to_edit_salesman_status));
        return false;
    }


    /**
     * MR uses only the inverted channel switch and never shows a toast. Elsewhere a configured
     * CHANNEL_POSRETURNTYPE allows "0" or "2" and refuses other values. Together with
     * checkRefundsWithTicketPermission, "0" allows both return kinds, "1" only returns with a
     * ticket and "2" only returns without one. When that key is absent, a missing fpos switch
     * allows and a present one must be "1".
     */
    public static boolean checkRefundsWithoutTicketPermission(boolean showTip) {
        //选择无小票退货时，需要验证单据权限
        if (ErpUtils.isMR()) {
            //判断是否允许无小票单选权限,有权限时按钮可点击
            return !"1".equals(getChannelPermission("CHANNEL_SALE_SWITCHRETNOTTICKET_MODULE"));
        } else {
            if (configAndChannelPermission.containsKey("CHANNEL_POSRETURNTYPE")) {
                String retType = getChannelPermission("CHANNEL_POSRETURNTYPE");
                // A null return type skips the check and ends in the final true.
                if (retType != null) {
                    if (!"2".equals(retType) && !"0".equals(retType)) {
                        if (showTip)
                            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_tip_not_open_refunds_exchange_without_recipet_service));
                        return false;
                    }
                }
            } else {
                if (!fposPermission.containsKey("SALE_SWITCHRETNOTTICKET_MODULE")) {
                    return true;
                }

                if (!"1".equals(fposPermission.get("SALE_SWITCHRETNOTTICKET_MODULE"))) {
                    if (showTip)
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_tip_not_open_refunds_exchange_without_recipet_service));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @Description: 是否显示凭证列表
     */
    public static boolean showMarketTicket() {
        // Ignores every permission and always shows the voucher list.
        return true;//默认显示凭证
    }
}
