/*
 * Final step of a stock-out report. The reason and remark come from the intent, the goods list
 * comes from a sticky StockOutReportEvent with action 0, and submission through
 * StockOutReportViewModel asks for confirmation first. The reason and remark can be edited again
 * in StockOutReportActivity, which returns them under request code 0x3EA8. The submit result
 * string decides what happens next: "-1" or "-2" offers refuseOrder; an empty result, or one
 * without the back text, posts an action-1 event and finishes. Any other result is shown and
 * handled like view-model event 1, which posts an action-2 event and finishes.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.entity.ListGoods;
import cn.seltania.epos.logistics.databinding.ActivityStockOutReportDetailBinding;
import cn.seltania.epos.logistics.sendrecive.adapter.StockOutGoodsAdapter;
import cn.seltania.epos.logistics.sendrecive.event.StockOutReportEvent;
import cn.seltania.epos.logistics.sendrecive.viewmodel.StockOutReportViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StockOutReportDetailActivity extends BaseAppActivity {

    ActivityStockOutReportDetailBinding binding;

    /**
     * Starts empty and is replaced by the list from the sticky event.
     */
    private List<ListGoods> mList = new ArrayList<>();
    private String mRemark;
    private String mReason;
    private String mReasonId;
    private StockOutGoodsAdapter mAdapter;

    private StockOutReportViewModel mViewModel;
    private String mGuid;

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_report_detail);
        // Registration happens here, before initView builds the adapter. That way a pending sticky
        // event has already replaced mList by the time the adapter is handed the list.
        EventBus.getDefault().register(this);
        mViewModel = ViewModelUtils.getViewModel(this, StockOutReportViewModel.class, progressDialog);
        mViewModel.submitRespData.observe(this, this::processSubmitData);
        mViewModel.event.observe(this, this::processEvent);
    }

    @Override
    protected void initPresenter() {
        getDataFromIntent(getIntent());
        // The guid is the one StockOutReportActivity passed along. It is sent with both submit and
        // refuseOrder.
        mGuid = getIntent().getStringExtra("guid");
    }

    /**
     * A null intent is ignored; otherwise the stored values and the two displayed rows are
     * replaced together, so a null extra also clears its row.
     */
    public void getDataFromIntent(Intent data){
        if (data == null){
            return;
        }
        mRemark = data.getStringExtra("remark");
        mReason = data.getStringExtra("reason");
        mReasonId = data.getStringExtra("reasonId");
        binding.oiivReason.setIContent(mReason);
        binding.oiivRemark.setIContent(mRemark);
    }

    @Override
    protected void initView() {
        binding.head.setLeftContainerClickListener(this::back);
        RxUtil.throfitClickEvent(binding.head.llRightContainer, v -> submit());

        RxUtil.throfitClickEvent(binding.ivEdit, v -> {
            Intent intent = new Intent(this, StockOutReportActivity.class);
            // The edit flag makes StockOutReportActivity return its values as a result instead of
            // opening another detail screen.
            intent.putExtra("edit", true);
            intent.putExtra("reasonId", mReasonId);
            intent.putExtra("reason", mReason);
            intent.putExtra("remark", mRemark);
            startActivityForResult(intent, 0x3EA8);
        });

        mAdapter = new StockOutGoodsAdapter(mList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 0x3EA8 && resultCode == Activity.RESULT_OK){
            getDataFromIntent(data);
        }
    }

    private void submit() {
        // Adds up the quantities of all rows. For example, totals of 2 and 0 give 2, which opens
        // the confirmation dialog; if the sum is 0, only a toast is shown.
        int total = 0;
        // If no sticky event with action 0 arrived, mList is still empty here.
        for (ListGoods entity : mList) {
            total += entity.getTotal();
        }
        if (total == 0) {
            showToastMessage(ResourceFactory.getString(R.string.model_vacancies_is_empty));
        } else {
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.showWarningIcon();
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_reporting_is_irreversible));
            // The submit call runs only when the user confirms in the dialog.
            dialogFragment.setOnPositiveClickListener(() -> mViewModel.submit(mList, mGuid, mReasonId, mRemark));
            showDialog(dialogFragment);
        }
    }

    private void processSubmitData(String s) {
        // "-1" shows the no-channel-with-inventory message and "-2" shows the cumulative-limit
        // message. Confirming either one calls refuseOrder with the same guid, reason id and
        // remark, and the screen stays open.
        if ("-1".equals(s) || "-2".equals(s)) {
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setContent(ResourceFactory.getString(("-1".equals(s) ? R.string.model_not_find_channel_meet_inventory : R.string.model_cumulative_reached_upper_limit)));
            dialogFragment.setOnPositiveClickListener(() -> mViewModel.refuseOrder(mGuid, mReasonId, mRemark));
            showDialog(dialogFragment);
        } else if(TextUtils.isEmpty(s)|| !s.contains( ResourceFactory.getString(R.string.infrastructure_back))){
            showSuccessMessage(ResourceFactory.getString(R.string.model_operation_ok));
            StockOutReportEvent event = new StockOutReportEvent();
            event.setAction(1);
            EventBus.getDefault().post(event);
            finish();
        }else {
            // Shows the returned text itself, then handles it as event 1.
            showSuccessMessage(s);
            processEvent(1);
        }
    }

    /**
     * Closes only if the user confirms giving up; the goods list is simply dropped.
     */
    private void back() {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_sure_give_up_reporting_out_stock));
        dialogFragment.showWarningIcon();
        dialogFragment.setOnPositiveClickListener(StockOutReportDetailActivity.this::finish);
        showDialog(dialogFragment);
    }

    private void processEvent(Integer integer){
        // Only value 1 is acted on; any other value leaves the screen open.
        if (integer == 1){
            StockOutReportEvent event = new StockOutReportEvent();
            event.setAction(2);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    @Subscribe(sticky = true)
    public void onReceiveDiffGoods(StockOutReportEvent event) {
        // Only action 0 carries the goods list. It is removed from the sticky cache so it is not
        // delivered again, and events with other actions are ignored here.
        if (event.getAction() == 0) {
            EventBus.getDefault().removeStickyEvent(event);
            mList = event.getGoodsList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
