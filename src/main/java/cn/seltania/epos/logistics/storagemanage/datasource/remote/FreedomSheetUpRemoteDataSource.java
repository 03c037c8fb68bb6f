/*
 * Serves the freedom-sheet operations through the up-side HttpStorageApi calls on the storage host
 * read from IpAddressPreferences. Each method wraps its argument in an HttpRequest and passes the
 * call and callback to the inherited subscribeRequest. Only the chosen API methods differ from
 * FreedomSheetDownRemoteDataSource.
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
 * 释放单上架
 */
public class FreedomSheetUpRemoteDataSource extends BaseRemoteDataSource implements IFreedomSheetDataSource {
	public FreedomSheetUpRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
		super(loadingTipCallback);
	}

	@Override
	public void deleteSheet(String downSheetNo, RequestCallback<String> dataSource) {
		// Uses the deleteSheet API call, the same one DisplayRemoteDataSource.deleteSheet posts
		// to, with the sheet number string as the payload.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.deleteSheet(new HttpRequest<>(downSheetNo)), dataSource);
	}

	@Override
	public void loadFreedomSheetDetail(FreedomSheetListRequest request,
	                                   RequestCallback<FreedomDownAndPutAwayBean> dataSource) {
		// loadSheetUpDetail mirrors loadSheetDownDetail in the down variant; the request and bean
		// types are identical and only the endpoint differs.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.loadSheetUpDetail(new HttpRequest<>(request)), dataSource);
	}

	@Override
	public void queryFreedomSheetList(FreedomSheetListRequest request,
	                                  RequestCallback<List<FreedomDownAndPutAwayBean>> dataSource) {
		// The list is fetched through querySheetUpList, so the list comes from the up side while
		// the request type stays the same.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.querySheetUpList(new HttpRequest<>(request)), dataSource);
	}

	@Override
	public void submit(SaveFreedomOrderReq request, RequestCallback<String> dataSource) {
		// commitUpOrder is also the call DisplayRemoteDataSource.submit uses, though the payload
		// here is a SaveFreedomOrderReq.
		subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl())
				.commitUpOrder(new HttpRequest<>(request)), dataSource);
	}
}
