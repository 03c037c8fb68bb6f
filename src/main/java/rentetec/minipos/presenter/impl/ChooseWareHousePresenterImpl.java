/*
 * Presenter behind the warehouse-selection screen. chooseWareHouse reads the saved account,
 * company and warehouse code, fetches the matching warehouses and stores the first one as the
 * current choice. showChannel lists all fetched warehouses in a popup, and queryChannel lists only
 * the name matches; a click in that popup stores the picked warehouse. loginWareHouse packs the
 * saved selection, the password, the machine id and the token into JSON, RSA-encrypts it,
 * hex-encodes it and sends it. onStart must run before any popup is shown, because it creates the
 * popup manager that showChannelWindow uses.
 */
package rentetec.minipos.presenter.impl;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.seltania.epos.logistics.common.Constant;
import trade.juniu.model.utils.RSAUtils;
import cn.brirono.infrastructure.base.BaseSubscriber;
import cn.brirono.infrastructure.utils.MachineUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.presenter.ChooseWareHousePresenter;
import rentetec.minipos.view.ChooseWareHouseView;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.entity.login.WareHouseBody;
import trade.juniu.model.entity.wholesale.WareHouseModel;
import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;
import trade.juniu.model.widget.PopupWindowManage;

public final class ChooseWareHousePresenterImpl implements ChooseWareHousePresenter {

    private final ChooseWareHouseView mView;

    private LoginPosUseCase loginPosUseCase;
    private LoginPDAUseCase loginPDAUseCase;

    private SPUtils mLoginSpUtils;

    /**
     * Last non-empty warehouse list from the server; null until one arrives, and an empty reply
     * leaves it unchanged.
     */
    private List<WareHouseModel> mWareHouseModels;
    /**
     * Created in onStart and shared by every popup this presenter opens.
     */
    private PopupWindowManage channelWindows;

    @Inject
    public ChooseWareHousePresenterImpl(ChooseWareHouseView view, LoginPosUseCase loginPosUseCase,
                                        LoginPDAUseCase loginPDAUseCase) {
        mView = view;
        this.loginPosUseCase = loginPosUseCase;
        this.loginPDAUseCase = loginPDAUseCase;
        // Both use cases get the view's loading transformer, so each request runs through whatever
        // progress handling the view supplies.
        this.loginPosUseCase.setCycleTransformer(mView.getLoadingTransformer());
        this.loginPDAUseCase.setCycleTransformer(mView.getLoadingTransformer());
    }

    /**
     * Fetches warehouses for the saved account and company. On a non-empty reply, the first entry
     * becomes the current warehouse and its label is shown as code-name, e.g. code W01 and name
     * Main give "W01-Main". A null or empty reply only shows the empty hint.
     */
    private void getSelectWareHouse(String mCodeLogin, String mCompanyCode, String wareHouseCode) {
        WareHouseBody wareHouseBody = new WareHouseBody();
        wareHouseBody.setAccount(mCodeLogin);
        wareHouseBody.setCompanyCode(mCompanyCode);
        wareHouseBody.setWarehouseCode(wareHouseCode);
        loginPosUseCase.execute(loginPosUseCase.buildChooseWareHouseObservable(wareHouseBody), new BaseSubscriber<List<WareHouseModel>>() {
            @Override
            public void onError(Throwable e) {
                // The progress dialog is closed after the base error handling, so a failed request
                // does not leave it open.
                super.onError(e);
                mView.dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<WareHouseModel> wareHouseModels) {
                mView.dismissProgressDialog();
                if (wareHouseModels != null && !wareHouseModels.isEmpty()) {
                    mWareHouseModels = wareHouseModels;
                    WareHouseModel wareHouseModel = mWareHouseModels.get(0);
                    mView.setWareHouseName(wareHouseModel.getWarehouseCode() + "-" + wareHouseModel.getWarehouseName());
                    saveSelectHouse(wareHouseModel);
                } else {
                    mView.showEmptyWareHouseHint();
                }
            }
        });
    }

    /**
     * The warehouse code is stored as both the warehouse code and the channel code. The
     * abbreviation goes into the "login" preferences, so mLoginSpUtils must be set before this
     * runs.
     */
    private void saveSelectHouse(WareHouseModel model) {
        LoginInfoPreferences.get().setWareHouseCode(model.getWarehouseCode());
        LoginInfoPreferences.get().setChannelcode(model.getWarehouseCode());
        LoginInfoPreferences.get().setWareHouseName(model.getWarehouseName());
        mLoginSpUtils.putString("wareHouseAddr", model.getWarehouseAbbrev());
    }

