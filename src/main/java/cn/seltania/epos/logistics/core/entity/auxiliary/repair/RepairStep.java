/*
 * Records one step of a repair's progress as four strings: node name, scanning person, notes and
 * scan time. RepairApplyDetail keeps these in a list. Scan time is text, so sorting steps by it
 * depends on the format the producer uses.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

import java.io.Serializable;

public class RepairStep implements Serializable{
    private String nodeName;
    private String scanPerson;
    private String notes;
    private String scanTime;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getScanPerson() {
        return scanPerson;
    }

    public void setScanPerson(String scanPerson) {
        this.scanPerson = scanPerson;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }
}
