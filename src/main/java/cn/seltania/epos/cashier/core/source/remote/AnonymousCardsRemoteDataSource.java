/*
 * Fetches lists of anonymous stored-value cards and the details of a single card. Each method
 * wraps the caller's StoredValueCardLogsReq in an HttpRequest and passes the HttpApi call and the
 * callback to the inherited subscribeRequest. Both methods pick between two HttpApi endpoints by
 * the same tag. A tag of 0 selects queryAnonymousCardList or getAnonymousCardDetailInfo, and a tag
 * of 1 selects listAnonymousCard or getAnonymousCardDetail.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsReq;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IAnonymousCardDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

/**
 * @Description: querying the list and details of anonymous cards
 */
public class AnonymousCardsRemoteDataSource extends BaseRemoteDataSource implements IAnonymousCardDataSource {

    public AnonymousCardsRemoteDataSource(ILoadingTipCallback logCallback) {
        super(logCallback);
    }

    /**
     * 匿名储值卡列表
     *
     * @param tag            选择调用的接口，0 或 1，其他值不发请求
     *
     */
    @Override
    public void queryAnonymousCardList(int tag, StoredValueCardLogsReq storedValueCardLogsReq, RequestCallback<List<StoredValueCardLogsResp>> callback) {
        // Any tag other than 0 or 1 falls through both branches, so the callback is never invoked
        // and the caller receives neither a result nor an error.
        if (tag==0)
            subscribeRequest(getService(HttpApi.class).queryAnonymousCardList(new HttpRequest<>(storedValueCardLogsReq)), callback);
        else if (tag==1){
            subscribeRequest(getService(HttpApi.class).listAnonymousCard(new HttpRequest<>(storedValueCardLogsReq)), callback);
        }
    }
    /**
     *获取匿名储值卡详情
     *
     * @param tag            选择调用的接口，0 或 1，其他值不发请求
     *
     */
    @Override
    public void getAnonymousCardDetailInfo(int tag, StoredValueCardLogsReq storedValueCardLogsReq, RequestCallback<StoredValueCardLogsDetailResp> callback) {
        // The same tag rule applies here; for example, a tag of 2 returns at once without calling
        // back.
        if (tag==0){
            subscribeRequest(getService(HttpApi.class).getAnonymousCardDetailInfo(new HttpRequest<>(storedValueCardLogsReq)), callback);
        }else if (tag==1){
            subscribeRequest(getService(HttpApi.class).getAnonymousCardDetail(new HttpRequest<>(storedValueCardLogsReq)), callback);
        }
    }



}
