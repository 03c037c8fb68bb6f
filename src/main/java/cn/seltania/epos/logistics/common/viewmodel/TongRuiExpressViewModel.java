/*
 * Requests express entries for a retail print order and publishes the returned list through
 * expressRespData. Each reply replaces the previous value that observers see.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.common.http.remote.TongRuiExpressRemoteDataSource;
import cn.seltania.epos.logistics.core.entity.ExpressResp;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.List;

public class TongRuiExpressViewModel extends BaseViewModel {
    public MutableLiveData<List<ExpressResp>> expressRespData = new MutableLiveData<>();
    private TongRuiExpressRemoteDataSource mDataSource = new TongRuiExpressRemoteDataSource(loadingListener);

    public void getExpress(PrintRetailOrderRequest request) {
        // The callback's list is stored as it arrives, with no filtering.
        mDataSource.getExpress(request, list -> {
            expressRespData.setValue(list);
        });
    }
}
