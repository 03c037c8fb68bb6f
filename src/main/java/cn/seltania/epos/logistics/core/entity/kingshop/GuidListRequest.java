/*
 * Names several online orders by guid and records who acts on them; the list is stored as given
 * and starts null.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

/**
 * Request on several online orders given by their guids.
 */
public class GuidListRequest {
    private List<String> guidList;
    private String operatorName;

    public List<String> getGuidList() {
        return guidList;
    }

    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
