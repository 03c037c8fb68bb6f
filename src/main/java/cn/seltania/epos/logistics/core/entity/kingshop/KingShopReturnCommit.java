/*
 * Holds the data for a return commit: goods lines, an integer flag, system options, unique codes,
 * sheet module fields and a delivery sheet record. It has no logic of its own. Each getter returns
 * the stored reference and each setter replaces it, so the lists and objects stay shared with
 * whoever set them.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;

import java.util.List;

public class KingShopReturnCommit {
    /**
     * Starts null, like the other reference fields, until its setter is called; callers reading it
     * before then must handle null.
     */
    private List<CommitGoodsInfo> baseTaskCommitGoodsReq;

    /**
     * A primitive int, so it is 0 until setFlag is called; the shown code gives no meaning to
     * particular values.
     */
    private int flag;

    private SystemOptions options;

    /**
     * Shares the name uniqueList and the type List<UniqueCode> with the send-out commit.
     */
    private List<UniqueCode> uniqueList;

    private List<SheetModuleField> sheetModuleFieldList;

    /**
     * Typed as DeliverySheetInfo, the same type the return order detail exposes as its sheet
     * detail.
     */
    private DeliverySheetInfo taskInfor;

    public List<CommitGoodsInfo> getBaseTaskCommitGoodsReq() {
        return baseTaskCommitGoodsReq;
    }

    public int getFlag() {
        return flag;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public DeliverySheetInfo getTaskInfor() {
        return taskInfor;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
    }

    public void setBaseTaskCommitGoodsReq(List<CommitGoodsInfo> baseTaskCommitGoodsReq) {
        this.baseTaskCommitGoodsReq = baseTaskCommitGoodsReq;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setTaskInfor(DeliverySheetInfo taskInfor) {
        this.taskInfor = taskInfor;
    }

    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }

}
