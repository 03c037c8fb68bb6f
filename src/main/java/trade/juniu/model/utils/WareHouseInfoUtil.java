package trade.juniu.model.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

/**
 * The warehouse login that the wholesale web pages read.
 */
public class WareHouseInfoUtil {

    private WareHouseInfoUtil() {
    }

    /**
     * The stored warehouse login answer with the company, account, warehouse and token of this
     * login.
     */
    public static JSONObject getUserInfo() {
        WareHouseLoginResponse response = WareHouseConfigPreferences.get().getWareHouseLoginResponse();
        // With no stored answer the map starts empty, so the five keys below are always present.
        // Each put overwrites any field of the same name that came from the response.
        JSONObject userInfo = response == null ? new JSONObject() : (JSONObject) JSON.toJSON(response);
        userInfo.put("companyCode", LoginInfoPreferences.get().getCompanyCode());
        userInfo.put("userAccount", LoginInfoPreferences.get().getLoginAccount());
        userInfo.put("warehouseCode", LoginInfoPreferences.get().getWareHouseCode());
        userInfo.put("warehouseName", LoginInfoPreferences.get().getWareHouseName());
        userInfo.put("token", AccountConfigPreferences.get().getToken());
        return userInfo;
    }
}
