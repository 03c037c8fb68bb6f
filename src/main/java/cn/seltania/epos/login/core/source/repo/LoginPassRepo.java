/*
 * Passes post-login setup lookups through to its remote data source. Each method hands its
 * arguments and callback on unchanged and keeps no state. Parsing and error handling therefore
 * rest with the data source and the caller's callback.
 */
package cn.seltania.epos.login.core.source.repo;

import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.LastBalanceDayResp;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.source.ILoginPassRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.login.ClassModel;

public class LoginPassRepo extends BaseRepo<ILoginPassRemoteDataSource, Object> {
    public LoginPassRepo(ILoginPassRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * No machine code is passed in here, so the caller of this repository does not choose the
     * identifier being checked.
     */
    public void checkMachineCode(RequestWithFailCallback<String> callback) {
        dataSource.checkMachineCode(callback);
    }

    public void loadClassList(String companyCode, String shopCode, RequestCallback<List<ClassModel>> callback) {
        dataSource.loadClassList(companyCode, shopCode, callback);
    }

    /**
     * Uses the fail-capable callback type, unlike the class-list and balance-day lookups, which
     * take a plain RequestCallback.
     */
    public void setChannel(ChannelBody body, RequestWithFailCallback<SetChannelResp> callback) {
        dataSource.setChannel(body, callback);

    }

    public void loadLastBalanceDay(String companyCode, RequestCallback<LastBalanceDayResp> callback) {
        dataSource.loadLastBalanceDay(companyCode, callback);
    }
}
