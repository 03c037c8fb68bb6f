/*
 * Drives the new-member form. The view edits the MemberCardModel returned by getCreateMemberModel.
 * The constructor seeds that model with default sex and address values, and getChannelAddress may
 * replace the address with the channel's own. createVIP runs verifyInfoComplete and then takes one
 * of two routes: it creates at once, or it applies the phone-length check and calls checkPhoneNum,
 * which in turn either creates or raises the card-verification dialog; a successful
 * checkVerifyCode also leads to creation. checkCardNum and compareVerificationCode record the card
 * number and phone they confirmed, and later checks compare against those values. Outcomes reach
 * the view as the ACTION_ integer codes on mShowDialogEvent and mEvent.
 */
package cn.seltania.epos.cashier.core.viewmodel.member;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.source.remote.MemberRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.MemberRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;
import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.utils.ErpUtils;

public class MemberCreateViewModel extends BaseViewModel {

    /**
     * In the shown code, codes 3 and 6 are posted on mShowDialogEvent, and codes 4 and 5 on
     * mEvent.
     */
    public static final int ACTION_SHOW_PHONE_ILLEGAL_DLG = 1;
    public static final int ACTION_SHOW_VERIFACTION_DLG = 2;
    public static final int ACTION_SHOW_CREATE_MEMBER_VIP_SUCCESS_DLG = 3;
    public static final int ACTION_REQUEST_VERIFACTION_CODE_SUCCESS = 4;
    public static final int ACTION_COMPARE_VERIFACTON_CODE_SUCCESS = 5;
    public static final int ACTION_SHOW_VIP_CREATE_CARD_VERIFACTION_DLG = 6;

    private MutableLiveData<List<LevelModel>> mLevelModels = new MutableLiveData<>();
    private MutableLiveData<Integer> mShowDialogEvent = new MutableLiveData<>();
    private MutableLiveData<Integer> mEvent = new MutableLiveData<>();
    /**
     * Set by checkReferralInfo with the member found for a referral number.
     */
    public MutableLiveData<MemberCardModel> referralInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> phoneLengthData = new MutableLiveData<>();

    private MemberRepo memberRepo;
    private VerificationCodeRepo verificationCodeRepo;

    /**
     * A single mutable model shared by the view and every step below; each check and the final
     * create read it at the moment they run.
     */
    private MemberCardModel createMemberModel = new MemberCardModel();// 创建会员参数
    /**
     * Written only by a successful checkCardNum. verifyInfoComplete rejects any typed card number
     * that differs from it, so changing the number after a check requires a new check.
     */
    private String checkedCardNo;// 己查证过的卡号
    /**
     * Phone confirmed by compareVerificationCode. Under isFuAnNa, createVIP skips the phone check
     * while the model's phone still equals this value.
     */
    private String phone;// 手机号

    /**
     * Defaults are assigned after the repositories are built. The sex and address codes stay fixed
     * presets until getChannelAddress or the view changes them.
     */
    public MemberCreateViewModel() {
        memberRepo = new MemberRepo(new MemberRemoteDataSource(loadingListener), this);
        verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);

