/*
 * Stateless RxJava BiFunction, held as one shared instance, that combines two HttpResult values by
 * passing both to SendRemoteDataSource.merge and handing back the first.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.functions.BiFunction;

public final class HttpResultMerger implements BiFunction {

    public static final HttpResultMerger INSTANCE = new HttpResultMerger();

    private HttpResultMerger() {
    }

    @Override
    public final Object apply(Object first, Object second) throws Exception {
        HttpResult result = (HttpResult) first;
        // merges the second result into the first one
        SendRemoteDataSource.merge(result, (HttpResult) second);
        // The first object itself is returned, so whatever merge changed on it is what goes
        // downstream; the second result is then dropped.
        return result;
    }
}
