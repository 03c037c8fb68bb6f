/*
 * Loads the roll inventory list one page at a time, together with a per-status count, and deletes
 * rolls and uploads task records. Each successful result goes out through its own LiveData for the
 * screen to observe. Every list load first copies the filter fields into a reused count request,
 * so the count and the list use the same filters. All remote calls go through one data source
 * built with the base class's loading listener.
 */
package cn.seltania.epos.logistics.inventory.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.req.BaseIdQueryRequest;
import cn.seltania.epos.logistics.core.source.remote.RollInventoryRemoteDataSource;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ToastEx;

import java.util.List;

import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

public class RollInventoryViewModel extends BaseViewModel {

	/**
	 * One-based page index. loadMoreData advances it once the next page has come, so a caller must
	 * reset it to 1 before a first load or a refresh.
	 */
	private int page = 1;
	private RollInventoryRemoteDataSource remote;
	private MutableLiveData<List<TumblePdStockResp>> listLiveData;
	private MutableLiveData<SelfBuildCountOfStatus> countLiveData;
	private MutableLiveData<String> deleteLiveData;
	private MutableLiveData<String> uploadLiveData;
	/**
	 * Reused request for the count query, created on the first loadCheckCount call. Only seven
	 * filter fields are copied into it, so the page number never reaches it.
	 */
	private TumblePdStockReq data;

	public RollInventoryViewModel() {
		listLiveData = new MutableLiveData<>();
		countLiveData = new MutableLiveData<>();
		deleteLiveData = new MutableLiveData<>();
		uploadLiveData = new MutableLiveData<>();
		remote = new RollInventoryRemoteDataSource(loadingListener);
	}

	public void deleteTumble(String id) {
		// The same id fills both constructor arguments.
		BaseIdQueryRequest req = new BaseIdQueryRequest(id, id);
		remote.deleteTumble(req, new RequestWithFailCallback<String>() {
			@Override
			public void onFail(BaseHttpException e) {
				// On failure only a toast with the exception message is shown, and deleteLiveData
				// keeps its old value.
				ToastEx.createToast(BaseApplication.mBaseApplication, e.getMessage());
			}

			@Override
			public void onSuccess(String param) {
				deleteLiveData.setValue(param);
			}
		});
	}

	public MutableLiveData<SelfBuildCountOfStatus> getCountLiveData() {
		return countLiveData;
	}

	public MutableLiveData<String> getDeleteLiveData() {
		return deleteLiveData;
	}

	public MutableLiveData<List<TumblePdStockResp>> getListLiveData() {
		return listLiveData;
	}

	public int getPage() {
		return page;
	}

	public MutableLiveData<String> getUploadLiveData() {
		return uploadLiveData;
	}

	/**
	 * Overwrites the stored filters with those of req and requests the counts, which replace
	 * countLiveData's value on success.
	 */
	public void loadCheckCount(TumblePdStockReq req) {
		if (data == null)
			data = new TumblePdStockReq();
		data.setBeginDate(req.getBeginDate());
		data.setEndDate(req.getEndDate());
		data.setChannelId(req.getChannelId());
		data.setChannelCode(req.getChannelCode());
		data.setTaskId(req.getTaskId());
		data.setBillSearchByGoods(req.getBillSearchByGoods());
		data.setGoodsNo(req.getGoodsNo());
		remote.selectCheckCount(data,countLiveData::setValue);
	}

	public void loadMoreData(TumblePdStockReq req){
		// The next page is requested, so with page at 1 the first call asks for page 2. The page
		// is advanced only once the request succeeds.
		final int nextPage = page + 1;
		req.setPage(nextPage);
		loadCheckCount(req);
		remote.getTumblePdStockList(req,entity -> {
			page = nextPage;
			listLiveData.setValue(entity.getRowDatas());
		});
	}

	public void loadRollInventoryList(TumblePdStockReq req){
		// Uses the current page as it is, so the same page is reloaded unless setPage or
		// loadMoreData has moved it.
		req.setPage(page);
		loadCheckCount(req);
		remote.getTumblePdStockList(req,entity -> listLiveData.setValue(entity.getRowDatas()));
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void uploadTaskRecord(ModuleRecordBean bean) {
		// Publishes the result string returned by the upload to uploadLiveData.
		remote.uploadTaskRecord(bean,uploadLiveData::setValue);
	}
}
