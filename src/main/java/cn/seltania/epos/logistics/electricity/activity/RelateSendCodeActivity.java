/*
 * Lets the user pick a logistics company and enter or scan a tracking number for an order. The
 * company list is loaded for the logged-in channel code when the activity is created. It is loaded
 * again, with the picker opening once the data arrives, if the user taps before any list exists.
 * Intent extras prefill the company name, company id, order id and tracking code. Scan results
 * come back as EventBus messages whose action matches the code passed to startScan. Confirm stops
 * with a hint dialog while no company id is set.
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
import cn.seltania.epos.logistics.common.entity.Logistics;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.brirono.infrastructure.base.BaseMsg;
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
 * Description:对接物流
 */

public class RelateSendCodeActivity extends BaseActivity {

    @BindView(R.id.tv_logistics_company_name) TextView tvLogisticsCompanyName;
    @BindView(R.id.et_logistic_order_no) EditText etLogisticOrderNo;

    /**
     * Company list from the server. It is null until the first response and an empty list when the
     * server returns null, and showSelectLogisticDialog treats both as "not loaded".
     */
    private List<Logistics> mLogistics;
    private OptionsPickerView inventoryCountPickerView;
    /**
     * Company last chosen in the picker, or the one matched by name from the intent; used only to
     * set the picker's starting row.
     */
    private Logistics mSelectedLogistics;
    private String mLogisticsName;
    private String mRetailOrderId;
    private String mExpressNo;
    /**
     * Id that confirm checks. It starts from the "logisticsId" extra and is replaced each time a
     * company is picked.
     */
    private String mLogisticsId;

    /**
     * Requests companies for the login channel code. With isShow true the picker opens once a
     * non-empty list arrives, so a tap made before loading still ends in a picker. An empty result
     * leaves the picker closed, and the next tap requests again.
     */
    private void getLogisticsCompany(boolean isShow) {
        PostEntity<String> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        entity.setData(LoginInfoPreferences.get().getChannelcode());
        mComApi.getLogistics(entity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(RelateSendCodeActivity.this).withObservable())
                .subscribe(new BaseNewObserver<List<Logistics>>(RelateSendCodeActivity.this, pd) {
                    @Override
                    public void onHandleSuccess(List<Logistics> logistics) {
                        mLogistics = logistics == null ? Collections.EMPTY_LIST : logistics;
                        if (isShow && !mLogistics.isEmpty()) {
                            showSelectLogisticDialog();
                        }
                    }
                });
    }

    @OnClick({R.id.iv_common_back, R.id.tv_cancel})
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void confirm() {
        // Without a company id the user sees a one-button hint and nothing else happens; the
        // tracking number is not checked, so an empty one is passed on.
        if (TextUtils.isEmpty(mLogisticsId)) {
            final HintDialog dialog = new HintDialog.Builder(this)
                    .setMsgMiddle(ResourceFactory.getString(R.string.common_select_logistic_company))
                    .setSuccess(false)
                    .setLeftBtnText(ResourceFactory.getString(R.string.common_got_it))
                    .setShow(true)
                    .builder();
            // The only button just closes the hint.
            dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
                @Override
                public void setOnLeftClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        String logisticsName = tvLogisticsCompanyName.getText().toString();
        String expressNo = etLogisticOrderNo.getText().toString();
        updateWayBill(mLogisticsId, expressNo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relate_send_code);
        ButterKnife.bind(this);
        // Loads quietly (isShow false) so the list is usually ready before the first tap on the
        // company field.
        getLogisticsCompany(false);
        Intent intent = getIntent();
        // Prefill comes from the launching intent; a missing "logisticsId" leaves mLogisticsId
        // null until a company is picked, so confirm is refused.
        mLogisticsName = intent.getStringExtra("logisticsCompany");
        if (!TextUtils.isEmpty(mLogisticsName)) {
            tvLogisticsCompanyName.setText(mLogisticsName);
        }
        mLogisticsId = intent.getStringExtra("logisticsId");
        mRetailOrderId = intent.getStringExtra("retailOrderId");
        mExpressNo = intent.getStringExtra("identificationCode");
        if (!TextUtils.isEmpty(mExpressNo)) {
            etLogisticOrderNo.setText(mExpressNo);
            // Puts the cursor after the prefilled code.
            etLogisticOrderNo.setSelection(mExpressNo.length());
        }
        // Registered here and unregistered in onDestroy, so scan results reach onReceiveScanMsg
        // only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveScanMsg(BaseMsg baseMsg) {
        // 17 is the same code scanCamera passes to startScan; other actions on the bus are
        // ignored, and a null payload leaves the field unchanged.
        if (baseMsg.getAction() == 17) {
            Object obj = baseMsg.getObj();
            if (obj != null) {
                etLogisticOrderNo.setText((String) obj);
            }
        }
    }

    @OnClick(R.id.iv_indentify_scan)
    public void scanCamera() {
        startScan(17);
    }

    private void updateWayBill(String logisticsId, String logisticsOrderNo) {
    }

    @OnClick({R.id.iv_next,R.id.tv_logistics_company_name})
    public void showSelectLogisticDialog() {
        // With no list, fetch with isShow true and return; the picker is then opened from the
        // success callback.
        if (mLogistics == null || mLogistics.isEmpty()) {
            getLogisticsCompany(true);
            return;
        }
        // Starting row: the previously picked company, else the first whose name equals the
        // intent's name, else 0. If indexOf cannot find the selected object in a reloaded list it
        // returns -1, which the check below turns into 0.
        int index = 0;
        if (mSelectedLogistics != null) {
            index = mLogistics.indexOf(mSelectedLogistics);
        } else if (!TextUtils.isEmpty(mLogisticsName)) {
            for (int i = 0; i < mLogistics.size(); i++) {
                if (mLogistics.get(i).getLogisticsName().equals(mLogisticsName)) {
                    mSelectedLogistics = mLogistics.get(i);
                    index = i;
                    break;
                }
            }
        }
        if (index == -1) {
            index = 0;
        }

        // The picker is built once, with the index known at that moment; later calls reuse it and
        // only show it.
        if (inventoryCountPickerView == null) {
            inventoryCountPickerView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel),
                    index, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 is the row in mLogistics; picking one sets the label, the
                            // id that confirm needs, and the remembered selection.
                            mSelectedLogistics = mLogistics.get(options1);
                            tvLogisticsCompanyName.setText(mSelectedLogistics.getLogisticsName());
                            mLogisticsId = mSelectedLogistics.getLogisticsId();
                        }
                    });
            if (mLogistics != null) {
                inventoryCountPickerView.setPicker(mLogistics);
            }
        }

        inventoryCountPickerView.show();
    }
}
