/*
 * Loads stock-out reasons, submits a stock-out report for a list of goods, and refuses an order,
 * all through one remote data source. The data source is built with the base class's
 * loadingListener. Results go out in two ways: reasons and the submit response are pushed into
 * public LiveData fields, while refusing an order reports through the base class's messages and
 * its shared event.
 */
package cn.seltania.epos.logistics.sendrecive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ListGoods;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.StockOutReportRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.StockOutReason;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class StockOutReportViewModel extends BaseViewModel {

    private StockOutReportRemoteDataSource mDataSource;

    public MutableLiveData<List<StockOutReason>> stockOutReasonData = new MutableLiveData<>();
    public MutableLiveData<String> submitRespData = new MutableLiveData<>();

    public StockOutReportViewModel() {
        mDataSource = new StockOutReportRemoteDataSource(loadingListener);
    }

    public void getReasonList(){
        // The callback writes with setValue, so the data source must deliver it on the main
        // thread.
        mDataSource.getReasonList(stockOutReasons -> stockOutReasonData.setValue(stockOutReasons));
    }

    public void submit(List<ListGoods> list, String billCode, String reasonId, String reason){
        mDataSource.submit(list, billCode, reasonId, reason, s -> submitRespData.setValue(s));
    }

    public void refuseOrder(String billCode, String reasonId, String reason){
        mDataSource.refuseOrder(billCode, reasonId, reason, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {
                // A failure whose message contains the infrastructure_back string is handled like
                // a success: it is shown as a success message and the event is set to 1, the same
                // as onSuccess. Any other failure, including a null or empty message, only shows a
                // toast. The isEmpty check runs first so that contains is never called on a null
                // message.
                if(!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains(ResourceFactory.getString(R.string.infrastructure_back))){
                    showSuccessMessage(e.getMessage());
                    event.setValue(1);
                }else {
                    showToastMessage(e.getMessage());
                }
            }

            @Override
            public void onSuccess(String s) {
                showSuccessMessage(ResourceFactory.getString(R.string.model_operation_ok));
                event.setValue(1);
            }
        });
    }
}
