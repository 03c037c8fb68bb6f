/*
 * Holds one Dresstry record: an int code, a guid, a discription string, an isNotNull int flag and
 * a nested DepositSizeModel. The class only stores what it is given.
 */
package cn.seltania.epos.cashier.core.entity;

import java.io.Serializable;

public class DresstryModel implements Serializable {

    /**
     * As a primitive, code reads 0 when absent rather than null.
     */
    private int code;

    private DepositSizeModel depositSize;
    /** 描述
     */
    private String discription;

    /**
     * id
     */
    private String guid;

    /**
     * Stored as an int rather than a boolean, and its values are not interpreted here. It is 0
     * until set.
     */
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
