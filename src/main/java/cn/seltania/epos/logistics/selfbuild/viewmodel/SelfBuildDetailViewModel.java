/*
 * Commits a self-build bill through a remote data source built with the base class's
 * loadingListener, and publishes each reply in commitResult.
 */
package cn.seltania.epos.logistics.selfbuild.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.selfbuild.datasource.IDetailDataSource;
import cn.seltania.epos.logistics.selfbuild.datasource.remote.DetailRemoteDataSource;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.brirono.infrastructure.base.BaseViewModel;

public class SelfBuildDetailViewModel extends BaseViewModel {

    private IDetailDataSource                   mDataSource;
    private MutableLiveData<SelfBuildCommitResponse> commitResult = new MutableLiveData<>();

    public SelfBuildDetailViewModel() {
        super();
        mDataSource = new DetailRemoteDataSource(loadingListener);
    }

    public void commit(SelfBuildBillCommitRequest request) {
        // setValue is only allowed on the main thread, so the data source's callback must arrive
        // there. Each reply replaces the previous value.
        mDataSource.commit(request,response -> commitResult.setValue(response));
    }


    public MutableLiveData<SelfBuildCommitResponse> getCommitResult() {
        return commitResult;
    }
}
