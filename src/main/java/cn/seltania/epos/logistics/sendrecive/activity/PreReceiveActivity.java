/*
 * Pre-receive screen: the user types or scans an order code, and search builds a detail request
 * for the view model. The view model's LiveData then drives the UI. A null detail hides the order
 * panes; a real detail shows them, fills the totals, gives the goods list to the first pager page
 * and the order's unique codes to the record page. Scan results arrive as EventBus StringEvents
 * while the activity is registered, between initArguments and onDestroy. The pre-receive button
 * passes straight to the view model.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.RequestCode;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.TaskGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityPreReceiveBinding;
import cn.seltania.epos.logistics.others.view.QuoteSaleDetailBarCodeFragment;
import cn.seltania.epos.logistics.sendrecive.adapter.PreReceiveOrderGoodsAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.sendrecive.fragment.RecordBarCodeFragment;
import cn.seltania.epos.logistics.sendrecive.viewmodel.PreReceiveViewModel;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.ListUtils;

public class PreReceiveActivity extends BaseAppActivity {
    ActivityPreReceiveBinding binding;
    private PreReceiveViewModel mViewModel;
    /**
     * Both pager pages are created once in initView and reused for every order loaded later.
     */
    protected QuoteSaleDetailBarCodeFragment goodsDetailFragment;
    protected RecordBarCodeFragment recordFragment;

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_receive);
        binding.setHandler(this);
        mViewModel = ViewModelUtils.getViewModel(this, PreReceiveViewModel.class, progressDialog);
        mViewModel.setType(0, 0);
        // A null detail hides the order panes. Otherwise the search box is cleared, the keyboard
        // hidden, the panes shown and the detail bound.
        mViewModel.orderDetailLiveData.observe(this, detail -> {
            if (detail == null) {
                hideOrderView();
                return;
            }
            binding.sseSearchOnTitle.setText(null);
            SoftInputUtils.hideSoftForWindow(this, binding.sseSearchOnTitle.getEditText());
            hideSearchViewInContent();
            bindOrderDetailInfo(detail);
        });
        // Integer event codes from the view model go to processEvent.
        mViewModel.event.observe(this, this::processEvent);
        EventBus.getDefault().register(this);
    }

    private void bindOrderDetailInfo(NetDeliverySendOutOrderDetail dto) {
        mViewModel.refreshFinished();
        // The pager is reset to the goods page for each new order; null is passed because
        // clickGoodsDetail ignores its argument.
        clickGoodsDetail(null);
        binding.rbInfo.performClick();
        if (!ListUtils.isEmpty(dto.getBaseTaskGoodsList())) {
            double amount = 0;
            for (TaskGoodsInfo taskGoodsInfo : dto.getBaseTaskGoodsList()) {
                // The amount is the sum of price × quantity over all goods lines; for example,
                // 12.5 × 2 plus 3 × 1 gives 28.0.
                amount = ArithmeticUtils.add(amount, ArithmeticUtils.mul(taskGoodsInfo.getPrice(), taskGoodsInfo.getQuantity()));
            }
            binding.includeTotalInfo.tvAmount.setText(String.valueOf(amount));
            // This counts goods lines, not pieces; the piece total comes from the order's own
            // quantity below.
            binding.includeTotalInfo.tvGoodsNoQty.setText(String.valueOf(dto.getBaseTaskGoodsList().size()));
        } else {
            binding.includeTotalInfo.tvAmount.setText("0");
            binding.includeTotalInfo.tvGoodsNoQty.setText("0");
        }
        binding.includeTotalInfo.tvQty.setText(String.valueOf(dto.getQuantity()));
        binding.setData(dto);
        // The record list holds only the shown order's unique codes, so the last order's are
        // cleared first.
        recordFragment.clearRecord();
        addOriginUniqueToRecord(dto.getBaseTaskGoodsList());
        goodsDetailFragment.initList(new PreReceiveOrderGoodsAdapter(dto.getBaseTaskGoodsList()));
    }

    /**
     * Each unique code on each barcode of each goods line becomes its own record with count 1 and
     * item type 2. Barcodes with an empty unique-code list add nothing.
     */
    private void addOriginUniqueToRecord(List<TaskGoodsInfo> baseTaskGoodsList) {
        if (ListUtils.isEmpty(baseTaskGoodsList)) {
            return;
        }
        for (TaskGoodsInfo taskGoodsInfo : baseTaskGoodsList) {
            for (UpdateBarcodeResponse updateBarcodeResponse : taskGoodsInfo.getBaseTaskBarocdeList()) {
                if (!ListUtils.isEmpty(updateBarcodeResponse.getUniqueCodeList())) {
                    for (String code : updateBarcodeResponse.getUniqueCodeList()) {
                        RecordBarCode recordBarCode = new RecordBarCode();
                        // These records come from the order itself, so no task id is set.
                        recordBarCode.setTaskId(null);
                        recordBarCode.setGoodsNo(taskGoodsInfo.getGoodsNo());
                        recordBarCode.setUniqueCode(code);
                        recordBarCode.setCount(1);
                        recordBarCode.setItemType(2);
                        recordBarCode.setColorCode(updateBarcodeResponse.getColor());
                        recordBarCode.setSize(updateBarcodeResponse.getSize());
                        recordBarCode.setLng(updateBarcodeResponse.getLng());
                        recordFragment.addRecordEnd(recordBarCode);
                    }
                }
            }
        }
    }

    private void clickPreReceive() {
        mViewModel.preReceive();
    }

    /**
     * Any of these three event codes hides the order panes; other codes are ignored here.
     */
    private void processEvent(Integer code) {
        if (code == 2117 || code == 11 || code == 21171) {
            hideOrderView();
        }
    }

    private void hideOrderView() {
        binding.rgTab.setVisibility(View.GONE);
        binding.gpTitleTab.setVisibility(View.GONE);
        binding.llInfo.setVisibility(View.GONE);
    }

    /**
     * Shows the order panes, returning early when the info pane is already visible.
     */
    private void hideSearchViewInContent() {
        if (binding.llInfo.getVisibility() == View.VISIBLE) {
            return;
        }
        binding.rgTab.setVisibility(View.VISIBLE);
        binding.gpTitleTab.setVisibility(View.VISIBLE);
        binding.llInfo.setVisibility(View.VISIBLE);
    }

    /**
     * An empty code only shows a toast and sends no request. Otherwise the request carries the
     * selected module's type flag, the order code and the system options.
     */
    private void search(String orderCode) {
        if (TextUtils.isEmpty(orderCode)) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_shipping_manual_order_no));
            return;
        }
        RequestSendOutOrderDetail requestSendOutOrderDetail = new RequestSendOutOrderDetail(
                0,
                null,
                null,
                null,
                LogisticsProfile.getSelectedModule().getModuleTypeFlag(),
                orderCode,
                AppStaticData.getSystemOptions()
        );
        mViewModel.getOrderDetail(requestSendOutOrderDetail);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> this.finish());
        binding.sseSearchOnTitle.setKeyEnterClickListener(this::search);
        // COMMON_SCAN is the scan action key; onReceiveScanResult ignores scan events carrying any
        // other action.
        binding.sseSearchOnTitle.setOnScanClickListener(v -> startScan(RequestCode.COMMON_SCAN));
        binding.infoRemark.setFragmentManager(this.getFragmentManager());
        binding.tvPreReceive.setOnClickListener(v -> clickPreReceive());
        // The search button reads the title search text at click time, routed through
        // RxUtil.throfitClickEvent.
        RxUtil.throfitClickEvent(binding.tvSearchOnTitle, v -> search(binding.sseSearchOnTitle.getText()));
        // The pager is built only when it has no adapter yet, and fragments that already exist are
        // reused.
        if (binding.vp.getAdapter() == null) {
            List fragments = new ArrayList<>();
            if (goodsDetailFragment == null) goodsDetailFragment = new QuoteSaleDetailBarCodeFragment();
            if (recordFragment == null) {
                recordFragment = new RecordBarCodeFragment();
                recordFragment.setFlag(0);
                // Records on this screen can't be deleted, and they are not grouped by sub-task
                // id.
                recordFragment.setCanDelete(false);
                recordFragment.setHasSubTaskId(false);
            }
            // Order matters: index 0 is the goods page and index 1 the record page, matching
            // clickGoodsDetail, clickInputOrder and onPageSelected.
            fragments.add(this.goodsDetailFragment);
            fragments.add(this.recordFragment);
            binding.vp.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
            binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The selected page's title gets the highlight colour and an underline; the
                    // other title is greyed and its underline hidden.
                    if (position == 0) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(PreReceiveActivity.this, R.color._34A6FF));
                        binding.viewGoodsDetailLine.setVisibility(View.VISIBLE);

                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(PreReceiveActivity.this, R.color._747A7E));
                        binding.viewInputOrderLine.setVisibility(View.GONE);
                    }
                    if (position == 1) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(PreReceiveActivity.this, R.color._747A7E));
                        binding.viewGoodsDetailLine.setVisibility(View.GONE);

                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(PreReceiveActivity.this, R.color._34A6FF));
                        binding.viewInputOrderLine.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * The view argument is unused, so code may call this with null.
     */
    public void clickGoodsDetail(View view) {
        binding.vp.setCurrentItem(0);
    }

    public void clickInputOrder(View view) {
        binding.vp.setCurrentItem(1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveScanResult(StringEvent stringEvent) {

        // Scans started for other purposes also arrive as StringEvents; only COMMON_SCAN results
        // are used here.
        if (stringEvent.getAction() != RequestCode.COMMON_SCAN) {
            return;
        }

        // The scanned text is put in the search box and searched only while that box is visible.
        if (binding.sseSearchOnTitle.getVisibility() == View.VISIBLE) {
            binding.sseSearchOnTitle.setText(stringEvent.getObj());
            search(stringEvent.getObj());
        }
    }
}
