/*
 * Fetches current promotions and triggers a promotion update through the data source.
 * queryCurrentPromotion comes in a LiveData form and a callback form that pass the same condition
 * through unchanged. updatePromotion splits its outcome: it publishes the success string on the
 * returned LiveData and sends failures to the supplied ResponseCallback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.source.IPromotionRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.ResponseCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.List;

public class PromotionRepo extends BaseRepo<IPromotionRemoteDataSource, Object> {
    public PromotionRepo(IPromotionRemoteDataSource remoteDataSource, BaseViewModel baseViewModel) {
        super(remoteDataSource, baseViewModel);
    }

    public MutableLiveData<List<SelectPromotionResp>> queryCurrentPromotion(BaseReq queryCondition) {
        MutableLiveData<List<SelectPromotionResp>> livePair = new MutableLiveData<>();
        dataSource.queryCurrentPromotion(queryCondition,livePair::setValue);
        return livePair;
    }

    public MutableLiveData<String> updatePromotion(ResponseCallback responseCallback) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        // Success and failure go to different receivers. responseCallback must be non-null,
        // because onFail calls it directly and a null would throw a NullPointerException when the
        // request fails.
        dataSource.updatePromotion(new RequestWithFailCallback<String>() {
            @Override
            public void onSuccess(String s) {
                liveData.setValue(s);
            }

            @Override
            public void onFail(BaseHttpException e) {
                responseCallback.onFail(e);
            }
        });
        return liveData;
    }

    /**
     * The callback form of queryCurrentPromotion creates no LiveData; the caller's
     * RequestWithFailCallback receives both the list and any failure.
     */
    public void queryCurrentPromotion(BaseReq queryCondition, RequestWithFailCallback<List<SelectPromotionResp>> requestWithFailCallback) {
        dataSource.queryCurrentPromotion(queryCondition,requestWithFailCallback);
    }
}
