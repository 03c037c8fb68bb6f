/*
 * Declares shared calls for logging in by phone and password, selecting a channel by app key, and
 * fetching the sale slip print format, each as an Observable of HttpResult.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.ChooseChannelModel;
import trade.juniu.model.entity.UserModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;

public interface CommonRepository {

    Observable<HttpResult<UserModel>> login(String phone, String password);

    Observable<HttpResult<ChooseChannelModel>> setChannel(String appKey);

    Observable<HttpResult<SaleSlipFormat>> getSaleSlipFormat();

}
