/*
 * Holds the state for send and receive order screens: remote calls publish into the public
 * LiveData fields, while cache queries run on dbDataSource and return straight to the caller.
 * setType must run before any other call, since it creates both data sources. With receiveOrSend 1
 * it picks the send-side sources, and with any other value the receive side, with a further split
 * by module kind. The module id comes from the selected module in LogisticsProfile, and company
 * and channel codes come from LoginInfoPreferences; both are read anew at each call. Subclasses
 * reuse dataSource, dbDataSource and taskNotExist.
 */
package cn.seltania.epos.logistics.sendrecive.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.datasource.ISendReceiveDBDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.ISendReceiveDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.PreReplenishSendRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.ReceiveDBDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.ReceiveRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.ReceiveWorkbenchRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.SendDBDataSource;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.SendRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.BillBaseInfoRequest;
import cn.seltania.epos.logistics.sendrecive.entity.GetBatchInvoiceReq;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.SendReceiveViewModelEvent;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.logistics.delivery.GetSendReceiveCountOfStatusReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 收货发货viewModel
 */

public class SendReceiveViewModel extends BaseViewModel {
    /**
     * True only when setType received firstLogin 0.
     */
    private boolean mIsSuperior;
    public MutableLiveData<NetTaskCount> netTaskCountLiveData = new MutableLiveData<>();
    public MutableLiveData<SendReceiveViewModelEvent> sendReceiveEventLiveData = new MutableLiveData<>();
    public MutableLiveData<List<NetOrderEntity>> orderEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<ReceiveSendOutCountOfStatus> countOfStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<NetDeliverySendOutOrderDetail> orderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<SelfBuildCommitResponse> commitResponse = new MutableLiveData<>();
    public MutableLiveData<List<GoodsDiscount>> goodsDiscountLiveData = new MutableLiveData<>();
    /**
     * Filled only by getOrderList calls with isTabCount true, from the result's summary count.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public MutableLiveData<PricePlanUseResponse> pricePlanUseLiveData = new MutableLiveData<>();
    /**
     * Both sources stay null until setType runs, and calling setType again replaces them.
     */
    protected ISendReceiveDataSource dataSource;
    protected ISendReceiveDBDataSource dbDataSource;
    /**
     * Set by getOrderDetail on error 11091; this class never clears it, so it stays true for later
     * calls.
     */
    protected boolean taskNotExist;

    /**
     * Read from the selected module at each call, so a module switch is picked up without
     * rebuilding the view model.
     */
    private String getModuleId() {
        return LogisticsProfile.getSelectedModule().getModuleId();
    }

