/*
 * Holds the string fields of a business request, filled either from twelve separate arguments or
 * copied from a TransferWorkModel. The two constructors fill different subsets, so which fields
 * end up null depends on the constructor used. Fields are public and can be set directly after
 * construction.
 */
package trade.juniu.model.entity.cashier.body;

import trade.juniu.model.entity.cashier.TransferWorkModel;

public class BusinessBody {

    public String abbre;
    public String channelId;
    public String businessManId;
    public String businessManName;
    public String classId;
    public String className;
    public String handoverDate;
    public String machineId;
    public String printDate;
    public String saleDate;

    public String channelCode;
    public String businessManAccount;
    /**
     * An int, unlike the string balances in TransferWorkModel. No constructor sets it, so it stays
     * 0 unless assigned directly.
     */
    public int saleBalance;

    public String sheetId;

    /**
     * Only the TransferWorkModel constructor fills this; the other constructors leave it null.
     */
    public String guid;

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public BusinessBody() {
    }

    /**
     * All twelve parameters are Strings, so passing two of them in the wrong order still compiles.
     * Check the order against the parameter list. saleBalance, sheetId and guid are not set here.
     */
    public BusinessBody(String abbre, String channelId, String businessManId, String businessManName,
                        String classId, String className, String handoverDate,
                        String machineId, String printDate, String saleDate,
                        String channelCode, String businessManAccount) {
        this.abbre = abbre;
        this.channelId = channelId;
        this.businessManId = businessManId;
        this.businessManName = businessManName;
        this.classId = classId;
        this.className = className;
        this.handoverDate = handoverDate;
        this.machineId = machineId;
        this.printDate = printDate;
        this.saleDate = saleDate;
        this.channelCode = channelCode;
        this.businessManAccount = businessManAccount;
    }

    /**
     * The model must be non-null, or the first field read throws NullPointerException.
     * businessManName comes from the model's user name, not its businessManName field. className
     * is copied raw, so it can be null where getClassName would give "". channelId, channelCode,
     * businessManAccount and sheetId are left null.
     */
    public BusinessBody(TransferWorkModel model) {
        this.abbre = model.abbre;
        this.businessManId = model.businessManId;
        this.businessManName = model.getUserName();
        this.classId = model.classId;
        this.className = model.className;
        this.handoverDate = model.handoverDate;
        this.machineId = model.machineId;
        this.printDate = model.printDate;
        this.saleDate = model.saleDate;
        this.guid = model.getGuid();
    }
}
