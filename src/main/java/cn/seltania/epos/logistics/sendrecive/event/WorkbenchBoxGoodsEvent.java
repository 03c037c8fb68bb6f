/*
 * Bundles what is known about one workbench box: its goods detail lines, the box record, the main
 * item record and an optional list of cache tags. The three core values come in through the
 * constructor, while the tag list is set separately.
 */
package cn.seltania.epos.logistics.sendrecive.event;

import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

import java.util.List;

public class WorkbenchBoxGoodsEvent {

    private List<ItemDetailList> goodsList;

    private ReceiveWorkbenchBoxItem boxInfo;

    /**
     * Not set by the constructor, so it stays null until setCacheTagList is called.
     */
    private List<String> cacheTagList;

    private ItemMainList itemMainList;

    /**
     * Stores all three references as given; none is copied or checked for null.
     */
    public WorkbenchBoxGoodsEvent(List<ItemDetailList> goodsList, ReceiveWorkbenchBoxItem boxInfo, ItemMainList itemMainList) {
        this.goodsList = goodsList;
        this.boxInfo = boxInfo;
        this.itemMainList = itemMainList;
    }

    public ReceiveWorkbenchBoxItem getBoxInfo() {
        return boxInfo;
    }

    public List<String> getCacheTagList() {
        return cacheTagList;
    }

    public List<ItemDetailList> getGoodsList() {
        return goodsList;
    }

    public ItemMainList getItemMainList() {
        return itemMainList;
    }

    public void setBoxInfo(ReceiveWorkbenchBoxItem boxInfo) {
        this.boxInfo = boxInfo;
    }

    public void setCacheTagList(List<String> cacheTagList) {
        this.cacheTagList = cacheTagList;
    }

    public void setGoodsList(List<ItemDetailList> goodsList) {
        this.goodsList = goodsList;
    }

    public void setItemMainList(ItemMainList itemMainList) {
        this.itemMainList = itemMainList;
    }
}
