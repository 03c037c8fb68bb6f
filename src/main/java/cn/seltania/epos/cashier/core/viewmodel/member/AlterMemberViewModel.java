/*
 * Backs editing of one member: it holds the MemberCardModel being edited, validates it, and sends
 * updates, password changes, verification requests and lookups through MemberRepo and
 * VerificationCodeRepo. setAlterMemberModel must run first, because it sets both the model and the
 * original phone that needCheckPhone compares against. When the phone has changed, updates and
 * password changes wait for a phone check, and that check's observer starts the real request.
 * Results reach the screen as action codes on mEvent and through the level, referral and
 * custom-info LiveData.
 */
package cn.seltania.epos.cashier.core.viewmodel.member;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCustomDetailInfo;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.source.remote.MemberRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.MemberRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.member.MemberPwdReqModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;
import trade.juniu.model.entity.login.ChannelAddress;

/**
 * @desrciption: 编辑会员信息
 */
public class AlterMemberViewModel extends BaseViewModel{
    /**
     * Integer action codes published on mEvent; observers switch on these values to react to each
     * step.
     */
    public static final int ACTION_SHOW_VERIFACTION_DLG = 1;
    public static final int ACTION_UPDATE_SUCCESS = 2;
    public static final int ACTION_REQUEST_VERIFACTION_CODE_SUCCESS = 3;

    private MutableLiveData<Integer> mEvent = new MutableLiveData<>();

    private MutableLiveData<List<LevelModel>> mLevelModels = new MutableLiveData<>();

    private MutableLiveData<Integer> mShowDialogEvent = new MutableLiveData<>();

    /**
     * The model under edit; nearly every method reads or writes it, so it must be set through
     * setAlterMemberModel before use.
     */
    private MemberCardModel mAlterMemberModel;
    // 推荐人信息
    public MutableLiveData<MemberCardModel> referralInfoData = new MutableLiveData<>();
    //会员附加信息
    public MutableLiveData<MemberCustomDetailInfo> memberCustomDetailInfoData = new MutableLiveData<>();


    /**
     * Phone captured when the model was set, or "" for a new member; needCheckPhone compares it
     * with the model's current phone.
     */
    private String mOriginPhone;

