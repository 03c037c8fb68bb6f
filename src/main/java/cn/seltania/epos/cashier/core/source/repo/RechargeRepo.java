/*
 * Forwards recharge detail and list queries, point recharge, point-modification types and receipt
 * reprints to the inherited dataSource. Most methods return a new MutableLiveData that the data
 * source fills through setValue on success. queryRechargeList instead passes the caller's
 * RequestWithFailCallback through, so its list arrives there and the returned holder gets no value
 * from this class.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListReq;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.seltania.epos.cashier.core.entity.req.sale.RepeatPrintReq;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.seltania.epos.cashier.core.source.IRechargeRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class RechargeRepo extends BaseRepo<IRechargeRemoteDataSource, Object> {

    public RechargeRepo(IRechargeRemoteDataSource iRechargeRemoteDataSource,
            BaseViewModel viewModel) {
        super(iRechargeRemoteDataSource, viewModel);
    }

    public MutableLiveData<List<IntegrationModifyTypeResp>> getIntegrationModifyType(
            RechargeSheetReq rechargeSheetReq) {
        final MutableLiveData<List<IntegrationModifyTypeResp>> dataK3 = new MutableLiveData<>();
        // Only successes reach dataK3; with no failure callback here, a failed request leaves the
        // holder without a value, and observers cannot tell that apart from a pending one.
        dataSource.getIntegrationModifyType(rechargeSheetReq, dataK3::setValue);
        return dataK3;
    }

    public MutableLiveData<RechargeSheetDetailResp> queryRechargeDetail(RechargeSheetReq rechargeSheetReq) {
        final MutableLiveData<RechargeSheetDetailResp> data = new MutableLiveData<>();
        dataSource.queryRechargeDetail(rechargeSheetReq, data::setValue);
        return data;
    }

    public MutableLiveData<List<QueryRechargeListResp>> queryRechargeList(QueryRechargeListReq QueryRechargeListReq,
            RequestWithFailCallback requestWithCompleteCallback) {
        final MutableLiveData<List<QueryRechargeListResp>> data = new MutableLiveData<>();
        // Passing the caller's callback lets it see failures too, but this class never sets the
        // returned holder.
        dataSource.queryRechargeList(QueryRechargeListReq, requestWithCompleteCallback);
        return data;
    }

    public MutableLiveData<VipAddIntegralResp> rechargePoint(VipAddIntegralReq vipAddIntegralReq) {
        final MutableLiveData<VipAddIntegralResp> data = new MutableLiveData<>();
        // The anonymous RequestCallback does the same as the data::setValue references elsewhere;
        // its parameter is named data1 so it does not shadow the captured holder.
        dataSource.rechargePoint(vipAddIntegralReq, new RequestCallback<VipAddIntegralResp>() {
            @Override
            public void onSuccess(VipAddIntegralResp data1) {
                data.setValue(data1);
            }
        });
        return data;
    }
    public MutableLiveData<RepeatPrintModle> repeatPrint(RepeatPrintReq RepeatPrintReq) {
        final MutableLiveData<RepeatPrintModle>  data = new MutableLiveData<>();
        // Each call creates its own holder, so a second reprint yields a new LiveData rather than
        // updating the one returned by the first.
        dataSource.repeatPrint(RepeatPrintReq, data::setValue);
        return data;
    }


}
