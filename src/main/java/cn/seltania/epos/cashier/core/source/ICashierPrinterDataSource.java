/*
 * Declares remote operations for receipt printing: refreshing the receipt template, changing a
 * channel receipt setting and querying all settings, each answering through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;
import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSettingAddOrUpdateReq;

public interface ICashierPrinterDataSource {
    void refreshReceiptTemplatePos(RequestCallback<MarketReceiptConfigBean> callback);

    /**
     * A change answers with a list of ChannelReceiptSetting, the same result type that
     * queryAllReceiptSetting gives.
     */
    void modifyReceiptSetting(ChannelReceiptSettingAddOrUpdateReq settingReq, RequestCallback<List<ChannelReceiptSetting>> callback);

    void queryAllReceiptSetting(RequestCallback<List<ChannelReceiptSetting>> callback);
}
