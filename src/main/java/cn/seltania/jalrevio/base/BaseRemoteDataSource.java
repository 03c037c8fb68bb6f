/*
 * Connects the shared remote-data-source base to this app's HTTP setup. The loading-tip callback
 * goes to the parent, and getRetrofitManagement supplies the instance from
 * RetrofitManagement.getINSTANCES().
 */
package cn.seltania.jalrevio.base;

import cn.seltania.jalrevio.http.RetrofitManagement;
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
