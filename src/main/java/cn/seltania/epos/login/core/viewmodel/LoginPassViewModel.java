/*
 * Runs the login steps after the password check: it picks a channel, a shift (class) and a sale
 * date, binds the channel on the server, stores the results and then moves on to salesperson
 * selection. loadLastBalanceDay feeds setDefaultSaleTime, which sets the allowed date range and
 * the chosen sale date. loadClassList selects a default class, and setChannel sends the chosen
 * channel and date, saves the reply and user data, then shows an agreement prompt or calls
 * jumpToBusinessMan. A second chain starts at getPermission and runs through pay types to either a
 * machine-code check or the channel app-mode query and then salesperson selection. The UI follows
 * progress through loginActionEvent, chooseBussinessMan and mMachinePermission, and
 * setSelectSaleDate needs loadLastBalanceDay to have succeeded first.
 */
package cn.seltania.epos.login.core.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.config.PermissionResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.event.PermissionViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.BusinessManRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ConfigRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.PermissionRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.BusinessManRepo;
import cn.seltania.epos.cashier.core.source.repo.ConfigRepo;
import cn.seltania.epos.cashier.core.source.repo.PermissionRepo;
import cn.seltania.epos.login.core.R;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.AgreementRemindInfo;
import cn.seltania.epos.login.core.entity.resp.LastBalanceDayResp;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.event.LoginViewModelEvent;
import cn.seltania.epos.login.core.source.remote.LoginPassRemoteDataSource;
import cn.seltania.epos.login.core.source.repo.LoginPassRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.login.ChannelAppModePermissionResp;
import trade.juniu.model.entity.login.ClassModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class LoginPassViewModel extends BaseViewModel {

    /**
     * Channels the user may log into; null until setChannelBeanList, and getChannelBeanList hides
     * that by returning an empty list.
     */
    private List<User.ChannelsBean> mChannelBeanList;
    /**
     * Selected channel. setChannel and saveUserData read its value without a null check, so a
     * channel must be chosen before either runs.
     */
    private MutableLiveData<User.ChannelsBean> mChannelBean = new MutableLiveData<>();
    /**
     * Shift list from the last loadClassList reply; it may be null if the server returned none.
     */
    private List<ClassModel> mClassModels;
    /**
     * Chosen sale date string, set only through setSelectSaleDate so the preference flags are
     * stored before observers see the date.
     */
    private MutableLiveData<String> mSelectSaleDate = new MutableLiveData();
    private MutableLiveData<ClassModel> mClassModel = new MutableLiveData<>();
    private MutableLiveData<Boolean> mMachinePermission = new MutableLiveData<>();
    /**
     * Earliest date the sale date picker allows, written only by setDefaultSaleTime and
     * setSaleTimeBalanceDayAdd1.
     */
    private Calendar mMinTime;
    /**
     * Latest date the sale date picker allows, set together with mMinTime.
     */
    private Calendar mMaxTime;
    /**
     * Last day-end (balance) date as a string; when the server sends none, setDefaultSaleTime
     * fills in yesterday.
     */
    private String mLastBalanceDay;

    /**
     * Server flag: "1" opens a date range in setDefaultSaleTime, and any other value, including
     * null, pins the sale date to one day.
     */
    private String allowNotDayBalance;

    /**
     * Agreement reminder from the channel binding reply; when it is null the flow goes straight to
     * salesperson selection.
     */
    private AgreementRemindInfo mAgreementRemindInfo;

    /**
     * Single stream of step outcomes (success, failure, dialogs) that the login screen reacts to.
     */
    private MediatorLiveData<LoginViewModelEvent> loginActionEvent = new MediatorLiveData();

    /**
     * Salesperson list for the UI to choose from; an empty list is posted when the list request
     * fails with code 15026.
     */
    private MediatorLiveData<List<BusinessManModel>> chooseBussinessMan = new MediatorLiveData();

    /**
     * Cached last-balance reply; setSelectSaleDate reads it directly, so it must be set before any
     * sale date is chosen.
     */
    private LastBalanceDayResp lastBalanceDayResp;

    /**
     * Each repo gets the shared loadingListener through its remote data source, and this view
     * model as its second argument.
     */
    private PermissionRepo permissionRepo = new PermissionRepo(new PermissionRemoteDataSource(loadingListener), this);

    private LoginPassRepo mLoginPassRepo = new LoginPassRepo(new LoginPassRemoteDataSource(loadingListener), this);

    private ConfigRepo configRepo = new ConfigRepo(new ConfigRemoteDataSource(loadingListener), this);

    private BusinessManRepo businessManRepo = new BusinessManRepo(new BusinessManRemoteDataSource(loadingListener), this);

    public AgreementRemindInfo getAgreementRemindInfo() {
        return mAgreementRemindInfo;
    }

    public MediatorLiveData<LoginViewModelEvent> getLoginActionEvent() {
        return loginActionEvent;
    }

    public MediatorLiveData<List<BusinessManModel>> getChooseBussinessMan() {
        return chooseBussinessMan;
    }

    /**
     * Read only by jumpToBusinessMan, where true sends the principal/deputy dialog event instead
     * of loading salespeople.
     */
    public void setPrincipalDeputyModel(boolean principalDeputyModel) {
        this.isPrincipalDeputyModel = principalDeputyModel;
    }

    /**
     * 是否为负责人以及授权人模式
     */
    private boolean isPrincipalDeputyModel = false;

    /**
     * Returns the first channel whose binding status is 1; it returns null when the list is unset
     * or no channel matches.
     */
    public User.ChannelsBean getBindingChannel() {
        if (mChannelBeanList != null) {
            for (User.ChannelsBean channelsBean : mChannelBeanList) {
                if (channelsBean.getBindingStatus() == 1) {
                    return channelsBean;
                }
            }
        }
        return null;
    }

    public MutableLiveData<User.ChannelsBean> getChannelBean() {
        return mChannelBean;
    }

    public List<User.ChannelsBean> getChannelBeanList() {
        if (mChannelBeanList == null) {
            return new ArrayList<>();
        }
        return mChannelBeanList;
    }

    public MutableLiveData<ClassModel> getClassModel() {
        return mClassModel;
    }

    public List<ClassModel> getClassModels() {
        return mClassModels;
    }

    public MutableLiveData<String> getSelectSaleDate() {
        return mSelectSaleDate;
    }

    public LoginPassRepo getLoginPassRepo() {
        return mLoginPassRepo;
    }

    public MutableLiveData<Boolean> getMachinePermission() {
        return mMachinePermission;
    }

    public void setChannelBeanList(List<User.ChannelsBean> channelBeans) {
        mChannelBeanList = channelBeans;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance stop
     * getting channel updates.
     */
    public void setChannelBean(MutableLiveData<User.ChannelsBean> channelBean) {
        this.mChannelBean = channelBean;
    }

    public void setChannelBean(User.ChannelsBean channelBean) {
        mChannelBean.setValue(channelBean);
    }

    public void setClassModels(List<ClassModel> classModels) {
        this.mClassModels = classModels;
    }

    /**
     * Works out two preference flags from the cached last-balance reply before publishing the
     * date. If the POS check flag is 1 and the chosen day differs from the server's system day,
     * cashing and order creation are blocked. The second flag is set when the last stock transfer
     * day is on or after the chosen day.
     */
    public void setSelectSaleDate(String currentDate) {
        if (lastBalanceDayResp.getIsPosCheckDayKnot() == 1) {
            if (DateUtil.strToDateShort(lastBalanceDayResp.getSysDate()).getTime() != DateUtil.strToDateShort(currentDate).getTime()) {
                LoginInfoPreferences.get().setCantCashAndCeateOrder(true);
            } else {
                LoginInfoPreferences.get().setCantCashAndCeateOrder(false);
            }
        } else {
            LoginInfoPreferences.get().setCantCashAndCeateOrder(false);
        }

        if (!TextUtils.isEmpty(lastBalanceDayResp.getLastStockTransDay())) {
            // The comparison uses >=, so a sale date equal to the stock transfer day also counts
            // as before it; for example, a transfer on day D with sale day D sets the flag, and
            // sale day D+1 clears it.
            if (DateUtil.strToDateShort(lastBalanceDayResp.getLastStockTransDay()).getTime() >= DateUtil.strToDateShort(currentDate).getTime()) {
                LoginInfoPreferences.get().setSaleDateBeforeStockTransDate(true);
            } else {
                LoginInfoPreferences.get().setSaleDateBeforeStockTransDate(false);
            }
        } else {
            LoginInfoPreferences.get().setSaleDateBeforeStockTransDate(false);
        }
        // Published last so anything observing the date finds both flags already stored.
        this.mSelectSaleDate.setValue(currentDate);
    }

    public void setClassModel(ClassModel classModel) {
        mClassModel.setValue(classModel);
    }

    public String getLastBalanceDay() {
        return mLastBalanceDay;
    }

    public void setLastBalanceDay(String lastBalanceDay) {
        this.mLastBalanceDay = lastBalanceDay;
    }

    public Calendar getMaxTime() {
        return mMaxTime;
    }

    public void setMaxTime(Calendar maxTime) {
        this.mMaxTime = maxTime;
    }

    public Calendar getMinTime() {
        return mMinTime;
    }

    public void setMinTime(Calendar minTime) {
        this.mMinTime = minTime;
    }

    public String getAllowNotDayBalance() {
        return allowNotDayBalance;
    }

    public void setAllowNotDayBalance(String allowNotDayBalance) {
        this.allowNotDayBalance = allowNotDayBalance;
    }

    // 设置默认销售时间
    public void setDefaultSaleTime(LastBalanceDayResp lastBalanceDayResp) {
        // Two modes. When allowNotDayBalance is not "1", the range shrinks to one day: today when
        // no balance day is known, or the day after the balance day. When it is "1", the range
        // runs from the day after the balance day up to now, and it is widened forward only when
        // the balance day is today or later.
        DebugUtils.printLogE("last balance day:" + getLastBalanceDay());
        if (!"1".equals(getAllowNotDayBalance())) {
            //没有日结时间,默认今天
            if (StringUtils.isEmpty(getLastBalanceDay())) {
                // With no balance day, yesterday is recorded as the balance day and both bounds
                // are now, so the only choice is today.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -1);
                setLastBalanceDay(DateUtils.date2Str(calendar.getTime()));
                setMinTime(Calendar.getInstance());
                setMaxTime(Calendar.getInstance());
            } else {
                setSaleTimeBalanceDayAdd1();
            }
            // Both branches above have set mMinTime, so the selected date is the single allowed
            // day.
            setSelectSaleDate(DateUtils.date2Str(getMinTime().getTime()));
        } else {
            // Same backfill as above: a missing balance day becomes yesterday, so the branch below
            // starts from today.
            if (StringUtils.isEmpty(getLastBalanceDay())) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -1);
                setLastBalanceDay(DateUtils.date2Str(calendar.getTime()));
            }
            // For the "mr" database the range is fixed to today no matter what the balance day is.
            if ("mr".equals(LoginInfoPreferences.get().getDatabase())) {
                setMinTime(Calendar.getInstance());
                setMaxTime(Calendar.getInstance());
            } else {
                Calendar minCalander = Calendar.getInstance();
                Calendar maxCalander = Calendar.getInstance();
                if (!StringUtils.isEmpty(getLastBalanceDay())) {
                    // Minimum is the balance day plus one and maximum stays now. Example: balance
                    // day yesterday gives min today and max now. Balance day today gives min and
                    // max both tomorrow, which the check below makes possible.
                    Calendar c = DateUtils.strToCalander(getLastBalanceDay());
                    c.add(Calendar.DATE, 1);
                    minCalander = c;
                    // 日结日期不早于今天时,最大日期为日结日期后一天
                    if (DateUtils.strToCalander(DateUtils.getTodayData()).getTime().getTime() <= DateUtils.strToCalander(getLastBalanceDay()).getTime().getTime()) {
                        maxCalander = DateUtils.strToCalander(getLastBalanceDay());
                        maxCalander.add(Calendar.DATE, 1);
                    }
                } else {
                    // Without a balance day the lower bound goes back ten years, leaving the range
                    // open.
                    minCalander = Calendar.getInstance();
                    minCalander.add(Calendar.YEAR, -10);
                }
                setMinTime(minCalander);
                setMaxTime(maxCalander);
            }
            // Picks today unless the current instant is earlier than mMinTime, in which case the
            // minimum date is chosen, as when the balance day is already today.
            if (Calendar.getInstance().getTimeInMillis() < mMinTime.getTimeInMillis()) {
                setSelectSaleDate(DateUtils.date2Str(mMinTime.getTime()));
            } else {
                setSelectSaleDate(DateUtils.date2Str(Calendar.getInstance().getTime()));
            }
        }

        // After the date is picked, a POS check flag of 1 with a selected date different from the
        // server system date posts a dialog event whose tip shows the system date as yyyy/MM/dd.
        if (lastBalanceDayResp.getIsPosCheckDayKnot() == 1) {
            if (DateUtil.strToDateShort(lastBalanceDayResp.getSysDate()).getTime() != DateUtil.strToDateShort(getSelectSaleDate().getValue()).getTime()) {
                LoginViewModelEvent loginViewModelEvent = new LoginViewModelEvent(LoginViewModelEvent.SHOW_SALE_DATE_NOT_SYS_DATE_DIALOG);
                loginViewModelEvent.setTip(MessageFormat.format(ResourceFactory.getString(R.string.login_current_login_date_is_not_same_as_sys_date),
                        DateUtils.getStrWithFormat(DateUtil.strToDateShort(lastBalanceDayResp.getSysDate()), "yyyy/MM/dd")));
                loginActionEvent.setValue(loginViewModelEvent);
            }

        }
    }

    /**
     * Stores the reply and selects its first class; a null or empty reply selects null, and
     * saveUserData would then fail on the class fields.
     */
    public void loadClassList(String companyCode, String channelId) {
        mLoginPassRepo.loadClassList(companyCode, channelId, new RequestCallback<List<ClassModel>>() {

            @Override
            public void onSuccess(List<ClassModel> list) {
                setClassModels(list);
                if (list != null && list.size() > 0) {
                    setClassModel(list.get(0));
                } else {
                    setClassModel(null);
                }
            }
        });
    }

    /**
     * Order inside onSuccess matters: the reply is cached first because setDefaultSaleTime ends in
     * setSelectSaleDate, and the two setters run before setDefaultSaleTime because it reads both
     * values through getters.
     */
    public void loadLastBalanceDay(String channelId) {
        mLoginPassRepo.loadLastBalanceDay(channelId, new RequestCallback<LastBalanceDayResp>() {
            @Override
            public void onSuccess(LastBalanceDayResp lastBalanceDayResp) {
                LoginPassViewModel.this.lastBalanceDayResp = lastBalanceDayResp;
                setAllowNotDayBalance(lastBalanceDayResp.getAllowNotDayBalance());
                setLastBalanceDay(lastBalanceDayResp.getLastBalanceDay());
                setDefaultSaleTime(lastBalanceDayResp);
            }
        });
    }

    /**
     * Binds the selected channel with the selected sale date. On success it stores the reply,
     * saves user data and then either signals the agreement prompt or goes on to salesperson
     * selection. A null reply posts no event at all, and a failure shows the message and posts
     * LOGIN_FAILED.
     */
    public void setChannel(User user) {
        ChannelBody body = new ChannelBody(mChannelBean.getValue().getChannelId());
        body.setSaleDate(mSelectSaleDate.getValue());
        body.setChannelCode(mChannelBean.getValue().getCode());
        mLoginPassRepo.setChannel(body, new RequestWithFailCallback<SetChannelResp>() {
            @Override
            public void onSuccess(SetChannelResp setChannelData) {
                if (setChannelData != null) {
                    LoginInfoPreferences.get().setMachineNum(String.valueOf(setChannelData.getMachineNum()));
                    LoginInfoPreferences.get().setEposCompanyCode(setChannelData.getEposCompanyCode());
                    // The telephone code is stored only when ErpUtils.isF360() is true.
                    if (ErpUtils.isF360()) {
                        LoginInfoPreferences.get().setTelCode(String.valueOf(setChannelData.getTelCode()));
                    }
                    LoginInfoPreferences.get().setSmsSupplierCode(setChannelData.getSmsSupplierCode());

                    // A missing or empty service-fee list leaves the previously stored list in
                    // place.
                    if (!ListUtils.isEmpty(setChannelData.getSellServiceCosts())) {
                        CashierProfilePreferences.get().setServiceFeeList(JsonUtils.toJson(setChannelData.getSellServiceCosts()));
                    }

                    //保存登录时渠道的appMode
                    if (setChannelData.getChannelAppModePermission() != null) {
                        ChannelAppModePermissionResp channelAppModePermissionResp = setChannelData.getChannelAppModePermission();
                        StringBuilder modePermission = new StringBuilder();
                        // Joins the mode permissions with commas by checking each entry's index
                        // against the last position; for example ["A","B","C"] is stored as
                        // "A,B,C".
                        for (String s : channelAppModePermissionResp.getAppModePermission()) {
                            modePermission.append(s);
                            if (channelAppModePermissionResp.getAppModePermission().indexOf(s) != channelAppModePermissionResp.getAppModePermission().size() - 1) {
                                modePermission.append(",");
                            }
                        }
                        LoginInfoPreferences.get().setAppModePermission(modePermission.toString());
                    }

                    // The promo scale is copied onto promotion-tagged pay types only if it parses
                    // to at least 0 and below 1, so "0.8" is applied and "1" is not. A parse error
                    // is caught, and the pay types are still saved below.
                    if (setChannelData.getRetailPays() != null && setChannelData.getRetailPays().size() > 0) {
                        try {
                            if (!TextUtils.isEmpty(setChannelData.getPromoScale())) {
                                if (Double.parseDouble(setChannelData.getPromoScale()) >= 0 && Double.parseDouble(setChannelData.getPromoScale()) < 1) {
                                    for (BaseRetailPayType baseRetailPayType : setChannelData.getRetailPays()) {
                                        if (baseRetailPayType.isPromotionTag()) {
                                            baseRetailPayType.setPromoScale(setChannelData.getPromoScale());
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same preference file and key that onQueriedPayTypeList writes, so
                        // whichever step runs later wins.
                        SPUtils mSharedPreferences = new SPUtils("login");
                        mSharedPreferences.putString("loginpaytypes", new Gson().toJson(setChannelData.getRetailPays()));
                    }

                    // The static permission maps are cleared before refilling, so entries from an
                    // earlier login do not survive. Module permissions live only in
                    // modulePermission. allPermissions merges config, channel and fpos, and on a
                    // shared key the later putAll wins: channel over config, fpos over both.
                    if (setChannelData.getAllPermission() != null) {
                        PermissionResp allPermission = setChannelData.getAllPermission();
                        PermissionConstants.modulePermission.clear();
                        PermissionConstants.modulePermission.putAll(allPermission.getModulePerission());
                        PermissionConstants.fposPermission.clear();
                        PermissionConstants.fposPermission.putAll(allPermission.getFposPermission());
                        PermissionConstants.configAndChannelPermission.clear();
                        PermissionConstants.configAndChannelPermission.putAll(allPermission.getConfigPermission());
                        PermissionConstants.configAndChannelPermission.putAll(allPermission.getChannelPermission());
                        PermissionConstants.allPermissions.clear();
                        PermissionConstants.allPermissions.putAll(allPermission.getConfigPermission());
                        PermissionConstants.allPermissions.putAll(allPermission.getChannelPermission());
                        PermissionConstants.allPermissions.putAll(allPermission.getFposPermission());
                    }

                    LoginInfoPreferences.get().setChannelAddress(setChannelData.getChannelAddress());
                    LoginInfoPreferences.get().setChannelType(setChannelData.getChannelType());

                    if (!ListUtils.isEmpty(setChannelData.getBelongChannels())) {
                        LoginInfoPreferences.get().setBelongChannels(JsonUtils.toJson(setChannelData.getBelongChannels()));
                    }

                    // Saved before the agreement branch, so user and channel data are stored
                    // whichever path follows.
                    saveUserData(user);
                    mAgreementRemindInfo = setChannelData.getLoginRemindDto();
                    if (mAgreementRemindInfo == null) {
                        jumpToBusinessMan();
                    } else {
                        // 登录协议信息不为空时通知界面展示协议
                        loginActionEvent.setValue(new LoginViewModelEvent(LoginViewModelEvent.SHOW_AGREEMENT_REMIND_INFO));
                    }
                }
            }

            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                loginActionEvent.setValue(new LoginViewModelEvent(LoginViewModelEvent.LOGIN_FAILED));
            }
        });
    }

    /**
     * Copies the selected channel, class and sale date and the user's fields into the login and
     * cashier preferences. The channel name prefers the abbreviation over the full name, and the
     * username is overwritten only when it is non-empty. Both the channel and class values must be
     * non-null.
     */
    public void saveUserData(User user) {
        User.ChannelsBean channel = getChannelBean().getValue();
        ClassModel classModel = getClassModel().getValue();
        CashierProfilePreferences.get().setMemberSystemId(channel.getMemberSystemId());
        LoginInfoPreferences.get().setChannelid(channel.getChannelId());
        LoginInfoPreferences.get().setChannelname(TextUtils.isEmpty(channel.getAbbrev()) ? channel.getName() : channel.getAbbrev());
        LoginInfoPreferences.get().setChannelcode(channel.getCode());
        LoginInfoPreferences.get().setUserId(user.getUserId());
        if (!StringUtils.isEmpty(user.getUserName())) {
            LoginInfoPreferences.get().setUsername(user.getUserName());
        }
        LoginInfoPreferences.get().setClassId(classModel.getGuid());
        LoginInfoPreferences.get().setClassName(classModel.getName());
        LoginInfoPreferences.get().setSeladata(getSelectSaleDate().getValue());
        LoginInfoPreferences.get().setMinRebate(user.getMinRebate());
        LoginInfoPreferences.get().setPhone(channel.getPhone());
        LoginInfoPreferences.get().setMobilephone(channel.getMobilephone());
        LoginInfoPreferences.get().setAddress(channel.getAddress());

        LoginInfoPreferences.get().setSaleCategoryMinRebates(user.getSaleCategoryMinRebates());

        // The F360 flag is derived from the stored database name, so it reflects whatever database
        // was stored earlier.
        AppManager.getInstance().setF360("f360".equals(LoginInfoPreferences.get().getDatabase()));

        DebugUtils.printLogE(LoginInfoPreferences.get().getCompanyCode());
        DebugUtils.printLogE(LoginInfoPreferences.get().getChannelid());
        DebugUtils.printLogE(LoginInfoPreferences.get().getLoginAccount());
    }

    /**
     * An empty key returns every channel. Otherwise the code is matched case-insensitively, while
     * the abbreviation (or the name when there is no abbreviation) is checked as it stands against
     * the lowercased key. Example: key "AB" matches code "xab1", but not an abbreviation of "AB".
     */
    public List<User.ChannelsBean> getChannelListForString(String key) {
        List<User.ChannelsBean> channelListForString = new ArrayList<>();
        for (int i = 0; i < getChannelBeanList().size(); i++) {
            if (TextUtils.isEmpty(key)) {
                channelListForString.add(getChannelBeanList().get(i));
            } else {
                key = key.toLowerCase();
                User.ChannelsBean channelString = getChannelBeanList().get(i);
                if (channelString.getCode().toLowerCase().contains(key)
                        || (!TextUtils.isEmpty(channelString.getAbbrev()) && channelString.getAbbrev().contains(key))
                        || TextUtils.isEmpty(channelString.getAbbrev()) && channelString.getName().contains(key)
                        ) {
                    channelListForString.add(getChannelBeanList().get(i));
                }
            }
        }
        return channelListForString;
    }

    /**
     * Gives "code - abbreviation", or "code - name" when there is no abbreviation, and an empty
     * string for null.
     */
    public String getShowChannelTitle(User.ChannelsBean channelsBean) {
        if (channelsBean == null) {
            return "";
        } else {
            return TextUtils.isEmpty(channelsBean.getAbbrev()) ?
                    channelsBean.getCode() + " - " + channelsBean.getName() :
                    channelsBean.getCode() + " - " + channelsBean.getAbbrev();
        }
    }

    /**
     * 查询渠道app发布模式权限
     */
    private void getChannelAppModulePermission() {
        // The reply's content is ignored: each emission from the query moves straight on to
        // jumpToBusinessMan.
        permissionRepo.getChannelAppModePermission().observe(getOwner(),
                channelAppPermissionResp -> {
                    // 查询业务员
                    jumpToBusinessMan();
                });
    }

    /**
     * Starts the permission chain: all permissions, then pay types (plus service fees for F360),
     * then either the machine-code check or the app-mode query followed by salesperson selection.
     */
    public void getPermission() {
        permissionRepo.getAllPermission()
                .observe(getOwner(), permissionObserver);
    }

    private Observer<PermissionViewModelEvent> permissionObserver = new Observer<PermissionViewModelEvent>() {
        @Override
        public void onChanged(@Nullable PermissionViewModelEvent permissionViewModelEvent) {
            // GET_PERMISSION_SUCCESS means the permissions loaded: pay types come next, plus
            // service fees for F360. GET_PERMISSION_FAIL only shows a toast, and the flow stops
            // there.
            switch (permissionViewModelEvent.getAction()) {
                case PermissionViewModelEvent.GET_PERMISSION_SUCCESS: {
                    getPayTypeList();
                    if (ErpUtils.isF360()) {
                        getServiceFeeList();
                    }
                    break;
                }
                case PermissionViewModelEvent.GET_PERMISSION_FAIL: {
                    showToastMessage(ResourceFactory.getString(R.string.login_cannot_acquire_authorization));
                    break;
                }
                default:
            }
        }
    };

    private void getPayTypeList() {
        // Each emission of the pay-type query is passed on to onQueriedPayTypeList.
        configRepo.queryPayTypeList().observe(getOwner(), new Observer<ArrayList<BaseRetailPayType>>() {
            @Override
            public void onChanged(@Nullable ArrayList<BaseRetailPayType> list) {
                onQueriedPayTypeList(list);
            }
        });
    }

    private void getServiceFeeList() {
        // Each emission overwrites the stored service-fee list with the fresh list as JSON.
        configRepo.getServiceFee()
                .observe(getOwner(),
                        list -> CashierProfilePreferences.get().setServiceFeeList(JsonUtils.toJson(list)));
    }

    /**
     * An empty or null list keeps the pay types saved earlier, and the flow goes on either way.
     * The self-checkout path only reports the machine check through mMachinePermission and does
     * not continue to salesperson selection from here.
     */
    private void onQueriedPayTypeList(ArrayList<BaseRetailPayType> list) {
        if (list != null && list.size() > 0) {
            SPUtils mSharedPreferences = new SPUtils("login");
            mSharedPreferences.putString("loginpaytypes", new Gson().toJson(list));
        }

        if (AppUtils.isSelfCheckOut()) {
            checkMachineCode();
        } else {
            //根据渠道app发布模式获取权限
            getChannelAppModulePermission();
        }
    }

    private void checkMachineCode() {
        // Only success or failure matters: true on success, false on any failure, and the returned
        // string is not used.
        mLoginPassRepo.checkMachineCode(new RequestWithFailCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mMachinePermission.setValue(true);
            }

            @Override
            public void onFail(BaseHttpException e) {
                mMachinePermission.setValue(false);
            }
        });
    }

    /**
     * Uses the locally stored default salesperson and finishes login when that setting is on.
     * Otherwise it shows the principal/deputy dialog in that mode, or else loads the salesperson
     * list.
     */
    public void jumpToBusinessMan() {
        if (SellerPrincipalDeputyConfigPreferences.get().getUseDefaultManSettings()) {
            UsersConfig.getInstance().loadBusinessManFromLocal();
            loginActionEvent.setValue(new LoginViewModelEvent(LoginViewModelEvent.LOGIN_SUCCESS));
        } else {
            if (isPrincipalDeputyModel) {
                loginActionEvent.setValue(new LoginViewModelEvent(LoginViewModelEvent.SHOW_PRINCIPAL_DEPUTY_DIALOG));
            } else {
                chooseBussinessMan();
            }
        }
    }

    public void chooseBussinessMan() {
        // Requests a single page of up to 1000 salespeople with status "1"; no further pages are
        // fetched.
        StatusPageReq req = new StatusPageReq(1, 1000);
        req.setStatus("1");
        businessManRepo.getBunessManList(req, new RequestWithFailCallback<List<BusinessManModel>>() {
            @Override
            public void onSuccess(List<BusinessManModel> businessManModels) {
                // With no salespeople, login still succeeds after a toast; otherwise the list goes
                // to the UI for a choice.
                if (businessManModels == null || businessManModels.size() == 0) {
                    showToastMessage(ResourceFactory.getString(R.string.model_no_sales_info));
                    loginActionEvent.setValue(new LoginViewModelEvent(LoginViewModelEvent.LOGIN_SUCCESS));
                } else {
                    chooseBussinessMan.setValue(businessManModels);
                }
            }

            @Override
            public void onFail(BaseHttpException e) {
                // Code 15026 posts an empty list so the selection path continues without entries;
                // any other error shows the message and fails login.
                if (e.getCode() == 15026) {
                    chooseBussinessMan.setValue(new ArrayList<>());
                } else {
                    showToastMessage(e.getMessage());
                    loginActionEvent.setValue(new LoginViewModelEvent(LoginViewModelEvent.LOGIN_FAILED));
                }
            }
        });
    }

    /**
     * Pins both bounds to the day after the balance day, so balance day D gives D+1 as the only
     * choice. Both fields hold the same Calendar object, so changing one through its getter moves
     * the other as well.
     */
    private void setSaleTimeBalanceDayAdd1() {
        Calendar c = DateUtils.strToCalander(getLastBalanceDay());
        c.add(Calendar.DATE, 1);
        setMinTime(c);
        setMaxTime(c);
    }
}
