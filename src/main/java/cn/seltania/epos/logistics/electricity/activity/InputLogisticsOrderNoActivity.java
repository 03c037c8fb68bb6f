/*
 * Lets the user attach a tracking number and a carrier to a retail order by hand, then posts them
 * to the server. The carrier list is fetched at start; the picker built from it sets the chosen
 * carrier id, while the number comes from typing or from a scan result delivered over EventBus.
 * confirm() checks both values before updateWayBill() sends them, and a successful save ends the
 * screen with RESULT_OK. Starting extras may preset the carrier name and id, the order id and an
 * existing number.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.electricity.entity.ElectricityHandAddWayBillRequest;
import cn.seltania.epos.logistics.common.entity.Logistics;
import cn.seltania.epos.logistics.core.utils.ScanUtils;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.Collections;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.utils.LogisticsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 手工填写运单号
 */
public class InputLogisticsOrderNoActivity extends BaseActivity {

    @BindView(R.id.tv_logistics_company_name)
    TextView tvLogisticsCompanyName;
    @BindView(R.id.iv_scan)
    View ivScan;
    @BindView(R.id.et_logistic_order_no)
    EditText etLogisticOrderNo;
    @BindView(R.id.tv_confirm)
    View tvConfirm;

    /**
     * Carrier id sent on save; it comes from the "logisticsId" extra or a picker selection, and an
     * empty value blocks confirm().
     */
    private String mLogisticsId;
    /**
     * Name from the "logisticsCompany" extra; used only to display it and to preselect the
     * matching picker row.
     */
    private String mLogisticsName;
    private String mExpressNo;
    /**
     * Order the number is saved against; passed unchanged into every update request.
     */
    private String mRetailOrderId;
    /**
     * Null until the first list arrives; a null server list is stored as empty, which makes the
     * picker trigger a reload.
     */
    private List<Logistics> mLogistics;
    private OptionsPickerView inventoryCountPickerView;// 物流公司选择器
    private Logistics mSelectedLogistics;// 当前选中的物流公司

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_logistic_order_no);
        ButterKnife.bind(this);
        // 获取物流公司列表
        getLogisticsCompany(false);
        // Loads carriers without opening the picker, so the list is usually ready when the user
        // asks for it.
        Intent intent = getIntent();
        mLogisticsName = intent.getStringExtra("logisticsCompany");
        if (!TextUtils.isEmpty(mLogisticsName)) {// 有选定的物流公司名
            tvLogisticsCompanyName.setText(mLogisticsName);
        }
        mLogisticsId = intent.getStringExtra("logisticsId");
        mRetailOrderId = intent.getStringExtra("retailOrderId");
        mExpressNo = intent.getStringExtra("expressNo");
        if (!TextUtils.isEmpty(mExpressNo)) {// 有传入的运单号
            etLogisticOrderNo.setText(mExpressNo);
            // Puts the cursor after the prefilled number so typing continues from its end.
            etLogisticOrderNo.setSelection(mExpressNo.length());
        }
        // onReceiveScanResult only gets events between this call and the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Confirm and scan are wired here in code rather than through @OnClick, so their clicks go
        // through RxUtil's wrapper.
        RxUtil.throfitClickEvent(tvConfirm, v->confirm());
        RxUtil.throfitClickEvent(ivScan, v->scanExpressNo());
    }

    /**
     * 获取物流信息
     *
     * @param showAfterLoad 加载完毕后是否自动显示物流公司选择框
     */
    private void getLogisticsCompany(final boolean showAfterLoad) {
        PostEntity<String> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        // The request carries only the logged-in user's channel code as its data.
        entity.setData(LoginInfoPreferences.get().getChannelcode());
        mComApi.getLogistics(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<Logistics>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<Logistics> list) {
                        // Turning a null list into an empty one keeps the later isEmpty checks
                        // from failing.
                        if (null == list) {
                            list = Collections.emptyList();
                        }
                        mLogistics = list;
                        // Set only when the picker was asked for before data existed. The dialog
                        // is reopened once non-empty data arrives.
                        if (showAfterLoad && !mLogistics.isEmpty()) {// 加载完成后自动显示物流信息选择框
                            showSelectLogisticDialog();
                        }
                    }
                });
    }

    /**
     * 更新运单号
     */
    private void updateWayBill(String logisticsId, String expressNo) {
        PostEntity<ElectricityHandAddWayBillRequest> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        // The staff id is read from the "SP_data" preferences file under "TheClerkCode" on each
        // save.
        String staffId = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        // Argument order is staff id, channel code, carrier id, order id, tracking number.
        entity.setData(new ElectricityHandAddWayBillRequest(staffId, LoginInfoPreferences.get().getChannelcode(), logisticsId, mRetailOrderId, expressNo));
        mComApi.handAddWayBill(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String result) {
                        ToastEx.showSuccessToast(getApplication(), ResourceFactory.getString(R.string.logistics_hand_fill_number_success));
                        // The result carries no data; the caller only learns that the save
                        // succeeded.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @OnClick({R.id.iv_common_back, R.id.tv_cancel})
    public void back() {
        finish();
    }

    public void confirm() {
        // A carrier id is required first; without one, a dialog whose single button just closes it
        // is shown and nothing is sent.
        if (TextUtils.isEmpty(mLogisticsId)){
            HintDialog hintDialog = new HintDialog.Builder(this)
                    .setMsgMiddle(ResourceFactory.getString(R.string.common_select_logistic_company))
                    .setSuccess(false)
                    .setLeftBtnText(ResourceFactory.getString(R.string.common_got_it))
                    .setShow(true).builder();
            hintDialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
                @Override
                public void setOnLeftClick(View view) {
                    hintDialog.dismiss();
                }
            });
            hintDialog.show();
            return;
        }
        tvLogisticsCompanyName.getText().toString();
        String logisticsNo = etLogisticOrderNo.getText().toString();
        String logisticsId = mLogisticsId;
        // The typed number is sent as is, spaces included; only a completely empty field is
        // rejected with a toast.
        if (TextUtils.isEmpty(logisticsNo)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_enter_tracking_ticket_no));
            return;
        }
        updateWayBill(logisticsId, logisticsNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveScanResult(BaseMsg msg) {
        // Only events whose action equals 34, the code scanExpressNo() passes to
        // ScanUtils.startScan, are handled; other BaseMsg events are ignored.
        if (msg.getAction() == 34) {
            Object obj = msg.getObj();

            if (obj == null) {
                return;
            }

            // The payload must be a String; it replaces whatever was typed rather than appending
            // to it.
            String orderNo = (String) obj;
            // 设置快递单号
            etLogisticOrderNo.setText(orderNo);
        }
    }

    public void scanExpressNo() {
        ScanUtils.startScan(34);
    }

    /**
     * 显示物流公司选择框
     */
    @OnClick({R.id.iv_arrow, R.id.tv_logistics_company_name})
    public void showSelectLogisticDialog() {
        // An empty list triggers a reload that reopens this dialog when it arrives. Nothing is
        // shown until then.
        if (mLogistics == null || mLogistics.isEmpty()) {// 物流信息尚未加载
            getLogisticsCompany(true);
            return;
        }
        int selectCountIndex = 0;// 默认选中第一项
        // 设置选中项
        if (mSelectedLogistics != null) {
            // indexOf gives -1 when the stored selection is not in the current list, and that -1
            // is reset to 0 below.
            selectCountIndex = mLogistics.indexOf(mSelectedLogistics);
        } else if (!TextUtils.isEmpty(mLogisticsName)) {
            for (int i = 0; i < mLogistics.size(); i++) {
                if (mLogistics.get(i).getLogisticsName().equals(mLogisticsName)) {
                    selectCountIndex = i;
                    mSelectedLogistics = mLogistics.get(selectCountIndex);
                    break;
                }
            }
        }
        if (selectCountIndex == -1) {
            selectCountIndex = 0;
        }
        // Once built, the picker is shown again as it is, keeping its own list and current row, so
        // the index worked out above only matters on the first build.
        if (inventoryCountPickerView != null) {
            inventoryCountPickerView.show();
            return;
        }
        // 初始化选择框
        inventoryCountPickerView = LogisticsUtils.createBaseNormarlPickView(
                this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel),
                selectCountIndex,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // 设置选中的物流公司
                        mSelectedLogistics = mLogistics.get(options1);
                        // 更新界面显示
                        tvLogisticsCompanyName.setText(mSelectedLogistics.getLogisticsName());
                        // 设置选中的物流公司id
                        mLogisticsId = mSelectedLogistics.getLogisticsId();
                    }
                });
        if (mLogistics != null) {
            inventoryCountPickerView.setPicker(mLogistics);
        }
        inventoryCountPickerView.show();
    }
}
