/*
 * Declares the promotion operations, each returning void and reporting through its trailing
 * callback; queryCurrentPromotion is offered with both callback types for the same BaseReq.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public interface IPromotionRemoteDataSource {
    void updatePromotion(RequestWithFailCallback<String> callback);

    void queryCurrentPromotion(BaseReq req, RequestCallback<List<SelectPromotionResp>> callback);

    void queryCurrentPromotion(BaseReq req, RequestWithFailCallback<List<SelectPromotionResp>> callback);
}
