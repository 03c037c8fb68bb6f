/*
 * Implements the machine code check and the channel calls. checkMachineCode builds its body from
 * this device's id and the cached company code, then posts to the EMB host. The three channel
 * calls go through getService2 instead of naming a host. Every body is wrapped in HttpRequest
 * before its Observable and callback are passed to a BaseRemoteDataSource subscribe helper.
 */
package cn.seltania.epos.login.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.LastBalanceDayResp;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.http.HttpApi;
import cn.seltania.epos.login.core.source.ILoginPassRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.utils.MachineUtils;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.BandMachineBody;
import trade.juniu.model.entity.login.ClassModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

public class LoginPassRemoteDataSource extends BaseRemoteDataSource implements ILoginPassRemoteDataSource {

    public LoginPassRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void checkMachineCode(RequestWithFailCallback<String> callback) {
        // The body comes from device and cached state, not from arguments. MachineUtils supplies
        // the machine id and LoginInfoPreferences the company code, so the company code has to be
        // stored before this check runs.
        BandMachineBody body = new BandMachineBody();
        body.setMachineCode(MachineUtils.getMachineId());
        body.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        body.setType(1);
        subscribeRequestWithFail(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).checkMachineCode(new HttpRequest<>(body)), callback);
    }

    @Override
    public void loadClassList(String companyCode, String channelCode, RequestCallback<List<ClassModel>> callback) {
        // Both codes go into ChannelBody here, while loadLastBalanceDay uses the single-argument
        // constructor with only the channel code.
        ChannelBody channelBody = new ChannelBody(companyCode, channelCode);
        subscribeRequest(getService2(HttpApi.class).loadClassList(new HttpRequest<>(channelBody)), callback);
    }

    @Override
    public void loadLastBalanceDay(String channelCode, RequestCallback<LastBalanceDayResp> callback) {
        ChannelBody channelBody = new ChannelBody(channelCode);
        subscribeRequest(getService2(HttpApi.class).loadLastBalanceDay(new HttpRequest<>(channelBody)), callback);
    }

    @Override
    public void setChannel(ChannelBody body, RequestWithFailCallback<SetChannelResp> callback) {
        // The caller builds the ChannelBody; here it is only wrapped in HttpRequest.
        subscribeRequestWithFail(getService2(HttpApi.class).setChannel(new HttpRequest<>(body)), callback);
    }
}
