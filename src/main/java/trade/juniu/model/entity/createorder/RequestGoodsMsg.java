/*
 * Groups a sheet date, goods number, channel code, balance type id and an int tag into one object.
 * The constructor fills all five, and each can be replaced through its setter.
 */
package trade.juniu.model.entity.createorder;

public class RequestGoodsMsg {

    private String sheetDate;
    private String goodsNo;
    private String channelCode;
    /**
     * No naming annotation is present, so a serializer that uses field or getter names writes this
     * key as balancetypeId, with a lowercase t, unlike balanceTypeId in the order classes.
     */
    private String balancetypeId;
    private int tag;

    public RequestGoodsMsg(String sheetDate, String goodsNo, String channelCode, String balancetypeId, int tag) {
        this.sheetDate = sheetDate;
        this.goodsNo = goodsNo;
        this.channelCode = channelCode;
        this.balancetypeId = balancetypeId;
        this.tag = tag;
    }

    public String getBalancetypeId() {
        return balancetypeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public int getTag() {
        return tag;
    }

    public void setBalancetypeId(String balancetypeId) {
        this.balancetypeId = balancetypeId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
