/*
 * Lets the user choose an analysis type and an inventory date for an MR inventory analysis sheet,
 * then hands the built InventoryAnalysisMrCommit to the next screen through sticky EventBus
 * events. An existing request can arrive as a sticky EditInventoryAnalysisEvent; if it is
 * delivered before initData runs, initData restores the labels from it instead of creating a new
 * request. The list of dates is fetched on the first date tap and then cached. On submit, a
 * sample-type request goes to goods selection, and any other request goes straight to the detail
 * screen.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.inventory.CommonSingleOpetionType;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.seltania.epos.logistics.inventory.analysis.dialog.ChooseInventoryTypeDialog;
import cn.seltania.epos.logistics.inventory.analysis.event.EditInventoryAnalysisEvent;
import cn.seltania.epos.logistics.inventory.analysis.event.EditInventoryAnalysisGoodsEvent;
import cn.seltania.epos.logistics.inventory.analysis.viewmodel.InventoryAnalysisMrViewModel;
import cn.seltania.epos.logistics.utils.InventoryAnalysisUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 新增盘点分析单
 */

public class CreateInventoryAnalysisMRActivity extends BaseAppActivity {

    @BindView(R2.id.ll_type)
    LinearLayout llType;
    @BindView(R2.id.ll_inventoryDate)
    LinearLayout llInventoryDate;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_inventoryDate)
    TextView tvInventoryDate;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    private InventoryAnalysisMrViewModel mViewModel;
    /**
     * Null until fetched; an empty list after a fetch means there are no dates to choose.
     */
    private List<CommonSingleOpetionType> mInventoryDateList;
    /**
     * Shared by the type dialog, the date picker and commit; it is either created in initData or
     * taken from the sticky edit event.
     */
    private InventoryAnalysisMrCommit mCommitRequest;

    @Override
    protected void initData() {
        // A new request gets the login account and channel code; a request received from the edit
        // event keeps its own values and only has its labels restored.
        if (mCommitRequest == null) {
            mCommitRequest = new InventoryAnalysisMrCommit();
            mCommitRequest.setUser(LoginInfoPreferences.get().getLoginAccount());
            mCommitRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        } else {
            tvType.setText(InventoryAnalysisUtils.getInventoryAnalysisType(mCommitRequest));
            tvInventoryDate.setText(mCommitRequest.getPdDate());
        }
    }

    @Override
    protected void initView() {
        //保存
        RxView.clicks(tvConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> commit());
        //选择盘点日期
        RxView.clicks(llInventoryDate)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showSelectedDateDialog());
        //选择单据类型
        RxView.clicks(llType)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showInventoryType());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the event is sticky, an edit event posted before this screen registers is still
     * delivered at registration; removing it afterwards stops later registrations from receiving
     * the same request again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveEditInventoryAnalysisEvent(EditInventoryAnalysisEvent event) {
        mCommitRequest = event.getCommit();
        //将事件移除掉
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_create_inventory_analysis_mr);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mViewModel = ViewModelUtils.getViewModel(this, InventoryAnalysisMrViewModel.class, progressDialog);
        // After a fetch the picker opens at once, so the first date tap becomes a fetch followed
        // by the picker.
        mViewModel.getInventoryDateListLiveData().observe(this, list -> {
            mInventoryDateList = list;
            showSelectedDateDialog();
        });
    }

    /**
     * 提交
     */
    private void commit() {
        // Only the inventory date is checked here; the request is not sent from this screen but
        // passed on to the next one.
        if (StringUtils.isEmpty(mCommitRequest.getPdDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_choose_check_date));
            return;
        }
        // Clears any sticky copy of this same request left by an earlier submit before it is
        // posted again.
        EventBus.getDefault().removeStickyEvent(mCommitRequest);
        Intent intent;
        // A request with isSample equal to 1 goes to goods selection, and the earlier goods
        // selection is carried over in a separate sticky event. Any other value goes to the detail
        // screen. This screen finishes in both cases.
        if (mCommitRequest.getIsSample() == 1) {
            //按抽查盘点单类型
            EventBus.getDefault().postSticky(mCommitRequest);
            //维持之前的选择
            if (mCommitRequest.getSelectedInventoryGoods() != null) {
                EditInventoryAnalysisGoodsEvent event = new EditInventoryAnalysisGoodsEvent();
                event.setSelectedInventoryGoods(mCommitRequest.getSelectedInventoryGoods());
                EventBus.getDefault().postSticky(event);
            }
            intent = new Intent(this, ChooseInventoryAnalysisGoodsActivity.class);
        } else {
            //按全盘单类型
            BaseApplication.mBaseApplication.finishActivity(InventoryAnalysisMRDetailActivity.class);
            // Goods and the selection are cleared before posting, so the detail screen receives
            // the request without goods picked earlier.
            mCommitRequest.setGoodsList(null);
            mCommitRequest.setSelectedInventoryGoods(null);
            EventBus.getDefault().postSticky(mCommitRequest);
            intent = new Intent(this, InventoryAnalysisMRDetailActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * 弹出对话框选择单据类型
     */
    private void showInventoryType() {
        ChooseInventoryTypeDialog dialog = new ChooseInventoryTypeDialog();
        dialog.setCommitInfo(mCommitRequest);
        // Each of the three booleans becomes a 0/1 flag. For example, hasChecked true,
        // overallStockCheck false and extractCheck true give createBalance 1, isSample 0 and
        // createHisCStock 1. The type label is then rebuilt from these flags.
        dialog.setOnClickListener((hasChecked, overallStockCheck, extractCheck) -> {
            mCommitRequest.setCreateBalance(hasChecked ? 1 : 0);
            mCommitRequest.setIsSample(overallStockCheck ? 1 : 0);
            mCommitRequest.setCreateHisCStock(extractCheck ? 1 : 0);
            tvType.setText(InventoryAnalysisUtils.getInventoryAnalysisType(mCommitRequest));
        });
        showDialog(dialog);
    }

    /**
     * 弹窗选择盘点日期
     */
    private void showSelectedDateDialog() {
        // Three cases: null starts a fetch and returns, because the observer calls back here with
        // the result; an empty list shows a toast; otherwise the picker opens.
        if (mInventoryDateList == null) {
            //查询接口
            mViewModel.selectInventoryDateList(LoginInfoPreferences.get().getChannelcode());
            return;
        } else if (mInventoryDateList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_no_selectable_check_date));
            return;
        }
        //选择盘点日期
        OptionsPickerView pvOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_check_date), (options1, option2, options3, v) -> {
                    CommonSingleOpetionType singleOpetionType;
                    // options1 indexes the same list given to setPicker; the option's value string
                    // is both stored as the date and shown in the label.
                    singleOpetionType = mInventoryDateList.get(options1);
                    mCommitRequest.setPdDate(singleOpetionType.getValue());
                    tvInventoryDate.setText(singleOpetionType.getValue());
                });
        pvOptions.setPicker(mInventoryDateList);
        pvOptions.show();
    }
}
