/*
 * Serves the refund flow. Water-code checks, order and pre-sale status queries, reason lists,
 * point rules and refund checks are forwarded together with the caller's callback. Goods lookup,
 * refund amounts per payment and coupon averaging return a holder that is filled on success. Those
 * holders are created as MediatorLiveData, but no sources are added, so they behave as plain
 * MutableLiveData whose setValue the data source drives. getGoodsInfo alone splits the outcomes:
 * the sheet goes into its holder and failures go to a separate ResponseCallback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheck;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheckSkuReq;
import cn.seltania.epos.cashier.core.entity.WaterCodeEntity;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundsInfoReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryStatue;
import cn.seltania.epos.cashier.core.source.ISaleRefundsRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.ResponseCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;

public class SaleRefundsRepo extends BaseRepo<ISaleRefundsRemoteDataSource, Object> {

    public SaleRefundsRepo(ISaleRefundsRemoteDataSource iVipListRemoteDataSource, BaseViewModel viewModel) {
        super(iVipListRemoteDataSource, viewModel);
    }

    public void checkByWaterCode(WaterCodeEntity waterCodeEntity, RequestCallback<WaterCodeEntity> requestCallback) {
        // The repository name checkByWaterCode maps to the data-source name checkWaterCode, so a
        // rename has to search for both.
        dataSource.checkWaterCode(waterCodeEntity,requestCallback);
    }

    public void checkKS2OrderStatusNew(ArrayList<BaseGoodsAttribute> baseGoodsAttributes, RequestCallback<QueryStatue> requestCallback) {
        dataSource.checkKS2OrderStatusNew(baseGoodsAttributes, requestCallback);
    }

    public MutableLiveData<SaleSheetDetailModel> getGoodsInfo(GetRefundsInfoReq getRefundsInfoReq,
            ResponseCallback mRequestCallback) {
        // The MediatorLiveData subtype adds nothing here because no addSource call is made; the
        // declared MutableLiveData type is all callers rely on.
        final MutableLiveData<SaleSheetDetailModel> data = new MediatorLiveData<>();

        dataSource.getSaleGoodsInfo(getRefundsInfoReq, new RequestWithFailCallback<SaleSheetDetailModel>() {
            @Override
            public void onSuccess(SaleSheetDetailModel data1) {
                data.setValue(data1);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                mRequestCallback.onFail(exception);
            }
        });

        return data;
    }

    public MutableLiveData<List<SaleSheetPayment>> getRefundAmountOfPayment(GetRefundPaymentReq getRefundPaymentReq) {
        final MutableLiveData<List<SaleSheetPayment>> data = new MediatorLiveData<>();

        // Only a success sets the payment list; with no fail callback, an error leaves the holder
        // unset.
        dataSource.getRefundAmountOfPayment(getRefundPaymentReq, data::setValue);

        return data;
    }

    /**
     * Here the rule list goes to a callback, while SettleRepo's method of the same name returns a
     * holder instead; both send only the member id.
     */
    public void getVipIntegralSetting(String ecMemberId, RequestCallback<List<ScoreReduceRuleModel>> requestCallback) {
        dataSource.getVipIntegralSetting(ecMemberId, requestCallback);
    }

    public void listReturnOrChangeReason(RequestCallback<List<ReturnOrChangeReason>> requestCallback) {
        dataSource.listReturnOrChangeReason(requestCallback);
    }

    /**
     * The whole sheetNos list is sent in one request, and the callback is typed for a single
     * QueryStatue covering it.
     */
    public void queryPreSaleStatue(ArrayList<String> sheetNos, RequestCallback<QueryStatue> requestCallback) {
        dataSource.queryPreSaleStatue(sheetNos, requestCallback);
    }

    public void refundCheck(UbrasRefundCheckSkuReq ubrasRefundCheckSkuReq, RequestCallback<UbrasRefundCheck> requestCallback) {
        dataSource.refundCheck(ubrasRefundCheckSkuReq, requestCallback);
    }

    public MutableLiveData<ReturnCouponsGoodsAvgMoneyModule> returnCouponsGoodsAvgMoney(ReturnCouponsGoodsAvgMoneyReq returnCouponsGoodsAvgMoneyReq) {
        final MutableLiveData<ReturnCouponsGoodsAvgMoneyModule> data = new MediatorLiveData<>();
        // Coupon averaging follows the same success-only holder pattern as
        // getRefundAmountOfPayment.
        dataSource.returnCouponsGoodsAvgMoney(returnCouponsGoodsAvgMoneyReq, data::setValue);
        return data;
    }
}
