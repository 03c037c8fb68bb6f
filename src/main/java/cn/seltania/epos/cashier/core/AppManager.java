/*
 * Holds cashier-wide state in one lazily created instance: login flags, the current sale type, the
 * machine code, print switches, two receipt layouts and the data of the latest receipt to print.
 * Callers reach all of it through getInstance. Each receipt layout is built from string resources
 * on first request and cached until a setter replaces it. setPrintInfo takes a snapshot of a
 * finished sale into a PrintInfo, which getPrintInfo returns until resetPrintInfo clears it or a
 * later sale overwrites it. No method here synchronizes; only the creation of the instance itself
 * is guarded by class initialization.
 */
package cn.seltania.epos.cashier.core;

import android.content.Context;

import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.print.SaleSlipFormat;

public class AppManager {

    /**
     * Mirrors Holder.holder; after the first getInstance call both refer to the same object.
     */
    private static AppManager sInstance;

    private LoginInfo     mLoginInfo  = new LoginInfo();
    private SaleStatus mSaleStatus = new SaleStatus();
    /**
     * Stays null until setPrintInfo is called and returns to null after resetPrintInfo, so readers
     * of getPrintInfo must handle null.
     */
    private PrintInfo mPrintInfo = null;
    private SaleSlipFormat mFormat;
    private SaleSlipFormat mDepositFormat;
    private String   mMachineCode;
    private boolean    isF360;
    /**
     * Printing is on by default until setPrint(false) is called.
     */
    private boolean isPrint = true;


    /**
     * The first call reads Holder.holder, which makes the JVM initialize Holder and build the
     * single AppManager exactly once; later calls return the cached field.
     */
    public static AppManager getInstance() {
        if (sInstance == null) {
            sInstance = Holder.holder;
        }
        return sInstance;
    }

    private static Context sContext;

    /**
     * The context is kept in a static field and replaced on every call, independent of when the
     * instance is created.
     */
    public static void init(Context context) {
        sContext = context;
    }

    /**
     * Built lazily on first call as type 2 with goods info level 3, VIP code, store address and
     * phone numbers on, and receipt number off. Strings are resolved from resources only at that
     * moment, so the cached format keeps them until setDepositFormat replaces it.
     */
    public SaleSlipFormat getDepositFormat() {
        if (mDepositFormat == null) {
            mDepositFormat = new SaleSlipFormat();
            mDepositFormat.setType(2);
            mDepositFormat.setHeader(ResourceFactory.getString(R.string.cashier_deposit_receipt));
            mDepositFormat.setSheetDate(true);
            mDepositFormat.setSheetId(true);
            mDepositFormat.setOperateTime(true);
            mDepositFormat.setCashier(true);
            mDepositFormat.setVipCode(true);
            mDepositFormat.setChannelCode(true);
            mDepositFormat.setChannelAddress(true);
            mDepositFormat.setStoreMobliePhone(true);
            mDepositFormat.setStorePhone(true);
            mDepositFormat.setGoodsInfo(3);
            mDepositFormat.setSaleDesc(ResourceFactory.getString(R.string.cashier_tip_special_goods_not_allowed_for_7days_return_with_out_reasons_pls_check_goods_info));
            mDepositFormat.setFooter(ResourceFactory.getString(R.string.cashier_printer_ticket_footer));
            mDepositFormat.setReceiptNo(false);
        }
        return mDepositFormat;
    }

    /**
     * Holding the instance in a nested class delays construction until Holder is first touched,
     * and class initialization guarantees that happens once.
     */
    private static class Holder {
        private static AppManager holder = new AppManager();
    }

    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    public String getMachineCode() {
        return mMachineCode;
    }

