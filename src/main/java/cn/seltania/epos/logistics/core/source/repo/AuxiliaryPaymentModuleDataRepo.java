/*
 * Repository for auxiliary payment documents that passes each call unchanged to the
 * IAuxiliaryPaymentModuleDataSource that BaseRepo stores as dataSource. Besides commit, delete,
 * detail, list and status counts for the documents, it offers lookups of bank accounts, fund
 * types, counterpart customers, pay types, sale sheets and their received money. Single-document
 * calls take a GuidTaskInfoReq and list-style queries take a CommonListRequest. The option lookups
 * take a ParenModuleRequest or a BaseChannelInfoReq. Commit, delete, document detail and
 * sale-sheet detail report through RequestWithFailCallback, and the rest use RequestCallback.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPayType;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetRecMoney;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.BankAccount;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.GroupCustomer;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.IAuxiliaryPaymentModuleDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

public class AuxiliaryPaymentModuleDataRepo extends BaseRepo<IAuxiliaryPaymentModuleDataSource, Object> {
    public AuxiliaryPaymentModuleDataRepo(IAuxiliaryPaymentModuleDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    /**
     * 提交单据
     */
    public void commitTask(AuxiliaryPaymentOrder resp, RequestWithFailCallback<String> callback) {
        // Commits the whole AuxiliaryPaymentOrder. The String result, or the failure, arrives
        // through the callback.
        dataSource.commitTask(resp, callback);
    }

    /**
     * 删除单据
     */
    public void deleteByTaskId(GuidTaskInfoReq req, RequestWithFailCallback<String> callback) {
        dataSource.deleteByTaskId(req, callback);
    }

    /**
     * 查询单据详情
     */
    public void selectAuxiliaryOrderDetail(GuidTaskInfoReq req, RequestWithFailCallback<AuxiliaryPaymentOrder> callback) {
        dataSource.selectAuxiliaryOrderDetail(req, callback);
    }

    /**
     * 查询单据列表
     */
    public void selectAuxiliaryOrderList(CommonListRequest requestInfo, RequestCallback<List<AuxiliaryPaymentOrder>> callback) {
        // Shares the CommonListRequest type with selectCheckCount, so one filter can produce both
        // the document list and its per-status counts.
        dataSource.selectAuxiliaryOrderList(requestInfo, callback);
    }

    /**
     * 查询银行账户
     */
    public void selectBankAccount(ParenModuleRequest req, RequestCallback<List<BankAccount>> callback) {
        dataSource.selectBankAccount(req, callback);
    }

    /**
     * 查询各状态单据数量
     */
    public void selectCheckCount(CommonListRequest requestInfo, RequestCallback<SelfBuildCountOfStatus> callback) {
        dataSource.selectCheckCount(requestInfo, callback);
    }

    /**
     * 查询款项类型
     */
    public void selectFundType(BaseChannelInfoReq req, RequestCallback<List<String>> callback) {
        // Unlike the other option lookups, fund types are queried with a BaseChannelInfoReq and
        // come back as plain strings.
        dataSource.selectFundType(req, callback);
    }

    /**
     * 查询往来单位
     */
    public void selectGroupCustomerInfo(ParenModuleRequest req, RequestCallback<List<GroupCustomer>> callback) {
        dataSource.selectGroupCustomerInfo(req, callback);
    }

    /**
     * 查询支付方式
     */
    public void selectPayType(ParenModuleRequest req, RequestCallback<List<AuxiliaryPayType>> callback) {
        dataSource.selectPayType(req, callback);
    }

    /**
     * 查询销售开单
     */
    public void selectSaleList(CommonListRequest query, RequestCallback<List<SaleSheetInfo>> saleInfoCallback) {
        // The sale sheet list uses the same CommonListRequest type as the document list.
        dataSource.selectSaleList(query, saleInfoCallback);
    }

    /**
     * 查询销售开单明细
     */
    public void selectSaleRecMoney(GuidTaskInfoReq req, RequestWithFailCallback<SaleSheetRecMoney> saleResultCallback) {
        // The public name differs from the data source method it calls: selectSaleRecMoney
        // forwards to selectSaleSheetDetail and yields a SaleSheetRecMoney, with failures going to
        // the callback.
        dataSource.selectSaleSheetDetail(req, saleResultCallback);
    }
}
