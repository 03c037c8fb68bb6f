/*
 * Runs the password step of login: the user picks a channel, a sales date and a shift, then
 * presses verify to finish login and, depending on settings, choose or check in sales staff.
 * Selections live in LoginPassViewModel LiveData, and the observers set up in initViewModel write
 * them into the fields and chain loads: a channel loads the last balance day, and a sales date
 * loads the shift list. Verify runs setChannel, and the view model answers with
 * LoginViewModelEvent actions or a staff list. The staff list starts two BusinessManViewModel
 * loads in turn, and the second result picks the choose-staff dialog, the check-in dialog or
 * LoginSucceed, which leaves the login activity. Scanned staff codes come back through EventBus
 * into receiveMsg.
 */
package rentetec.minipos.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.login.core.adapter.LoginChannelAdapter;
import cn.seltania.epos.login.core.dialog.AgreementRemindDialog;
import cn.seltania.epos.login.core.event.LoginViewModelEvent;
import cn.seltania.epos.login.core.viewmodel.LoginPassViewModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.dialog.BusinessmanCheckInDialog;
import rentetec.minipos.cashier.dialog.ChooseBusinessDialogFragment;
import rentetec.minipos.cashier.dialog.PrincipalDeputySellerDialog;
import rentetec.minipos.cashier.utils.WidgetUtil;
import rentetec.minipos.databinding.FragmentLoginPassBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.entity.login.ClassModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;
import trade.juniu.model.widget.business.ChooseBusinessDefaultView;
import trade.juniu.model.widget.business.ChooseBusinessMainDeputyView;

/**
 * 登录，密码
 */
public final class LoginPassFragment extends BaseAppFragment {

    /**
     * Data-binding root for the layout; ButterKnife binds the annotated fields below against this
     * same root in onCreateView.
     */
    FragmentLoginPassBinding binding;
    /**
     * All three come from PopupWindowManage.getInstance in onCreateView; the code dismisses and
     * shows each one separately, one per selector row.
     */
    private PopupWindowManage channelWindows;//渠道popupWindow
    private PopupWindowManage dateWindows;//销售日期popupWindow
    private PopupWindowManage classWindows;//班次popupWindow
    @BindView(R.id.btn_verify)
    Button mBtnVerify;
    @BindView(R.id.edt_classes)
    EditText mEtClass;
    @BindView(R.id.edt_saleDate)
    EditText mEtSaleDate;
    @BindView(R.id.rl_root)
    RelativeLayout mRelativeLayoutRoot;
    @BindView(R.id.etChannel)
    EditText etChannel;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    private User mUser;

    private LoginPassViewModel mLoginPassViewModel;
    private BusinessManViewModel mBusinessManViewModel;
    /**
     * True until the channel popup has been shown once; showChannelWindow(manage, adapter)
     * dismisses the window before that first show only.
     */
    private boolean isFirstChange = true;
    /**
     * Channel title last put into etChannel by code; the text-change filter skips text equal to
     * it, so setting the selected title does not reopen the search list.
     */
    private String accountBefore = "";

    /**
     * Milliseconds of quiet typing required before the channel field's text opens the filtered
     * channel list.
     */
    public static final int QUERY_NUMBER_NO_DELAYMILLIS = 300;

    public static LoginPassFragment newInstance() {
        return new LoginPassFragment();
    }

