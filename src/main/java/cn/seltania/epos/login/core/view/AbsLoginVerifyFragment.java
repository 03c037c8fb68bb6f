/*
 * Runs the login screen for a cashier device: it asks for device permissions, fetches the
 * companies this device is activated for, and lets the user pick, activate or unbind a company. It
 * then checks for an app update and logs in with an account and password or with an enterprise
 * WeChat user id. Results come back mostly through view-model LiveData observed in initViewModel.
 * Shared fields steer the flow: mType decides what a newly fetched company list opens,
 * selectCompany is the company every login uses, and loginType (from the WeChat auth info) decides
 * which login buttons are allowed. createView must run first, because it binds the views and
 * registers the observers.
 */
package cn.seltania.epos.login.core.view;

import android.Manifest;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.prilavia.assist.dialog.DownloadAppDlg;
import trade.juniu.model.utils.ScreenUtils;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.login.core.R;
import cn.seltania.epos.login.core.adapter.CompanyListAdapter;
import cn.seltania.epos.login.core.base.BaseAppFragment;
import cn.seltania.epos.login.core.base.ILoginVerifyEvent;
import cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog;
import cn.seltania.epos.login.core.entity.resp.CheckWhiteListResp;
import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.seltania.epos.login.core.viewmodel.CheckVersionViewModel;
import cn.seltania.epos.login.core.viewmodel.DeviceViewModel;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.MachineUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.CustomizeContentDialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.AppProfilePreferences;
import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.entity.common.CompanyAd;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionListener;
import trade.juniu.model.widget.CustomTextWatcher;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;
import trade.juniu.model.widget.dialog.UnBindingDeviceDialog;

public abstract class AbsLoginVerifyFragment extends BaseAppFragment implements ICustomizationFrag, ILoginVerifyEvent, View.OnClickListener {
    /**
     * Debounce window in milliseconds for account typing: keystrokes less than 300 ms apart
     * collapse into one local account lookup.
     */
    public static final int QUERY_NUMBER_NO_DELAYMILLIS = 300;

    /**
     * Bound in createView; null until it has run, so every listener and observer that touches them
     * depends on createView having finished.
     */
    CheckBox passwordCheckBox;
    CheckBox rememberCheckBox;
    EditText passwordEdit;
    EditText accountEdit;
    Button verifyButton;
    LinearLayout accountLayout;
    ImageView changeEnterpriseIcon;
    TextView changeEnterpriseText;

    /**
     * Kept in a field so the TYPE_BIND_COMPANY branch of the company observer can close a choice
     * dialog that is still showing.
     */
    private ChoiceCompanyListDialog choiceCompanyDialog;
    /**
     * Created lazily by showListWindow and then reused for every suggestion list.
     */
    private PopupWindowManage mWindowManage;
    /**
     * Company the next login goes to. It is set by checkUpdate, by the choice dialog in select or
     * bind mode, or by the bind branch when only one company exists; verify does nothing and
     * wechatLogin returns early while it is null.
     */
    private CompanyModel.CompanysBean selectCompany;

    private LoginVerifyViewModel mLoginVerifyViewModel;
    private CheckVersionViewModel mCheckVersionViewModel;
    private DeviceViewModel mDeviceViewModel;

    /**
     * Mode values read by the company-list observer: TYPE_LOGIN and TYPE_SELECT_COMPANY open the
     * choice flow, TYPE_ACTIVIE_COMPANY opens the activated-company dialog, and TYPE_BIND_COMPANY
     * handles the list re-fetched after a bind or unbind.
     */
    private final int TYPE_LOGIN = 0;
    private final int TYPE_ACTIVIE_COMPANY = 1;
    private final int TYPE_SELECT_COMPANY = 2;
    private final int TYPE_BIND_COMPANY = -1;
    private boolean isShowPwd = false;
    //edit状态使用
    private boolean isFirstChange = true;
    /**
     * Set only when an entry is picked from the suggestion popup. The typing filter drops text
     * equal to it, so the setText done by that pick does not start a new lookup.
     */
    private String accountBefore = "";
    /**
     * Starts as TYPE_LOGIN, so the list fetched at startup goes through showChoiceCompany.
     */
    private int mType = TYPE_LOGIN;
    /**
     * Both white-list dialogs are held so that a successful submission can close them together.
     */
    private CustomizeContentDialogFragment whiteListInfoDialog;
    private CustomizeContentDialogFragment whiteListSubmitDialog;
    /**
     * Filled by the weChatLoginInfo observer and null until the auth-code request for a company
     * returns; the WeChat icon refuses to log in while it is null.
     */
    private CompanyWechatAuthCode weChatLoginInfo;
    private boolean mPadUseNewMachineCode = false;
    //登录类型  1:企业微信 2:账号 3:账号+微信
    private int loginType =3;