    /**
     * The first list holds the labels shown and the second holds the warehouse codes at the same
     * positions. A click takes the code at the clicked position, finds the fetched warehouse with
     * that code, stores it, closes the popup and updates the shown name.
     */
    private void showChannelWindow(final ArrayList<String> warehousecode, final List<String> warehouseName) {
        PopupWindowSimpleTextAdapter adapter = new PopupWindowSimpleTextAdapter(warehousecode, new PopupWindowSimpleTextAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                for (WareHouseModel warehouse : mWareHouseModels) {
                    // The loop breaks on the first match, so with duplicate codes the earliest
                    // warehouse wins; if nothing matches, the popup stays open.
                    if (warehouse.getWarehouseCode().equals(warehouseName.get(position))) {
                        saveSelectHouse(warehouse);
                        channelWindows.dismiss();
                        mView.setWareHouseName(warehouse.getWarehouseCode() + "-" + warehouse.getWarehouseName());
                        break;
                    }
                }
            }
        });
        mView.showChannelWindow(channelWindows, adapter);
    }

    @Override
    public void chooseWareHouse() {
        // Created here as well as in onStart, so saveSelectHouse has a store even when this runs
        // first.
        if (this.mLoginSpUtils == null)
            this.mLoginSpUtils = new SPUtils("login");
        String mCodeLogin = LoginInfoPreferences.get().getLoginAccount();
        String mCompanyCode = LoginInfoPreferences.get().getCompanyCode();
        String wareHouseCode = LoginInfoPreferences.get().getWareHouseCode();
        getSelectWareHouse(mCodeLogin, mCompanyCode, wareHouseCode);
    }

    @Override
    public void loginWareHouse(String psd) {
        // These values come from preferences that saveSelectHouse fills, so the login uses the
        // last warehouse chosen.
        String mCodeLogin = LoginInfoPreferences.get().getLoginAccount();
        String mCompanyCode = LoginInfoPreferences.get().getCompanyCode();
        String mSelectWareHouse = LoginInfoPreferences.get().getWareHouseName();
        String wareHouseCode = LoginInfoPreferences.get().getWareHouseCode();

        String deviceId = MachineUtils.getMachineId();
        // Without a machine id the user gets a toast and no request is sent.
        if (StringUtils.isEmpty(deviceId)) {
            mView.showToastMessage(ResourceFactory.getString(R.string.common_tip_machine_code_is_empty_pls_open_read_device_info_permission));
            return;
        }
        JSONObject loginInfo = new JSONObject();
        loginInfo.put("account", mCodeLogin);
        loginInfo.put("password", psd);
        loginInfo.put("machineCode", deviceId);
        loginInfo.put("companyCode", mCompanyCode);
        loginInfo.put("warehouseCode", wareHouseCode);
        loginInfo.put("warehouseName", mSelectWareHouse);
        loginInfo.put("token", AccountConfigPreferences.get().getToken());
        String requestData = loginInfo.toJSONString();
        try {
            // The JSON string is encrypted with the public key, then hex-encoded so it can be sent
            // as plain text.
            byte[] originDataByte = RSAUtils.encryptByPublicKey(trade.juniu.model.utils.StringUtils.getBytes(requestData), Constant.PUBLICKEY);
            String encodeData = trade.juniu.model.utils.StringUtils.bytesToHexString(originDataByte);
            loginPDAUseCase.execute(loginPDAUseCase.buildChooseSystemWareHouse(encodeData), new BaseSubscriber<String>() {
                @Override
                public void onSuccess(String s) {
                    // Only success reaches the view here; errors go to BaseSubscriber's default
                    // handling.
                    mView.selectWareHouseSuccess();
                }
            });
        } catch (Exception e) {
            // An encryption failure is only printed, and the view gets no callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onRestoreState(@NonNull Bundle savedState) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onStart(boolean activityCreated) {
        // Sets up the popup manager and a fresh "login" preferences store each time the presenter
        // starts.
        channelWindows = PopupWindowManage.getInstance(Utils.getContext());
        mLoginSpUtils = new SPUtils("login");
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Keeps warehouses whose name contains the query, ignoring case, e.g. "ma" matches "Main
     * Store". Here the labels are bare names, unlike the code-name labels in showChannel. With no
     * match, or no fetched list, no popup opens.
     */
    @Override
    public void queryChannel(String query) {
        if (mWareHouseModels != null && !mWareHouseModels.isEmpty()) {
            ArrayList<String> stringList = new ArrayList<>();
            List<String> codeList = new ArrayList<>();
            for (WareHouseModel wareHouse : mWareHouseModels) {
                String channelName = wareHouse.getWarehouseName();
                if (!StringUtils.isEmpty(channelName) && channelName.toUpperCase().indexOf(query.toUpperCase()) != -1) {
                    stringList.add(channelName);
                    codeList.add(wareHouse.getWarehouseCode());
                }
            }
            if (stringList.size() > 0) {
                try {
                    showChannelWindow(stringList, codeList);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void showChannel() {
        // Labels are code-name pairs; if nothing has been fetched, the empty hint is shown
        // instead.
        if (mWareHouseModels != null && !mWareHouseModels.isEmpty()) {
            ArrayList<String> stringList = new ArrayList<>();
            List<String> codeList = new ArrayList<>();
            for (WareHouseModel wareHouse : mWareHouseModels) {
                stringList.add(wareHouse.getWarehouseCode() + "-" + wareHouse.getWarehouseName());
                codeList.add(wareHouse.getWarehouseCode());
            }
            showChannelWindow(stringList, codeList);
        } else {
            mView.showEmptyWareHouseHint();
        }
    }
}