    /**
     * Returns null; the layout is built in the onCreateView override below instead.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_pass, container, false);
        // Sale date and shift are never typed; they are filled only by the picker and popup opened
        // from the linSaleTime and linClass rows.
        binding.edtSaleDate.setEnabled(false);
        binding.edtClasses.setEnabled(false);
        channelWindows = PopupWindowManage.getInstance(com.blankj.utilcode.utils.Utils.getContext());
        dateWindows = PopupWindowManage.getInstance(com.blankj.utilcode.utils.Utils.getContext());
        classWindows = PopupWindowManage.getInstance(com.blankj.utilcode.utils.Utils.getContext());
        // Runs before ButterKnife.bind, but observers registered with the fragment as owner get
        // values only once it is started, so setCurrentChannel and the other setters run after the
        // fields below are bound.
        initViewModel();
        ButterKnife.bind(this,binding.getRoot());
        SystemUtil.closeKeyboard(getActivity());
        imgBack.setOnClickListener(v->pop());
        initAutoCompleteTextView();
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    /**
     * Refuses to open until a channel id and the last balance day are known, then lists every date
     * string between minTime and maxTime. The picker returns an index: with three dates, picking
     * the second gives options1 = 1 and list.get(1) is stored, which fills the field and loads
     * shifts through setCurrentSaleDate.
     */
    public void showSalesTimeCalendar(final Calendar maxTime, final Calendar minTime) {
        SoftInputUtils.hideSoftForWindow(BaseApplication.mBaseApplication.getCurrentActivity());
        if (StringUtils.isEmpty(mLoginPassViewModel.getChannelBean().getValue().getChannelId())) {
            showToastMessage(R.string.logistics_select_channel);
            return;
        }
        // The last balance day is loaded asynchronously after each channel is set, so empty here
        // means the load has not finished yet.
        if (StringUtils.isEmpty(mLoginPassViewModel.getLastBalanceDay())) {
            showToastMessage(R.string.infrastructure_pls_wait);
            return;
        }
        final List<String> list = DateUtil.getBetweenDate(DateUtil.dateToStrLong2(minTime.getTime()), DateUtil.dateToStrLong2(maxTime.getTime()));
        WidgetUtil.showDefalutPickerView(getActivity(), list, (options1, option2, options3, v) -> mLoginPassViewModel.setSelectSaleDate(list.get(options1)));
    }

