/*
 * Carries one day-end balancing record for a channel, along with its printer commands and
 * per-section balance summaries. The class is Serializable, as is its nested
 * PayTypeBalanceListBean row type. Most members just store and return values. getClassName swaps a
 * null or empty name for "". getCompleteChannelName joins code and name, and the *Double getters
 * parse amount text with FormatUtil.strToDouble. The deprecated sales, sheetNum and storeAmount
 * fields can still be read and written, and they still appear in toString.
 */
package trade.juniu.model.entity.cashier;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.blankj.utilcode.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.PrinterCmd;
import trade.juniu.model.entity.cashier.dayend.CardRechargeBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.DepositSheetBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.PayTypeBalance;
import trade.juniu.model.entity.cashier.dayend.SaleSheetBalanceInfo;

public class DayEndModel implements Serializable {
    /**
     * Kept with working accessors, so existing readers still get whatever was stored; nothing in
     * this class fills it from other fields.
     */
    @Deprecated
    private int sales;
    @Deprecated
    private int sheetNum;
    private String channelCode;//渠道编号
    private String channelName;//渠道名称
    private String balanceDate;//平帐日期
    private String precisePrintDate;//打印时间（精确到秒） yyyy-MM-dd HH:mm:ss
    private String balanceAmount;//平帐金额
    private String className;//营业员
    private String saleDate;//销售时间
    @Deprecated
    private String storeAmount;//营业款
    private List<PayTypeBalance> sumPayTypes;//支付类型
    private String printDate;//打印时间
    /**
     * Defaults to false. It is exposed as isDevice()/setDevice(), so its bean property name is
     * device.
     */
    private boolean isDevice = false;//判断是否为设备数据
    private List<PrinterCmd> printerCmds;
    /**
     * Per-payment-type rows of PayTypeBalanceListBean. This list is separate from sumPayTypes,
     * which holds PayTypeBalance entries, and it is the only one of the two that toString prints.
     */
    private List<PayTypeBalanceListBean> payTypeBalanceList;
    private SaleSheetBalanceInfo saleSheetBalance;
    private DepositSheetBalanceInfo depositSheetBalance;
    private CardRechargeBalanceInfo cardRechargeBalance;
    /**
     * The only field without an access modifier, so other classes in this package can read and
     * write it directly, not only through the getter and setter.
     */
    ServiceCostBalanceInfo serviceCostBalance;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public CardRechargeBalanceInfo getCardRechargeBalance() {
        return cardRechargeBalance;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Never returns null: a null or empty className becomes "", so callers can print or
     * concatenate it without a check. toString, by contrast, prints the raw field.
     */
    public String getClassName() {

        if (StringUtils.isEmpty(className)) {
            return "";
        }
        return className;


    }

    /**
     * 包含了渠道编码和渠道名字
     */
    public String getCompleteChannelName() {
        // With no code, the name alone is returned, and it may be null. Otherwise only the code is
        // trimmed before the hyphen: code " 01 " and name "Main Store" give "01-Main Store". A
        // code of only spaces passes the empty check and yields "-Main Store". A null name gives
        // "01-null" through string concatenation.
        if (StringUtils.isEmpty(channelCode)) {
            return channelName;
        }
        return channelCode.trim() + "-" + channelName;
    }

    public DepositSheetBalanceInfo getDepositSheetBalance() {
        return depositSheetBalance;
    }

    public List<PayTypeBalanceListBean> getPayTypeBalanceList() {
        return payTypeBalanceList;
    }

    public String getPrecisePrintDate() {
        return precisePrintDate;
    }

    public String getPrintDate() {
        return printDate;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public SaleSheetBalanceInfo getSaleSheetBalance() {
        return saleSheetBalance;
    }

    public int getSales() {
        return sales;
    }

    public ServiceCostBalanceInfo getServiceCostBalance() {
        return serviceCostBalance;
    }

    public int getSheetNum() {
        return sheetNum;
    }

    public String getStoreAmount() {
        return storeAmount;
    }

    /**
     * Calls the one-argument FormatUtil.strToDouble, unlike the coupon and goods models, which
     * pass 0.0 explicitly. The field it reads is deprecated.
     */
    public double getStoreAmountDouble() {
        return FormatUtil.strToDouble(storeAmount);
    }

    public List<PayTypeBalance> getSumPayTypes() {
        return sumPayTypes;
    }

    public boolean isDevice() {
        return isDevice;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public void setCardRechargeBalance(CardRechargeBalanceInfo cardRechargeBalance) {
        this.cardRechargeBalance = cardRechargeBalance;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDepositSheetBalance(DepositSheetBalanceInfo depositSheetBalance) {
        this.depositSheetBalance = depositSheetBalance;
    }

    public void setDevice(boolean device) {
        isDevice = device;
    }

    public void setPayTypeBalanceList(List<PayTypeBalanceListBean> payTypeBalanceList) {
        this.payTypeBalanceList = payTypeBalanceList;
    }

    public void setPrecisePrintDate(String precisePrintDate) {
        this.precisePrintDate = precisePrintDate;
    }

    public void setPrintDate(String printDate) {
        this.printDate = printDate;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSaleSheetBalance(SaleSheetBalanceInfo saleSheetBalance) {
        this.saleSheetBalance = saleSheetBalance;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setServiceCostBalance(ServiceCostBalanceInfo serviceCostBalance) {
        this.serviceCostBalance = serviceCostBalance;
    }

    public void setSheetNum(int sheetNum) {
        this.sheetNum = sheetNum;
    }

    public void setStoreAmount(String storeAmount) {
        this.storeAmount = storeAmount;
    }

    public void setSumPayTypes(List<PayTypeBalance> sumPayTypes) {
        this.sumPayTypes = sumPayTypes;
    }

    /**
     * Covers only channel, dates, balanceAmount, className, the payTypeBalanceList rows and the
     * deprecated counters. It leaves out precisePrintDate, isDevice, printer commands, sumPayTypes
     * and the balance-info objects.
     */
    @Override
    public String toString() {
        return "DayEndModel{" +
                "channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", saleDate='" + saleDate + '\'' +
                ", balanceDate='" + balanceDate + '\'' +
                ", printDate='" + printDate + '\'' +
                ", balanceAmount='" + balanceAmount + '\'' +
                ", className='" + className + '\'' +
                ", payTypeBalanceList=" + payTypeBalanceList +
                ", sales=" + sales +
                ", sheetNum=" + sheetNum +
                ", storeAmount=" + storeAmount +
                '}';
    }

    /**
     * One payment type's row in payTypeBalanceList. Amounts stay as text, and each *Double getter
     * parses its field through the matching String getter with FormatUtil.strToDouble.
     */
    public static class PayTypeBalanceListBean implements Serializable {


        private String payName;
        private String recBalance;
        private String returnBalance;
        private String realBalance;

        public String getPayName() {
            return payName;
        }

        public String getRealBalance() {
            return realBalance;
        }

        public double getRealBalanceDouble() {
            return FormatUtil.strToDouble(getRealBalance());
        }

        public String getRecBalance() {
            return recBalance;
        }

        public double getRecBalanceDouble() {
            return FormatUtil.strToDouble(getRecBalance());
        }

        public String getReturnBalance() {
            return returnBalance;
        }

        public double getReturnBalanceDouble() {
            return FormatUtil.strToDouble(getReturnBalance());
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public void setRealBalance(String realBalance) {
            this.realBalance = realBalance;
        }

        public void setRecBalance(String recBalance) {
            this.recBalance = recBalance;
        }

        public void setReturnBalance(String returnBalance) {
            this.returnBalance = returnBalance;
        }

        @Override
        public String toString() {
            // Labels payName as payTypeName in the output, so log text does not match the field or
            // getter name.
            return "PayTypeBalanceListBean{" +
                    "payTypeName='" + payName + '\'' +
                    ", recBalance='" + recBalance + '\'' +
                    ", returnBalance='" + returnBalance + '\'' +
                    ", realBalance='" + realBalance + '\'' +
                    '}';
        }
    }
}
