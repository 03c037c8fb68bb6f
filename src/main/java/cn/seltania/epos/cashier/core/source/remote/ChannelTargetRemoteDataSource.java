/*
 * Reads and updates channel sales targets: the selectable years, a channel's guide for one year,
 * and the daily sales guide, which can be read and written back. Three methods wrap their request
 * in an HttpRequest before passing the HttpApi call and the callback to subscribeRequest.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideReq;
import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.MrQueryChannelGuideByYearResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.UpdateSalesDailyGuideReq;
import cn.seltania.epos.cashier.core.entity.req.MrQueryChannelGuideByYearReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IChannelTargetRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class ChannelTargetRemoteDataSource extends BaseRemoteDataSource implements IChannelTargetRemoteDataSource {

    public ChannelTargetRemoteDataSource(ILoadingTipCallback logCallback) {
        super(logCallback);
    }

    @Override
    public void getYearOption(HttpRequest request, RequestCallback<List<String>> callback) {
        // Unlike the other methods, this one takes a raw HttpRequest that is already built and
        // forwards it unchanged, so the caller chooses the body. The raw type gives no
        // compile-time check of what that body holds.
        subscribeRequest(getService(HttpApi.class).getYearOption(request), callback);
    }

    @Override
    public void queryChannelGuideByYear(MrQueryChannelGuideByYearReq req, RequestCallback<MrQueryChannelGuideByYearResp> callback) {
        subscribeRequest(getService(HttpApi.class).queryChannelGuideByYear(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getSalesDailyGuide(GetSalesDailyGuideReq req, RequestCallback<GetSalesDailyGuideResp> callback) {
        // The explicit type argument has the same effect as the diamond used in the other methods.
        subscribeRequest(getService(HttpApi.class).getSalesDailyGuide(new HttpRequest<GetSalesDailyGuideReq>(req)), callback);
    }

    @Override
    public void updateSalesDailyGuide(UpdateSalesDailyGuideReq req, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).updateSalesDailyGuide(new HttpRequest<UpdateSalesDailyGuideReq>(req)), callback);
    }
}
