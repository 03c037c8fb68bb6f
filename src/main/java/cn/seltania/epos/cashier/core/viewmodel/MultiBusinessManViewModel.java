/*
 * Logs out a member card through MemberRepo and reports completion as an integer event code. When
 * the repository's LiveData emits, the returned result is ignored and LOGOUT_MEMBER_CARD_SUCCESS
 * is posted to mMultiBusinessManEvent for the screen to react to.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.source.remote.MemberRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.MemberRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

import trade.juniu.model.entity.cashier.member.BaseMember;

public class MultiBusinessManViewModel extends BaseViewModel {

    protected MemberRepo memberRepo = new MemberRepo(new MemberRemoteDataSource(loadingListener), this);

    private MutableLiveData<Integer> mMultiBusinessManEvent = new MutableLiveData<>();

    public MutableLiveData<Integer> getMultiBusinessManEvent() {
        return mMultiBusinessManEvent;
    }

    public static final int LOGOUT_MEMBER_CARD_SUCCESS = 10001;

    public void logoutMemberCard(BaseMember member) {
        // The observer is bound to getOwner(), so the event is posted only while that lifecycle
        // owner is active; each call adds another observer.
        memberRepo.logoutMemberCard(member).observe(getOwner(), result -> {
            mMultiBusinessManEvent.setValue(LOGOUT_MEMBER_CARD_SUCCESS);
        });
    }
}
