/*
 * Base remote data source that passes the loading-tip callback to AbsRemoteDataSource and supplies
 * the instance from RetrofitManagement.getINSTANCES() as the Retrofit setup for its requests.
 */
package cn.seltania.epos.wholesale.base;

import cn.seltania.epos.wholesale.http.RetrofitManagement;
import cn.brirono.infrastructure.http.AbsRemoteDataSource;
import cn.brirono.infrastructure.http.AbsRetrofitManagement;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

public class BaseRemoteDataSource extends AbsRemoteDataSource {

    public BaseRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    protected AbsRetrofitManagement getRetrofitManagement() {
        return RetrofitManagement.getINSTANCES();
    }
}
