/*
 * Declares one asynchronous call that selects a warehouse by its id and yields a String result.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

/**
 * 选择PDA系统仓库
 */
public interface LoginPDARepository {
    Observable<HttpResult<String>> chooseSystemWare(String warehouseId);
}
