/*
 * Lets the UI add a channel address. The call goes to a remote data source built with the base
 * view model's loading listener, and the response is published on addAddressResp for observers.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.common.source.AddressRemoteDataSource;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressReq;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressResp;
import cn.brirono.infrastructure.base.BaseViewModel;

public class AddressViewModel extends BaseViewModel {

    private AddressRemoteDataSource mDataSource;
    public MutableLiveData<AddChannelAddressResp> addAddressResp = new MutableLiveData<>();

    {
        // Created in an instance initializer so it receives loadingListener from BaseViewModel.
        mDataSource = new AddressRemoteDataSource(loadingListener);
    }

    /**
     * 新增渠道和发货单位
     * */
    public void addChannelAddress(AddChannelAddressReq request) {
        // setValue is used, so the callback has to arrive on the main thread; each response
        // replaces the previous value.
        mDataSource.addChannelAddress(request, response -> {
            addAddressResp.setValue(response);
        });
    }
}
