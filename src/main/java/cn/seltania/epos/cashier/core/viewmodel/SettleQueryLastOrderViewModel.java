/*
 * Fetches the most recent sale sheet recorded under this till's machine number for the settlement
 * screen. It publishes the sheet to mSaleDetail, or the failure message to mQueryError.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.source.remote.QueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.QueryRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * @Description 结算——查询上一单
 */
public class SettleQueryLastOrderViewModel extends BaseViewModel {
    private MutableLiveData<SaleSheetDetailModel> mSaleDetail = new MutableLiveData<>();
    /**
     * Receives the exception message from a failed query; a later success does not clear it.
     */
    private MutableLiveData<String> mQueryError = new MutableLiveData<>();
    private QueryRepo mQueryRepo;
    {
        //依赖注入
        mQueryRepo = new QueryRepo(new QueryRemoteDataSource(loadingListener),this);
    }

    public MutableLiveData<String> getQueryError() {
        return mQueryError;
    }

    public MutableLiveData<SaleSheetDetailModel> getSaleDetail() {
        return mSaleDetail;
    }

    public void queryLastSaleDetail() {
        // The machine number is read from stored login info at call time, so the query uses the
        // machine logged in at that moment.
        mQueryRepo.getLastSaleSheetDetail(LoginInfoPreferences.get().getMachineNum(),
                new RequestWithFailCallback<SaleSheetDetailModel>() {
            @Override
            public void onFail(BaseHttpException e) {
                mQueryError.setValue(e.getMessage());
            }

            @Override
            public void onSuccess(SaleSheetDetailModel s) {
                mSaleDetail.setValue(s);
            }
        }).observe(owner, detail -> {}); //结果已由回调处理，这里只订阅
    }

}
