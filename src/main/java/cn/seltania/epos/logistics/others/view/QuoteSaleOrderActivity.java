/*
 * Lets the user look up one sale order by typed or scanned text, then shows its totals, goods,
 * unique-code records and freight details, and can open the print screen for its express waybill.
 * A search goes from search() to the view model's queryOrder, and the result comes back through
 * the saleOrderDetailData observer set in initArguments. A null result hides the order views, and
 * an order is bound by bindOrderDetailInfo. Both pager fragments are created in initView and must
 * exist before the first order arrives. EventBus delivers scan results and express numbers between
 * register in initArguments and unregister in onDestroy.
 */
package cn.seltania.epos.logistics.others.view;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.databinding.ActivityQuoteSaleOrderBinding;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.common.RequestCode;
import cn.seltania.epos.logistics.others.adapter.QuoteSaleOrderGoodsAdapter;
import cn.seltania.epos.logistics.others.entity.SaleOrderDetail;
import cn.seltania.epos.logistics.others.viewmodel.QuoteSaleOrderViewModel;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.sendrecive.fragment.RecordBarCodeFragment;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.ListUtils;

public class QuoteSaleOrderActivity extends BaseAppActivity {
    /**
     * Created in initArguments; every view read and write in this activity goes through it.
     */
    ActivityQuoteSaleOrderBinding binding;
    private QuoteSaleOrderViewModel mViewModel;
    /**
     * Created in initView as page 0; receives a fresh goods adapter for each bound order.
     */
    protected QuoteSaleDetailBarCodeFragment goodsDetailFragment;
    /**
     * Created in initView as page 1; its records are rebuilt from each bound order's unique codes.
     */
    protected RecordBarCodeFragment recordBarCodeFragment;

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_quote_sale_order);
        // Exposes this activity to the layout as its handler variable.
        binding.setHandler(this);
        mViewModel = ViewModelUtils.getViewModel(this,QuoteSaleOrderViewModel.class,progressDialog);
        // The view model posts null when the lookup finds nothing. On a match, both search fields
        // and their keyboards are cleared before the order is bound, so the next scan or search
        // starts empty.
        mViewModel.saleOrderDetailData.observe(this, saleOrderDetail -> {
            if (saleOrderDetail == null) {
                hideOrderView();
            } else {
                binding.sseSearch.setText(null);
                binding.sseSearchOnTitle.setText(null);
                SoftInputUtils.hideSoftForWindow(this, binding.sseSearch.getEditText());
                SoftInputUtils.hideSoftForWindow(this, binding.sseSearchOnTitle.getEditText());
                hideSearchViewInContent();
                bindOrderDetailInfo(saleOrderDetail);
            }
        });
        // Must be paired with the unregister in onDestroy; onReceiveExpressEvent and
        // onReceiveScanResult only get events while registered.
        EventBus.getDefault().register(this);
    }

    /**
     * Moves searching from the in-content group to the title bar. A visible llInfo marks that this
     * switch is already done, so later results leave the layout alone.
     */
    private void hideSearchViewInContent() {
        if (binding.llInfo.getVisibility() == View.VISIBLE) {
            return;
        }
        binding.groupSearch.setVisibility(View.GONE);
        binding.sseSearchOnTitle.setVisibility(View.VISIBLE);
        binding.tvSearchOnTitle.setVisibility(View.VISIBLE);
        binding.rgTab.setVisibility(View.VISIBLE);
        binding.gpTitleTab.setVisibility(View.VISIBLE);
        binding.llInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Resets to page 0 and the info tab, fills the totals and bound data, rebuilds both fragments
     * from the goods list, passes the freight detail to dlv and shows the print button. That
     * button is what later lets printSFExpress read the current order.
     */
    private void bindOrderDetailInfo(SaleOrderDetail saleOrderDetail) {
        //默认是第一个
        clickGoodsDetail(null);

        //默认是第一个
        binding.rbInfo.performClick();
        binding.includeTotalInfo.tvAmount.setText(saleOrderDetail.getAmount());
        binding.includeTotalInfo.tvGoodsNoQty.setText(String.valueOf(saleOrderDetail.getGoodsNum()));
        binding.includeTotalInfo.tvQty.setText(String.valueOf(saleOrderDetail.getQuantity()));
        binding.setData(saleOrderDetail);
        // The record page holds only the shown order's unique codes, so the last order's are cleared first.
        recordBarCodeFragment.clearRecord();
        // Example: two goods, one with a barcode holding codes A and B and one whose barcode has
        // an empty code list, add two records, A then B.
        addOriginUniqueToRecord(saleOrderDetail.getBaseTaskGoodsList());
        goodsDetailFragment.initList(new QuoteSaleOrderGoodsAdapter(saleOrderDetail.getBaseTaskGoodsList()));
        binding.dlv.setFreightDetail(saleOrderDetail.getFreightDetail());
        binding.tvPrintExpress.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the search fields as they are, so the user can search again after a miss. Hiding the
     * print button stops printing while no order is shown.
     */
    private void hideOrderView() {
        binding.rgTab.setVisibility(View.GONE);
        binding.gpTitleTab.setVisibility(View.GONE);
        binding.llInfo.setVisibility(View.GONE);
        binding.llLogistics.setVisibility(View.GONE);
        binding.tvPrintExpress.setVisibility(View.GONE);
    }

    /**
     * Page 0 holds goodsDetailFragment, from the order fragments are added in initView.
     */
    public void clickGoodsDetail(View view) {
        binding.vp.setCurrentItem(0);
    }

    /**
     * Page 1 holds recordBarCodeFragment.
     */
    public void clickInputOrder(View view) {
        binding.vp.setCurrentItem(1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Enter in the content field goes through tvSearch's click handler, so both paths search
        // the same way.
        binding.sseSearch.setKeyEnterClickListener(val -> binding.tvSearch.performClick());
        // onReceiveScanResult only accepts events carrying this same scan request code.
        binding.sseSearch.setOnScanClickListener(v -> startScan(RequestCode.COMMON_SCAN));
        // In the title field, Enter searches directly with the entered value.
        binding.sseSearchOnTitle.setKeyEnterClickListener(val -> search(val));
        binding.sseSearchOnTitle.setOnScanClickListener(v -> startScan(RequestCode.COMMON_SCAN));
        // Each search button reads the text of its own field.
        RxUtil.throfitClickEvent(binding.tvSearch, unused -> search(binding.sseSearch.getText()));
        RxUtil.throfitClickEvent(binding.tvSearchOnTitle, unused -> search(binding.sseSearchOnTitle.getText()));
        // Both panels are hidden first, so only the checked tab's panel is shown; an id other than
        // the two tabs leaves both hidden.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            binding.llInfo.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.GONE);
            //切换 tab 隐藏吸顶栏打印单据列表
            if (checkedId == R.id.rb_info) {
                binding.llInfo.setVisibility(View.VISIBLE);
                binding.tvPrintOrderList.setVisibility(View.VISIBLE);
            }
            if (checkedId == R.id.rb_logistics) {
                binding.llLogistics.setVisibility(View.VISIBLE);
                binding.tvPrintOrderList.setVisibility(View.GONE);
            }
        });
        RxUtil.throfitClickEvent(binding.tvPrintExpress, unused -> printSFExpress());
        // The null check stops the fragments from being added twice if initView runs again, and
        // existing fragment instances are reused.
        if (binding.vp.getAdapter() == null) {
            // Adding order sets the page indexes used by clickGoodsDetail, clickInputOrder and
            // onPageSelected.
            ArrayList fragments = new ArrayList<>();
            if (goodsDetailFragment == null) {
                goodsDetailFragment = new QuoteSaleDetailBarCodeFragment();
            }
            if (recordBarCodeFragment == null) {
                recordBarCodeFragment = new RecordBarCodeFragment();
                recordBarCodeFragment.setFlag(0);
                recordBarCodeFragment.setCanDelete(false);
                recordBarCodeFragment.setHasSubTaskId(false);
            }
            fragments.add(goodsDetailFragment);
            fragments.add(recordBarCodeFragment);
            binding.vp.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), fragments));
            // Keeps the two page labels in step with the selected page: the selected one gets the
            // highlight color and its underline, the other the plain color and no underline.
            binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(QuoteSaleOrderActivity.this, R.color._34A6FF));
                        binding.viewGoodsDetailLine.setVisibility(View.VISIBLE);
                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(QuoteSaleOrderActivity.this, R.color._747A7E));
                        binding.viewInputOrderLine.setVisibility(View.GONE);
                    }
                    if (position == 1) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(QuoteSaleOrderActivity.this, R.color._747A7E));
                        binding.viewGoodsDetailLine.setVisibility(View.GONE);
                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(QuoteSaleOrderActivity.this, R.color._34A6FF));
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
     * 将原单的条码数据添加到录入单据
     *
     * @param baseTaskGoodsList
     */
    private void addOriginUniqueToRecord(List<TaskGoodsResponse> baseTaskGoodsList) {
        if (ListUtils.isEmpty(baseTaskGoodsList)) {
            return;
        }
        for (TaskGoodsResponse baseTaskGoodsInfo : baseTaskGoodsList) {
            for (BaseTaskBarocde baseTaskBarocde : baseTaskGoodsInfo.getBaseTaskBarocdeList()) {
                if(!ListUtils.isEmpty(baseTaskBarocde.getUniqueCodeList())){
                    for (String str : baseTaskBarocde.getUniqueCodeList()) {
                        RecordBarCode recordBarCode = new RecordBarCode();
                        recordBarCode.setTaskId(null);
                        recordBarCode.setGoodsNo(baseTaskGoodsInfo.getGoodsNo());
                        recordBarCode.setUniqueCode(str);
                        recordBarCode.setCount(1);
                        recordBarCode.setItemType(2);
                        recordBarCode.setColorCode(baseTaskBarocde.getColor());
                        recordBarCode.setSize(baseTaskBarocde.getSize());
                        recordBarCode.setLng(baseTaskBarocde.getLng());
                        recordBarCodeFragment.addRecordEnd(recordBarCode);
                    }
                }
            }
        }
    }

    /**
     * The print button is shown only after an order is bound and hidden on a null result, so a
     * loaded order is expected here.
     */
    private void printSFExpress() {
        FreightDetail value = binding.dlv.getFreightDetail();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(mViewModel.saleOrderDetailData.getValue().getGuid());
        ArrayList<SendNoticeExpress> sendNoticeExpress = new ArrayList<>();
        SendNoticeExpress express = new SendNoticeExpress();
        express.setGuid(ids.get(0));
        // Receiver, mobile and address are checked in that order; only the first missing one is
        // reported, and nothing is printed. Phone is optional.
        if (TextUtils.isEmpty(value.getReceivingPerson())) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_receiver));
            return;
        }
        if (TextUtils.isEmpty(value.getMobile())) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_mobile));
            return;
        }
        if (TextUtils.isEmpty(value.getAddress())) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_receiver_address));
            return;
        }
        express.setReceivingPerson(value.getReceivingPerson());
        express.setAddress(value.getAddress());
        express.setPhone(value.getPhone());
        express.setMobile(value.getMobile());
        // Express number and logistics id are set only when both express number and pay method are
        // present. The mode passed below depends on the express number alone: an express number
        // with an empty pay method gives mode 1 but an entry without that number.
        if (!TextUtils.isEmpty(value.getExpressNo()) && !TextUtils.isEmpty(value.getPayMethod())) {
            express.setExpressNo(value.getExpressNo());
            express.setLogisticsId("SF");
        }
        sendNoticeExpress.add(express);
        KingShopPrintOrderActivity.startActivity(this, ids, !TextUtils.isEmpty(value.getExpressNo()) ? 1 : 0, sendNoticeExpress, 0, value.getPayMethod());
    }

    /**
     * TextUtils.isEmpty also treats null as empty. The result does not come back here; it arrives
     * through the saleOrderDetailData observer.
     */
    private void search(String searchStr) {
        if (TextUtils.isEmpty(searchStr)) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_sale_or_ticket_no_search));
            return;
        }
        mViewModel.queryOrder(searchStr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveExpressEvent(ExpressEvent expressEvent) {
        // Only action 1 is handled. The updated detail is set back on dlv so the new number is
        // used by the next printSFExpress.
        if (expressEvent.getAction() == 1) {
            FreightDetail freightDetail = binding.dlv.getFreightDetail();
            freightDetail.setExpressNo(expressEvent.getExpressNo());
            binding.dlv.setFreightDetail(freightDetail);
        }
    }

    @Subscribe
    public void onReceiveScanResult(StringEvent event) {
        // Only events carrying the scan request code used by both scan buttons are handled.
        if (event.getAction() != RequestCode.COMMON_SCAN) {
            return;
        }
        // The content field takes precedence when visible; if neither field is visible the scan is
        // dropped.
        if (binding.sseSearch.getVisibility() == View.VISIBLE) {
            binding.sseSearch.setText(event.getObj());
            search(event.getObj());
        } else if (binding.sseSearchOnTitle.getVisibility() == View.VISIBLE) {
            binding.sseSearchOnTitle.setText(event.getObj());
            search(event.getObj());
        }
    }
}
