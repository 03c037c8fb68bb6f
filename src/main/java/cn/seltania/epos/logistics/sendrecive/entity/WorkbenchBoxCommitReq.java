/*
 * Groups the values sent when committing a workbench box: ids for the channel, module, task, pack
 * and request, the operator name and a remark, two int flags, two goods lists and a list of unique
 * codes. Every member is a plain accessor with no checks. Anything not set stays null for
 * references and 0 for the ints.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.sendreceive.ShopinGoodsListBean;

import java.util.List;

public class WorkbenchBoxCommitReq {

    private String channelId;

    /**
     * An int with no range enforced here; its meaning is set by whoever fills the request.
     */
    private int diff;

    /**
     * Kept apart from shopinGoodsList; both hold the same bean type, and nothing here links their
     * contents.
     */
    private List<ShopinGoodsListBean> differencesGoodsList;

    private String guid;

    private String moduleId;

    private String operatorName;

    private String packautoId;

    private String remark;

    private List<ShopinGoodsListBean> shopinGoodsList;

    /**
     * Another unchecked int, 0 unless setTag is called.
     */
    private int tag;

    private String taskId;

    /**
     * Unique codes for the box, null unless set; the class does not check them against either
     * goods list.
     */
    private List<UniqueCode> uniqueList;

    public String getChannelId() {
        return channelId;
    }

    public int getDiff() {
        return diff;
    }

    public List<ShopinGoodsListBean> getDifferencesGoodsList() {
        return differencesGoodsList;
    }

    public String getGuid() {
        return guid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPackautoId() {
        return packautoId;
    }

    public String getRemark() {
        return remark;
    }

    public List<ShopinGoodsListBean> getShopinGoodsList() {
        return shopinGoodsList;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setDifferencesGoodsList(List<ShopinGoodsListBean> differencesGoodsList) {
        this.differencesGoodsList = differencesGoodsList;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPackautoId(String packautoId) {
        this.packautoId = packautoId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopinGoodsList(List<ShopinGoodsListBean> shopinGoodsList) {
        this.shopinGoodsList = shopinGoodsList;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }
}
