/*
 * Supplies the shared RetrofitManagement singleton to AbsRemoteDataSource, so every data source
 * built on this class uses that one HTTP setup.
 */
package cn.seltania.epos.cashier.core.base;

import cn.seltania.epos.cashier.core.http.RetrofitManagement;
import cn.brirono.infrastructure.http.AbsRemoteDataSource;
import cn.brirono.infrastructure.http.AbsRetrofitManagement;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

public class BaseRemoteDataSource extends AbsRemoteDataSource {

    public BaseRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        // The loading-tip callback goes straight to the parent unchanged.
        super(loadingTipCallback);
    }

    @Override
    protected AbsRetrofitManagement getRetrofitManagement() {
        return RetrofitManagement.getINSTANCES();
    }

}
