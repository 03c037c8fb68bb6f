/*
 * Holds the channel options returned after a channel is chosen, as strings: auto-create member,
 * sale scale required on receipt, and business man required.
 */
package trade.juniu.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * disc: 获取选择渠道返回的数据
 */

public class ChooseChannelModel {
    /**
     * 自动新建会员
     */
    private String Cust_AutoBuildVipID;
    /**
     * 收货必填（卖场）
     */
    private String Cust_MustInputSaleScale;

    public String getCust_AutoBuildVipID() {
        return Cust_AutoBuildVipID;
    }

    /**
     * The annotation reads and writes this field under the JSON key "Cust_MustBuisnessManID". The
     * other two fields have no annotation.
     */
    @JSONField(name = "Cust_MustBuisnessManID")
    private String mustBuisnessManID;

    public void setCust_AutoBuildVipID(String cust_AutoBuildVipID) {
        Cust_AutoBuildVipID = cust_AutoBuildVipID;
    }

    public String getCust_MustInputSaleScale() {
        return Cust_MustInputSaleScale;
    }

    public void setCust_MustInputSaleScale(String cust_MustInputSaleScale) {
        Cust_MustInputSaleScale = cust_MustInputSaleScale;
    }

    public String getMustBuisnessManID() {
        return mustBuisnessManID;
    }

    public void setMustBuisnessManID(String mustBuisnessManID) {
        this.mustBuisnessManID = mustBuisnessManID;
    }
}
