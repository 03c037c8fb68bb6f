/*
 * Looks up sale orders by search text and exposes at most one result through saleOrderDetailData,
 * which the activity observes.
 */
package cn.seltania.epos.logistics.others.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.others.datasource.QuoteSaleOrderRemoteDataSource;
import cn.seltania.epos.logistics.others.entity.SaleOrderDetail;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.utils.ListUtils;

public class QuoteSaleOrderViewModel extends BaseViewModel {
    public MutableLiveData<SaleOrderDetail> saleOrderDetailData = new MutableLiveData<>();
    private QuoteSaleOrderRemoteDataSource mDataSource = new QuoteSaleOrderRemoteDataSource(loadingListener);

    public void queryOrder(String searchStr) {
        // An empty or null list shows a toast and posts null, which the activity handles by hiding
        // its order views. Otherwise only the first match is posted; with three matches, the
        // second and third are dropped.
        mDataSource.querOrder(searchStr, saleOrderDetailList -> {
            if (ListUtils.isEmpty(saleOrderDetailList)) {
                showToastMessage(ResourceFactory.getString(R.string.model_receipt_not_exist));
                saleOrderDetailData.setValue(null);
                return;
            }
            saleOrderDetailData.setValue(saleOrderDetailList.get(0));
        });
    }
}
