/*
 * Keeps the data of the most recent print job in static fields so the job can be printed again
 * after a failure. Each saveData overload records a TYPE_ constant in mType together with the
 * models that job needs, and the getters hand them back. A reader should check getType first, then
 * read the matching getters. saveData overwrites only its own fields, so values from an earlier
 * job of another type remain until reset is called.
 */
package cn.seltania.epos.cashier.core.utils.printer;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.WareHousePrintInfo;
import cn.seltania.epos.cashier.core.entity.sale.CardRecharge;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;

import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;

/**
 * @Description:保存打印数据
 */
public class PrintFailBeanSaveUtils {

    /**
     * These values are stored in mType; 0 after reset means no job is saved.
     */
    public static final int TYPE_SALE = 1001;
    public static final int TYPE_TRANSFER_WORD = 1002;
    public static final int TYPE_DAY_END = 1003;
    public static final int TYPE_WARE_HOUSE = 1004;//收发货打印
    public static final int TYPE_RECHARGE = 1005;        //储值打印


    /**
     * Set only by the sale overload; other overloads leave the previous value in place.
     */
    private static boolean mIsReprint;//是否是补印

    private static TransferWorkModel transferWorkModel;
    private static DayEndModel dayEndModel;
    private static SaleSlipFormat mSaleSlipFormat;
    private static SalePrintModel mSalePrintModel;
    private static AppManager.PrintInfo mPrintInfo;
    private static WareHousePrintInfo sWareHousePrintInfo;
    private static RechargeModel mRechargeModel;
    private static CardRecharge cardRecharge;
    private static int mType;



    public static DayEndModel getDayEndModel() {
        return dayEndModel;
    }

    public static boolean getIsReprint() {
        return mIsReprint;
    }

    public static AppManager.PrintInfo getPrintInfo() {
        return mPrintInfo;
    }

    public static RechargeModel getRechargeModel() {
        return mRechargeModel;
    }

    public static SalePrintModel getSalePrintModel() {
        return mSalePrintModel;
    }

    public static SaleSlipFormat getSaleSlipFormat() {
        return mSaleSlipFormat;
    }

    public static TransferWorkModel getTransferWorkModel() {
        return transferWorkModel;
    }

    public static int getType() {
        return mType;
    }

    public static WareHousePrintInfo getWareHousePrintInfo() {
        return sWareHousePrintInfo;
    }


    /**
     * Sets the stored models to null, the type to 0 and reprint to false, so getType no longer
     * reports a saved job.
     */
    public static void reset() {
        transferWorkModel = null;
        dayEndModel = null;
        mSaleSlipFormat = null;
        mSalePrintModel = null;
        mPrintInfo = null;
        sWareHousePrintInfo = null;
        mRechargeModel = null;
        mType = 0;
        mIsReprint = false;
    }


    public static void saveData(int type, TransferWorkModel model) {
        mType = type;
        transferWorkModel = model;
    }

    public static void saveData(int type, DayEndModel model) {
        mType = type;
        dayEndModel = model;
    }

    /**
     * A sale slip job needs format, data and print info together, plus whether the job was a
     * reprint.
     */
    public static void saveData(int type, SaleSlipFormat saleSlipFormat, SalePrintModel salePrintModel, AppManager.PrintInfo printInfo, boolean isReprint) {
        mType = type;
        mSaleSlipFormat = saleSlipFormat;
        mSalePrintModel = salePrintModel;
        mPrintInfo = printInfo;
        mIsReprint = isReprint;
    }

    /**
     * Stores a day end model and a transfer work model under one type, replacing both fields.
     */
    public static void saveData(int type, DayEndModel model, TransferWorkModel workModel) {
        mType = type;
        dayEndModel = model;
        transferWorkModel = workModel;
    }


    public static void saveData(int type, WareHousePrintInfo wareHousePrintInfo) {
        mType = type;
        sWareHousePrintInfo = wareHousePrintInfo;
    }

    public static void saveData(int type, RechargeModel model) {
        mType = type;
        mRechargeModel = model;
    }

    public static void saveData(int type, CardRecharge model) {
        mType = type;
    }
}
