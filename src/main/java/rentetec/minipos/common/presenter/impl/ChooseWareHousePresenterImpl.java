/*
 * Loads the warehouses the logged-in account may use, shows the first as the current choice, lets
 * the user pick another from a popup list, and then logs in to the chosen warehouse with an
 * encrypted request. chooseWareHouse reads account, company and warehouse codes from
 * LoginInfoPreferences, fetches the list and caches it in mWareHouseModels, which showChannel and
 * queryChannel build their popups from. Each selection goes through saveSelectHouse, so
 * loginWareHouse sends whichever warehouse was saved last. channelWindows is only assigned in
 * onStart, so onStart must run before either popup is shown.
 */
package rentetec.minipos.common.presenter.impl;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.utils.RSAUtils;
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
import rentetec.minipos.cashier.adapter.PopupWindowSimpleTextAdapter;
import rentetec.minipos.cashier.popupwindow.PopupWindowManage;
import rentetec.minipos.common.presenter.ChooseWareHousePresenter;
import rentetec.minipos.common.view.ChooseWareHouseView;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.entity.login.WareHouseBody;
import trade.juniu.model.entity.patchsale.WareHouseModel;
import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

public final class ChooseWareHousePresenterImpl implements ChooseWareHousePresenter {

    private LoginPosUseCase loginPosUseCase;
    private LoginPDAUseCase loginPDAUseCase;
    private List<WareHouseModel> mWareHouseModels;
    private SPUtils mLoginSpUtils;
    private PopupWindowManage channelWindows;
    private final ChooseWareHouseView mView;

    @Inject
    public ChooseWareHousePresenterImpl(ChooseWareHouseView view, LoginPosUseCase loginPosUseCase, LoginPDAUseCase loginPDAUseCase) {
        this.mView = view;
        this.loginPosUseCase = loginPosUseCase;
        this.loginPDAUseCase = loginPDAUseCase;
        // Both use cases get the view's loading transformer, so their requests are wrapped by the
        // view's loading handling.
        this.loginPosUseCase.setCycleTransformer(view.getLoadingTransformer());
        this.loginPDAUseCase.setCycleTransformer(view.getLoadingTransformer());
    }

    @Override
    public void onStart(boolean isRefreshWhenResume) {
        // Both objects are recreated on every onStart; the popup manager comes from
        // PopupWindowManage.getInstance with the application context.
        channelWindows = PopupWindowManage.getInstance(Utils.getContext());
        mLoginSpUtils = new SPUtils("login");
    }

