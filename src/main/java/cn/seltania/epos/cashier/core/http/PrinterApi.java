/*
 * Retrofit interface for receipt setup: querying all cashier receipt styles, updating them and
 * fetching the POS receipt template. The query and update calls both return a list of
 * ChannelReceiptSetting, while the template call returns a MarketReceiptConfigBean.
 */
package cn.seltania.epos.cashier.core.http;

import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;
import trade.juniu.model.http.network.HttpRequest;

/**
 * The two receipt setting paths use dotted names under pos/, while the template call sits under
 * channel/.
 */
public interface PrinterApi {

    /**
     * 查询所有的收银小票样式
     */
    @POST("pos/receipt.setting.query")
    Observable<HttpResult<List<ChannelReceiptSetting>>> queryAllReceiptSetting(@Body HttpRequest httpRequest);

    /**
     * 修改收银小票样式
     */
    @POST("pos/receipt.setting.update")
    Observable<HttpResult<List<ChannelReceiptSetting>>> modifyReceiptSetting(@Body HttpRequest httpRequest);

    /**
     * pos端小票模版
     */
    @POST("channel/refreshReceiptTemplatePos")
    Observable<HttpResult<MarketReceiptConfigBean>> refreshReceiptTemplatePos(@Body HttpRequest httpRequest);
}
