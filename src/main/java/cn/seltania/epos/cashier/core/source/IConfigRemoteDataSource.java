/*
 * Declares remote queries for the payment type list and for service fees, and both answer with an
 * ArrayList through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.BaseRetailPayType;

public interface IConfigRemoteDataSource {
    void queryPayTypeList(RequestCallback<ArrayList<BaseRetailPayType>> requestCallback);
    void queryServiceFee(RequestCallback<ArrayList<ServiceFee>> callback);
}
