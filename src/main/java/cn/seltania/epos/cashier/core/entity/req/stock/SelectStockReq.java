/*
 * Carries the inputs of a stock selection request (entries, union details, an int type and an
 * export flag) as a plain getter-and-setter holder; unlike the response types here, it is not
 * Parcelable.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import java.util.List;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;

public class SelectStockReq {

    /**
     * Setters store the caller's list itself, not a copy, so later changes to that list show
     * through in the request.
     */
    private List<ChannelOrWareVo> channelOrWareVos;
    private boolean exportTag;
    private List<StockUnionDetail> selectStockUnions;
    private  int type;

    public List<ChannelOrWareVo> getChannelOrWareVos() {
        return channelOrWareVos;
    }

    public List<StockUnionDetail> getSelectStockUnions() {
        return selectStockUnions;
    }

    public int getType() {
        return type;
    }

    public boolean isExportTag() {
        return exportTag;
    }

    public void setChannelOrWareVos(List<ChannelOrWareVo> channelOrWareVos) {
        this.channelOrWareVos = channelOrWareVos;
    }

    public void setExportTag(boolean exportTag) {
        this.exportTag = exportTag;
    }

    public void setSelectStockUnions(List<StockUnionDetail> selectStockUnions) {
        this.selectStockUnions = selectStockUnions;
    }

    public void setType(int type) {
        this.type = type;
    }
}
