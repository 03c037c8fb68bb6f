/*
 * Request body holding two lists of ids, guids and task ids, for a batch invoice request; nothing
 * here pairs the lists or checks their lengths, and both stay null until set.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import java.util.List;

public class GetBatchInvoiceReq {

    private List<String> guidList;
    private List<String> taskIdList;

    public List<String> getGuidList() {
        return this.guidList;
    }

    public List<String> getTaskIdList() {
        return this.taskIdList;
    }

    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }
}