    /**
     * Same lazy caching as getDepositFormat, but as type 0 with goods info level 2, channel
     * address off and receipt number on; VIP code and store phone setters are not called, so they
     * keep whatever SaleSlipFormat defaults to.
     */
    public SaleSlipFormat getPrintFormat() {
        if (mFormat == null) {
            mFormat = new SaleSlipFormat();
            mFormat.setType(0);
            mFormat.setHeader(ResourceFactory.getString(R.string.cashier_sale_reciept));
            mFormat.setSheetDate(true);
            mFormat.setSheetId(true);
            mFormat.setOperateTime(true);
            mFormat.setCashier(true);
            mFormat.setChannelCode(true);
            mFormat.setChannelAddress(false);
            mFormat.setGoodsInfo(2);
            mFormat.setSaleDesc(ResourceFactory.getString(R.string.cashier_tip_special_goods_not_allowed_for_7days_return_with_out_reasons_pls_check_goods_info));
            mFormat.setFooter(ResourceFactory.getString(R.string.cashier_printer_ticket_footer));
            mFormat.setReceiptNo(true);
        }
        return mFormat;
    }
    public PrintInfo getPrintInfo() {
        return mPrintInfo;
    }

    public SaleStatus getSaleStatus() {
        return mSaleStatus;
    }

