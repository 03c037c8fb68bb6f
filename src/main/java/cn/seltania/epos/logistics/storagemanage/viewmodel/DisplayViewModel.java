/*
 * Backs the display-plan screens. Each request method builds a request and hands it to one
 * IDisplayDataSource. The callback's result goes into a dedicated MutableLiveData, which screens
 * observe through the matching getter. Methods that build their own request fill in the logged-in
 * channel's id, code and name from LoginInfoPreferences. Methods that take a caller-built request
 * pass it on untouched. getUpGoodsSheetDetail regroups each area's goods by storage into a
 * temporary list, and submit reads that list back, so a detail must come from
 * getUpGoodsSheetDetail before it is submitted.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.entity.req.DisplayCountReq;
import cn.seltania.epos.logistics.core.entity.req.DisplayListRequest;
import cn.seltania.epos.logistics.core.entity.req.DisplayPlanSheetRequest;
import cn.seltania.epos.logistics.storagemanage.datasource.IDisplayDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.remote.DisplayRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.CommitGoods;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorageInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterNumReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanGoods;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetUpInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetGoodsUpDetail;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayStorageAreaReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayStorageDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.QiniuConfig;
import cn.seltania.epos.logistics.storagemanage.entity.ReceiptCreateRequest;
import cn.seltania.epos.logistics.storagemanage.entity.SaveChannelDownSheetRequest;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class DisplayViewModel extends BaseViewModel {
    private MutableLiveData<List<DisplayPlanSheetInfo>> sheetListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<DisplayPlanSheetUpInfo>> planSheetUpListData = new MutableLiveData<>();
    private MutableLiveData<DisplayCountInfo> tabCountLiveData = new MutableLiveData<>();
    private MutableLiveData<DisplayFilterCountInfo> filterStatusData = new MutableLiveData<>();
    private MutableLiveData<DisplayPlanDetailInfo> displayPlanDetailData = new MutableLiveData<>();
    private MutableLiveData<DisplaySheetUpDetailInfo> displaySheetUpDetailInfo = new MutableLiveData<>();
    private MutableLiveData<DisplayStorageDetailInfo> displayStorageData = new MutableLiveData<>();
    private MutableLiveData<DisplaySheetGoodsUpDetail> mUpGoodsSheetDetail = new MutableLiveData<>();
    private MutableLiveData<String> uploadReceiptData = new MutableLiveData<>();
    private MutableLiveData<String> submitData = new MutableLiveData<>();
    private MutableLiveData<QiniuConfig> QiNiuTokenData = new MutableLiveData<>();
    private MutableLiveData<String> delSheetLiveData  = new MutableLiveData<>();

    /**
     * Superclass initialisation runs before this field initialiser, so the loadingListener passed
     * in is whatever BaseViewModel has set by then. Every request in this class goes through this
     * single instance.
     */
    private IDisplayDataSource mDisplayOrdeDataSource = new DisplayRemoteDataSource(loadingListener);

    public void deleteSheet(String sheetId) {
        // The result string from the data source is posted unchanged to delSheetLiveData.
        mDisplayOrdeDataSource.deleteSheet(sheetId, s -> delSheetLiveData.setValue(s));
    }

    public MutableLiveData<String> getDelSheetLiveData() {
        return delSheetLiveData;
    }

    /**
     * Requests one sheet's plan detail, scoped to the current channel. Each result replaces the
     * previous value in displayPlanDetailData.
     */
    public void getDisplayPlanDetail(String sheetId) {
        DisplayPlanDetailReq req = new DisplayPlanDetailReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelName(LoginInfoPreferences.get().getChannelname());
        req.setSheetId(sheetId);
        mDisplayOrdeDataSource.getDisplayPlanDetail(req, info -> displayPlanDetailData.setValue(info));
    }
    public MutableLiveData<DisplayPlanDetailInfo> getDisplayPlanDetailData() {
        return displayPlanDetailData;
    }

    /**
     * Filled by queryDisplayPlanSheetUpList.
     */
    public MutableLiveData<List<DisplayPlanSheetUpInfo>> getDisplayPlanSheetUpList() {
        return planSheetUpListData;
    }

    /**
     * Same channel scoping as getDisplayPlanDetail, but fetches the sheet's up detail into
     * displaySheetUpDetailInfo.
     */
    public void getDisplaySheetUpDetail(String sheetId){
        DisplaySheetUpDetailReq req = new DisplaySheetUpDetailReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelName(LoginInfoPreferences.get().getChannelname());
        req.setSheetId(sheetId);
        mDisplayOrdeDataSource.getDisplaySheetUpDetail(req, info -> displaySheetUpDetailInfo.setValue(info));
    }

    public MutableLiveData<DisplaySheetUpDetailInfo> getDisplaySheetUpDetailData() {
        return displaySheetUpDetailInfo;
    }

    public MutableLiveData<DisplayStorageDetailInfo> getDisplayStorageData() {
        return displayStorageData;
    }

    /**
     * Narrows the query to one storage area of the sheet, so both ids are sent alongside the
     * channel fields.
     */
    public void getDisplayStorageDetail(String sheetId, String storageAreaId) {
        DisplayStorageAreaReq req = new DisplayStorageAreaReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelName(LoginInfoPreferences.get().getChannelname());
        req.setSheetId(sheetId);
        req.setStorageAreaId(storageAreaId);
        mDisplayOrdeDataSource.getDisplayStorageDetail(req, info -> displayStorageData.setValue(info));
    }

    /**
     * The caller builds the request, and no channel fields are added here.
     */
    public void getFilterStatus(DisplayFilterNumReq request) {
        mDisplayOrdeDataSource.getFilterStatus(request, statusInfo -> filterStatusData.setValue(statusInfo));
    }

    public MutableLiveData<DisplayFilterCountInfo> getFilterStatusData() {
        return filterStatusData;
    }
    /**
     * Takes no request; the returned upload configuration is posted as is.
     */
    public void getQiNiuToken() {
        mDisplayOrdeDataSource.getQiNiuToken(config -> QiNiuTokenData.setValue(config));
    }

    public MutableLiveData<QiniuConfig> getQiNiuTokenData() {
        return QiNiuTokenData;
    }

    public MutableLiveData<List<DisplayPlanSheetInfo>> getSheetListLiveData() {
        return sheetListLiveData;
    }

    public MutableLiveData<String> getSubmitData() {
        return submitData;
    }

    /**
     * Uses the caller's count request; the counts land in tabCountLiveData for tab badges or
     * headers.
     */
    public void getTabCount(DisplayCountReq request) {
        mDisplayOrdeDataSource.queryCountDisplay(request, countInfo -> tabCountLiveData.setValue(countInfo));
    }

    public MutableLiveData<DisplayCountInfo> getTabCountData() {
        return tabCountLiveData;
    }

    /**
     * Besides fetching, regroups every area's goods by storage id. submit later relies on this
     * grouping.
     */
    public void getUpGoodsSheetDetail(String sheetId){
        DisplaySheetUpDetailReq req = new DisplaySheetUpDetailReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelName(LoginInfoPreferences.get().getChannelname());
        req.setSheetId(sheetId);
        mDisplayOrdeDataSource.getUpGoodsSheetDetail(req,info->{
            // Each area gets its own list, so one storage id that appears in two areas forms two
            // separate groups.
            for(DisplayAreaStorageInfo areaStorageInfo : info.getChannelStorageDtos()){
                List<PosStorage> stroageList = new ArrayList<>();
                for(DisplayPlanGoods goods : areaStorageInfo.getDisplayPlanSkuList()){
                    boolean containsStorage = false;
                    // Linear search over the groups built so far; the first group with an equal
                    // storage id takes the goods.
                    for(PosStorage storage : stroageList){
                        if(storage.getStorageId().equals(goods.getStorageId())){
                            containsStorage = true;
                            storage.getDisplayPlanSkuList().add(goods);
                            // The group's total grows by this goods' quantity.
                            storage.setTotalQuantity(goods.getQuantity()+storage.getTotalQuantity());
                            break;
                        }
                    }
                    // The first goods of a storage starts a new group, copying storage id, code
                    // and area id from that goods. Groups keep first-seen order. For example,
                    // goods A (S1, qty 2), B (S2, qty 1), C (S1, qty 3) give [S1: A, C; S2: B],
                    // with S1's total increased by 2 and then 3.
                    if(!containsStorage){
                        PosStorage storage = new PosStorage();
                        storage.setStorageId(goods.getStorageId());
                        storage.setStorageCode(goods.getStorageCode());
                        storage.setStorageAreaId(goods.getStorageAreaId());
                        storage.setDisplayPlanSkuList(new ArrayList<>());
                        storage.getDisplayPlanSkuList().add(goods);
                        stroageList.add(storage);
                        storage.setTotalQuantity(goods.getQuantity()+storage.getTotalQuantity());
                    }

                }
                //放入临时的变量，按仓库分组
                areaStorageInfo.setTempList(stroageList);
            }
            // Posted only after every area has its tempList, so observers never see a half-grouped
            // detail.
            mUpGoodsSheetDetail.setValue(info);
        });
    }

    public MutableLiveData<String> getUploadReceiptData() {
        return uploadReceiptData;
    }

    public void queryDisplayPlanSheetUpList(DisplayPlanSheetRequest request){
        mDisplayOrdeDataSource.queryDisplayPlanSheetUpList(request, displayPlanSheetUpInfos->planSheetUpListData.setValue(displayPlanSheetUpInfos));
    }

    /**
     * The list of plan sheets from the caller's filter replaces sheetListLiveData's value.
     */
    public void queryOrderList(DisplayListRequest request) {
        mDisplayOrdeDataSource.queryDisplayPlanList(request, infoList -> sheetListLiveData.setValue(infoList));
    }

    /**
     * Builds one save request from the edited detail: a header, one receipt per area, and the
     * goods with positive quantities.
     */
    public void submit(DisplaySheetGoodsUpDetail mDetailEntity, int fromType) {
        SaveChannelDownSheetRequest request = new SaveChannelDownSheetRequest();
        request.setSheetCode(mDetailEntity.getSheetCode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        // When fromType is 0, the detail's sheetId is sent as the display id and the request's
        // sheet id stays unset. Any other value sends sheetId as the sheet id and displaySheetId
        // as the display id.
        if(fromType==0){
            request.setDisplayId(mDetailEntity.getSheetId());
        }else{
            request.setSheetId(mDetailEntity.getSheetId());
            request.setDisplayId(mDetailEntity.getDisplaySheetId());
        }

        request.setReceiptRemark(mDetailEntity.getRemark());
        request.setPictureList(mDetailEntity.getPictureList());
        request.setOperator(LoginInfoPreferences.get().getUsername());
        // One receipt per area, each carrying that area's pictures, remark and area id.
        List<ReceiptCreateRequest> receiptCreateRequests = new ArrayList<>();
        for (DisplayAreaStorageInfo areaStorageInfo : mDetailEntity.getChannelStorageDtos()) {
            ReceiptCreateRequest createRequest = new ReceiptCreateRequest();
            createRequest.setPictureList(areaStorageInfo.getPictureList());
            createRequest.setReceiptRemark(areaStorageInfo.getRemark());
            createRequest.setStorageAreaId(areaStorageInfo.getStorageAreaId());
            receiptCreateRequests.add(createRequest);
        }
        request.setReceiptList(receiptCreateRequests);
        List<CommitGoods> goodsList = new ArrayList<>();
        // Goods are read from tempList rather than the raw area lists, so only details regrouped
        // by getUpGoodsSheetDetail have goods to send.
        for (DisplayAreaStorageInfo areaStorageInfo : mDetailEntity.getChannelStorageDtos()) {
            for (PosStorage storage : areaStorageInfo.getTempList()) {
                for (BaseGoods goods : storage.getDisplayPlanSkuList()) {
                    CommitGoods commitGoods = new CommitGoods(goods);
                    // Goods whose CommitGoods quantity is zero or negative are dropped. Each kept
                    // one is tagged with its group's storage id.
                    if(commitGoods.getQuantity()>0){
                        commitGoods.setChannelStorageId(storage.getStorageId());
                        goodsList.add(commitGoods);
                    }
                }
            }
        }
        request.setGoodsDate(goodsList);
        // The response string is posted to submitData for the screen to react to.
        mDisplayOrdeDataSource.submit(request, s -> submitData.setValue(s));
    }

    public MutableLiveData<DisplaySheetGoodsUpDetail> getUpGoodsSheetDetail() {
        return mUpGoodsSheetDetail;
    }
}