    private void initReceiveRepo() {
        // Workbench modules get the workbench remote source; both receive variants share
        // ReceiveDBDataSource.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            dataSource = new ReceiveWorkbenchRemoteDataSource(loadingListener);
        } else {
            dataSource = new ReceiveRemoteDataSource(loadingListener);
        }
        dbDataSource = new ReceiveDBDataSource();
    }

    /**
     * 发货仓库
     */
    private void initSendRepo() {
        // Sale replenish and pre-sell send modules use the pre-replenish remote source; every send
        // variant shares SendDBDataSource.
        if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder() || LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
            dataSource = new PreReplenishSendRemoteDataSource(loadingListener);
        } else {
            dataSource = new SendRemoteDataSource(loadingListener);
        }
        dbDataSource = new SendDBDataSource();
    }



    public void batchInvoice(List<String> guidArray) {
        // Refresh status goes to 1 here and back to 0 only on failure; success just publishes the
        // detail.
        setRefreshStatus(1);
        GetBatchInvoiceReq request = new GetBatchInvoiceReq();
        // The same ids go to taskIdList when ErpUtils.isMR() holds and to guidList otherwise; the
        // other list is left unset.
        if (ErpUtils.isMR()){
            request.setTaskIdList(guidArray);
        }else {
            request.setGuidList(guidArray);
        }
        dataSource.getBatchInvoiceDetail(request, new RequestWithFailCallback<NetDeliverySendOutOrderDetail>() {
            @Override
            public void onSuccess(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
                orderDetailLiveData.setValue(netDeliverySendOutOrderDetail);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                setRefreshStatus(0);
                showToastMessage(exception.getMessage());
            }
        });
    }

    public void deleteSendTask(BillBaseInfoRequest req) {
        // Only success posts ACTION_DELETE_TASK_SUCCESS; no failure callback is given here.
        dataSource.deleteSendTask(req, data -> {
            sendReceiveEventLiveData.setValue(new SendReceiveViewModelEvent(SendReceiveViewModelEvent.ACTION_DELETE_TASK_SUCCESS));
        });
    }

    public void deleteTaskCacheById(String taskId) {
        // Acts on the DB source only, not the remote one.
        dbDataSource.deleteTaskById(taskId);
    }

    public boolean existCacheOrder(String taskId) {
        return dbDataSource.existOrder(taskId, getModuleId());
    }

    /**
     * Fills module, company and channel codes into the caller's request before counting,
     * overwriting any values it had; SendOrderListFragment clamps a negative result to 0.
     */
    public long getCacheTaskCountByModuleId(LocalSheetSearchReq req) {
        req.setModuleId(getModuleId());
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        return dbDataSource.getTaskCountByModuleId(req);
    }

    public void getCountOfStatus(GetSendReceiveCountOfStatusReq req) {
        // No failure callback is passed here; only a successful result reaches
        // countOfStatusLiveData.
        dataSource.getCountOfStatus(req, statusOfStatus -> {
            countOfStatusLiveData.setValue(statusOfStatus);
        });
    }

    public void getGoodsDiscount(DiscountRequest req) {
        dataSource.getGoodsDiscount(req, goodsDiscounts -> goodsDiscountLiveData.setValue(goodsDiscounts));
    }

    public void getIsUsePricePlan() {
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        // Uses LogisticsProfile.getSelectMoudelId(), not the getSelectedModule() path that
        // getModuleId reads.
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        dataSource.getIsUsePriceType(req, response -> pricePlanUseLiveData.setValue(response));
    }
    public void getOrderDetail(RequestSendOutOrderDetail req) {
        setRefreshStatus(1);
        dataSource.getOrderDetail(req, new RequestWithFailCallback<NetDeliverySendOutOrderDetail>() {
            @Override
            public void onSuccess(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
                orderDetailLiveData.setValue(netDeliverySendOutOrderDetail);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                setRefreshStatus(0);
                // Error 11091 flags the task as missing and deletes its cached copy by the
                // request's task id, with no toast. Error 687756 also posts event 11. Every
                // failure except 11091 shows the server message.
                if (exception.getCode() == 11091) {
                    taskNotExist = true;
                    deleteTaskCacheById(req.getTaskId());
                } else {
                    if (exception.getCode() == 687756) {
                        event.setValue(11);
                        showToastMessage(exception.getMessage());
                    } else {
                        showToastMessage(exception.getMessage());
                    }
                }
            }
        });
    }

    public void getOrderList(RequestDeliverySendOutOrderEntity req) {
        // Plain list loads leave totalCount untouched.
        getOrderList(req,false);
    }

    public void getSendOutModuleCount(RequestTaskCount requestTaskCount) {
        dataSource.getSendOutModuleCount(requestTaskCount, netTaskCount -> {
            netTaskCountLiveData.setValue(netTaskCount);
        });
    }

    public boolean isTaskIdNotExit() {
        // Reports the flag set by a 11091 detail failure.
        return taskNotExist;
    }

    public List<ItemMainList> queryCacheOrderByModuleId(LocalSheetSearchReq req) {
        // A null keyword becomes an empty string before the query; the request is then stamped
        // with company, channel and module ids, which changes the caller's object.
        if (req.getKeyword() == null) {
            req.setKeyword("");
        }
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setModuleId(getModuleId());
        return dbDataSource.queryOrderByModuleId(req);
    }

    public int queryCacheSheetScanCount(String taskId) {
        return dbDataSource.queryOrderScanGoodsCount(taskId, getModuleId());
    }

    public List<ItemMainList> selectSelfBuildOfEmptyOrderNo(LocalSheetSearchReq req) {
        // Unlike the other cache queries, the request goes to the DB source as given, without
        // module, company or channel being filled in.
        return dbDataSource.selectSelfBuildOfEmptyOrderNo(req);
    }

    public void setType(int receiveOrSend, int firstLogin) {
        // Example: setType(1, 0) makes mIsSuperior true and builds send-side sources; setType(2,
        // 5) gives false and receive-side sources.
        mIsSuperior = firstLogin == 0;
        if (receiveOrSend == 1) {
            initSendRepo();
        } else {
            initReceiveRepo();
        }
    }

    public void submitBatchInvoice(SubmitSendOutData submitSendOutData) {
        // Batch and single commits publish to the same commitResponse LiveData.
        dataSource.commitBatchInvoice(submitSendOutData, response -> commitResponse.setValue(response));
    }

    public void submitOrder(SubmitSendOutData submitSendOutData) {
        // A non-empty taskIdList or taskList routes to the batch commit; only when both are empty
        // does the single-order commit run. Example: a taskList of two entries with no taskIdList
        // goes to batch.
        if (!ListUtils.isEmpty(submitSendOutData.getTaskIdList()) || !ListUtils.isEmpty(submitSendOutData.getTaskList())) {
            submitBatchInvoice(submitSendOutData);
        }else {
            dataSource.submitOrderData(submitSendOutData, response -> commitResponse.setValue(response));
        }
    }

    public void getOrderList(RequestDeliverySendOutOrderEntity entity,boolean isTabCount) {
        dataSource.getOrderList(entity, listNetResult -> {
            if (isTabCount){
                // getSumData() must be present whenever isTabCount is true.
                totalCount.setValue(listNetResult.getSumData().getCount());
            }
            List<NetOrderEntity> entityList = listNetResult.getRowDatas();
            // flag为1且是销售补货单时,交换RelativeId和TaskId
            if (entity.getFlag() == 1 && LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
                // Each row's ids are exchanged in place before publishing: relativeId R1 with
                // taskId T1 becomes taskId R1 and relativeId T1.
                for (NetOrderEntity item : entityList) {
                    String tempRelativeId = item.getRelativeId();
                    item.setRelativeId(item.getTaskId());
                    item.setTaskId(tempRelativeId);
                }
            }
            orderEntityLiveData.setValue(entityList);
        });
    }

}
