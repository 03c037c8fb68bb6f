/*
 * Adds goodsNo, channelCode and userNo string fields to what BasePageReq provides, as a plain
 * request object with getters and setters and no checks.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class GoodsSearchRequest extends BasePageReq {
    private String goodsNo;
    private String channelCode;
    private String userNo;

    public String getChannelCode() {
        return channelCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
