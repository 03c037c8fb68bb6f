/*
 * Specialises the send/receive view model for pre-receiving: it loads an order detail for the
 * selected module and, once that is loaded, commits a pre-receipt for it. preReceive depends on
 * getOrderDetail having filled orderDetailLiveData first. Outcomes reach the screen through the
 * inherited event LiveData as 11, 21171 or 2117.
 */
package cn.seltania.epos.logistics.sendrecive.viewmodel;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.PreReceiveRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.req.PreReceiveCommitReq;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.cache.LoginInfoPreferences;

public class PreReceiveViewModel extends SendReceiveViewModel {
    /**
     * Built during construction from the inherited loadingListener, so it holds whatever listener
     * the base class has at that moment.
     */
    private PreReceiveRemoteDataSource mPreDataSource = new PreReceiveRemoteDataSource(loadingListener);

    @Override
    public void getOrderDetail(RequestSendOutOrderDetail req) {
        // Overwrites any module id the caller set with the selected module's id.
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        setRefreshStatus(1);
        dataSource.getOrderDetail(req, new RequestWithFailCallback<NetDeliverySendOutOrderDetail>() {
            @Override
            public void onSuccess(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
                orderDetailLiveData.setValue(netDeliverySendOutOrderDetail);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // Unlike the base version, failures never touch the local cache: code 687756 posts
                // event 11, and any other code posts 21171, each with the server message.
                setRefreshStatus(0);
                if (exception.getCode() == 687756) {
                    event.setValue(11);
                    showToastMessage(exception.getMessage());
                } else {
                    event.setValue(21171);
                    showToastMessage(exception.getMessage());
                }
            }
        });
    }
    public void preReceive(){
        // Does nothing when no detail has been loaded.
        if (orderDetailLiveData.getValue() != null) {
            NetDeliverySendOutOrderDetail detailEntity = orderDetailLiveData.getValue();
            PreReceiveCommitReq req = new PreReceiveCommitReq(detailEntity.getGuid(), detailEntity.getTaskId());
            req.setOperator(LoginInfoPreferences.get().getLoginAccount());
            req.setOperatorName(LoginInfoPreferences.get().getUsername());

            // Only success is handled here: it shows the success text and posts 2117.
            mPreDataSource.preReceive(req, success -> {
                showSuccessMessage(ResourceFactory.getString(R.string.model_pre_receipt_success));
                event.setValue(2117);
                });
        }
    }
}
