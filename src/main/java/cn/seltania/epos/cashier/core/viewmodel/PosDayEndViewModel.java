/*
 * Drives the POS day-end (daily settlement) screens: loading the day-end summary for a sale date,
 * device-level day end and sales balance, the reprint list and detail, the shift list, and
 * deleting a settlement. Each request goes through PosDayBalanceRepo, and its callback prepares
 * the result before setting it on a dedicated LiveData that the screen observes. For the summary
 * and reprint detail, that preparation fills in an empty channel code or name from login
 * preferences and strips zero-amount payment types with filterZeroPayment. The two permission
 * checks only read a flag and show a toast, so the caller must check their boolean before going
 * on.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.entity.ShowDayEndDialogPack;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.DeviceDaySaleBalance;
import cn.seltania.epos.cashier.core.event.PosDayEndViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.PosDayBalanceRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PosDayBalanceRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.dayend.CardRechargeBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.dayend.DepositSheetBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.PayTypeBalance;
import trade.juniu.model.entity.cashier.dayend.SaleSheetBalanceInfo;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class PosDayEndViewModel extends BaseViewModel {

    private PosDayBalanceRepo posDayBalanceRepo = new PosDayBalanceRepo(new PosDayBalanceRemoteDataSource(loadingListener), this);

    private MutableLiveData<DayEndModel> showDayEndTips = new MutableLiveData<>();

    private MutableLiveData<PosDayEndViewModelEvent> actionEvent = new MutableLiveData<>();
    private MutableLiveData<DayEndModel> showDayendTips = new MutableLiveData<>();
    private MutableLiveData<DayEndModel> dayEndLoadBeforeLogout = new MutableLiveData<>();

    /**
     * Carries string event codes from Event; so far only DEL_DAILY is posted, after a successful
     * delete.
     */
    private MutableLiveData<String> mEventLiveData = new MutableLiveData<>();

    /**
     * 重打日结记录
     */
    protected MutableLiveData<List<String>> rePrintDayBalanceList = new MutableLiveData<>();

    /**
     * 所有班次
     */
    protected MutableLiveData<List<ChannelClassResp>> bancisLiveData = new MutableLiveData<>();

    private MutableLiveData<ShowDayEndDialogPack> showDayEndDialog = new MutableLiveData<>();

    private MutableLiveData<List<String>> mSevenTimeLiveData = new MutableLiveData<>();

    private MutableLiveData<DeviceDaySaleBalance> mDeviceDaySaleBalance = new MutableLiveData<>();

    private MutableLiveData<DayEndModel> mDeviceDayBalance = new MutableLiveData<>();

    public static class Event {
        /**
         * 删除日结
         */
        public static final String DEL_DAILY = "del_daily";
    }

    /**
     * 过滤金额为0的支付类型
     * @param dayEndModel 日结数据
     */
    private void filterZeroPayment(DayEndModel dayEndModel) {
        // Edits the model in place, so the caller's object is what gets published. Entries are
        // collected first and removed afterwards, because removing inside the for-each loop would
        // throw ConcurrentModificationException. For example sale pay types [cash "0.00", card
        // "35.5"] become [card]. Sum pay types are not filtered here.
        List<PayTypeBalance> temps = new ArrayList<>();

        SaleSheetBalanceInfo saleSheetBalanceInfo = dayEndModel.getSaleSheetBalance();
        if (saleSheetBalanceInfo != null) {
            ArrayList<PayTypeBalance> saleSheetPayTypes = saleSheetBalanceInfo.getSaleSheetPayTypes();
            if (saleSheetPayTypes != null) {
                for (PayTypeBalance payType : saleSheetPayTypes) {
                    // Double.parseDouble throws on a null or non-numeric realBalance, and "0",
                    // "0.00" and "-0" all compare equal to 0.
                    if (Double.parseDouble(payType.getRealBalance()) == 0) {
                        // 过滤为0的支付类型
                        temps.add(payType);
                    }
                }
                saleSheetPayTypes.removeAll(temps);
            }
        }

        // The shared list is cleared so each removeAll only drops entries found in its own
        // section.
        temps.clear();

        CardRechargeBalanceInfo cardRechargeBalanceInfo = dayEndModel.getCardRechargeBalance();
        // Recharge pay types are filtered only when at least one recharge sheet exists; with a
        // quantity of 0 the list is left untouched.
        if (cardRechargeBalanceInfo != null && cardRechargeBalanceInfo.getSheetQuantity() > 0) {
            ArrayList<PayTypeBalance> rechargePayTypes = cardRechargeBalanceInfo.getRechargePayTypes();
            if (rechargePayTypes != null) {
                for (PayTypeBalance payType : rechargePayTypes) {
                    if (Double.parseDouble(payType.getRealBalance()) == 0) {
                        // 过滤为0的支付类型
                        temps.add(payType);
                    }
                }
                rechargePayTypes.removeAll(temps);
            }
        }

        temps.clear();

        DepositSheetBalanceInfo depositSheetBalance = dayEndModel.getDepositSheetBalance();
        // Deposit pay types are likewise filtered only when the deposit quantity is above 0.
        if (depositSheetBalance != null && depositSheetBalance.getDepositQuantity() > 0) {
            ArrayList<PayTypeBalance> depositSheetPayTypes = depositSheetBalance.getDepositSheetPayTypes();
            if (depositSheetPayTypes != null) {
                for (PayTypeBalance payType : depositSheetPayTypes) {
                    if (Double.parseDouble(payType.getRealBalance()) == 0) {
                        // 过滤为0的支付类型
                        temps.add(payType);
                    }
                }
                depositSheetPayTypes.removeAll(temps);
            }
        }
    }

    /**
     * Returns false and shows a toast only when the day-end permission flag is exactly "0"; any
     * other value allows day end.
     */
    public boolean checkDayEndPermission() {
        //日结权限
        if (PermissionConstants.getFposPermission("FPOS_DAILY_MODULE").equals("0")) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_the_day_end_access_not_open));
            return false;
        }
        return true;
    }

    public boolean checkDelDayEndPermission() {
        //删除日结权限
        if (PermissionConstants.getFposPermission("FPOS_DAILYSETTLEMENTDEL_MODULE").equals("0")) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_the_delete_day_end_access_not_opend));
            return false;
        }
        return true;
    }

    public void clearUserCache() {
        UsersConfig.getInstance().reset();
    }

    /**
     * Uses the sale date stored at login rather than a passed-in date and sends no printer
     * settings. The result goes to dayEndLoadBeforeLogout without channel filling or zero
     * filtering.
     */
    public void dayEndLoadBeforeLogout() {
        PosBalanceDayReq req = new PosBalanceDayReq();
        // Only F360 requests carry the logged-in shift id and name, with the guid explicitly null.
        if (ErpUtils.isF360()) {
            req.setClassId(LoginInfoPreferences.get().getClassId());
            req.setClassName(LoginInfoPreferences.get().getClassName());
            req.setGuid(null);
        }
        req.setSaleDate(LoginInfoPreferences.get().getSeladata());
        posDayBalanceRepo.postDay(req, new RequestCallback<DayEndModel>() {
            @Override
            public void onSuccess(DayEndModel workTimeModel) {
                if (workTimeModel != null) {
                    dayEndLoadBeforeLogout.setValue(workTimeModel);
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_data));
                }
            }
        });
    }

    /**
     * Unlike dayEndLoadBeforeLogout, this request includes the printer type and logistic-size
     * setting, and the result is completed and filtered before being set on showDayendTips.
     */
    public void dayendLoad(final String seladata) {
        PosBalanceDayReq req = new PosBalanceDayReq();
        if (ErpUtils.isF360()) {
            req.setClassId(LoginInfoPreferences.get().getClassId());
            req.setClassName(LoginInfoPreferences.get().getClassName());
            req.setGuid(null);
        }
        PrintDeviceInfo deviceSetting = new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize());
        req.setPrintDeviceInfo(deviceSetting);
        req.setSaleDate(seladata);
        posDayBalanceRepo.postDay(req, new RequestCallback<DayEndModel>() {
            @Override
            public void onSuccess(DayEndModel dayEndModel) {
                // A null body shows the no-data toast and leaves every LiveData unchanged.
                if (dayEndModel != null) {
                    //填充当前登录班次
                    if (StringUtils.isEmpty(dayEndModel.getChannelCode())) {
                        dayEndModel.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    }
                    if (StringUtils.isEmpty(dayEndModel.getChannelName())) {
                        dayEndModel.setChannelName(LoginInfoPreferences.get().getChannelname());
                    }

                    filterZeroPayment(dayEndModel);

                    showDayendTips.setValue(dayEndModel);
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_data));
                }
            }
        });
    }

    /**
     * The string the server returns is ignored; observers get the DEL_DAILY code.
     */
    public void deleteDaily(String id) {
        posDayBalanceRepo.posdaybalancedel(id, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mEventLiveData.setValue(Event.DEL_DAILY);
            }
        });
    }

    public MutableLiveData<PosDayEndViewModelEvent> getActionEvent() {
        return actionEvent;
    }

    public void getAllBanci() {
        // The shift list is set as returned, including null.
        posDayBalanceRepo.getBanci(channelClassRespList -> getBancis().setValue(channelClassRespList));
    }

    public MutableLiveData<List<ChannelClassResp>> getBancis() {
        return bancisLiveData;
    }

    public MutableLiveData<DayEndModel> getDayEndLoadBeforeLogout() {
        return dayEndLoadBeforeLogout;
    }

    public MutableLiveData<DayEndModel> getDeviceDayBalance() {
        return mDeviceDayBalance;
    }

    public MutableLiveData<DeviceDaySaleBalance> getDeviceDaySaleBalance() {
        return mDeviceDaySaleBalance;
    }

    public MutableLiveData<String> getEventLiveData() {
        return mEventLiveData;
    }

    public MutableLiveData<List<String>> getRePrintDayBalanceList() {
        return rePrintDayBalanceList;
    }

    /**
     * The isRePrint flag is not sent to the server; it only travels in the dialog pack to tell the
     * dialog whether this is a repeat print.
     */
    public void getRePrintPosBalanceDetail(String guid, boolean isRePrint) {
        posDayBalanceRepo.rePrintPosDayBalance(guid, new RequestCallback<DayEndModel>() {
            @Override
            public void onSuccess(DayEndModel dayEndModel) {
                if (dayEndModel != null) {
                    //填充当前登录班次
                    if (StringUtils.isEmpty(dayEndModel.getChannelCode())) {
                        dayEndModel.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    }
                    if (StringUtils.isEmpty(dayEndModel.getChannelName())) {
                        dayEndModel.setChannelName(LoginInfoPreferences.get().getChannelname());
                    }
                    // A null sum list is replaced with an empty ArrayList, which can still be
                    // added to later, unlike the empty list used in posDeviceDayEnd.
                    if (dayEndModel.getSumPayTypes() == null) {
                        dayEndModel.setSumPayTypes(new ArrayList<>());
                    }

                    filterZeroPayment(dayEndModel);

                    ShowDayEndDialogPack showDayEndDialogPack = new ShowDayEndDialogPack();
                    showDayEndDialogPack.setDayEndModel(dayEndModel);
                    showDayEndDialogPack.setRepeat(isRePrint);
                    showDayEndDialog.setValue(showDayEndDialogPack);
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_data));
                }
            }
        });
    }

    public MutableLiveData<List<String>> getSevenTimeLiveData() {
        return mSevenTimeLiveData;
    }

    public MutableLiveData<ShowDayEndDialogPack> getShowDayEndDialog() {
        return showDayEndDialog;
    }

    public MutableLiveData<DayEndModel> getShowDayEndTips() {
        return showDayEndTips;
    }

    public MutableLiveData<DayEndModel> getShowDayendTips() {
        return showDayendTips;
    }

    public void loadPosDaySevenTime() {
        posDayBalanceRepo.posDaySevenTime(list -> {
            // A null list is replaced with an empty one, so observers never receive null.
            if (list == null) {
                list = new ArrayList<>();
            }
            mSevenTimeLiveData.setValue(list);
        });
    }

    /**
     * Passing no shift means the request carries no shift name or guid.
     */
    public void posDeviceDayEnd(int type, String date) {
        posDeviceDayEnd(null, type, date);
    }

    public void posDeviceSaleBalance(int type) {
        PosBalanceDayReq req = new PosBalanceDayReq();
        req.setSaleDate(LoginInfoPreferences.get().getSeladata());
        req.setType(type);
        posDayBalanceRepo.posDeviceSaleBalance(req, deviceDaySaleBalance -> {
            // A null result becomes a balance with sale and real sale amounts of "0", so the
            // screen always has figures to show.
            if (deviceDaySaleBalance == null) {
                deviceDaySaleBalance = new DeviceDaySaleBalance();
                deviceDaySaleBalance.setSaleAmount("0");
                deviceDaySaleBalance.setRealSaleAmount("0");
            }
            mDeviceDaySaleBalance.setValue(deviceDaySaleBalance);
        });
    }

    public void rePrintPosDayBalanceList() {
        posDayBalanceRepo.rePrintPosDayBalanceList(strings -> rePrintDayBalanceList.setValue(strings));
    }

    /**
     * Sends the printer settings, date and type; the shift name and guid are added only when a
     * shift is given.
     */
    public void posDeviceDayEnd(ChannelClassResp channelClassResp, int type, String date) {
        PosBalanceDayReq req = new PosBalanceDayReq();

        PrintDeviceInfo deviceSetting = new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize());
        req.setPrintDeviceInfo(deviceSetting);
        req.setSaleDate(date);
        req.setType(type);
        if (channelClassResp != null) {
            req.setName(channelClassResp.getName());
            req.setGuid(channelClassResp.getGuid());
        }

        posDayBalanceRepo.posDeviceDayEnd(req, dayEndModel -> {
            // A null result shows the no-data toast and returns without setting mDeviceDayBalance.
            if (dayEndModel == null) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_no_data));
                return;
            }
            // Marks the result as a device-level day end. Collections.emptyList is immutable, so
            // later code must not add to it.
            dayEndModel.setDevice(true);
            if (dayEndModel.getSumPayTypes() == null) {
                dayEndModel.setSumPayTypes(Collections.emptyList());
            }
            mDeviceDayBalance.setValue(dayEndModel);
        });
    }
}
