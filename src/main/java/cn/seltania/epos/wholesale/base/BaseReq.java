/*
 * Request base holding a sale date. getDetailedBaseReq builds one from the stored login sale date
 * and the current time.
 */
package cn.seltania.epos.wholesale.base;

import cn.brirono.infrastructure.utils.DateUtils;

import trade.juniu.model.cache.LoginInfoPreferences;

public class BaseReq {
    private String saleDate;

    public static BaseReq getDetailedBaseReq() {
        BaseReq baseReq = new BaseReq();
        String currentTime = DateUtils.getCurrentTime("HH:mm:ss");
        // The result is the stored date text, then one space, then the current time as HH:mm:ss.
        baseReq.setSaleDate(LoginInfoPreferences.get().getSeladata() + " " + currentTime);
        return baseReq;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}
