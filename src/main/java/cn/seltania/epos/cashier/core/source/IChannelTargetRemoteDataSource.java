/*
 * Declares remote operations for channel sales targets: listing selectable years, querying a
 * channel's guide for a year, and reading and updating the daily sales guide. Each one answers
 * through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideReq;
import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.MrQueryChannelGuideByYearResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.UpdateSalesDailyGuideReq;
import cn.seltania.epos.cashier.core.entity.req.MrQueryChannelGuideByYearReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public interface IChannelTargetRemoteDataSource {
    /**
     * The years come back as strings, and the request is a generic HttpRequest rather than a
     * dedicated request type.
     */
    void getYearOption(HttpRequest httpRequest, RequestCallback<List<String>> callback);

    void queryChannelGuideByYear(MrQueryChannelGuideByYearReq req, RequestCallback<MrQueryChannelGuideByYearResp> callback);

    void getSalesDailyGuide(GetSalesDailyGuideReq req, RequestCallback<GetSalesDailyGuideResp> callback);

    void updateSalesDailyGuide(UpdateSalesDailyGuideReq req, RequestCallback<String> callback);
}
