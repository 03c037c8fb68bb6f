/*
 * Connects the try-sheet screens to TryRemoteDataSource. Each request method passes its argument
 * to the matching remote call, and that call's onSuccess pushes the result into one
 * MutableLiveData, which the paired getter exposes to observers. Only success results reach these
 * fields. Each field keeps its last value until the next successful call replaces it. Results are
 * written with LiveData.setValue, so the callbacks must arrive on the main thread.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDownlistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetStatusReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetUplistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetlistReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterReq;
import cn.seltania.epos.logistics.storagemanage.datasource.remote.TryRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

public class TryManageViewModel extends BaseViewModel {
    private MutableLiveData<TrySheetNumInfo> trySheetNumData = new MutableLiveData<>();
    private MutableLiveData<List<TrySheetUplistInfo>> trySheetUplistData = new MutableLiveData<>();
    private MutableLiveData<List<TrySheetDownlistInfo>> trySheetDownlistData = new MutableLiveData<>();
    /**
     * Carries no server data. getTryOnManageUpStatus sets it to 1 on success and drops the
     * response string, so observers learn only that the update went through.
     */
    private MutableLiveData<Integer> statusData = new MutableLiveData<>();
    /**
     * Completion signal for getTryOnManagePickGoods. On success it is set to 1 whatever the
     * response was, and getPickGoodsFinish exposes it.
     */
    private MutableLiveData<Integer> pickGoods = new MutableLiveData<>();
    /**
     * Holds the detail result. getTryOnManageDetailData exposes it, not a getter named after the
     * field.
     */
    private MutableLiveData<TrySheetDetailsInfo> mLiveData = new MutableLiveData<>();
    private MutableLiveData<TryonManageFiterInfo> filterStatusData = new MutableLiveData<>();
    /**
     * Hands the loadingListener inherited from BaseViewModel to the data source, so every remote
     * call here shares that one listener.
     */
    TryRemoteDataSource remoteDataSource = new TryRemoteDataSource(loadingListener);

    public MutableLiveData<TryonManageFiterInfo> getFilterStatusData() {
        return filterStatusData;
    }

    public void getFilterStatus(TryonManageFiterReq req) {
        remoteDataSource.getFilterStatus(req, new RequestCallback<TryonManageFiterInfo>() {
            @Override
            public void onSuccess(TryonManageFiterInfo entity) {
                filterStatusData.setValue(entity);
            }
        });
    }


    /**
     * setValue notifies observers even when the value is unchanged, so observers get 1 again after
     * each successful pick call, not only the first.
     */
    public MutableLiveData<Integer> getPickGoodsFinish() {
        return pickGoods;
    }

    public MutableLiveData<Integer> getStatusData() {
        return statusData;
    }

    public MutableLiveData<TrySheetDetailsInfo> getTryOnManageDetailData() {
        return mLiveData;
    }

    public void getTryOnManageDetail(TryOnManageDetailRwq detailRwq) {
        remoteDataSource.getTryOnManageDetail(detailRwq, new RequestCallback<TrySheetDetailsInfo>() {
            @Override
            public void onSuccess(TrySheetDetailsInfo entity) {
                mLiveData.setValue(entity);
            }
        });
    }

    /**
     * The bill number goes straight to the data source. Nothing from the response is kept, only
     * the flag written to pickGoods.
     */
    public void getTryOnManagePickGoods(String billNo) {
        remoteDataSource.getTryOnManagePickGoods(billNo, new RequestCallback<String>() {
            @Override
            public void onSuccess(String entity) {
                pickGoods.setValue(1);
            }
        });
    }
    public MutableLiveData<List<TrySheetDownlistInfo>> getTryOnManageSheetDownListData() {
        return trySheetDownlistData;
    }

    /**
     * On success the whole list value is replaced by the server's list. Nothing is appended, so
     * observers always see the latest page as a complete list.
     */
    public void getTryOnManageSheetDownList(TrySheetlistReq req) {
        remoteDataSource.getTryOnManageSheetDownList(req, new RequestCallback<List<TrySheetDownlistInfo>>() {
            @Override
            public void onSuccess(List<TrySheetDownlistInfo> entity) {
                trySheetDownlistData.setValue(entity);
            }
        });
    }

    public MutableLiveData<List<TrySheetUplistInfo>> getTryOnManageSheetUpListData() {
        return trySheetUplistData;
    }

    /**
     * Same replace-on-success pattern as the down list, but it writes to the separate up-list
     * LiveData.
     */
    public void getTryOnManageSheetUpList(TrySheetlistReq req) {
        remoteDataSource.getTryOnManageSheetUpList(req, new RequestCallback<List<TrySheetUplistInfo>>() {
            @Override
            public void onSuccess(List<TrySheetUplistInfo> entity) {
                trySheetUplistData.setValue(entity);
            }
        });
    }

    public MutableLiveData<TrySheetNumInfo> getTryOnManageStatusNumData() {
        return trySheetNumData;
    }

    /**
     * The status counts arrive as one TrySheetNumInfo, which replaces the previous value in
     * trySheetNumData.
     */
    public void getTryOnManageStatusNum(TrySheetNumReq req) {
        remoteDataSource.getTryOnManageStatusNum(req, new RequestCallback<TrySheetNumInfo>() {
            @Override
            public void onSuccess(TrySheetNumInfo entity) {
                trySheetNumData.setValue(entity);
            }
        });
    }

    /**
     * Sends the status change. On success it posts 1 to statusData, which getStatusData exposes;
     * the returned string is ignored.
     */
    public void getTryOnManageUpStatus(TrySheetStatusReq req) {
        remoteDataSource.getTryOnManageUpStatus(req, new RequestCallback<String>() {
            @Override
            public void onSuccess(String entity) {
                statusData.setValue(1);
            }
        });
    }
}
