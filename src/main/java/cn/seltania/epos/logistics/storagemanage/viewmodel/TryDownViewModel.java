/*
 * Drives the try-on down sheet screens: status counts, up and down lists, apply detail, a detail
 * with per-storage totals, delete, and submit. Each method forwards to one TryDownRemoteDataSource
 * created with the inherited loadingListener. Each callback result goes into its own LiveData,
 * which the getters expose. Detail requests are scoped to the logged-in channel from
 * LoginInfoPreferences. submit sends back, from a detail such as the one loadDetail posts, only
 * goods with positive quantities.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.datasource.ITryDownDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.remote.TryDownRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.CommitGoods;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.SaveTryDownReq;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class TryDownViewModel extends BaseViewModel {

    private MutableLiveData<TryDownSheetStatusNumInfo> tryDownSheetStatusNum = new MutableLiveData<>();

    private MutableLiveData<List<TryDownSheetUpListInfo>> tryDownSheetUpListData = new MutableLiveData<>();

    private MutableLiveData<List<TryDownSheetDownListInfo>> tryDownSheetDownListData = new MutableLiveData<>();

    /**
     * Set to 1 after each completed delete.
     */
    private MutableLiveData<Integer> downDelteFinishData = new MutableLiveData<>();

    private MutableLiveData<TryDownSheetApplyDetailInfo> mTryDownSheetApplyData = new MutableLiveData<>();
    private MutableLiveData<TrySheetDetailsInfo> mSheetApplyData = new MutableLiveData<>();


    /**
     * Set to a fixed code after each completed submit.
     */
    private MutableLiveData<Integer> mAction = new MutableLiveData<>();



    /**
     * Package-private and built at field initialisation, after BaseViewModel has set up
     * loadingListener.
     */
    ITryDownDataSource tryDownDataSource = new TryDownRemoteDataSource(loadingListener);

    public void deleteTryDownSheet(String sheetId) {
        // The response string is ignored and 1 is always posted. LiveData notifies on every
        // setValue, so repeated deletes still reach observers.
        tryDownDataSource.deleteTryDownSheet(sheetId, s -> downDelteFinishData.setValue(1));
    }

    public MutableLiveData<Integer> deleteTryDownSheetFinish() {
        return downDelteFinishData;
    }

    public MutableLiveData<Integer> getAction() {
        return mAction;
    }

    public MutableLiveData<TrySheetDetailsInfo> getSheetApplyData() {
        return mSheetApplyData;
    }

    /**
     * The caller builds the request, and no channel fields are added.
     */
    public void getTryDownSheetDownList(TryDownSheetDownListReq request) {
        tryDownDataSource.getTryDownSheetDownList(request, dataInfos -> tryDownSheetDownListData.setValue(dataInfos));
    }

    public MutableLiveData<List<TryDownSheetDownListInfo>> getTryDownSheetDownListData() {
        return tryDownSheetDownListData;
    }

    /**
     * Status counts for the caller's request are posted to tryDownSheetStatusNum.
     */
    public void getTryDownSheetStatusNum(TryDownSheetStatusNumReq request) {
        tryDownDataSource.getTryDownSheetStatusNum(request, statusNumInfo -> tryDownSheetStatusNum.setValue(statusNumInfo));
    }

    public MutableLiveData<TryDownSheetStatusNumInfo> getTryDownSheetStatusNumData() {
        return tryDownSheetStatusNum;
    }

    /**
     * The caller builds the request; the up-list result is posted to tryDownSheetUpListData.
     */
    public void getTryDownSheetUpList(TryDownSheetUpListReq request) {
        tryDownDataSource.getTryDownSheetUpList(request, tryDownSheetUpListInfos -> tryDownSheetUpListData.setValue(tryDownSheetUpListInfos));
    }

    public MutableLiveData<List<TryDownSheetUpListInfo>> getTryDownSheetUpListData() {
        return tryDownSheetUpListData;
    }

    public MutableLiveData<TryDownSheetApplyDetailInfo> getTryOnAupplyData() {
        return mTryDownSheetApplyData;
    }

    /**
     * Fetches the apply detail through TryOnManageDetailRwq, scoped to the current channel, into
     * mSheetApplyData.
     */
    public void loadApplyDetail(String sheetId){
        TryOnManageDetailRwq request = new TryOnManageDetailRwq();
        request.setSheetId(sheetId);
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelName(LoginInfoPreferences.get().getChannelname());
        tryDownDataSource.getApplyDetail(request, info->mSheetApplyData.setValue(info));
    }


    /**
     * Fetches the sheet detail and fills in per-storage totals before posting it.
     */
    public void loadDetail(String sheetId) {
        TryDownSheetApplyDetailReq request = new TryDownSheetApplyDetailReq();
        request.setSheetId(sheetId);
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelName(LoginInfoPreferences.get().getChannelname());
        tryDownDataSource.getTryOnAupply(request, info -> {
            // Each storage's total is recounted from 0, replacing any value it held. For example,
            // quantities 1, 1 and 3 give 5.
            for(PosStorage storage : info.getStorageDtoList()){
                int total = 0;
                for(BaseGoods goods : storage.getDisplayPlanSkuList()){
                    total+=goods.getQuantity();
                }
                storage.setTotalQuantity(total);
            }
            mTryDownSheetApplyData.setValue(info);
        });
    }

    /**
     * Builds the save request: tryWearSheetId is sent as the try-wear id, together with the
     * logged-in operator and channel.
     */
    public void submit(TryDownSheetApplyDetailInfo info) {
        SaveTryDownReq req = new SaveTryDownReq();
        req.setSheetId(info.getSheetId());
        req.setSheetCode(info.getSheetCode());
        req.setTryWearId(info.getTryWearSheetId());
        req.setOperator(LoginInfoPreferences.get().getUsername());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        List<CommitGoods> commitList = new ArrayList<>();
        for(PosStorage storage : info.getStorageDtoList()){
            for(BaseGoods goods : storage.getDisplayPlanSkuList()) {
                CommitGoods commitGoods = new CommitGoods(goods);
                // Goods whose CommitGoods quantity is zero or negative are left out. Each kept one
                // is tagged with its storage id.
                if (commitGoods.getQuantity() > 0) {
                    commitGoods.setChannelStorageId(storage.getStorageId());
                    commitList.add(commitGoods);
                }
            }
        }
        req.setGoodsDate(commitList);
        // The response string is ignored; getAction observers receive the fixed code.
        tryDownDataSource.submit(req, s -> mAction.setValue(1596437651));

    }

}
