/*
 * Holds a day-end or half-day settlement report for one channel: dates, the balance amount,
 * per-payment-type totals, nested sections for sales, card recharges, deposits and service costs,
 * and printer commands for printing online. Callers fill it through setters. The only added logic
 * is in the display helpers getClassName and getCompleteChannelName and in the double converters.
 * PayTypeBalanceListBean is the per-payment row of payTypeBalanceList; it keeps string amounts and
 * has getters that turn them into doubles through FormatUtil. toString covers only the header
 * fields, the payment list and the deprecated counters.
 */
package trade.juniu.model.entity.cashier.dayend;

import cn.brirono.infrastructure.utils.FormatUtil;

import com.blankj.utilcode.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.cashier.ServiceCostBalanceInfo;
import trade.juniu.model.entity.printer.PrinterCmd;

public class DayEndModel implements Serializable {
    private String channelCode;
    private String channelName;
    private String saleDate;
    private String balanceDate;
    private String printDate;
    private String balanceAmount;
    private String className;
    /**
     * Per-payment rows of this report. sumPayTypes below uses the shared PayTypeBalance type
     * instead, which also carries a pay code and unit.
     */
    private List<PayTypeBalanceListBean> payTypeBalanceList;
    private List<PayTypeBalance> sumPayTypes;
    /**
     * Nested report sections. Each may be null, since no getter here substitutes a default.
     */
    private SaleSheetBalanceInfo saleSheetBalance;
    private CardRechargeBalanceInfo cardRechargeBalance;
    private DepositSheetBalanceInfo depositSheetBalance;
    private ServiceCostBalanceInfo serviceCostBalance;
    /** 0 日结 1 半结*/
    private int type;

    /**
     * Defaults to false. Its accessors are isDevice and setDevice, so bean-style tools see the
     * property as device.
     */
    private boolean isDevice = false;

    private String operationDate;

    private String precisePrintDate;

    /**
     * The three deprecated fields are still read by toString, and storeAmount by
     * getStoreAmountDouble, so removing them changes that output.
     */
    @Deprecated
    private int sales;

    /**
     * 销售单数量
     */
    @Deprecated
    private int sheetNum;

    /**
     * 总店铺金额
     */
    @Deprecated
    private String storeAmount;

    /**
     * 在线打印的指令集合
     */
    private List<PrinterCmd> printerCmds;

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
     * Never returns null: a null or empty className becomes "", so callers can concatenate or
     * print it without a check.
     */
    public String getClassName() {
        if (StringUtils.isEmpty(className)) {
            return "";
        } else {
            return className;
        }
    }

    /**
     * Builds the label shown for the channel. With a null or empty channelCode it returns
     * channelName as is, which may be null. Otherwise it trims the code and joins it to the name
     * with a hyphen, so code " 0012 " and name "Main" give "0012-Main". Only the code is trimmed,
     * and a null channelName becomes the text "null" after the hyphen.
     */
    public String getCompleteChannelName() {
        if (StringUtils.isEmpty(channelCode)) {
            return channelName;
        } else {
            return channelCode.trim() + "-" + channelName;
        }
    }

    public DepositSheetBalanceInfo getDepositSheetBalance() {
        return depositSheetBalance;
    }

    public String getOperationDate() {
        return operationDate;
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
     * Parses the deprecated storeAmount string with FormatUtil.strToDouble, using the one-argument
     * form with no explicit default.
     */
    public double getStoreAmountDouble() {
        return FormatUtil.strToDouble(storeAmount);
    }

    public List<PayTypeBalance> getSumPayTypes() {
        return sumPayTypes;
    }

    public int getType() {
        return type;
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

    /**
     * The parameter is named isDevice and shadows the field, so the assignment goes through this.
     */
    public void setDevice(boolean isDevice) {
        this.isDevice = isDevice;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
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

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves out sumPayTypes, the balance sections, type, isDevice, operationDate,
     * precisePrintDate and printerCmds. payTypeBalanceList is printed through each row's own
     * toString.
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
     * Static and Serializable, so rows can be built without a DayEndModel and are serialized along
     * with the report that holds them.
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

        /**
         * Reads through the getter rather than the field, so an override of getRealBalance would
         * feed this too. The same holds for the two converters below.
         */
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

        /**
         * Prints payName under the key payTypeName.
         */
        @Override
        public String toString() {
            return "PayTypeBalanceListBean{" +
                    "payTypeName='" + payName + '\'' +
                    ", recBalance='" + recBalance + '\'' +
                    ", returnBalance='" + returnBalance + '\'' +
                    ", realBalance='" + realBalance + '\'' +
                    '}';
        }
    }
}
