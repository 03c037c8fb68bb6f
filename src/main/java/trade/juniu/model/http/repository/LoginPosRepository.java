/*
 * Declares one asynchronous call that sends a WareHouseBody request and yields a list of
 * WareHouseModel entries wrapped in an HttpResult.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.entity.login.WareHouseBody;
import trade.juniu.model.entity.wholesale.WareHouseModel;

/**
 * 选择POS系统仓库
 */
public interface LoginPosRepository {
    Observable<HttpResult<List<WareHouseModel>>> chooseWareHouse(WareHouseBody wareHouseBody);
}
