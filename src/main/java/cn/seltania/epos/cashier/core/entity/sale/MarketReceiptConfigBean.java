/*
 * Holds the cloud receipt print templates as a map from a string key to PrintFormatResp; the map
 * is kept by reference and stays null until set.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import java.util.Map;

/**
 * @description: 云小票样式
 */

public class MarketReceiptConfigBean {
    /**
     * 打印格式模板
     */
    private Map<String, PrintFormatResp> marketReceiptStyleDetailMap;

    public Map<String, PrintFormatResp> getMarketReceiptStyleDetailMap() {
        return marketReceiptStyleDetailMap;
    }

    public void setMarketReceiptStyleDetailMap(
            Map<String, PrintFormatResp> marketReceiptStyleDetailMap) {
        this.marketReceiptStyleDetailMap = marketReceiptStyleDetailMap;
    }
}
