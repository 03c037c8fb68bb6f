/*
 * Shown when settlement fails over the network, so the cashier can check whether the sale went
 * through. Online, the cashier can enter, camera-scan or hardware-scan a trade number. The number
 * is validated and passed to OnClickCheckSaleNoListener. Offline, that part is hidden and only the
 * search for this machine's last ticket stays. Camera results return as an EventBus message tagged
 * with SCAN_REQUEST_CODE. EventBus registration and the scanner hook are undone in onDestroyView.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public class SettleFailedNetworkErrorDialog extends BaseBlurDialogFragment {
    /**
     * Sent to the scanner page as "code" and matched again in getMSG to pick out this dialog's
     * scan result.
     */
    private final int SCAN_REQUEST_CODE = 40001;
    @BindView(R.id.edt_saleNo)
    EditText edtSaleNo;
    @BindView(R.id.rl_orderNo)
    RelativeLayout rlOrderNo;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.tv_checkSaleNo)
    TextView tvCheckSaleNo;
    /**
     * Defaults to online. setIsOnline must be called before initViews to hide the trade-number
     * controls.
     */
    private boolean mIsOnline = true;
    private OnClickCheckSaleNoListener mOnClickCheckSaleNoListener;

    private ScanFunction mScanFunction;

    public SettleFailedNetworkErrorDialog() {
        setTitle("");
        setNegativeText(ResourceFactory.getString(R.string.cashier_back_to_sell));
        setPositiveText("");
        setPositiveTextLong(ResourceFactory.getString(R.string.cashier_search_last_ticket_on_this_machine));
        if (!Config.isMobile()) {
            setWidthPercent(0.3f);
        }

        // The positive button does the same as tapping tv_searchLastOrder.
        setOnPositiveClickListener(() -> searchLastOrder());
    }

    /**
     * Created at most once, so repeated attaches do not stack scanner callbacks. Each scan fills
     * the field and runs the check right away.
     */
    private void initScaner() {
        if (mScanFunction != null) {
            return;
        }
        mScanFunction = new ScanFunction(getActivity(), scanResult -> {
            if (edtSaleNo != null) {
                edtSaleNo.setText(scanResult);
                if (edtSaleNo.hasFocus()){
                    // The cursor is moved to the end only while the field has focus.
                    edtSaleNo.setSelection(scanResult.length());
                }
                checkSaleNo();
            }
        });
    }

    @OnClick(R.id.tv_checkSaleNo)
    public void checkSaleNo() {
        String saleNo = edtSaleNo.getText().toString();
        // An empty number shows a toast and stops there, so the listener never gets an empty
        // string.
        if (TextUtils.isEmpty(saleNo)) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_tip_trade_no_cannot_be_empty));
            return;
        }

        if (mOnClickCheckSaleNoListener != null) {
            mOnClickCheckSaleNoListener.onClick(saleNo);
        }
    }

    @Override
    protected void initViews() {
        // Offline, the number can't be checked, so the field, hint and check button are hidden.
        if (!mIsOnline) {
            rlOrderNo.setVisibility(View.GONE);
            tvTip2.setVisibility(View.GONE);
            tvCheckSaleNo.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_settle_failed_network_error, null);
        ButterKnife.bind(this, view);
        // Registering here pairs with unregistering in onDestroyView. If the content view were
        // built twice without a teardown in between, EventBus would reject the second
        // registration.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMSG(BaseMsg msg) {
        // Other actions are ignored. A matching scan fills the field and checks it just as a
        // hardware scan would.
        if (msg.getAction() == SCAN_REQUEST_CODE) {
            String barCode = (String) msg.getObj();
            edtSaleNo.setText(barCode);
            if (!TextUtils.isEmpty(barCode)) {
                edtSaleNo.setSelection(barCode.length());
            }
            checkSaleNo();
        }
    }

    @OnClick(R.id.iv_scan)
    public void scanSaleNo() {
        SystemUtil.closeKeyboard(getActivity());
        openCameraScanner();
    }

    @OnClick(R.id.tv_searchLastOrder)
    public void searchLastOrder() {
        // The query dialog is shown first, then this one is dismissed, so the cashier is handed
        // straight to the search.
        new SettleQueryLastOrderDialog().show(getActivity().getFragmentManager(), SettleQueryLastOrderDialog.class.getSimpleName());
        dismiss();
    }

    public void setIsOnline(boolean online) {
        mIsOnline = online;
    }

    public void setOnClickCheckSaleNoListener(OnClickCheckSaleNoListener listener) {
        mOnClickCheckSaleNoListener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the mobile build hooks the scanner.
        if (Config.isMobile()) {
            initScaner();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mScanFunction != null) {
            mScanFunction.removeScan();
        }
    }

    protected void openCameraScanner() {
        // When the camera permission is missing, this tap only requests it with code 11, and no
        // scanner opens.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            ARouter.getInstance().build(RouterUtils.getPagePath("/scan/simpleScanner"))
                    .withInt("code", SCAN_REQUEST_CODE)
                    .navigation();
        }
    }


    public interface OnClickCheckSaleNoListener {
        void onClick(String saleNo);
    }

}
