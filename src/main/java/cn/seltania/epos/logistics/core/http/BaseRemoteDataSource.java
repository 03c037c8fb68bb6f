package cn.seltania.epos.logistics.core.http;

import cn.brirono.infrastructure.http.AbsRemoteDataSource;
import cn.brirono.infrastructure.http.AbsRetrofitManagement;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

/**
 * Remote data source of the logistics module: its requests go through the module's
 * RetrofitManagement, on the logistics host unless a source names another.
 */
public class BaseRemoteDataSource extends AbsRemoteDataSource {

    public BaseRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    protected AbsRetrofitManagement getRetrofitManagement() {
        return RetrofitManagement.getINSTANCES();
    }
}
