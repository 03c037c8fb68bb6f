/*
 * Serves the freedom-sheet operations through the down-side HttpStorageApi calls on the storage
 * host read from IpAddressPreferences. Each method wraps its argument in an HttpRequest and hands
 * the call and callback to the inherited subscribeRequest. The class keeps no state of its own.
 */
package cn.seltania.epos.logistics.storagemanage.datasource.remote;

import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomSheetListRequest;
import cn.seltania.epos.logistics.storagemanage.datasource.IFreedomSheetDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.SaveFreedomOrderReq;
import cn.seltania.epos.logistics.storagemanage.http.HttpStorageApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.network.HttpRequest;

/**
 * 释放单下架
 */
public class FreedomSheetDownRemoteDataSource extends BaseRemoteDataSource implements IFreedomSheetDataSource {
	public FreedomSheetDownRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
		super(loadingTipCallback);
	}

	@Override
	public void deleteSheet(String downSheetNo, RequestCallback<String> dataSource) {
		// Deletion goes through deleteTryDownSheet, not deleteSheet, so this variant and the up
		// variant post deletions to different API calls. The sheet number string is the payload.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.deleteTryDownSheet(new HttpRequest<>(downSheetNo)), dataSource);
	}

	@Override
	public void loadFreedomSheetDetail(FreedomSheetListRequest request,
	                                   RequestCallback<FreedomDownAndPutAwayBean> dataSource) {
		// Detail and list take the same FreedomSheetListRequest; this call expects a single
		// FreedomDownAndPutAwayBean back.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.loadSheetDownDetail(new HttpRequest<>(request)), dataSource);
	}

	@Override
	public void queryFreedomSheetList(FreedomSheetListRequest request,
	                                  RequestCallback<List<FreedomDownAndPutAwayBean>> dataSource) {
		// Lists through querySheetDownList. The up variant differs only by calling
		// querySheetUpList here.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.querySheetDownList(new HttpRequest<>(request)), dataSource);
	}

	@Override
	public void submit(SaveFreedomOrderReq request, RequestCallback<String> dataSource) {
		// Saves via commitDownOrder, the counterpart of the commitUpOrder call the up variant
		// makes with the same SaveFreedomOrderReq.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.commitDownOrder(new HttpRequest<>(request)), dataSource);
	}
}
