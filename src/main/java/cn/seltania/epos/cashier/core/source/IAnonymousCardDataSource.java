package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsReq;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsResp;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

/**
 * <pre>
 *     desc   : 匿名会员相关接口
 * </pre>
 */
public interface IAnonymousCardDataSource {

    /**
     *  匿名卡列表
     * @param action 1.销售页 2.补差 3.会员记录查询
     */
    void queryAnonymousCardList(int action, StoredValueCardLogsReq storedValueCardLogsReq, RequestCallback<List<StoredValueCardLogsResp>> callback);

    /**
     *  匿名卡详情
     * @param action 1.销售页 2.补差 3.会员记录查询
     */
    void getAnonymousCardDetailInfo(int action, StoredValueCardLogsReq storedValueCardLogsReq, RequestCallback<StoredValueCardLogsDetailResp> callback);
}
