/*
 * Message built on BaseMsg whose action code says what happened, with optional extra values for a
 * posted count, a current goods type and a goods number, each left at its default until set.
 */
package cn.seltania.epos.logistics.replenishment.event;

import cn.brirono.infrastructure.base.BaseMsg;

public class MsgReplenishment extends BaseMsg {


    /**
     * Action codes are plain ints handed to BaseMsg, so receivers tell the messages apart only by
     * these values.
     */
    public static final int ACTION_NUM_NOTIFY = 101;

    public static final int ACTION_CURRENT_GOODS_TYPE_NOTIFY = 102;

    public static final int ACTION_INPUT_GOODS_COUNT = 103;

    public static final int ACTION_REFRESH_TAB_NOT_AUDIT = 273;
    public static final int ACTION_REFRESH_TAB_AUDIT = 546;
    private int postedNum;
    private int currentGoodsType;
    private String goodsNo;

    public MsgReplenishment(int action) {
        super(action);
    }

    /**
     * Convenience form for goods-type notifications; postedNum and goodsNo stay at 0 and null
     * until set.
     */
    public MsgReplenishment(int action, int currentGoodsType) {
        super(action);
        this.currentGoodsType = currentGoodsType;
    }

    public int getCurrentGoodsType() {
        return currentGoodsType;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getPostedNum() {
        return postedNum;
    }

    public void setCurrentGoodsType(int currentGoodsType) {
        this.currentGoodsType = currentGoodsType;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setPostedNum(int postedNum) {
        this.postedNum = postedNum;
    }
}
