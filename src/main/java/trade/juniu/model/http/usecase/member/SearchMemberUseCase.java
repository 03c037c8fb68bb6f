/*
 * Runs a member search through MemberRepository using query values held as mutable fields on the
 * use case. Callers set channel, card number, phone, name and the isAll flag through the setters.
 * The overridden buildUseCaseObservable then reads all five when it is called and passes them in
 * the repository's order: channel, card, phone, name, isAll. Values stay set between searches
 * until a setter overwrites them.
 */
package trade.juniu.model.http.usecase.member;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.member.MemberSearchModel;
import trade.juniu.model.http.repository.MemberRepository;
import trade.juniu.model.http.usecase.UseCase;

public class SearchMemberUseCase extends UseCase {

    private final MemberRepository mMemberRepository;

    private String cardNo;
    private String phone;
    private String name;
    private String channelId;
    /**
     * When a setter has not been called, this is 0 and the strings are null, and those defaults
     * are what reach the repository.
     */
    private int isAll;

    @Inject
    protected SearchMemberUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MemberRepository memberRepository) {
        super(threadExecutor, postExecutionThread);
        mMemberRepository = memberRepository;
    }

    @Override
    protected Observable<HttpResult<List<MemberSearchModel>>> buildUseCaseObservable() {
        return mMemberRepository.searchMember(channelId, cardNo, phone, name, isAll);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves name untouched, so a name set earlier still goes into the next search.
     */
    @Deprecated
    public void setParameter(String cardNo, String phone) {
        this.cardNo = cardNo;
        this.phone = phone;
    }

    public void setParameter(String cardNo, String phone, String name) {
        this.cardNo = cardNo;
        this.phone = phone;
        this.name = name;
    }

    /**
     * Only the card number changes; phone and name keep whatever earlier setters stored.
     */
    public void setParameter(String cardNo) {
        this.cardNo = cardNo;
    }
}
