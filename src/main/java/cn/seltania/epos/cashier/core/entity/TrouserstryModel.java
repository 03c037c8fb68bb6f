/*
 * Mutable Serializable holder of a code, a guid, a text field, an int named isNotNull and a nested
 * DepositSizeModel. Its getters and setters only read and replace fields, with no checks or
 * copying.
 */
package cn.seltania.epos.cashier.core.entity;

import java.io.Serializable;

public class TrouserstryModel implements Serializable {

    private int code;
    /**
     * Java serialization writes this reference too. A non-null value therefore only serializes if
     * DepositSizeModel is itself Serializable.
     */
    private DepositSizeModel depositSize;
    private String discription;
    private String guid;
    private int isNotNull;

    public int getCode() {
        return code;
    }

    public DepositSizeModel getDepositSize() {
        return depositSize;
    }

    public String getDiscription() {
        return discription;
    }

    public String getGuid() {
        return guid;
    }

    public int getIsNotNull() {
        return isNotNull;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDepositSize(DepositSizeModel depositSize) {
        this.depositSize = depositSize;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsNotNull(int isNotNull) {
        this.isNotNull = isNotNull;
    }
}