    private MemberRepo mMemberRepo = new MemberRepo(new MemberRemoteDataSource(loadingListener),this);

    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);

    private boolean needCheckPhone(){
        // Reads the model's phone at call time, so edits made on the model after
        // setAlterMemberModel decide the result.
        return !mOriginPhone.equals(mAlterMemberModel.getPhone());
    }

    public MutableLiveData<Integer> getEvent() {
        return mEvent;
    }

    public MutableLiveData<Integer> getShowDialogEvent() {
        return mShowDialogEvent;
    }

    public MutableLiveData<List<LevelModel>> getLevelModels() {
        return mLevelModels;
    }

    private void setOriginPhone(String phone){
        this.mOriginPhone = phone;
    }
    public void setAlterMemberModel(MemberCardModel memberCardModel){
        // A null argument starts a blank model with an empty original phone, so for a new member
        // any entered phone counts as changed.
        if(memberCardModel!=null){
            mAlterMemberModel = memberCardModel;
            setOriginPhone(mAlterMemberModel.getPhone());
        }else{
            mAlterMemberModel = new MemberCardModel();
            setOriginPhone("");
        }
    }

    /**
     * 验证信息完整性，如不完整，显示相应toast提示，返回false.
     * @return
     */
    public boolean verifyInfoComplete() {

        // Checks run in a fixed order and stop at the first failure, so only one toast appears per
        // call; developer, maintainer and referral fields are required only when the matching
        // permission check returns true.
        if(TextUtils.isEmpty(mAlterMemberModel.getLevelId())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_select_vip_level));
            return  false;
        }

        if(CashierPermissionUtils.isDeveloperRequire() && TextUtils.isEmpty(mAlterMemberModel.getDevBusinessName())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_developer));
            return  false;
        }

        if(CashierPermissionUtils.isMaintainerRequire() && TextUtils.isEmpty(mAlterMemberModel.getMaiBusinessName())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_maintainer));
            return  false;
        }

        if(CashierPermissionUtils.isReferralRequire() && TextUtils.isEmpty(mAlterMemberModel.getReferrerNo())){
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_referral_no));
            return  false;
        }

        if(TextUtils.isEmpty(mAlterMemberModel.getPhone())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_please_enter_mobile));
            return  false;
        }

        // The trim test rejects a name of only spaces, which isEmpty alone would accept.
        if(TextUtils.isEmpty(mAlterMemberModel.getMemberName()) || mAlterMemberModel.getMemberName().trim().length() == 0){
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_name));
            return  false;
        }

        // Sex must be exactly "1" or "2"; null or any other string fails.
        if(!"1".equals(mAlterMemberModel.getSex()) && !"2".equals(mAlterMemberModel.getSex())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_gender));
            return false;
        }

        if(TextUtils.isEmpty(mAlterMemberModel.getBirthDate())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_select_birthday));
            return false;
        }

        if(TextUtils.isEmpty(mAlterMemberModel.getFormatAddress())){
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_addr));
            return false;
        }

        return true;
    }

    private void startUpdateDetail(MemberCardModel memberCardModel){
        // Falls back to the logged-in telephone code when the model has none; this mutates the
        // passed model.
        if (TextUtils.isEmpty(memberCardModel.getTelCode())) {
            memberCardModel.setTelCode(LoginInfoPreferences.get().getTelCode());
        }
        // The emitted value is not inspected; each emission shows the edited toast and posts
        // ACTION_UPDATE_SUCCESS.
        mMemberRepo.updateMemberDetail(memberCardModel).observe(owner, integer -> {
            showSuccessMessage(ResourceFactory.getString(R.string.model_edited));
            mEvent.setValue(ACTION_UPDATE_SUCCESS);
        });
    }

    public void getChannelAddress() {
        ChannelAddress channelAddress = new ChannelAddress();
        channelAddress.setChannelId(LoginInfoPreferences.get().getChannelid());
        // Copies province, city and district names and codes into the edited model, with district
        // going to the area fields; no LiveData is updated, so the values live only in the model.
        mMemberRepo.getChannelAddress(channelAddress).observe(owner, new Observer<ChannelAddress>() {
            @Override
            public void onChanged(ChannelAddress channelAddress) {
                mAlterMemberModel.setProvince(channelAddress.getProvince());
                mAlterMemberModel.setProvinceCode(channelAddress.getProvinceCode());
                mAlterMemberModel.setCity(channelAddress.getCity());
                mAlterMemberModel.setCityCode(channelAddress.getCityCode());
                mAlterMemberModel.setArea(channelAddress.getDistrict());
                mAlterMemberModel.setAreaCode(channelAddress.getDistrictCode());
            }
        });

    }

    public void getLevelInfo(){
        //赊账会员或内购会员不获取等级信息
        if(!mAlterMemberModel.isMemberOnCredit() && !mAlterMemberModel.isMemberInternal()){
            mMemberRepo.getMemberLevel().observe(owner, levelModels -> {
                // A null or empty level list shows the level-not-set toast instead of publishing.
                if(levelModels!=null && levelModels.size()>0){
                    mLevelModels.setValue(levelModels);
                }else{
                    showToastMessage(ResourceFactory.getString(R.string.cashier_vip_level_not_set));
                }
            });
        }
    }

    public void updateDetail(MemberCardModel memberCardModel) {
        if(needCheckPhone()){
            // needCheckPhone looks at the stored model, but the check and the update use the
            // argument's card number and phone; the update starts only when the check emits.
            mMemberRepo.checkPhone(memberCardModel.getMemberCardNo(),memberCardModel.getPhone()).observe(owner, integer ->
                    startUpdateDetail(memberCardModel));
        }else{
            startUpdateDetail(memberCardModel);
        }
    }

    public void requestVerificationCode(){
        RequestVerification.Parameter parameter = new RequestVerification.Parameter();
        parameter.setPhoneNumber(mAlterMemberModel.getPhone());
        List<RequestVerification.Parameter> parameterList = new ArrayList<>();
        parameterList.add(parameter);
        // The request carries the company code from login preferences, a one-element list with the
        // model's phone, and the fixed string "101".
        RequestVerification requestVerification = new RequestVerification(LoginInfoPreferences.get().getCompanyCode(), parameterList, "101");
        verificationCodeRepo.requestVerificationCode(requestVerification).observe(owner, integer -> {
            mEvent.setValue(ACTION_REQUEST_VERIFACTION_CODE_SUCCESS);
        });
    }

    public void compareVerificationCode(String code){
        Verification verification = new Verification(code,mAlterMemberModel.getPhone());
        // Once the code is accepted, the stored model is updated directly through
        // startUpdateDetail, with no phone check.
        verificationCodeRepo.compareVerificationCode(verification).observe(owner, o -> startUpdateDetail(mAlterMemberModel));
    }

    private void startUpdatePassword(MemberPwdReqModel model){
        // Password success reuses ACTION_UPDATE_SUCCESS, so observers cannot tell it apart from a
        // detail update by the code alone.
        mMemberRepo.updateMemberPwd(model).observe(owner, integer -> mEvent.setValue(ACTION_UPDATE_SUCCESS));
    }

    public void updatePassword(String oldPwd,String newPwd, String phone, String type){
        MemberPwdReqModel model = new MemberPwdReqModel();
        model.setMemberCardNo(mAlterMemberModel.getMemberCardNo());
        model.setType(type);
        model.setOldPassword(oldPwd);
        model.setNewPassword(newPwd);
        // Uses the same phone-check gating as updateDetail, but takes the card number and phone
        // from the stored model.
        if(needCheckPhone()){
            mMemberRepo.checkPhone(mAlterMemberModel.getMemberCardNo(),mAlterMemberModel.getPhone()).observe(owner, integer ->
                    startUpdatePassword(model));
        } else {
              startUpdatePassword(model);
        }
    }

    /**
     * 检查推荐人的信息是否正确
     * @param referrerNo
     */
    public void checkReferralInfo(String referrerNo) {
        BaseMember member = new BaseMember();
        // The referrer number is sent as the card number of a fresh BaseMember; whatever the
        // observer receives is published unchanged to referralInfoData.
        member.setMemberCardNo(referrerNo);
        mMemberRepo.checkReferralInfo(member).observe(owner, model -> referralInfoData.setValue(model));
    }

    /*
    扩充会员信息字段信息查询
     */
    public void getMemberInfoCustom(String memberCardNo) {
        MemberInformationReq req = new MemberInformationReq();
        req.setCardNo(memberCardNo);
        // The result is published unchanged to memberCustomDetailInfoData.
        mMemberRepo.getMemberInfoCustom(req).observe(owner, info -> memberCustomDetailInfoData.setValue(info));
    }
}
