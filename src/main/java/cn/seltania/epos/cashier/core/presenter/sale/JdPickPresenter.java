/*
 * Runs a pickup-code screen: the user types or scans a code, queryPickCode sends it to
 * ShoppingViewModel, and each order the view model publishes is shown as a goods list with the
 * paid amount. Scanning first requests camera permission and opens the scanner with
 * SCAN_REQUEST_CODE. The scanned text comes back as a BaseMsg handled by receiveMsg. mOrderInfo
 * holds the last non-null order; filterErrorGoods edits its goods list in place, and getOrderInfo
 * hands it to callers.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.Manifest;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.sale.JDPickGoodsAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.sale.JDPickGoods;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.router.RouterUtils;

public class JdPickPresenter {

    private View mView;
    @BindView(R2.id.edt_code)
    EditText edtCode;
    @BindView(R2.id.iv_scanCode)
    ImageView ivScanCode;
    @BindView(R2.id.tv_checkPickCode)
    TextView tvCheckPickCode;
    @BindView(R2.id.tv_paid)
    TextView tvPaid;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private JDPickGoodsAdapter mAdapter;
    private ShoppingViewModel mViewModel;
    private JdPickOrderInfo mOrderInfo;

    /**
     * Sent to the scanner as "code" and matched against the BaseMsg action in receiveMsg, which
     * ties a scan result to this screen.
     */
    private int SCAN_REQUEST_CODE = 1578033928;
    private LifecycleOwner mLifecycleOwner;
    private View mTipView;
    private View emptyView;

    public JdPickPresenter(View view, ShoppingViewModel viewModel, LifecycleOwner lifecycleOwner, View tipView) {
        mView = view;
        mViewModel = viewModel;
        mLifecycleOwner = lifecycleOwner;
        ButterKnife.bind(this, mView);
        mTipView = tipView;
        // Clearing the shared value first keeps an order left from earlier use from being shown.
        // The observer's null guard ignores it, so an immediate dispatch on observe does no work
        // before initView creates mAdapter.
        mViewModel.getJdPickOrderInfo().setValue(null);
        mViewModel.getJdPickOrderInfo().observe(mLifecycleOwner, new Observer<JdPickOrderInfo>() {
            @Override
            public void onChanged(JdPickOrderInfo orderInfo) {
                if(null==orderInfo){
                    return;
                }
                // Before any order arrives, the list shows the tip view set in initView. From the
                // first order on, it shows an empty-state view that is inflated only once here.
                if(emptyView==null){
                    emptyView = LayoutInflater.from(rvList.getContext()).inflate(R.layout.view_empty_null,null);
                    mAdapter.setEmptyView(emptyView);
                }
                mOrderInfo = orderInfo;
                bindData(orderInfo);
            }
        });
        initView();
    }

    /**
     * Clears the code field for the next entry, replaces the adapter data with the order's goods,
     * and shows the paid label with the amount appended after two spaces.
     */
    private void bindData(JdPickOrderInfo orderInfo) {
        edtCode.setText("");
        mAdapter.setNewData(orderInfo.getGoodsList());
        tvPaid.setVisibility(View.VISIBLE);
        tvPaid.setText(ResourceFactory.getString(R.string.model_pay_already) + "  " + orderInfo.getAmount());
    }

    private void initView() {
        mAdapter = new JDPickGoodsAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.setAdapter(mAdapter);
        RxUtil.throfitClickEvent(tvCheckPickCode, v -> queryPickCode());
        mAdapter.setEmptyView(mTipView);
        edtCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter counts only on key-up, so one press sends one query; returning true keeps
                // the handled key from reaching the edit text.
                if ((i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) || i == KeyEvent.KEYCODE_TAB) {
                    queryPickCode();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Empty input shows a toast and sends nothing; otherwise the view model performs the check.
     */
    private void queryPickCode() {
        String pickCode = edtCode.getText().toString();
        if(TextUtils.isEmpty(pickCode)){
            mViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_pick_up_code));
            return;
        }
        mViewModel.checkJdPickCode(pickCode);
    }

    @OnClick(R2.id.iv_scanCode)
    public void clickScan() {
        // Permission is requested on every tap. When it is granted, the scanner page opens. When
        // it is denied, a toast appears only if the system will no longer show a rationale; an
        // ordinary denial is silent.
        RxPermissions rxPermissions = new RxPermissions(BaseApplication.mBaseApplication.getCurrentActivity());
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            ARouter.getInstance().build(RouterUtils.getPagePath("/scan/simpleScanner")).withInt("code", SCAN_REQUEST_CODE).navigation();
                        } else {
                            if (!permission.shouldShowRequestPermissionRationale) {
                                ToastEx.showFailToast(edtCode.getContext(), ResourceFactory.getString(R.string.common_permission_camera));
                            }
                        }
                    }
                });
    }

    /**
     * Requires an order to be loaded first. Goods with a non-zero verification status are removed.
     * The remaining goods are kept, and when channel permission CHANNEL_CUST_ALLOWMINUSSTOCK is
     * "0" their pickup count is capped at stock; for example, pickup 5 with stock 3 becomes 3.
     * Removal happens after the loop, because removing from the list while iterating it would
     * throw.
     */
    public void filterErrorGoods(){
        List<JDPickGoods> filterList = new ArrayList<>();
        for(JDPickGoods goods : mOrderInfo.getGoodsList()){
            if(goods.getVerificationStatus()!=0){
                filterList.add(goods);
            }else {
                if(PermissionConstants.getChannelPermission("CHANNEL_CUST_ALLOWMINUSSTOCK").equals("0")){
                    if(goods.getPickupNum()>goods.getStockNum()){
                        goods.setPickupNum(goods.getStockNum());
                    }
                }
            }
        }
        mOrderInfo.getGoodsList().removeAll(filterList);
    }

    /**
     * Returns null until an order has been loaded, so callers must check the result.
     */
    @Nullable
    public JdPickOrderInfo getOrderInfo() {
        if(mOrderInfo==null){
            ToastEx.showFailToast(rvList.getContext(),"");
        }
        return mOrderInfo;
    }

    /**
     * 注册事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        // The scanned text goes into the field and is queried exactly like typed input.
        if (baseMsg.getAction() == SCAN_REQUEST_CODE) {
            edtCode.setText((String) baseMsg.getObj());
            queryPickCode();
        }
    }
}
