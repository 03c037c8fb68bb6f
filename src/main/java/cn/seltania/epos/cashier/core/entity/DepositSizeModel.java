/*
 * Holds four size values as strings, with no parsing or validation. Each stays null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import java.io.Serializable;

/**
 * Must be Serializable because DresstryModel is Serializable and keeps one of these in a
 * non-transient field. Serializing a DresstryModel whose depositSize is not null would otherwise
 * throw NotSerializableException.
 */
public class DepositSizeModel implements Serializable {
    /** 肥大尺寸
     */
    private String addSize;
    private String finishedSize;
    private String reduceSize;
    private String tightFittingSize;

    public String getAddSize() {
        return addSize;
    }

    public String getFinishedSize() {
        return finishedSize;
    }

    public String getReduceSize() {
        return reduceSize;
    }

    public String getTightFittingSize() {
        return tightFittingSize;
    }

    public void setAddSize(String addSize) {
        this.addSize = addSize;
    }

    public void setFinishedSize(String finishedSize) {
        this.finishedSize = finishedSize;
    }

    public void setReduceSize(String reduceSize) {
        this.reduceSize = reduceSize;
    }

    public void setTightFittingSize(String tightFittingSize) {
        this.tightFittingSize = tightFittingSize;
    }
}
