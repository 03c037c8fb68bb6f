/*
 * Adapts member operations of the remote data source to LiveData for a view model. Each public
 * method creates a fresh MutableLiveData, starts one request through the inherited dataSource
 * field, and returns the LiveData before any result has arrived. Nine of the ten methods pass the
 * LiveData's setValue straight to the data source as the result callback, so observers see
 * whatever value the source delivers, unchanged. getChannelAddress alone wraps the callback and
 * filters the result. No state is kept between calls, so every call issues a new request and
 * returns a new LiveData.
 */
package cn.seltania.epos.cashier.core.source.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCustomDetailInfo;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.source.IMemberRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.List;

import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.member.MemberPwdReqModel;
import trade.juniu.model.entity.login.ChannelAddress;

public class MemberRepo extends BaseRepo<IMemberRemoteDataSource, Object> {
    /**
     * The data source and view model go to BaseRepo; the methods below reach the source only
     * through the inherited dataSource field.
     */
    public MemberRepo(IMemberRemoteDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource, baseViewModel);
    }

    /**
     * The LiveData is returned empty at once. LiveData.setValue must run on the Android main
     * thread or it throws, so the data source is expected to deliver its result there. The same
     * holds for every other setValue-based method in this class.
     */
    public MutableLiveData<Integer> checkCardNo(String queryBillNo, String cardNo) {
        MutableLiveData<Integer> livePair = new MutableLiveData<>();
        dataSource.checkCardNo(queryBillNo, cardNo, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<String> checkPhone(String queryBillNo, String cardNoType) {
        MutableLiveData<String> livePair = new MutableLiveData<>();
        dataSource.checkPhone(queryBillNo, cardNoType, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<MemberCardModel> checkReferralInfo(BaseMember baseMember) {
        MutableLiveData<MemberCardModel> livePair = new MutableLiveData<>();
        dataSource.checkReferralInfo(baseMember, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<MemberCardModel> createVIP(MemberCardModel memberCardModel) {
        MutableLiveData<MemberCardModel> livePair = new MutableLiveData<>();
        dataSource.createVIP(memberCardModel, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<ChannelAddress> getChannelAddress(ChannelAddress bean) {
        MutableLiveData<ChannelAddress> liveData = new MutableLiveData<>();
        dataSource.getChannelAddress(bean, new RequestWithFailCallback<ChannelAddress>() {
            @Override
            public void onSuccess(ChannelAddress data) {
                // The address is published only when it is non-null and both city and district are
                // non-empty, since TextUtils.isEmpty is true for null and for "". An address with
                // a city but a blank district is dropped, and observers get no value.
                if (null != data && !TextUtils.isEmpty(data.getCity()) && !TextUtils.isEmpty(data.getDistrict())) {
                    liveData.setValue(data);
                }
            }

            // Failures are swallowed here, so after an error the returned LiveData is never set
            // and observers get no signal.
            @Override
            public void onFail(BaseHttpException httpException) {
            }
        });
        return liveData;
    }
    public MutableLiveData<MemberCustomDetailInfo> getMemberInfoCustom(MemberInformationReq req) {
        MutableLiveData<MemberCustomDetailInfo> livePair = new MutableLiveData<>();
        dataSource.getMemberInfoCustom(req, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<List<LevelModel>> getMemberLevel() {
        MutableLiveData<List<LevelModel>> livePair = new MutableLiveData<>();
        dataSource.getMemberLevel(livePair::setValue);
        return livePair;
    }

    public MutableLiveData<String> logoutMemberCard(BaseMember baseMember) {
        MutableLiveData<String> livePair = new MutableLiveData<>();
        dataSource.logoutMemberCard(baseMember, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<Integer> updateMemberDetail(MemberCardModel memberCardModel) {
        MutableLiveData<Integer> livePair = new MutableLiveData<>();
        dataSource.updateMemberDetail(memberCardModel, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<Integer> updateMemberPwd(MemberPwdReqModel memberPwdReqModel) {
        MutableLiveData<Integer> livePair = new MutableLiveData<>();
        dataSource.updateMemberPwd(memberPwdReqModel, livePair::setValue);
        return livePair;
    }

}