    /**
     * Requests the warehouse list for the account, company and currently stored warehouse code. On
     * a non-empty result the list is cached and its first entry becomes the selection, labelled
     * code-name, for example "W01-Main". On a null or empty result the previous cache is kept and
     * only the empty hint is shown. On error the dialog is dismissed after the base subscriber's
     * own handling.
     */
    private void getSelectWareHouse(String loginaccount, String companycode, String warehousecode) {
        WareHouseBody wareHouseBody = new WareHouseBody();
        wareHouseBody.setAccount(loginaccount);
        wareHouseBody.setCompanyCode(companycode);
        wareHouseBody.setWarehouseCode(warehousecode);

        loginPosUseCase.execute(loginPosUseCase.buildChooseWareHouseObservable(wareHouseBody), new BaseSubscriber<List<WareHouseModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<WareHouseModel> wareHouseModels) {
                mView.dismissProgressDialog();
                if (wareHouseModels != null && !wareHouseModels.isEmpty()) {
                    mWareHouseModels = wareHouseModels;
                    WareHouseModel selectWareHouseModel = mWareHouseModels.get(0);
                    mView.setWareHouseName(selectWareHouseModel.getWarehouseCode() + "-" + selectWareHouseModel.getWarehouseName());
                    saveSelectHouse(selectWareHouseModel);

                } else {
                    mView.showEmptyWareHouseHint();
                }
            }
        });
    }

    /**
     * The warehouse code is stored twice, as warehouse code and as channel code, and the
     * abbreviation goes to the "login" preferences under "wareHouseAddr". mLoginSpUtils must
     * already exist here.
     */
    private void saveSelectHouse(WareHouseModel selectWareHouseModel) {
        LoginInfoPreferences.get().setWareHouseCode(selectWareHouseModel.getWarehouseCode());
        LoginInfoPreferences.get().setChannelcode(selectWareHouseModel.getWarehouseCode());
        LoginInfoPreferences.get().setWareHouseName(selectWareHouseModel.getWarehouseName());
        mLoginSpUtils.putString("wareHouseAddr", selectWareHouseModel.getWarehouseAbbrev());

    }

    @Override
    public void chooseWareHouse() {
        // chooseWareHouse may run before onStart, and saveSelectHouse needs this store, so it is
        // created on demand.
        if (mLoginSpUtils == null)
            mLoginSpUtils = new SPUtils("login");
        String account = LoginInfoPreferences.get().getLoginAccount();
        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        String warehouseCode = LoginInfoPreferences.get().getWareHouseCode();
        getSelectWareHouse(account, companyCode, warehouseCode);
    }

    /**
     * Sends the stored account, company and warehouse together with the given password, machine id
     * and saved token; the warehouse is the one last saved by saveSelectHouse.
     */
    @Override
    public void loginWareHouse(String password) {
        String account = LoginInfoPreferences.get().getLoginAccount();
        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        String warehouseName = LoginInfoPreferences.get().getWareHouseName();
        String warehouseCode = LoginInfoPreferences.get().getWareHouseCode();
        String machineCode = MachineUtils.getMachineId();
        // Without a machine id no request is sent; only a toast is shown.
        if (StringUtils.isEmpty(machineCode)) {//获取不到机器码
            mView.showToastMessage(ResourceFactory.getString(R.string.common_tip_machine_code_is_empty_pls_open_read_device_info_permission));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("account", account);
        jsonObject.put("password", password);
        jsonObject.put("machineCode", machineCode);
        jsonObject.put("companyCode", companyCode);
        jsonObject.put("warehouseCode", warehouseCode);
        jsonObject.put("warehouseName", warehouseName);
        jsonObject.put("token", AccountConfigPreferences.get().getToken());
        String obj = jsonObject.toJSONString();

        try {
            // The JSON text is turned into bytes, encrypted with the RSA public key held in
            // Constant, and sent as a hex string.
            String requestJson = trade.juniu.model.utils.StringUtils.bytesToHexString(RSAUtils.encryptByPublicKey(trade.juniu.model.utils.StringUtils.getBytes(obj), Constant.PUBLICKEY));
            // Only success is handled here, by telling the view the warehouse was selected.
            loginPDAUseCase.execute(loginPDAUseCase.buildChooseSystemWareHouse(requestJson), new BaseSubscriber<String>() {
                @Override
                public void onSuccess(String s) {
                    mView.selectWareHouseSuccess();
                }
            });
        } catch (Exception e) {
            // If encryption or building the request throws, the trace is printed, no request goes
            // out and the view is not told.
            e.printStackTrace();
        }

    }

    /**
     * The remaining lifecycle hooks do nothing, so the cached list and popup manager stay as they
     * are.
     */
    @Override
    public void onStop() {

    }

    @Override
    public void onRestoreState(@NonNull Bundle bundle) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Filters cached warehouses whose name contains channelCode, ignoring case, so "north" matches
     * "North Store". Names that are empty are skipped. If nothing is cached or nothing matches, no
     * popup and no hint appear.
     */
    @Override
    public void queryChannel(String channelCode) {
        if (mWareHouseModels == null || mWareHouseModels.isEmpty())
            return;

        // The two lists are filled in step so a popup position maps to the matching warehouse
        // code; here the items show only the name.
        ArrayList<String> list = new ArrayList<>();
        final List<String> cloudCodes = new ArrayList<>();

        for (WareHouseModel wareHouseModel : mWareHouseModels) {
            String name = wareHouseModel.getWarehouseName();
            if (!StringUtils.isEmpty(name) && wareHouseModel.getWarehouseName().toUpperCase().indexOf(channelCode.toUpperCase()) != -1) {
                list.add(wareHouseModel.getWarehouseName());
                cloudCodes.add(wareHouseModel.getWarehouseCode());
            }
        }
        if (list.size() > 0) {
            try {
                // Any exception while showing the filtered popup is swallowed.
                showChannelWindow(list,cloudCodes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Lists every cached warehouse as code-name, or shows the empty hint when nothing has been
     * loaded.
     */
    @Override
    public void showChannel() {
        if (mWareHouseModels == null || mWareHouseModels.isEmpty()) {
            mView.showEmptyWareHouseHint();
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        final List<String> cloudCodes = new ArrayList<>();

        for (WareHouseModel wareHouseModel : mWareHouseModels) {
            list.add(wareHouseModel.getWarehouseCode() + "-" + wareHouseModel.getWarehouseName());
            cloudCodes.add(wareHouseModel.getWarehouseCode());
        }
        showChannelWindow(list, cloudCodes);
    }

    /**
     * A click maps its position to a code in cloudCodes and searches the cache for that code. The
     * first model with that code is saved, the popup is dismissed and the label updated; if no
     * model matches, nothing happens.
     */
    private void showChannelWindow(ArrayList<String> list, List<String> cloudCodes) {
        PopupWindowSimpleTextAdapter adapter = new PopupWindowSimpleTextAdapter(list, new PopupWindowSimpleTextAdapter.ItemClickListener() {
            @Override
            public void onClick(int pos) {
                for (WareHouseModel model : mWareHouseModels) {
                    if (!model.getWarehouseCode().equals(cloudCodes.get(pos))) {
                        continue;
                    }
                    saveSelectHouse(model);
                    channelWindows.dismiss();
                    mView.setWareHouseName(model.getWarehouseCode() + "-" + model.getWarehouseName());
                    return;
                }
            }
        });
        mView.showChannelWindow(channelWindows, adapter);

    }
}
