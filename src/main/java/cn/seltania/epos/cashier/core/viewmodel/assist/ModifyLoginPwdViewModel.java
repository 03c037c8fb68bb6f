/*
 * Forwards an old and new login password to the assist repository and republishes whatever result
 * its callback delivers into a LiveData that the screen reads through getModifyResult.
 */
package cn.seltania.epos.cashier.core.viewmodel.assist;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.source.remote.AssistRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.AssistRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

public class ModifyLoginPwdViewModel extends BaseViewModel {

    private MutableLiveData<Object> mModifyResult = new MutableLiveData<>();

    public MutableLiveData<Object> getModifyResult() {
        return mModifyResult;
    }

    private AssistRepo mAssistRepo = new AssistRepo(new AssistRemoteDataSource(loadingListener), this);

    public void mofifyLoginPwd(String oldPwd, String newPwd) {
        // Neither password is checked here; any validation is left to the repository.
        mAssistRepo.modifyLoginPwd(oldPwd, newPwd, (result) -> {
            mModifyResult.setValue(result);
        });
    }
}
