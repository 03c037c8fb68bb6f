/*
 * Holds inventory count figures read from JSON: three pd counts and the checked and unchecked
 * totals, all plain ints.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

public class InventoryAnalysisCount {

    /**
     * Each serialized name is pinned to the current field name. A Java field can be renamed
     * without changing the JSON key, as long as the annotation keeps the old name.
     */
    @JSONField(name = "cgPdNum")
    private int cgPdNum;
    @JSONField(name = "chPdNum")
    private int chPdNum;
    @JSONField(name = "checkedCount")
    private int checkedCount;
    /**
     * The primitive ints read 0 when a key is missing, so a missing count cannot be told apart
     * from a real zero.
     */
    @JSONField(name = "qcPdNum")
    private int qcPdNum;
    @JSONField(name = "unCheckedCount")
    private int unCheckedCount;

    public int getCgPdNum() {
        return cgPdNum;
    }

    public int getChPdNum() {
        return chPdNum;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public int getQcPdNum() {
        return qcPdNum;
    }

    public int getUnCheckedCount() {
        return unCheckedCount;
    }

    public void setCgPdNum(int cgPdNum) {
        this.cgPdNum = cgPdNum;
    }

    public void setChPdNum(int chPdNum) {
        this.chPdNum = chPdNum;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public void setQcPdNum(int qcPdNum) {
        this.qcPdNum = qcPdNum;
    }

    public void setUnCheckedCount(int unCheckedCount) {
        this.unCheckedCount = unCheckedCount;
    }
}
