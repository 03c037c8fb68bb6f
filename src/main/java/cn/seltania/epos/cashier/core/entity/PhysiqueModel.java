/*
 * Serializable record of one physique attribute: a numeric code, a description, a guid, a not-null
 * flag held as an int and the value as a string, with plain accessors only.
 */
package cn.seltania.epos.cashier.core.entity;

import java.io.Serializable;

public class PhysiqueModel implements Serializable {

    private int code;
    private String discription;
    private String guid;
    /**
     * Kept as an int rather than a boolean; nothing here interprets its values.
     */
    private int isNotNull;
    private String physiqueValue;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getIsNotNull() {
        return isNotNull;
    }

    public void setIsNotNull(int isNotNull) {
        this.isNotNull = isNotNull;
    }

    public String getPhysiqueValue() {
        return physiqueValue;
    }

    public void setPhysiqueValue(String physiqueValue) {
        this.physiqueValue = physiqueValue;
    }
}
