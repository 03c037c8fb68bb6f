/*
 * Pairs one BaseGoods with a list of Storage locations, as plain mutable fields with nothing
 * linking or validating them.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import cn.seltania.epos.logistics.core.entity.BaseGoods;

import java.util.List;

public class GetStorageByGoodsResp {
    /**
     * Storage keeps floor, shelf and layer as Integer, so entries in this list may have null
     * location numbers.
     */
    private List<Storage> channelStorageList;
    /**
     * Null until set; kept independently of channelStorageList.
     */
    private BaseGoods goods;

    public List<Storage> getChannelStorageList() {
        return channelStorageList;
    }

    public BaseGoods getGoods() {
        return goods;
    }

    public void setChannelStorageList(List<Storage> channelStorageList) {
        this.channelStorageList = channelStorageList;
    }

    public void setGoods(BaseGoods goods) {
        this.goods = goods;
    }

}