    private void bindPADMachine(final String code, final DialogFragment fragment, final ActionListener listener) {

        // Mobile builds identify the device by machine id and others by UUID. activation,
        // wechatLogin and loginCashier use the same rule, so the identifier bound here is the one
        // those calls send.
        String machineCode = Config.isMobile() ? MachineUtils.getMachineId() : MachineUtils.getMyUUID();

        // Only a success callback is passed. The dialog uses a without-dismiss listener, so it
        // closes only here after success, and a wrong code can be entered again.
        mLoginVerifyViewModel.getLoginVerifyRepo().bindPdaMachine(code, machineCode,
                result -> {
                    showSuccessMessage(ResourceFactory.getString(R.string.login_activated));
                    // In showActivationDialog this listener switches to bind mode and re-fetches
                    // the company list, so it runs before the dialog is dismissed.
                    listener.action();
                    fragment.dismiss();
                });
    }

    private void getCompanyList(String machineCode) {
        // Stored globally before the request so the list request and later calls can read the same
        // machine code.
        Config.setMachineCode(machineCode);
        // A successful result is not handled here; it arrives through getCompanyModel, which is
        // observed in initViewModel. This callback only turns failures into a fail dialog, an
        // activation prompt or a toast.
        mLoginVerifyViewModel.getCompanyListBean(machineCode, throwable -> {
            if (throwable instanceof LoginErrorException) {
                showFailDialog();
            } else if (throwable instanceof UnRegisterDeviceException) {
                showActivationDialog();
            } else {
                showToastMessage(throwable.getMessage());
            }
        });
    }

