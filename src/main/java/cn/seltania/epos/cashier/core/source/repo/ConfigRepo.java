/*
 * Wraps each asynchronous configuration query in a new MutableLiveData that receives the data
 * source's answer when it arrives. Callers must observe the returned LiveData, since it starts
 * with no value and the methods return before the query completes.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.source.IConfigRemoteDataSource;
import cn.seltania.epos.cashier.core.utils.PayTypeConfig;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public class ConfigRepo extends BaseRepo<IConfigRemoteDataSource, Object> {
    public ConfigRepo(IConfigRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * A null fee list is passed on as is, so observers must handle null as well as an empty list.
     */
    public MutableLiveData<ArrayList<ServiceFee>> getServiceFee() {
        MutableLiveData<ArrayList<ServiceFee>> result = new MutableLiveData<>();
        dataSource.queryServiceFee(serviceFee -> {
            if (null != serviceFee) {
                serviceFee.size();
            }
            result.setValue(serviceFee);
        });
        return result;
    }

    /**
     * Posts the pay type list exactly as the data source returned it, including null or empty
     * lists, so observers see every pay type and not only the online ones.
     */
    public MutableLiveData<ArrayList<BaseRetailPayType>> queryPayTypeList() {
        MutableLiveData<ArrayList<BaseRetailPayType>> result = new MutableLiveData<>();
        dataSource.queryPayTypeList(payTypeList -> {
            if (payTypeList != null && payTypeList.size() > 0) {
                List<BaseRetailPayType> payTypes = new ArrayList<>();
                int payTypePos = -1;
                // 在线支付
                for (int index = 0; index < payTypeList.size(); index++) {
                    BaseRetailPayType payType = payTypeList.get(index);
                    if (PayTypeConfig.isOnlinePay(payType)) {
                        payTypes.add(payType);
                        if (payTypePos == -1) {
                            payTypePos = index;
                        }
                    }
                }
            }
            result.setValue(payTypeList);
        });
        return result;
    }
}
