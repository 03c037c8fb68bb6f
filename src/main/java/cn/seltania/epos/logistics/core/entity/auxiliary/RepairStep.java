/*
 * Records one step in a repair's handling history: the node name, notes, who handled it and when,
 * all as Strings; the sequence of steps comes from the list that holds them, not from this class.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import java.io.Serializable;

public class RepairStep implements Serializable {
    /**
     * 环节名称
     */
    private String nodeName;
    /**
     * 说明
     */
    private String notes;
    /**
     * 经手
     */
    private String scanPerson;
    /**
     * 经手时间
     */
    private String scanTime;

    public String getNodeName() {
        return nodeName;
    }

    public String getNotes() {
        return notes;
    }

    public String getScanPerson() {
        return scanPerson;
    }

    /**
     * The handling time is a String, so it is neither parsed nor checked.
     */
    public String getScanTime() {
        return scanTime;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setScanPerson(String scanPerson) {
        this.scanPerson = scanPerson;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }
}