    private void initEditText() {
        // Pipeline: text changes, then a 300 ms debounce, then a filter, then a local account
        // lookup. Debounce moves emissions off the main thread, so observeOn brings them back
        // before views are touched. For example, typing "ab" is dropped and "abc" queries saved
        // accounts.
        RxTextView.textChanges(accountEdit)
                .debounce(QUERY_NUMBER_NO_DELAYMILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    //oldText和newText相同时过滤,防止点击自动弹窗后，又开始查询数据库
                    if (accountBefore.equals(charSequence.toString())) { //false则过滤
                        return false;
                    } else {
                        // Only text of at least three characters triggers a lookup.
                        return charSequence.length() > 2;
                    }
                })
                .subscribe(new rx.Observer<CharSequence>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are ignored, and after an error this subscription receives nothing
                    // further.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {

                        // The lookup uses the field's current text rather than the emitted value.
                        // With no match, any open popup is closed.
                        if (mLoginVerifyViewModel.queryAccount(accountEdit.getText().toString()).size() > 0) {
                            showListWindow(mLoginVerifyViewModel.queryAccount(accountEdit.getText().toString()));
                        } else {
                            if (mWindowManage != null) {
                                mWindowManage.dismiss();
                            }
                        }
                    }
                });
    }

    private void initLoginBtn() {
        // throttleFirst passes only the first tap in each one-second window, so a double tap sends
        // a single login.
        RxView.clicks(verifyButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(Void -> {
                    DebugUtils.printLogE("click login");
                    // Per the loginType field comment, 1 means enterprise WeChat only, so the
                    // account button just shows a toast.
                    if (loginType == 1) {
                        showToastMessage("请使用企业微信登录");
                        return;
                    }
                    verify();
                });
    }

    private void onLoginSuccess(User user, CompanyModel.CompanysBean companySelect, String account) {
        // Persistence runs on the io scheduler, and only verifySucceed is moved back to the main
        // thread.
        Observable.just(user)
                .subscribeOn(Schedulers.io())
                .map(user1 -> {
                    // The token is stored in preferences and in Config before saveLoginInfo, so
                    // anything that runs after this step sees the new session token.
                    UsersConfig.getInstance().reset();
                    AccountConfigPreferences.get().setToken(user1.getToken());
                    Config.setToken(user1.getToken());

                    companySelect.getCompanyModules();
                    mLoginVerifyViewModel.saveLoginInfo(user1, account, companySelect, rememberCheckBox.isChecked());
                    return user1;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(user1 -> verifySucceed(user1));
    }

    /**
     * Shown when a WeChat login fails with code 60000. The positive button repeats wechatLogin for
     * the same WeChat user id, this time with the entered account and password, trimmed.
     */
    private void showBindingAccountDialog(String userId) {

        View view = View.inflate(getActivity(), R.layout.dialog_binding_account, null);

        EditText bindAccountEdit = view.findViewById(R.id.ed_bind_account);

        EditText bindPasswordEdit = view.findViewById(R.id.ed_bind_password);
        CheckBox bindPasswordCheckBox = view.findViewById(R.id.cb_bing_account_pwd);
        bindPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Shows the same visibility toggle as the main password field; after the input type
        // changes, the cursor is put back at the end of the text.
        bindPasswordCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                bindPasswordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                bindPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

            bindPasswordEdit.setSelection(bindPasswordEdit.length());
        });

        bindPasswordEdit.addTextChangedListener(new CustomTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye check box is shown only while the password is non-empty.
                if (s.length() > 0) {
                    bindPasswordCheckBox.setVisibility(View.VISIBLE);
                } else {
                    bindPasswordCheckBox.setVisibility(View.GONE);
                }
            }
        });

        CustomizeContentDialogFragment customizeContentDialogFragment = new CustomizeContentDialogFragment();
        customizeContentDialogFragment.setContentView(view);
        customizeContentDialogFragment.setNegativeText("取消");
        customizeContentDialogFragment.setPositiveText("绑定并登录");
        customizeContentDialogFragment.setOnPositiveClickListener(() -> {
            wechatLogin(userId, bindAccountEdit.getText().toString().trim(), bindPasswordEdit.getText().toString().trim());
        });

        customizeContentDialogFragment.setTitle("您的企业微信尚未绑定收银员\n请先绑定账号");
        customizeContentDialogFragment.show(getActivity().getFragmentManager(), "BindingAccountDialog");
    }

    private void showChoiceCompany(List<CompanyModel.CompanysBean> companys) {
        // A single company skips the dialog and goes straight to checkUpdate, whatever mType is.
        // Any other count, including zero, opens the dialog, which receives the list as JSON under
        // "companys".
        if (companys.size() == 1) {
            checkUpdate(companys.get(0));
        } else {
            choiceCompanyDialog = new ChoiceCompanyListDialog();
            Bundle bundle = new Bundle();
            bundle.putString("companys", JSON.toJSONString(companys));
            choiceCompanyDialog.setArguments(bundle);
            choiceCompanyDialog.setPositiveText("为新企业激活该设备");
            // The without-dismiss listener keeps the company list open underneath the activation
            // dialog.
            choiceCompanyDialog.setOnPositiveClickWithoutDismissListener(this::showActivationDialog);

            choiceCompanyDialog.setOnItemClickListener((view, bean) -> {
                int i1 = view.getId();
                // Unbinding happens from the confirm dialog's negative button. When it succeeds,
                // DeviceViewModel emits 10010, and initViewModel handles that by re-fetching in
                // bind mode.
                if (R.id.tv_unBinding == i1) {
                    UnBindingDeviceDialog unBindingDeviceDialog = new UnBindingDeviceDialog();
                    unBindingDeviceDialog.setInfo(bean.getName(), String.valueOf(bean.getNum()));
                    unBindingDeviceDialog.setOnNegativeClickListener(() -> mDeviceViewModel.unbindContractMachine(bean.getCode(), false));
                    showDialog(unBindingDeviceDialog);
                    choiceCompanyDialog.dismiss();
                } else {
                    // The chosen company's code, app mode, database type and machine number are
                    // saved before either branch runs, so later requests can read them.
                    LoginInfoPreferences.get().setCompanyCode(bean.getCode());
                    LoginInfoPreferences.get().setApp_mode(bean.getAppMode());
                    LoginInfoPreferences.get().setDatabase(bean.getAppType());
                    LoginInfoPreferences.get().setMachineNum(String.valueOf(bean.getNum()));
                    // In login mode a pick runs the update check. In select or bind mode it only
                    // records the company and requests its WeChat auth info.
                    if (mType == TYPE_LOGIN) {
                        checkUpdate(bean);
                    } else if (mType == TYPE_SELECT_COMPANY || mType == TYPE_BIND_COMPANY) {
                        selectCompany = bean;
                        mLoginVerifyViewModel.companyWeChatAuthCode(selectCompany.getCode(), selectCompany.getId());
                    }

                    choiceCompanyDialog.dismiss();
                }
            });

            choiceCompanyDialog.show(getActivity().getFragmentManager(), "ChoiceCompanyListDialog");
        }
    }

    /**
     * Opened by the getWhiteListPermission observer with the company id that checkEnterWhiteList
     * was called with. The name is checked before the phone number, and only the first missing
     * field is reported.
     */
    private void showWhiteListDialog(String companyId) {

        View view = View.inflate(getActivity(), R.layout.dialog_white_list_info, null);
        EditTextWithClearIcon etImplementerName = view.findViewById(R.id.et_implementer_name);
        EditTextWithClearIcon etImplementerPhone = view.findViewById(R.id.et_implementer_phone);

        whiteListInfoDialog = new CustomizeContentDialogFragment();
        whiteListInfoDialog.setTitle(ResourceFactory.getString(R.string.login_apply_for_device_whitelist));
        whiteListInfoDialog.setNegativeText(ResourceFactory.getString(R.string.infrastructure_back));
        whiteListInfoDialog.setPositiveText(ResourceFactory.getString(R.string.common_check));
        whiteListInfoDialog.setContentView(view);
        whiteListInfoDialog.show(getActivity().getFragmentManager(), "CustomViewDialog");
        whiteListInfoDialog.setOnPositiveClickWithoutDismissListener(() -> {
            if (TextUtils.isEmpty(etImplementerName.getText().toString())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_name));
                return;
            }

            if (TextUtils.isEmpty(etImplementerPhone.getText().toString())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_please_enter_mobile_no));
                return;
            }

            // The result arrives through getCheckWhiteListRespMutableLiveData, which opens
            // showWhiteListRemarkDialog; this dialog stays open meanwhile.
            mLoginVerifyViewModel.checkImplementerInfo(etImplementerName.getText().toString(), etImplementerPhone.getText().toString(), companyId);
        });
    }

    private void showWhiteListRemarkDialog(CheckWhiteListResp resp) {
        // When the response has an empty implementation id, no dialog is shown.
        if (!TextUtils.isEmpty(resp.getImplementationId())) {
            View view = View.inflate(getActivity(), R.layout.dialog_white_list_remark, null);
            EditTextWithClearIcon etJoinReason = view.findViewById(R.id.et_join_remak);
            EditTextWithClearIcon etContactInfo = view.findViewById(R.id.et_contact_info);

            whiteListSubmitDialog = new CustomizeContentDialogFragment();
            whiteListSubmitDialog.setTitle(ResourceFactory.getString(R.string.login_apply_for_device_whitelist));
            whiteListSubmitDialog.setNegativeText(ResourceFactory.getString(R.string.infrastructure_back));
            whiteListSubmitDialog.setPositiveText(ResourceFactory.getString(R.string.model_submit_application));
            whiteListSubmitDialog.setContentView(view);
            whiteListSubmitDialog.show(getActivity().getFragmentManager(), "CustomViewDialog");
            whiteListSubmitDialog.setOnPositiveClickWithoutDismissListener(() -> {
                // The reason is required; the contact info may be empty.
                if (TextUtils.isEmpty(etJoinReason.getText().toString())) {
                    showToastMessage(ResourceFactory.getString(R.string.model_enter_application_reason_remarks));
                    return;
                }
                mLoginVerifyViewModel.submitWhiteList(resp, etContactInfo.getText().toString(), etJoinReason.getText().toString(), result -> {
                    showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                    // Each dialog is null-checked before it is dismissed, since either field may
                    // be unset.
                    if (whiteListInfoDialog != null) {
                        whiteListInfoDialog.dismiss();
                    }

                    if (whiteListSubmitDialog != null) {
                        whiteListSubmitDialog.dismiss();
                    }

                });
            });
        }

    }

    private void wechatLogin(String wechatUserId, String username, String password) {
        // Without a chosen company there is nothing to log into, so both callers (the WeChat user
        // id observer and the binding dialog) silently stop here.
        if (selectCompany == null) {
            return;
        }
        // Log upload is switched on only when the company's isLogReport is exactly 1.
        AppProfilePreferences.get().setUploadLog(selectCompany.getIsLogReport() == 1);

        mLoginVerifyViewModel.getLoginVerifyRepo().wechatLogin(username, password, Config.isMobile() ? MachineUtils.getMachineId() : MachineUtils.getMyUUID(), selectCompany, wechatUserId, new RequestWithFailCallback<User>() {
            @Override
            public void onFail(BaseHttpException throwable) {
                if (throwable instanceof LoginErrorException) {
                    showFailDialog();
                } else if (throwable instanceof UnRegisterDeviceException) {
                    showActivationDialog();
                } else if (throwable.getCode() == 60000) {
                    showBindingAccountDialog(wechatUserId);
                } else {
                    showToastMessage(throwable.getMessage());
                }
            }

            @Override
            public void onSuccess(User user) {
                // username is empty when the call came from the WeChat user id observer, so an
                // empty account is what gets saved.
                onLoginSuccess(user, selectCompany, username);
            }
        });
    }

    /**
     * 获取本机已激活的企业列表
     */
    public void activation() {
        // Callers set mType first, because that mode decides what happens when the fetched list
        // arrives: the activate button sets TYPE_ACTIVIE_COMPANY, change-enterprise sets
        // TYPE_LOGIN, and a bind or unbind sets TYPE_BIND_COMPANY.
        String machineCode = Config.isMobile() ? MachineUtils.getMachineId() : MachineUtils.getMyUUID();
        // With no machine code there is nothing to query, so the user gets a toast and no request
        // is sent.
        if (StringUtils.isEmpty(machineCode)) {
            showToastMessage(ResourceFactory.getString(R.string.common_tip_machine_code_is_empty_pls_open_read_device_info_permission));
            return;
        } else {
            mPadUseNewMachineCode = false;
            getCompanyList(machineCode);
        }
    }

    /**
     * 判断是否需要更新版本
     *
     * @param companysBean 公司相关信息
     */
    public void checkUpdate(CompanyModel.CompanysBean companysBean) {
        // Three things start here: selectCompany is set, the WeChat auth info is requested (its
        // result sets loginType), and the update check is sent.
        selectCompany = companysBean;
        mLoginVerifyViewModel.companyWeChatAuthCode(selectCompany.getCode(), selectCompany.getId());
        mCheckVersionViewModel.checkAppUpdate(getActivity().getApplicationContext(), companysBean, new RequestWithFailCallback<AppUpdateModel>() {
            @Override
            public void onFail(BaseHttpException throwable) {
                DebugUtils.printLogE("checkUpdate onFail");
                // Both outcomes set hasCheckUpdate to true, so a failed update check still counts
                // as checked.
                mLoginVerifyViewModel.setHasCheckUpdate(true);
            }

            @Override
            public void onSuccess(AppUpdateModel updateModel) {
                DebugUtils.printLogE("checkUpdate onSuccess");
                mLoginVerifyViewModel.setHasCheckUpdate(true);
                // 0 means no update is needed, so company ads are shown. Any other result opens
                // the update dialog, which treats 1 as an upgrade and other values as a reinstall
                // prompt.
                if (AppUtils.checkVersion(updateModel.getVersionCode()) == 0) {
                    showCompanyAds(updateModel.getCompanyImageInfo());
                } else {
                    showUpdateAppDialog(companysBean, updateModel);
                }
            }
        });
    }

    public void getWeChatUserInfo(String type, String code) {
        // Only an empty type is rejected; an empty code is still passed on.
        if (TextUtils.isEmpty(type)) {
            return;
        }

        mLoginVerifyViewModel.getWeChatUserInfo(type, code);
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {
        // The three permissions are requested together, and the single emission is true only when
        // all of them are granted. If any is refused, no company list is fetched.
        new RxPermissions(getActivity())
                .request(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(granted -> {
                    if (granted) {
                        activation();
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.common_permisson_read_device_info));
                    }
                });
    }

    @Override
    protected void initView() {
        initLoginBtn();

        // The password starts hidden; the check box below toggles between visible and hidden input
        // types.
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        passwordCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

            // Changing the input type can move the cursor, so it is put back at the end.
            passwordEdit.setSelection(passwordEdit.length());
        });

        passwordEdit.addTextChangedListener(new CustomTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    passwordCheckBox.setVisibility(View.VISIBLE);
                } else {
                    passwordCheckBox.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        // Order matters: the owner and loading binding are set up before initAccountList, whose
        // result reaches setAccount through getAccount.
        mLoginVerifyViewModel = ViewModelProviders.of(this).get(LoginVerifyViewModel.class);
        mLoginVerifyViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mLoginVerifyViewModel, this, progressDialog);

        //初始化本地数据库的数据
        mLoginVerifyViewModel.initAccountList();

        mLoginVerifyViewModel.getCompanyModel().observe(this, value -> {
            // A null company model is ignored.
            if (value == null) {
                return;
            }
            // Change-enterprise controls appear only when there is more than one company; with
            // exactly one company there is nothing to switch to.
            changeEnterpriseIcon.setVisibility(value.getCompanys().size() > 1 ? View.VISIBLE : View.GONE);
            changeEnterpriseText.setVisibility(value.getCompanys().size() > 1 ? View.VISIBLE : View.GONE);
            //根据mType判断显示哪个弹框
            switch (mType) {
                case TYPE_LOGIN:
                case TYPE_SELECT_COMPANY:
                    showChoiceCompany(value.getCompanys());
                    break;
                case TYPE_ACTIVIE_COMPANY:
                    showCompanyDialog(value.getCompanys());
                    break;
                case TYPE_BIND_COMPANY:
                    // A choice dialog left open from before the bind is closed, so the fresh list
                    // replaces it.
                    if (choiceCompanyDialog != null && choiceCompanyDialog.isAdded()) {
                        choiceCompanyDialog.dismiss();
                    }

                    // With one company it is selected and saved, and only its WeChat auth info is
                    // requested; the update check is skipped. With several, the choice dialog
                    // opens, and a pick made in this mode also skips the update check.
                    if (value.getCompanys().size() == 1) {
                        selectCompany = value.getCompanys().get(0);
                        LoginInfoPreferences.get().setCompanyCode(selectCompany.getCode());
                        LoginInfoPreferences.get().setApp_mode(selectCompany.getAppMode());
                        LoginInfoPreferences.get().setDatabase(selectCompany.getAppType());
                        LoginInfoPreferences.get().setMachineNum(String.valueOf(selectCompany.getNum()));
                        mLoginVerifyViewModel.companyWeChatAuthCode(selectCompany.getCode(), selectCompany.getId());
                    } else {
                        showChoiceCompany(value.getCompanys());
                    }
                    break;
                default:
                    break;
            }
        });

        mLoginVerifyViewModel.getAccount().observe(this, this::setAccount);

        mLoginVerifyViewModel.getWhiteListPermission().observe(this, userId -> showWhiteListDialog(userId));
        mLoginVerifyViewModel.getCheckWhiteListRespMutableLiveData().observe(this, data -> showWhiteListRemarkDialog(data));

        mCheckVersionViewModel = ViewModelUtils.getViewModel(this, CheckVersionViewModel.class, progressDialog);
        // The version and device view models report loading through the login view model, so one
        // progress dialog covers all three.
        mCheckVersionViewModel.setLoadingViewModel(mLoginVerifyViewModel);
        mDeviceViewModel = ViewModelUtils.getViewModel(this, DeviceViewModel.class, progressDialog);
        mDeviceViewModel.setLoadingViewModel(mLoginVerifyViewModel);
        mDeviceViewModel.getAction().observe(this, (event) -> {
            // Event 10010 switches to bind mode before activation, so the re-fetched list goes
            // through the TYPE_BIND_COMPANY branch.
            if (event.intValue() == 10010) {
                //解绑成功重新获取列表
                mType = TYPE_BIND_COMPANY;
                activation();
            }
        });

        mLoginVerifyViewModel.weChatLoginInfo.observe(this, weChatLoginInfo -> {
            this.weChatLoginInfo = weChatLoginInfo;
            // The server's login type replaces the default 3 and decides which of the two login
            // buttons is refused.
            loginType = weChatLoginInfo.getLoginType();
        });

        mLoginVerifyViewModel.wechatUserIdData.observe(this, wechatUserId -> {
            // The WeChat user id arrives without credentials. If that user has no bound cashier,
            // the 60000 failure leads to the binding dialog.
            wechatLogin(wechatUserId, "", "");
        });

    }

    public void loginCashier(String username, String password, CompanyModel.CompanysBean companySelect) {
        // Log upload is turned on only when isLogReport equals 1, as in wechatLogin.
        AppProfilePreferences.get().setUploadLog(companySelect.getIsLogReport() == 1);
        String machineCode = Config.isMobile() ? MachineUtils.getMachineId() : MachineUtils.getMyUUID();
        mLoginVerifyViewModel.getLoginVerifyRepo().login(username, password, machineCode,
                companySelect, new RequestWithFailCallback<User>() {
                    @Override
                    public void onSuccess(User user) {
                        onLoginSuccess(user, companySelect, username);
                    }

                    @Override
                    public void onFail(BaseHttpException throwable) {
                        // Failures map the same way as in getCompanyList: login error to the fail
                        // dialog, unregistered device to activation, anything else to a toast.
                        if (throwable instanceof LoginErrorException) {
                            showFailDialog();
                        } else if (throwable instanceof UnRegisterDeviceException) {
                            showActivationDialog();
                        } else {
                            showToastMessage(throwable.getMessage());
                        }
                    }
                });
    }

    public void loginPatchSale(String username, String password, CompanyModel.CompanysBean companySelect) {
        // An app type of "f360" is refused, whatever its letter case.
        if (companySelect.getAppType().equalsIgnoreCase("f360")) {
            showToastMessage(ResourceFactory.getString(R.string.login_function_not_opened));
            return;
        }
        // Unlike the other login paths, this one always sends the machine id, even on non-mobile
        // devices.
        String machineCode = MachineUtils.getMachineId();

        mLoginVerifyViewModel.getLoginVerifyRepo().loginPatchSale(username, password, machineCode, companySelect, new RequestWithFailCallback<WareHouseLoginResponse>() {
            @Override
            public void onFail(BaseHttpException throwable) {
                if (throwable instanceof LoginErrorException) {
                    showFailDialog();
                } else if (throwable instanceof UnRegisterDeviceException) {
                    showActivationDialog();
                } else {
                    showToastMessage(throwable.getMessage());
                }
            }

            @Override
            public void onSuccess(WareHouseLoginResponse user) {
                // Saving and the token update happen directly in the callback.
                // verifyWareHouseLogin then gets the trimmed text of the password field rather
                // than the password argument.
                mLoginVerifyViewModel.saveWareLoginInfo(user, username, companySelect, rememberCheckBox.isChecked());
                AccountConfigPreferences.get().setToken(user.getToken());
                Config.setToken(user.getToken());

                verifyWareHouseLogin(passwordEdit.getText().toString().trim());

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping the account row opens every saved account. The activation controls and
        // change-enterprise controls both call activation, each in its own mode.
        if (v.getId() == R.id.layoutAccount) {
            showListWindow(mLoginVerifyViewModel.getAccountList());
        } else if (v.getId() == R.id.tv_activation || v.getId() == R.id.iv_activation) {
            mType = TYPE_ACTIVIE_COMPANY;
            activation();
        } else if (v.getId() == R.id.tv_change_enterprise || v.getId() == R.id.iv_change_enterprise) {
            mType = TYPE_LOGIN;
            activation();
        } else if (v.getId() == R.id.iv_wechat_login) {

            // Per the loginType field comment, 2 means account login only, so the WeChat icon just
            // shows a toast.
            if (loginType == 2) {
                showToastMessage("请使用收银员账号密码登录");
                return;
            }

            if (weChatLoginInfo != null) {
                // The app id, agent id and schema must all be present; if any is empty, the same
                // configuration-error toast is shown as when no info has arrived.
                if (TextUtils.isEmpty(weChatLoginInfo.getAppId()) || TextUtils.isEmpty(weChatLoginInfo.getAgentId()) || TextUtils.isEmpty(weChatLoginInfo.getSchema())) {
                    showToastMessage("企业微信配置异常，请咨询信息部门");
                    return;
                }
                enterpriseWeChatLogin(weChatLoginInfo);
            } else {
                showToastMessage("企业微信配置异常，请咨询信息部门");
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Company config and both preference stores are cleared on every creation, so values from
        // an earlier session are gone until a company is chosen again.
        CompanyConfig.getInstance().resetConfig();
        LoginInfoPreferences.get().clear();
        CashierProfilePreferences.get().clear();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = getContentView(inflater, container);
        passwordCheckBox = (CheckBox) view.findViewById(R.id.cb_login_password);
        rememberCheckBox = (CheckBox) view.findViewById(R.id.btn_login_remember);
        passwordEdit = (EditText) view.findViewById(R.id.ed_login_password);
        accountEdit = (EditText) view.findViewById(R.id.ed_login_account);
        verifyButton = (Button) view.findViewById(R.id.btn_verify);
        accountLayout = (LinearLayout) view.findViewById(R.id.layoutAccount);
        changeEnterpriseText = view.findViewById(R.id.tv_change_enterprise);
        changeEnterpriseIcon = view.findViewById(R.id.iv_change_enterprise);

        //激活和切换公司
        accountLayout.setOnClickListener(this);
        view.findViewById(R.id.tv_activation).setOnClickListener(this);
        view.findViewById(R.id.iv_activation).setOnClickListener(this);
        view.findViewById(R.id.iv_wechat_login).setOnClickListener(this);
        changeEnterpriseText.setOnClickListener(this);
        changeEnterpriseIcon.setOnClickListener(this);

        // initViewModel is called here so its observers, which write to the views above, exist
        // before the view is returned.
        initViewModel();

        return view;
    }

    public void setAccount(String account) {
        accountEdit.setText(account);
        // The cursor goes to the end of the remembered account.
        accountEdit.setSelection(accountEdit.getText().length());
        // textChanges emits the current text as soon as it is subscribed. So a remembered account
        // of three or more characters with saved matches calls showListWindow once, and
        // isFirstChange closes that first popup at once.
        initEditText();
    }

    public void showActivationDialog() {
        // The current company list decides whether the dialog can be skipped.
        CompanyModel companyModel = mLoginVerifyViewModel.getCompanyModel().getValue();
        View view = View.inflate(getActivity(), R.layout.dialog_activation, null);
        view.findViewById(R.id.toast_image).setVisibility(View.GONE);
        view.findViewById(R.id.tvTips).setVisibility(View.GONE);
        CustomizeContentDialogFragment fragment = new CustomizeContentDialogFragment();
        // With no activated companies, the dialog cannot be cancelled and has no negative button,
        // so the user must activate.
        if (companyModel == null || ListUtils.isEmpty(companyModel.getCompanys())) {
            fragment.setCancelable(false);
            fragment.setNagativeBtnGone();
        } else {
            fragment.setNegativeText(ResourceFactory.getString(R.string.login_dont_act));
        }
        fragment.setPositiveText(ResourceFactory.getString(R.string.login_act));
        fragment.setContentView(view);
        fragment.setTitle(ResourceFactory.getString(R.string.login_act_device));
        fragment.setOnPositiveClickWithoutDismissListener(() -> {
            EditText editText = view.findViewById(R.id.et_code);
            // The code is trimmed but not checked for emptiness before the bind request.
            String code = editText.getText().toString().trim();
            bindPADMachine(code, fragment, () -> {
                mType = TYPE_BIND_COMPANY;
                activation();
            });
        });
        fragment.show(getActivity().getFragmentManager(), "dialog_activation");
    }

    public void showCompanyDialog(List<CompanyModel.CompanysBean> companys) {
        // The typed account is saved before the list opens.
        LoginInfoPreferences.get().setLoginAccount(accountEdit.getText().toString());
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_recycler_view, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomizeContentDialogFragment fragment = new CustomizeContentDialogFragment();
        // Beyond six companies the dialog height is capped at 75% of the screen minus 70 dp; for
        // example, a 1920 px screen at density 2 gives 1440 - 140 = 1300 px.
        if (companys.size() > 6) {
            fragment.setHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.75f - DensityUtil.dp2px(getContext(), 70.0f)));
        }
        CompanyListAdapter adapter = new CompanyListAdapter(companys);
        recyclerView.setAdapter(adapter);
        fragment.setPositiveText(ResourceFactory.getString(R.string.login_act_for_new_company));
        fragment.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        fragment.setContentView(view);
        fragment.setTitle(ResourceFactory.getString(R.string.login_activated_company));
        //激活新公司
        fragment.setOnPositiveClickListener(this::showActivationDialog);
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (view1.getId() == R.id.tv_unBinding) {
                CompanyModel.CompanysBean info = companys.get(position);
                UnBindingDeviceDialog unBindingDeviceDialog = new UnBindingDeviceDialog();
                unBindingDeviceDialog.setInfo(info.getName(), String.valueOf(info.getNum()));
                unBindingDeviceDialog.setOnNegativeClickListener(() -> mDeviceViewModel.unbindContractMachine(info.getCode(), false));
                showDialog(unBindingDeviceDialog);
                fragment.dismiss();
            } else if (view1.getId() == R.id.tv_company_name) {
                String currentCompanyCode = companys.get(position).getCode();
                mLoginVerifyViewModel.checkEnterWhiteList(currentCompanyCode);
            }
        });
        fragment.show(getActivity().getFragmentManager(), "CustomViewDialog");
    }

    public void showFailDialog() {
        // Without an activity there is no fragment manager to show the dialog on, so nothing is
        // shown.
        if (getActivity() == null) {
            return;
        }
        View view = View.inflate(getActivity(), R.layout.dialog_activation2, null);
        CustomizeContentDialogFragment fragment = new CustomizeContentDialogFragment();
        fragment.setPositiveText(ResourceFactory.getString(R.string.login_act_for_new_company));
        fragment.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        fragment.setContentView(view);
        fragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        fragment.setOnPositiveClickListener(this::showActivationDialog);
        fragment.show(getActivity().getFragmentManager(), "dialog_activation2");
    }

    public void showListWindow(ArrayList<String> list) {
        // The popup is created on the first call and anchored to the account row.
        if (mWindowManage == null) {
            mWindowManage = PopupWindowManage.getInstance(getActivity());
        }
        mWindowManage.showListWindow(accountLayout, list, position -> {
            accountEdit.setText(list.get(position));
            accountEdit.setSelection(list.get(position).length());
            mWindowManage.dismiss();
            // Recording the picked text makes the typing filter drop the change that setText just
            // caused.
            accountBefore = accountEdit.getText().toString();
        });
        // Only the very first call closes the popup immediately; every later call leaves it open.
        if (isFirstChange) {
            mWindowManage.dismiss();
            isFirstChange = false;
        }
    }

    /**
     * Subclasses display the company ads; this is called when no update is needed or an optional
     * update is declined.
     */
    protected abstract void showCompanyAds(List<CompanyAd> companyAds);

    public void showUpdateAppDialog(CompanyModel.CompanysBean company, final AppUpdateModel updateModel) {
        View view = View.inflate(getActivity(), R.layout.dialog_app_update, null);
        final TextView tvCurrentVersion = (TextView) view.findViewById(R.id.tv_currentVersion);
        final TextView tvNewVersion = (TextView) view.findViewById(R.id.tv_newVersion);
        final TextView tvTipForReduce = (TextView) view.findViewById(R.id.tv_tipForReduce);
        final TextView tvUpdateContent = (TextView) view.findViewById(R.id.tvUpdateContent);
        tvUpdateContent.setText(updateModel.getImprint());
        final CustomizeContentDialogFragment dialogFragment = new CustomizeContentDialogFragment();
        dialogFragment.setContentView(view);
        tvCurrentVersion.setText(ResourceFactory.getString(R.string.login_current_version_with_colon) + "V" + cn.brirono.infrastructure.utils.AppUtils.getPackageInfo().versionName);
        tvNewVersion.setText(ResourceFactory.getString(R.string.login_available_version_with_colon) + "V" + updateModel.getVersionNo());
        // A checkVersion result of 1 means a normal upgrade. Any other value reaching here is
        // treated as a bad installed version, so the user is sent to download it again in the
        // browser.
        final boolean upgradable = AppUtils.checkVersion(updateModel.getVersionCode()) == 1;
        if (upgradable) {
            dialogFragment.setTitle(ResourceFactory.getString(R.string.login_version_upgrade));
            dialogFragment.setPositiveText(ResourceFactory.getString(R.string.login_upgrade));
        } else {
            dialogFragment.setTitle(ResourceFactory.getString(R.string.login_current_version_is_wrong_pls_download_and_install_again));
            dialogFragment.setPositiveText(ResourceFactory.getString(R.string.login_jump_to_browser_download));
            tvTipForReduce.setVisibility(View.VISIBLE);
        }
        dialogFragment.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // If the check on the path URL fails, only a toast is shown and the dialog stays
                // open.
                if (trade.juniu.model.utils.StringUtils.isUrl(updateModel.getPathUrl())) {
                    if (upgradable) {
                        final RxPermissions permissions = new RxPermissions(getActivity());
                        // Writing the download needs storage permission; if it is refused, nothing
                        // happens and the dialog stays open.
                        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        Dialog dialog = new DownloadAppDlg(getActivity(), updateModel.getUpgradeUrl());
                                        // For an upgrade value of 1, the download dialog cannot be
                                        // cancelled.
                                        if (updateModel.getUpgrade() == 1) {
                                            dialog.setCancelable(false);
                                        }
                                        dialogFragment.dismiss();
                                        dialog.show();
                                    }
                                });
                    } else {
                        Uri uri = Uri.parse(updateModel.getUpgradeUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        dialogFragment.dismiss();
                    }
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.login_upgrade_address_illegal));
                }
            }
        });
        dialogFragment.setOnNegativeClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // An upgrade value of 1 blocks the negative button with a toast. Otherwise company
                // ads are shown and the dialog closes.
                if (updateModel.getUpgrade() == 1) {
                    showToastMessage(ResourceFactory.getString(R.string.login_tip_force_upgrade_version));
                } else {
                    showCompanyAds(updateModel.getCompanyImageInfo());
                    dialogFragment.dismiss();
                }
            }
        });
        dialogFragment.show(getActivity().getFragmentManager(), "UpdateAppDialog");
    }

    public void verify() {
        String account = accountEdit.getText().toString().trim();
        // An empty account stops here with a toast.
        if (StringUtils.isEmpty(account)) {
            showToastMessage(ResourceFactory.getString(R.string.login_must_have_acc));
            return;
        }
        // With no company selected, the tap does nothing. Otherwise the account is saved, and
        // login receives the trimmed password.
        if (selectCompany != null) {
            LoginInfoPreferences.get().setLoginAccount(account);
            login(selectCompany, account, passwordEdit.getText().toString().trim());
        }
    }
}