        createMemberModel.setSex("2");
        createMemberModel.setProvinceCode("110000");
        createMemberModel.setProvince("北京");
        createMemberModel.setCityCode("110100");
        createMemberModel.setCity("北京市");
        createMemberModel.setAreaCode("110101");
        createMemberModel.setArea("东城区");
    }

    /**
     * 完善创建会员卡的信息
     */
    private void completionMemberCardModel() {
        if (!isAutoCreateVIP()) {
            // 不是自动生成会员编号，则表示用户输入的
            if (TextUtils.isEmpty(createMemberModel.getMemberCardNo())) {
                if (ErpUtils.isF360()) {
                    createMemberModel.setMemberCardNo(createMemberModel.getPhone());
                }
            }
        }

        createMemberModel.setMemberGuid(createMemberModel.getMemberCardNo()); // 使用用户输入的
        createMemberModel.setExpirationDate("2099-12-31 11:11:11"); // 默认为2099-12-31号
        // The operator's user id, user name and channel come from the stored login.
        createMemberModel.setUserId(LoginInfoPreferences.get()
                                                        .getUserId());
        createMemberModel.setUserName(LoginInfoPreferences.get()
                                                          .getUsername());
        createMemberModel.setChannelId(LoginInfoPreferences.get()
                                                           .getChannelid());
        createMemberModel.setStatus("1");
    }

    private void goToCreateVIP() {
        // 完善会员信息
        completionMemberCardModel();
        memberRepo.createVIP(createMemberModel)
                  .observe(owner, new Observer<MemberCardModel>() {
                      @Override
                      public void onChanged(MemberCardModel memberCardModel) {
                          createMemberModel.setMemberCardNo(memberCardModel.getMemberCardNo());
                          createMemberModel.setMemberGuid(memberCardModel.getMemberGuid());
                          mShowDialogEvent.setValue(ACTION_SHOW_CREATE_MEMBER_VIP_SUCCESS_DLG);
                      }
                  });
    }

    /**
     * Checks run in order, and the first four return false at once after a toast: card
     * verification, then the required developer, maintainer and referral fields. The completeness
     * test over phone, name, sex, birth date, level and formatted address only toasts on failure
     * and then falls through. An empty telCode is therefore filled from the login in either case,
     * and the method returns that test's outcome.
     */
    private boolean verifyInfoComplete(MemberCardModel value) {

        if (!isAutoCreateVIP()) {
            // 不是自动生成会员编号，则表示用户输入的
            String newCardNo = createMemberModel.getMemberCardNo();
            if (!TextUtils.isEmpty(newCardNo)) {
                // A card number was typed, but it is not the one last confirmed by checkCardNum.
                if (!newCardNo.equals(checkedCardNo)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_card_not_verified));
                    return false;
                }
            } else {
                // An empty card number is refused only when ErpUtils.isMR() holds; otherwise
                // completionMemberCardModel may supply one.
                if (ErpUtils.isMR()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_vip_no_cannot_be_empty));
                    return false;
                }
            }
        }

        if (CashierPermissionUtils.isDeveloperRequire() && TextUtils.isEmpty(value.getDevBusinessName())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_developer));
            return false;
        }

        if (CashierPermissionUtils.isMaintainerRequire() && TextUtils.isEmpty(value.getMaiBusinessName())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_maintainer));
            return false;
        }

        if (CashierPermissionUtils.isReferralRequire() && TextUtils.isEmpty(value.getReferrerNo())) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_referral_no));
            return false;
        }

        boolean infoComplete = !StringUtils.isEmpty(value.getPhone()) &&
                !StringUtils.isEmpty(value.getMemberName()) &&
                !StringUtils.isEmpty(value.getSex()) &&
                !StringUtils.isEmpty(value.getBirthDate()) &&
                !StringUtils.isEmpty(value.getLevelId()) && !StringUtils.isEmpty(
                value.getFormatAddress());
        if (!infoComplete) {
            showToastMessage(BaseApplication.mBaseApplication.getString(R.string.cashier_please_complete_vip_info));
        }

        // Changes the passed model, which at the only call site is createMemberModel.
        if (StringUtils.isEmpty(value.getTelCode())) {
            value.setTelCode(LoginInfoPreferences.get()
                                                 .getTelCode());
        }
        return infoComplete;
    }

    /**
     * Needs at least 3 characters: "12" only toasts, while "123" goes to the server together with
     * the phone. On success, checkedCardNo takes the card number held when the response arrives,
     * and verifyInfoComplete then requires that number.
     */
    public void checkCardNum() {
        if (!TextUtils.isEmpty(createMemberModel.getMemberCardNo()) &&
                createMemberModel.getMemberCardNo()
                                 .length() >= 3) {
            memberRepo.checkCardNo(createMemberModel.getMemberCardNo(), createMemberModel.getPhone())
                      .observe(owner, result -> {
                          checkedCardNo = createMemberModel.getMemberCardNo();
                          showSuccessMessage(BaseApplication.mBaseApplication.getString(R.string.cashier_vip_no_can_be_used));
                      });
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_enter_at_least_digits_card_no_to_verify));
        }
    }

    /**
     * Sends the card number and phone. On response, vipCreateCardVerify decides between raising
     * ACTION_SHOW_VIP_CREATE_CARD_VERIFACTION_DLG and calling goToCreateVIP directly.
     */
    public void checkPhoneNum() {
        memberRepo.checkPhone(createMemberModel.getMemberCardNo(), createMemberModel.getPhone())
                  .observe(owner, result -> {
                      if (CashierPermissionUtils.vipCreateCardVerify()) {
                          mShowDialogEvent.setValue(ACTION_SHOW_VIP_CREATE_CARD_VERIFACTION_DLG);
                      } else {
                          goToCreateVIP();
                      }
                  });
    }

    public void checkReferralInfo(String referralNo) {
        BaseMember member = new BaseMember();
        member.setMemberCardNo(referralNo);
        memberRepo.checkReferralInfo(member)
                  .observe(owner, memberCardModel -> referralInfoData.setValue(memberCardModel));
    }

    /**
     * Checks the code against the model's current phone. On response it creates the member and
     * only then dismisses the passed dialog.
     */
    public void checkVerifyCode(String msmId, String verifyCode, VerificationCodeDialog dialog) {
        VerifyCodeCheckModel m = new VerifyCodeCheckModel();
        m.setModuleId(msmId);
        m.setPhone(getCreateMemberModel().getPhone());
        m.setVerifyCode(verifyCode);
        verificationCodeRepo.checkVerifyCode(m).observe(getOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                goToCreateVIP();
                dialog.dismiss();
            }
        });
    }

    /**
     * On response, the phone held at that moment is stored in phone and
     * ACTION_COMPARE_VERIFACTON_CODE_SUCCESS is posted; createVIP later relies on that stored
     * phone.
     */
    public void compareVerificationCode(String code) {
        Verification verification = new Verification(code,
                                                     createMemberModel.getPhone());
        verificationCodeRepo.compareVerificationCode(verification)
                            .observe(owner, s -> {
                                phone = createMemberModel.getPhone();
                                mEvent.setValue(ACTION_COMPARE_VERIFACTON_CODE_SUCCESS);
                            });
    }

    /**
     * Entry point for creating the member; when verifyInfoComplete returns false, only its toasts
     * happen.
     */
    public void createVIP() {
        if (verifyInfoComplete(createMemberModel)) {
            // 手机号已通过短信验证时直接创建
            if (CompanyConfig.getInstance()
                             .isFuAnNa() && createMemberModel.getPhone()
                                                             .equals(phone)) {
                goToCreateVIP();
                return;
            }
            // The configured length is enforced only between 3 and 20. With 11, a 10-character
            // phone toasts and stops; with 0 or 25, the phone goes to checkPhoneNum with no length
            // check.
            int limitPhoneNumberLength = CashierPermissionUtils.limitVipPhoneNumberLength();
            if (limitPhoneNumberLength >= 3 && limitPhoneNumberLength <= 20) {
                if (createMemberModel.getPhone()
                                     .length() != limitPhoneNumberLength) {
                    showToastMessage(String.format("会员手机号必须为%d位", limitPhoneNumberLength));
                } else {
                    checkPhoneNum();
                }
            } else {
                checkPhoneNum();
            }

        }
    }

    /**
     * Keeps the constructor's default address when there is no stored channel address or it
     * reports empty. The district fields map onto the model's area fields.
     */
    public void getChannelAddress() {
        ChannelAddress address = LoginInfoPreferences.get()
                                                     .getChannelAddress();
        if (address == null || address.isEmpty()) {
            return;
        }
        createMemberModel.setProvince(address.getProvince());
        createMemberModel.setProvinceCode(address.getProvinceCode());
        createMemberModel.setCity(address.getCity());
        createMemberModel.setCityCode(address.getCityCode());
        createMemberModel.setArea(address.getDistrict());
        createMemberModel.setAreaCode(address.getDistrictCode());
    }

    public MemberCardModel getCreateMemberModel() {
        return createMemberModel;
    }

    public MutableLiveData<Integer> getEvent() {
        return mEvent;
    }

    /**
     * A null or empty level list is treated as levels not being set: a toast is shown and
     * mLevelModels keeps its previous value.
     */
    public void getLevelInfo() {
        memberRepo.getMemberLevel()
                  .observe(owner, list -> {
                      if (list != null && list.size() > 0) {
                          mLevelModels.setValue(list);
                      } else {
                          showToastMessage(ResourceFactory.getString(R.string.cashier_vip_level_not_set));
                      }
                  });
    }

    public MutableLiveData<List<LevelModel>> getLevelModels() {
        return mLevelModels;
    }

    public MutableLiveData<Integer> getShowDialogEvent() {
        return mShowDialogEvent;
    }

    /**
     * Auto-generation counts as on for every value of CHANNEL_CUST_AUTOBUILDVIPID except "0",
     * including null.
     */
    public boolean isAutoCreateVIP() {
        return !"0".equals(PermissionConstants.getChannelPermission("CHANNEL_CUST_AUTOBUILDVIPID"));
    }

    /**
     * Requests a code for the model's current phone, sent as a one-element parameter list with the
     * login company code; success posts ACTION_REQUEST_VERIFACTION_CODE_SUCCESS on mEvent.
     */
    public void requestVerificationCode() {
        RequestVerification.Parameter parameter = new RequestVerification.Parameter();
        parameter.setPhoneNumber(createMemberModel.getPhone());
        List<RequestVerification.Parameter> list = new ArrayList<>();
        list.add(parameter);
        RequestVerification requestVerification = new RequestVerification(LoginInfoPreferences.get()
                                                                                             .getCompanyCode(),
                                                                          list,
                                                                          "101");
        verificationCodeRepo.requestVerificationCode(requestVerification)
                            .observe(owner, result -> mEvent.setValue(ACTION_REQUEST_VERIFACTION_CODE_SUCCESS));
    }

    /**
     * Unlike the other requests, this one is not observed here: the repository's LiveData is
     * returned untyped, and the caller must observe it to get the result. The arguments are used
     * as given, not read from createMemberModel.
     */
    public MutableLiveData sendCreateVipVerifyCode(String memberGuid, String phone, String telCode) {
        VerificationCodeReqModel m = new VerificationCodeReqModel();
        m.setMemberGuid(memberGuid);
        m.setPhone(phone);
        m.setTelCode(telCode);
        return verificationCodeRepo.sendCreateVipVerifyCode(m);
    }

}