    @Override
    protected void initView() {
        // When the whole entrance is not shown, the title text is replaced with the app name.
        if (!AppUtils.isShowWholeEntrance()) {
            binding.textViewAppName.setText(R.string.app_name);
        }
        if(AppUtils.isSelfCheckOut()) {
            mBtnVerify.setBackgroundResource(R.drawable.bg_btn_yellow);
        }
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Called from setChannel on every verify. In principal/deputy mode the stored JSON staff list
     * is parsed into UsersConfig; if parsing yields null the mode is switched off in both the
     * preferences and the view model. An empty stored string leaves the mode on and loads nothing.
     * In normal mode, default staff are loaded from local storage only when that setting is on.
     */
    private void initSeller() {
        if(SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness()) { // 主副业务员模式
            mLoginPassViewModel.setPrincipalDeputyModel(true);
            String mainAuxiliaryBusiness = SellerPrincipalDeputyConfigPreferences.get().getMainAuxiliaryBusiness();
            if(!TextUtils.isEmpty(mainAuxiliaryBusiness)) {
                // TypeToken captures the full generic type List<BusinessManModel>, which a plain
                // class literal cannot express.
                Type type = new TypeToken<List<BusinessManModel>>(){}.getType();
                Object object = JsonUtils.fromJson(mainAuxiliaryBusiness, type);
                if(object == null) {
                    SellerPrincipalDeputyConfigPreferences.get().setOpenAuxiliaryMainBusiness(false);
                    mLoginPassViewModel.setPrincipalDeputyModel(false);
                } else {
                    UsersConfig.getInstance().setSaleScaleBussiness((List<BusinessManModel>) object);
                }
            }
        } else { // 普通模式
            mLoginPassViewModel.setPrincipalDeputyModel(false);
            if (SellerPrincipalDeputyConfigPreferences.get().getUseDefaultManSettings()) {
                UsersConfig.getInstance().loadBusinessManFromLocal();
            }
        }
    }

    private void initViewModel() {
        mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        mLoginPassViewModel = ViewModelProviders.of(this).get(LoginPassViewModel.class);
        mLoginPassViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mLoginPassViewModel, this, progressDialog);

        // Each selection LiveData drives one setter; channel and sale date changes also start
        // further loads.
        mLoginPassViewModel.getChannelBean().observe(this, this::setCurrentChannel);
        mLoginPassViewModel.getSelectSaleDate().observe(this, this::setCurrentSaleDate);
        mLoginPassViewModel.getClassModel().observe(this, this::setCurrentClass);
        mLoginPassViewModel.getLoginActionEvent().observe(this, this::loginAction);

        // Any new chosen-staff value starts the two-step group load, first with status "2"; the
        // list passed in is not read here.
        mLoginPassViewModel.getChooseBussinessMan().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> list) {
                StatusPageReq statusPageReq = new StatusPageReq();
                statusPageReq.setStatus("2");
                mBusinessManViewModel.loadBusinessManGroupRemoveChannle(statusPageReq);
            }
        });

        // The permission result goes straight to the self-checkout main screen with the flag
        // attached, then closes the hosting activity.
        mLoginPassViewModel.getMachinePermission().observe(this, aBoolean -> {
            ARouter.getInstance()
                    .build("/selfcheckout/main")
                    .withBoolean("permission", aBoolean)
                    .navigation();
            getActivity().finish();
        });

        // When the status "2" load finishes, the status "1" load starts; the first result is read
        // later through getBusinessManGroupRemove when building the choose-staff views.
        mBusinessManViewModel.getBusinessManGroupRemove().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> list) {
                StatusPageReq statusPageReq = new StatusPageReq();
                statusPageReq.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(statusPageReq);
            }
        });

        // Decides the next step after both loads: with the check-work module hidden and channel
        // check-work type 0, the choose dialog opens; otherwise staff check type 0 opens the
        // choose dialog if the module is shown, or logs in directly if not. Type 1 opens the
        // check-in dialog, type 2 logs in, and any other value does nothing here.
        mBusinessManViewModel.getBusinessManGroupListUse().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> list) {

                if(!CashierPermissionUtils.showCheckWorkModule() && CashierPermissionUtils.getChannelCheckWorkType() == 0) {
                    mBusinessManViewModel.refreshing();
                    showChooseBusinessDialog();
                    mBusinessManViewModel.refreshFinished();
                } else if(CashierPermissionUtils.getBusinessManCheckWortType() == 0) {
                    if(CashierPermissionUtils.showCheckWorkModule()) {
                        mBusinessManViewModel.refreshing();
                        showChooseBusinessDialog();
                        mBusinessManViewModel.refreshFinished();
                    } else {
                        LoginSucceed();
                    }
                } else if(1 == CashierPermissionUtils.getBusinessManCheckWortType()) { // 强制签到
                    showCheckInDialog();
                } else if(2 == CashierPermissionUtils.getBusinessManCheckWortType()) { // 不需要签到
                    LoginSucceed();
                }
            }
        });

        // Only the failure event is acted on, by re-enabling verify.
        mBusinessManViewModel.getBusinessManEvent().observe(this, this::businessManAction);

        // The caller must attach a Bundle with a User under "user"; newInstance sets no arguments.
        mUser = getArguments().getParcelable("user");
        // With no user or no channels, only a toast is shown and no channel is selected.
        if(mUser == null || mUser.getChannels() == null || mUser.getChannels().size() <= 0){
            showToastMessage(ResourceFactory.getString(R.string.login_no_channel_data));
        }else{
            mLoginPassViewModel.setChannelBeanList(mUser.getChannels());
            // Prefers the channel the view model reports as bound; otherwise the first channel is
            // taken and marked bound with status 1.
            User.ChannelsBean selectChannel = mLoginPassViewModel.getBindingChannel();
            if(selectChannel == null){
                selectChannel = mLoginPassViewModel.getChannelBeanList().get(0);
                selectChannel.setBindingStatus(1);
            }
            mLoginPassViewModel.setChannelBean(selectChannel);
            // Stored before the observer writes this title into etChannel, so that write is
            // ignored by the text-change filter.
            accountBefore = mLoginPassViewModel.getShowChannelTitle(selectChannel);
        }

        // Each check-work result triggers a fresh fetch of current check-work data, which the next
        // observer hands to the check-in dialog if it has been created.
        mBusinessManViewModel.checkWorkLiveData.observe(this, s -> mBusinessManViewModel.currentCheckWork());
        mBusinessManViewModel.currentCheckWorkData.observe(this, checkWorkResps -> {
            if (dialog != null) {
                dialog.setListData(checkWorkResps);
            }
        });
    }

    /**
     * A failed staff load re-enables verify so the user can try again.
     */
    private void businessManAction(Integer integer) {
        if(integer.equals(BusinessManViewModel.EVENT_GET_BUSINESS_MAN_FAILED)) {
            mBtnVerify.setEnabled(true);
        }
    }

    /**
     * Uses the current channel id and sale date values; setCurrentSaleDate calls this only for a
     * non-empty date.
     */
    private void loadClassList() {
        mLoginPassViewModel.loadClassList(mLoginPassViewModel.getChannelBean().getValue().getChannelId(), mLoginPassViewModel.getSelectSaleDate().getValue());
    }

    /**
     * A null shift clears the field instead of showing stale text.
     */
    private void setCurrentClass(ClassModel classModel) {
        if (classModel == null) {
            mEtClass.getText().clear();
        } else {
            mEtClass.setText(classModel.getName());
        }
    }

    /**
     * The field always mirrors the value, but only a non-empty date loads shifts.
     */
    private void setCurrentSaleDate(String selectSaleDate) {
        mEtSaleDate.setText(selectSaleDate);
        if (!TextUtils.isEmpty(selectSaleDate)) {
            loadClassList();
        }
    }

    /**
     * Runs for every channel value, including the initial one, so each set channel shows its
     * title, reloads the last balance day, resets the principal/deputy preferences and stores the
     * channel code.
     */
    private void setCurrentChannel(User.ChannelsBean channelsBean) {
        etChannel.setText(mLoginPassViewModel.getShowChannelTitle(channelsBean));
        loadLastBalanceDay(channelsBean.getChannelId());
        SellerPrincipalDeputyConfigPreferences.get().reset();
        LoginInfoPreferences.get().setChannelcode(channelsBean.getCode());
    }

    private void loadLastBalanceDay(String channelID) {
        mLoginPassViewModel.loadLastBalanceDay(channelID);
    }

    /**
     * Dispatches view-model results by action code; codes not listed here are ignored.
     */
    private void loginAction(LoginViewModelEvent event) {
        switch (event.getAction()) {
            case 50:
                AgreementRemindDialog agreementRemindDialog = new AgreementRemindDialog();
                agreementRemindDialog.setOutsideTouchable(false);
                agreementRemindDialog.setCancelable(false);
                agreementRemindDialog.setData(mLoginPassViewModel.getAgreementRemindInfo());
                agreementRemindDialog.setOnPositiveClickListener(() -> {
                    // A day value of zero or more continues to staff selection, e.g. 3 proceeds
                    // while -1 only re-enables verify.
                    if (mLoginPassViewModel.getAgreementRemindInfo().getDay() >= 0) {
                        mLoginPassViewModel.jumpToBusinessMan();
                    } else {
                        mBtnVerify.setEnabled(true);
                    }
                });
                showDialog(agreementRemindDialog);
                break;
            case 40:
                // Shows the event's tip as a warning with a single acknowledge button.
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setContent(event.getTip());
                messageDialogFragment.setIconResId(R.drawable.icon_warning);
                messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
                messageDialogFragment.setNegativeGone();
                showDialog(messageDialogFragment);
                break;
            case 10:
                LoginSucceed();
                break;
            case 60:
                mBtnVerify.setEnabled(true);
                break;
            case 30:
                showChooseBusinessDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The host must be LoginActivity because of the cast. Records "pos" as the login entrance in
     * the "entranceFile" preferences, opens the self-checkout main screen or MainActivity, then
     * finishes the login activity.
     */
    public void LoginSucceed() {
        ((LoginActivity) getActivity()).removeConnectListener();
        SPUtils entranceSp = new SPUtils("entranceFile");
        entranceSp.putString("loginEntrancePos", "pos");
        if (AppUtils.isSelfCheckOut()) {
            ARouter.getInstance().build("/selfcheckout/main").navigation();
        } else {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
        getActivity().finish();
    }

    /**
     * Reused across shows; its dismiss listener re-enables verify.
     */
    private ChooseBusinessDialogFragment mDialogFragment;
    /**
     * Check-in dialog, created lazily in showCheckInDialog and null until then; toCheckWork and
     * setSaleScaleBussiness read it.
     */
    private BusinessmanCheckInDialog dialog;

    /**
     * Builds the normal-mode chooser from the channel staff list, the status "1" group list and
     * the screened status "2" result. When same-channel groups are allowed, same-term choice is
     * turned off. Confirm stores the chosen list and logs in; cancel only dismisses, which
     * re-enables verify through the dismiss listener.
     */
    public ChooseBusinessDefaultView defaultChooseBusiness() {
        ChooseBusinessDefaultView view = new ChooseBusinessDefaultView(getActivity());
        if(CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            view.setCanChooseSameTrem(false);

        }
        view.selectAll();
        view.setChannelBusiness(mLoginPassViewModel.getChooseBussinessMan().getValue());

        view.setGroupBusiness(mBusinessManViewModel.getBusinessManGroupListUse().getValue());

        view.setCollectionBusiness(mBusinessManViewModel.getScreeningCollectionBusinessList(mBusinessManViewModel.getBusinessManGroupRemove().getValue()));

        //监听
        view.setOnButtonClickListener(new ChooseBusinessDefaultView.OnButtonClickListener() {
            @Override
            public void onCancel() {
                mDialogFragment.dismiss();
            }

            @Override
            public void onConfirm(List<BusinessManModel> list) {
                UsersConfig.getInstance().setSaleScaleBussiness(list);
                mDialogFragment.dismiss();
                LoginSucceed();
            }
        });

        return view;
    }

    /**
     * Confirm stores the list in UsersConfig before validating, then requires a non-empty list, at
     * least one main and one deputy, and no more than nine deputies. For example main 1 and deputy
     * 10 shows the limit toast, while main 1 and deputy 3 dismisses and logs in.
     */
    public ChooseBusinessMainDeputyView mainAuxiliaryChooseBusiness() {
        ChooseBusinessMainDeputyView view = new ChooseBusinessMainDeputyView(getActivity());
        view.setChannelBusiness(mLoginPassViewModel.getChooseBussinessMan().getValue());
        view.setGroupBusiness(mBusinessManViewModel.getBusinessManGroupListUse().getValue());
        view.setCollectionBusiness(mBusinessManViewModel.getScreeningCollectionBusinessList(mBusinessManViewModel.getBusinessManGroupRemove().getValue()));
        view.setOnButtonClickListener(new ChooseBusinessMainDeputyView.OnButtonClickListener() {
            @Override
            public void onCancel() {
                mDialogFragment.dismiss();
            }

            @Override
            public void onConfirm(List<BusinessManModel> list, int main, int deputy) {
                UsersConfig.getInstance().setSaleScaleBussiness(list);
                if(UsersConfig.getInstance().getSaleScaleBussiness().size() > 0) {
                    if(main == 0 || deputy == 0) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_select_man_supporting_sales_at_least_one_each));
                    } else if(deputy > 9) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_exceed_nine_supporting_sales));
                    } else{
                        mDialogFragment.dismiss();
                        LoginSucceed();
                    }
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_select_man_supporting_sales_at_least_one_each));
                }
            }
        });
        return view;
    }

    private PrincipalDeputySellerDialog mPrincipalDeputySellerDialog;

    /**
     * Picks the dialog by mode; each dialog object is created once and reused, and each show
     * returns early if it is already added or visible, so repeated triggers do not stack dialogs.
     */
    public synchronized void showChooseBusinessDialog() {
        // 主副业务员模式
        if(SellerPermissionConfigUtils.isPrincipalDeputyModel()) { // 开关打开
            if (mPrincipalDeputySellerDialog == null) {
                mPrincipalDeputySellerDialog = new PrincipalDeputySellerDialog();
                // Confirm logs in first and then dismisses; dismissal re-enables verify.
                mPrincipalDeputySellerDialog.setOnClickConfirmListener(() -> {
                    LoginSucceed();
                    mPrincipalDeputySellerDialog.dismiss();
                });

                mPrincipalDeputySellerDialog.setOnDismissListener(() -> mBtnVerify.setEnabled(true));
            }

            if (mPrincipalDeputySellerDialog.isVisible() || mPrincipalDeputySellerDialog.isAdded()) {
                return;
            }
            showDialog(mPrincipalDeputySellerDialog);
        } else {
            if (mDialogFragment == null) {
                mDialogFragment = new ChooseBusinessDialogFragment();
                mDialogFragment.setOnDismissListener(() -> {
                    mBtnVerify.setEnabled(true);
                });
            }
            if (mDialogFragment.isVisible() || mDialogFragment.isAdded()) {
                return;
            }

            // A fresh view is built on every show so it reflects the latest staff lists.
            ChooseBusinessDefaultView view = defaultChooseBusiness();
            mDialogFragment.setView(view);

            // A further guard: skip if the activity's fragment manager already holds this dialog.
            if (getActivity().getSupportFragmentManager().getFragments().contains(mDialogFragment)) {
                return;
            }
            mDialogFragment.show(getActivity().getSupportFragmentManager(), "businessMan");
        }

    }

    /**
     * Requests the current check-work data, which reaches the dialog through currentCheckWorkData.
     * The listener is set again on each show; confirming keeps the checked-in staff, closes the
     * dialog and logs in.
     */
    private void showCheckInDialog() {
        if (dialog == null) {
            dialog = new BusinessmanCheckInDialog();
        }
        mBtnVerify.setEnabled(true); // 需要解放按钮
        mBusinessManViewModel.currentCheckWork();
        dialog.setOnBusinessManCheckInListener(new BusinessmanCheckInDialog.OnBusinessManCheckInListener() {
            @Override
            public void onScan() {
                // The request code KEY_SCAN_BUSINESS_MAN_NO must match the case in receiveMsg, which
                // routes the scanned code to toCheckWork.
                openScanner(KeyConstants.KEY_SCAN_BUSINESS_MAN_NO, false);
            }

            @Override
            public void onSure() {
                setSaleScaleBussiness();
                dialog.dismiss();
                LoginSucceed();
            }
        });

        showDialog(dialog);
    }

    @Override
    public boolean onBackPressedSupport() {
        this.pop();
        return super.onBackPressedSupport();
    }

    //扫描事件返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        switch (baseMsg.getAction()) {
            case KeyConstants.KEY_SCAN_BUSINESS_MAN_NO:
                String data = (String) baseMsg.getObj();
                toCheckWork(data);
                break;
        }
    }

    /**
     * Staff come from the channel list when same-channel groups are allowed, otherwise from the
     * group list. The scan text is stripped of special characters and compared with each code;
     * every matching entry triggers one checkWork call with the dialog's tag. No match shows a
     * toast, and a null or empty list does nothing.
     */
    private void toCheckWork(String data) {
        List<BusinessManModel> businessManGroupListUse = null;
        if(CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            businessManGroupListUse = mLoginPassViewModel.getChooseBussinessMan().getValue();
        } else {
            businessManGroupListUse = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
        }

        if(!ListUtils.isEmpty(businessManGroupListUse)) {
            boolean select = false;
            data = trade.juniu.model.utils.StringUtils.removeStringSepicalChar(data);
            for (BusinessManModel businessManModel : businessManGroupListUse) {
                if (businessManModel.getCode().equals(data)) {
                    select = true;
                    mBusinessManViewModel.checkWork(data, dialog.isTag());
                }
            }

            if (!select) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_sales_man_not_available));
            }
        }
    }

    /**
     * Checks in order: channel, sale date, shift. The channel counts only if its id is set and the
     * field still shows its exact title, so a half-typed search such as "ab" is treated as no
     * channel. Verify is disabled before the request and re-enabled by action 60, a staff-load
     * failure or a dialog dismissal.
     */
    private void setChannel() {
        initSeller();
        User.ChannelsBean channelsBean = mLoginPassViewModel.getChannelBean().getValue();
        if(!com.blankj.utilcode.utils.StringUtils.isEmpty(channelsBean.getChannelId()) && etChannel.getText().toString().equals(mLoginPassViewModel.getShowChannelTitle(channelsBean))) {
            if(com.blankj.utilcode.utils.StringUtils.isEmpty(mLoginPassViewModel.getSelectSaleDate().getValue())){
                showToastMessage(R.string.common_select_sales_time);
                return;
            }
            if(mLoginPassViewModel.getClassModel().getValue() == null){
                showToastMessage(R.string.common_select_shift);
                return;
            }
            mBtnVerify.setEnabled(false);
            mLoginPassViewModel.setChannel(mUser);
        } else {
            showToastMessage(R.string.logistics_select_channel);
        }
    }

    private void initAutoCompleteTextView() {
        // throttleFirst lets the first tap through and ignores taps for two seconds after it: taps
        // at 0 s, 0.5 s and 2.1 s run setChannel twice.
        RxView.clicks(mBtnVerify)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> setChannel());

        // textChanges also emits the current text on subscribe; debounce moves work off the main
        // thread, so observeOn brings the popup back to it. Empty text and the programmatically
        // set title are filtered out.
        RxTextView.textChanges(etChannel)
                .debounce(QUERY_NUMBER_NO_DELAYMILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    if (accountBefore.equals(charSequence.toString())) {
                        return false;
                    }
                    return charSequence.length() >= 1;
                })
                .subscribe(charSequence -> {
                    DebugUtils.printLogE("queryChannel");
                    showChannelWindow(etChannel.getText().toString());
                });

        etChannel.setOnTouchListener((view, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                etChannel.setCursorVisible(true);
            }
            // Returning false lets the field handle the touch normally after showing the cursor.
            return false;
        });
    }

    /**
     * Filters channels by the given text; an empty string, used by the row click, lists them all.
     * Picking the current channel just restores its title over the typed filter. Picking another
     * asks for confirmation, then unbinds the old channel, binds the new one and sets it, which
     * reloads its data through setCurrentChannel.
     */
    public void showChannelWindow(String etChannel) {
        List<User.ChannelsBean> channels = mLoginPassViewModel.getChannelListForString(etChannel);
        LoginChannelAdapter adapter = new LoginChannelAdapter(channels);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            view.getId();
            channelWindows.dismiss();
            User.ChannelsBean channel = channels.get(position);
            // Identity comparison works because both values come from the view model's own channel
            // list.
            if (mLoginPassViewModel.getChannelBean().getValue() == channel) {
                this.etChannel.setText(mLoginPassViewModel.getShowChannelTitle(mLoginPassViewModel.getChannelBean().getValue()));
                return;
            }
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_whether_update_channel_belonging_to));
            messageDialogFragment.setOnPositiveClickListener(() -> {
                // Updated before setChannelBean so the observer's setText does not reopen the
                // search list.
                accountBefore = mLoginPassViewModel.getShowChannelTitle(channel);
                if(mLoginPassViewModel.getChannelBean().getValue() != null) {
                    mLoginPassViewModel.getChannelBean().getValue().setBindingStatus(0);
                }
                channel.setBindingStatus(1);
                mLoginPassViewModel.setChannelBean(channel);
            });
            showDialog(messageDialogFragment);
        });
        // An empty result closes any open list instead of showing an empty one.
        if (channels.size() > 0) {
            showChannelWindow(channelWindows, adapter);
        } else {
            channelWindows.dismiss();
        }
    }

    public void showChannelWindow(PopupWindowManage windowManage, RecyclerView.Adapter adapter) {
        SoftInputUtils.hideSoftForWindow(getContext());
        // Shows the list anchored below linChannel 150 ms after the keyboard is asked to hide, on
        // the main thread.
        Observable.timer(150, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    if (isFirstChange) {
                        windowManage.dismiss();
                        isFirstChange = false;
                    }
                    windowManage.showListWindow(binding.linChannel, adapter);
                });
    }

    /**
     * Needs a sale date, and a null shift list means the load is still pending. Names are added in
     * the same order as getClassModels, so a clicked position maps back to the same shift.
     */
    public void showClassWindow() {
        SoftInputUtils.hideSoftForWindow(BaseApplication.mBaseApplication.getCurrentActivity());
        if(StringUtils.isEmpty(mLoginPassViewModel.getSelectSaleDate().getValue())){
            showToastMessage(R.string.common_select_sales_time);
            return;
        }
        if(mLoginPassViewModel.getClassModels() == null){
            showToastMessage(R.string.infrastructure_pls_wait);
            return;
        }
        ArrayList<String> strings = new ArrayList<>();
        for(ClassModel classModel : mLoginPassViewModel.getClassModels()){
            strings.add(classModel.getName());
        }
        PopupWindowSimpleTextAdapter adapter = new PopupWindowSimpleTextAdapter(strings, new PopupWindowSimpleTextAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                mLoginPassViewModel.setClassModel(mLoginPassViewModel.getClassModels().get(position));
                classWindows.dismiss();
            }
        });
        showClassWindow(classWindows, adapter);
    }

    public void showClassWindow(PopupWindowManage classWindows, PopupWindowSimpleTextAdapter adapter) {
        // Anchors the shift list below the linClass row.
        classWindows.showListWindow(binding.linClass, adapter);
    }

    @OnClick({R.id.linChannel, R.id.linSaleTime, R.id.linClass, R.id.iv_select_channel})
    public void showWindow(View view) {
        switch (view.getId()) {
            case R.id.linChannel:
            case R.id.iv_select_channel:
                showChannelWindow("");
                break;
            case R.id.linSaleTime:
                if(mLoginPassViewModel.getMaxTime() == null) {
                    loadLastBalanceDay(LoginInfoPreferences.get().getChannelid());
                } else {
                    showSalesTimeCalendar(mLoginPassViewModel.getMaxTime(), mLoginPassViewModel.getMinTime());
                }
                break;
            case R.id.linClass:
                showClassWindow();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    // 设置导购
    private void setSaleScaleBussiness() {
        // Keeps each staff member with a check-work entry matching both code and guid and a blank
        // offDuty; a member with two such entries is added twice. With a null or empty source
        // list, an empty list is stored. It reads the check-in dialog, so it runs only from that
        // dialog's confirm.
        List<BusinessManModel> businessManGroupListUse = null;
        List<BusinessManModel> list = new ArrayList<>();
        if(CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            businessManGroupListUse = mLoginPassViewModel.getChooseBussinessMan().getValue();
        } else {
            businessManGroupListUse = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
        }
        if(!ListUtils.isEmpty(businessManGroupListUse)) {
            // Elements are read as Seller and cast back to BusinessManModel, the list's declared
            // type.
            for (Seller businessManModel : businessManGroupListUse) {
                for (CheckWorkResp checkWorkResp : dialog.getListData()) {
                    if (checkWorkResp.getBusinessCode().equals(businessManModel.getCode()) && checkWorkResp.getBusinessId().equals(businessManModel.getGuid()) && TextUtils.isEmpty(checkWorkResp.offDuty)) {
                        list.add((BusinessManModel) businessManModel);
                    }
                }
            }
        }

        UsersConfig.getInstance().setSaleScaleBussiness(list);
    }
}