    public boolean isF360() {
        return isF360;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public void resetPrintInfo() {
        this.mPrintInfo = null;
    }

    /**
     * Passing null makes the next getDepositFormat call rebuild the default layout; setPrintFormat
     * behaves the same for the sale layout.
     */
    public void setDepositFormat(SaleSlipFormat depositFormat) {
        mDepositFormat = depositFormat;
    }

    public void setF360(boolean f360) {
        isF360 = f360;
    }

    /**
     * Only the check-stock flag of the shared LoginInfo is written from the argument; the pre-sale
     * flag keeps its previous value.
     */
    public void setLoginInfo(boolean isPreSale) {
        mLoginInfo.setCheckStock(isPreSale);
    }

    public void setMachineCode(String machineCode) {
        mMachineCode = machineCode;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public void setPrintFormat(SaleSlipFormat format) {
        mFormat = format;
    }

    /**
     * Replaces any previous PrintInfo outright; the cart list is copied by the constructor, but
     * the cart items, settle model and print model are shared with the caller.
     */
    public void setPrintInfo(int type,ArrayList<ShoppingCartModel> shoppingCartModels, double allDiscount, String sheetId,
                             SettleModel settleModel, int storeCount, int customerCount, int storeCurrentCount,
                             int customerCurrentCount, SalePrintModel model,String ticketId,String businessMan) {
        mPrintInfo = new PrintInfo(type, shoppingCartModels, allDiscount, sheetId, settleModel, storeCount, customerCount, storeCurrentCount, customerCurrentCount, model,ticketId,businessMan);
    }

    public void setSaleType(int saleType) {
        mSaleStatus.setSaleType(saleType);
    }

    /**
     * Private so that Holder is the only place an instance is created.
     */
    private AppManager() {
    }

    public static final class LoginInfo {
        private boolean	isCheckStock;
        private boolean	isPreSale;

        public boolean isCheckStock() {
            return isCheckStock;
        }


        public boolean isPreSale() {
            return isPreSale;
        }


        public void setCheckStock(boolean checkStock) {
            isCheckStock = checkStock;
        }

        public void setPreSale(boolean preSale) {
            isPreSale = preSale;
        }
    }

    public static final class SaleStatus {
        private int mSaleType;

        public int getSaleType() {
            return mSaleType;
        }

        public void setSaleType(int saleType) {
            mSaleType = saleType;
        }
    }

    /**
     * Snapshot of one sale for printing. The no-argument constructor leaves references null and
     * counts at zero, and the setters allow fields to be filled in afterwards.
     */
    public static final class PrintInfo {
        private int type;

        /**
         * Fields are package-private, so classes in this package can read and write them without
         * the accessors.
         */
        ArrayList<ShoppingCartModel> shoppingCartModels;
        double allDiscount;
        String sheetId;
        SettleModel settleModel;
        int storeCount = 0;
        int customerCount = 0;
        int storeCurrentCount = 0;
        int customerCurrentCount = 0;
        SalePrintModel model;
        /**
         * Not set by the full constructor, so it remains null unless setCreatDate is called.
         */
        String creatDate;
        String ticketId;
        String businessMan;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public PrintInfo() {
        }

        /**
         * Builds a complete snapshot in one step; type and counts are taken as given, with no
         * range checks.
         */
        public PrintInfo(int type, ArrayList<ShoppingCartModel> shoppingCartModels, double allDiscount,
                         String sheetId, SettleModel settleModel, int storeCount, int customerCount,
                         int storeCurrentCount, int customerCurrentCount, SalePrintModel model,String ticketId,String businessMan) {
            this.type = type;
            // Copying into a new ArrayList means later adds or removes on the caller's cart do not
            // change what gets printed; for example, clearing the cart after checkout leaves this
            // list's items in place. A null cart stays null rather than becoming empty.
            if (shoppingCartModels != null) {
                this.shoppingCartModels = new ArrayList<>(shoppingCartModels);
            } else {
                this.shoppingCartModels = null;
            }
            this.allDiscount = allDiscount;
            this.sheetId = sheetId;
            this.settleModel = settleModel;
            this.storeCount = storeCount;
            this.customerCount = customerCount;
            this.storeCurrentCount = storeCurrentCount;
            this.customerCurrentCount = customerCurrentCount;
            this.model = model;
            this.ticketId = ticketId;
            this.businessMan = businessMan;
        }

        public ArrayList<ShoppingCartModel> getShoppingCartModels() {
            return shoppingCartModels;
        }

        /**
         * Unlike the constructor, this keeps the given list itself, so later changes to it are
         * visible here.
         */
        public void setShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
            this.shoppingCartModels = shoppingCartModels;
        }

        public double getAllDiscount() {
            return allDiscount;
        }

        public void setAllDiscount(double allDiscount) {
            this.allDiscount = allDiscount;
        }

        public String getSheetId() {
            return sheetId;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public SettleModel getSettleModel() {
            return settleModel;
        }

        public void setSettleModel(SettleModel settleModel) {
            this.settleModel = settleModel;
        }

        public int getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(int storeCount) {
            this.storeCount = storeCount;
        }

        public int getCustomerCount() {
            return customerCount;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public int getStoreCurrentCount() {
            return storeCurrentCount;
        }

        public void setStoreCurrentCount(int storeCurrentCount) {
            this.storeCurrentCount = storeCurrentCount;
        }

        public int getCustomerCurrentCount() {
            return customerCurrentCount;
        }

        public void setCustomerCurrentCount(int customerCurrentCount) {
            this.customerCurrentCount = customerCurrentCount;
        }

        public SalePrintModel getModel() {
            return model;
        }

        public void setModel(SalePrintModel model) {
            this.model = model;
        }

        public String getCreatDate() {
            return creatDate;
        }

        public void setCreatDate(String creatDate) {
            this.creatDate = creatDate;
        }

        public String getTicketId() {
            return ticketId;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public String getBusinessMan() {
            return businessMan;
        }

        public void setBusinessMan(String businessMan) {
            this.businessMan = businessMan;
        }

        /**
         * The output includes every field except businessMan.
         */
        @Override
        public String toString() {
            return "PrintInfo{" +
                    "shoppingCartModels=" + shoppingCartModels +
                    ", allDiscount=" + allDiscount +
                    ", sheetId='" + sheetId + '\'' +
                    ", settleModel=" + settleModel +
                    ", creatDate='" + creatDate + '\'' +
                    ", storeCount=" + storeCount +
                    ", customerCount=" + customerCount +
                    ", storeCurrentCount=" + storeCurrentCount +
                    ", customerCurrentCount=" + customerCurrentCount +
                    ", model=" + model +
                    ", ticketId='" + ticketId + '\'' +
                    ", type=" + type +
                    '}';
        }
    }
}
