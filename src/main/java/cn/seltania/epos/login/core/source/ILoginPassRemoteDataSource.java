/*
 * Contract for the machine code check and the channel calls: loading a channel's class list,
 * loading its last balance day, and setting the channel. checkMachineCode and setChannel report
 * failures through RequestWithFailCallback, while the two loaders use RequestCallback.
 */
package cn.seltania.epos.login.core.source;

import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.LastBalanceDayResp;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.login.ClassModel;

public interface ILoginPassRemoteDataSource {

    void checkMachineCode(RequestWithFailCallback<String> callback);

    void loadClassList(String companyCode, String channelCode, RequestCallback<List<ClassModel>> callback);

    void loadLastBalanceDay(String channelCode, RequestCallback<LastBalanceDayResp> callback);

    void setChannel(ChannelBody body, RequestWithFailCallback<SetChannelResp> callback);
}
