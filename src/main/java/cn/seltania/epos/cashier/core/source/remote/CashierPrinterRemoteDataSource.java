/*
 * Reads and changes receipt print settings and refreshes the POS receipt template.
 * modifyReceiptSetting and queryAllReceiptSetting build PrinterApi against the host returned by
 * Config.getEmbHostApi(), while refreshReceiptTemplatePos uses the default service from
 * getService. The two methods that take no request build their own, filled from whatever
 * LoginInfoPreferences holds at call time, so the stored channel and company values decide which
 * settings are returned.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.seltania.epos.cashier.core.http.PrinterApi;
import cn.seltania.epos.cashier.core.source.ICashierPrinterDataSource;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;
import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSettingAddOrUpdateReq;
import trade.juniu.model.entity.cashier.ticket.CompanyChannelReceiptSettingReq;
import trade.juniu.model.entity.cashier.ticket.RefreshReceiptTemplateReq;
import trade.juniu.model.http.network.HttpRequest;

public class CashierPrinterRemoteDataSource extends BaseRemoteDataSource implements ICashierPrinterDataSource {
    public CashierPrinterRemoteDataSource(ILoadingTipCallback logCallback) {
        super(logCallback);
    }

    @Override
    public void modifyReceiptSetting(ChannelReceiptSettingAddOrUpdateReq req, RequestCallback<List<ChannelReceiptSetting>> callback) {
        subscribeRequest(getServiceForHost(PrinterApi.class, Config.getEmbHostApi()).modifyReceiptSetting(new HttpRequest<>(req)), callback);
    }

    @Override
    public void queryAllReceiptSetting(RequestCallback<List<ChannelReceiptSetting>> callback) {
        // The channel code and company code are read fresh on every call, so a change stored in
        // LoginInfoPreferences affects only later calls.
        CompanyChannelReceiptSettingReq req=new CompanyChannelReceiptSettingReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        subscribeRequest(getServiceForHost(PrinterApi.class, Config.getEmbHostApi()).queryAllReceiptSetting(new HttpRequest<>(req)), callback);
    }

    @Override
    public void refreshReceiptTemplatePos(RequestCallback<MarketReceiptConfigBean> callback) {
        // This request sends the channel code and channel id; unlike the settings query, it sets
        // no company code.
        RefreshReceiptTemplateReq req=new RefreshReceiptTemplateReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        subscribeRequest(getService(PrinterApi.class).refreshReceiptTemplatePos(new HttpRequest<>(req)), callback);
    }
}
