/*
 * Serves the freedom sheet list, detail, delete and submit flow, in either the up or the down
 * direction. setSheetType picks the remote data source, so it has to run before any other request.
 * querySheetListUp builds a list request once and reuses it; loadMoreData then advances that
 * request one page at a time. Results reach screens through LiveData getters, and submit posts a
 * fixed action code.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomSheetListRequest;
import cn.seltania.epos.logistics.storagemanage.datasource.IFreedomSheetDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.remote.FreedomSheetDownRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.remote.FreedomSheetUpRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.CommitGoods;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.SaveFreedomOrderReq;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

public class FreedomSheetViewModel extends BaseViewModel {
    /**
     * Receives a fixed code each time submit's callback fires.
     */
    private MutableLiveData<Integer> mAction = new MutableLiveData<>();
    public static final int TYPE_SHEET_UP = 0;
    public static final int TYPE_SHEET_DOWN = 1;
    /**
     * Starts at 1. querySheetListUp sends the current value without resetting it, so a fresh
     * search needs setPage first.
     */
    private int page = 1;
    private MutableLiveData<List<FreedomDownAndPutAwayBean>> listMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> delSheetLiveData = new MutableLiveData<>();
    private MutableLiveData<FreedomDownAndPutAwayBean> detailLiveData = new MutableLiveData<>();
    private IFreedomSheetDataSource dataSource;
    /**
     * Created by the first querySheetListUp and kept for later pages. loadMoreData relies on it
     * already existing.
     */
    private FreedomSheetListRequest requestUpList;
    private int sheetType;

    private void realQuerySheetList(FreedomSheetListRequest request) {
        // Only the down direction sets type 1 on the request; the up direction leaves the
        // request's type as it is.
        if (sheetType == TYPE_SHEET_DOWN) {
            request.setType(1);
        }
        dataSource.queryFreedomSheetList(request, beans -> listMutableLiveData.setValue(beans));
    }

    public void deleteSheet(String sheetId) {
        dataSource.deleteSheet(sheetId, s -> delSheetLiveData.setValue(s));
    }

    public MutableLiveData<Integer> getAction() {
        return mAction;
    }

    public MutableLiveData<String> getDelSheetLiveData() {
        return delSheetLiveData;
    }

    public MutableLiveData<FreedomDownAndPutAwayBean> getDetailLiveData() {
        return detailLiveData;
    }
    public MutableLiveData<List<FreedomDownAndPutAwayBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public int getPage() {
        return page;
    }

    public int getSheetType() {
        return sheetType;
    }

    /**
     * Moves page from 1 to 2, say, and reruns the stored request with the same dates and keyword.
     */
    public void loadMoreData() {
        page++;
        requestUpList.setPage(page);
        realQuerySheetList(requestUpList);
    }

    public void loadSheetDetail(String sheetId) {
        FreedomSheetListRequest request = new FreedomSheetListRequest();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setChannelName(LoginInfoPreferences.get().getChannelname());
        request.setSheetId(sheetId);
        // A null bean is ignored and nothing is posted. Otherwise each storage's total is
        // recomputed from 0; for example, quantities 2 and 5 give 7.
        dataSource.loadFreedomSheetDetail(request, bean -> {
            if (bean != null) {
                if(!ListUtils.isEmpty(bean.getStorageDtoList())){
                    for(PosStorage storage : bean.getStorageDtoList()){
                        int total = 0;
                        for(BaseGoods goods : storage.getDisplayPlanSkuList()){
                            total+=goods.getQuantity();
                        }
                        storage.setTotalQuantity(total);
                    }
                }
                detailLiveData.setValue(bean);
            }
        });
    }

    public void querySheetListUp(FreedomSheetListRequest request) {
        // Channel fields and a page size of 20 are set only once. Later calls replace just the
        // dates, keyword and page.
        if (requestUpList == null) {
            requestUpList = new FreedomSheetListRequest();
            requestUpList.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            requestUpList.setChannelId(LoginInfoPreferences.get().getChannelid());
            requestUpList.setChannelName(LoginInfoPreferences.get().getChannelname());
            requestUpList.setPageSize(20);
        }
        requestUpList.setBeginDate(request.getBeginDate());
        requestUpList.setEndDate(request.getEndDate());
        requestUpList.setKeyWord(request.getKeyWord());
        requestUpList.setPage(page);
        realQuerySheetList(requestUpList);
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Any value other than the two type constants keeps the previous data source, which is null if
     * none was ever set.
     */
    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
        if (sheetType == TYPE_SHEET_UP) {
            dataSource = new FreedomSheetUpRemoteDataSource(loadingListener);
        } else if (sheetType == TYPE_SHEET_DOWN) {
            dataSource = new FreedomSheetDownRemoteDataSource(loadingListener);
        }
    }

    /**
     * Sends only goods with a positive CommitGoods quantity, each tagged with the storage it sits
     * under.
     */
    public void submit(FreedomDownAndPutAwayBean info) {
        SaveFreedomOrderReq req = new SaveFreedomOrderReq();
        req.setSheetId(info.getSheetId());
        req.setSheetCode(info.getSheetCode());
        req.setOperator(LoginInfoPreferences.get().getUsername());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        List<CommitGoods> goodsDate = new ArrayList<>();
        for(PosStorage storage : info.getStorageDtoList()){
            for(BaseGoods goods : storage.getDisplayPlanSkuList()){
                CommitGoods commitGoods = new CommitGoods(goods);
                if(commitGoods.getQuantity()>0){
                    commitGoods.setChannelStorageId(storage.getStorageId());
                    goodsDate.add(commitGoods);
                }
            }
        }
        req.setGoodsDate(goodsDate);
        // The response string is ignored; observers of getAction get the fixed code.
        dataSource.submit(req,s->mAction.setValue(1596437651));
    }

}
