/*
 * Describes one carrier option with an id, a display name and an API type, and plugs into the
 * pickerview library as a picker item. The picker text comes from getPickerViewText, which returns
 * logisticsName; logisticsId and apiType stay on the chosen item for whoever reads it.
 */
package cn.seltania.epos.logistics.common.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * @desc 物流信息
 */

public class Logistics implements IPickerViewData {


    /**
     * 物流接口类型
     */
    private String apiType;

    /**
     * 物流Id
     */
    private String logisticsId;

    /**
     * 物流名称
     */
    private String logisticsName;

    /**
     * 下拉Text
     */
    @Override
    public String getPickerViewText() {
        return logisticsName;
    }

    public String getApiType() {
        return apiType;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setApiType(final String apiType) {
        this.apiType = apiType;
    }

    public void setLogisticsId(final String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(final String logisticsName) {
        this.logisticsName = logisticsName;
    }
}
