/*
 * Shows the gaps between ordered and scanned quantities that arrive in a sticky ScanDiffEvent, in
 * two tabs: tab 0 lists every diff row and tab 1 lists the unique-code gaps. Registering with
 * EventBus in initArguments fills both lists, and initView then builds the adapter from them. Each
 * tab remembers its own search filter, which is applied on tab switch and after a search result
 * returns. After every change of list or filter, bindTotalInfo recomputes the summary counts from
 * the adapter.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.RequestCode;
import cn.seltania.epos.logistics.common.activity.GapGoodsSearchActivity;
import cn.seltania.epos.logistics.databinding.ActivityGapDetailBinding;
import cn.seltania.epos.logistics.sendrecive.adapter.GapDetailAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;
import cn.seltania.epos.logistics.sendrecive.event.ScanDiffEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ListUtils;

public class GapDetailActivity extends BaseAppActivity {

    ActivityGapDetailBinding binding;
    /**
     * All diff rows, sorted by goods number, shown on tab 0.
     */
    List<ItemDiffBarCode> itemDiffBarCodes;
    /**
     * Unique-code gap rows, sorted by goods number, shown on tab 1; when this is empty the tab bar
     * is hidden, so only tab 0 can be seen.
     */
    List<ItemDiffBarCode> uniqueGapList;
    GapDetailAdapter adapter;

    String taskId;
    /**
     * Lazily built cache of distinct goods numbers that is passed to the search screen; null until
     * getGoodsNoList first runs.
     */
    ArrayList<GoodNumModel> goodsNoList;

    @Override
    protected void initView() {
        binding.ivIcon.setOnClickListener(view -> finish());
        // On a tab switch the adapter's source list is swapped and that tab's saved filter is
        // applied again. A goods number wins over a barcode, and an empty goods number clears the
        // filter.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                adapter.setOriginList(position == 0 ? itemDiffBarCodes : uniqueGapList);
                String searchNo = position == 0 ? mSearchNo : mSearchNo2;
                String searchBarcode = position == 0 ? mSearchBarcode : mSearchBarcode2;
                if (!TextUtils.isEmpty(searchNo)) {
                    adapter.filterByGoodsNo(searchNo);
                } else if (!TextUtils.isEmpty(searchBarcode)) {
                    adapter.filterBarCode(searchBarcode);
                } else {
                    adapter.filterByGoodsNo("");
                }
                // The totals must follow the new list and filter, so they are recomputed after the
                // adapter changes.
                bindTotalInfo();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter starts on tab 0's list, matching the initially selected tab.
        adapter = new GapDetailAdapter(itemDiffBarCodes);
        binding.includeGoods.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.includeGoods.rvList.setAdapter(adapter);
        bindTotalInfo();
        if (ListUtils.isEmpty(uniqueGapList)) {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Totals are taken from the adapter's data, not from the source lists. Distinct goods numbers
     * and barcodes are counted separately. For example, rows (G1, A, diff -2) and (G1, B, diff +3)
     * give 1 goods number, 2 barcodes and a gap of 5.
     */
    private void bindTotalInfo() {
        List<ItemDiffBarCode> data = adapter.getData();
        List<String> goodsNoList = new ArrayList<>();
        List<String> barCodeList = new ArrayList<>();
        int totalInput = 0;
        int totalOrder = 0;
        int totalGap = 0;
        for (ItemDiffBarCode datum : data) {
            if (!goodsNoList.contains(datum.getGoodsNo())) {
                goodsNoList.add(datum.getGoodsNo());
            }
            if (!barCodeList.contains(datum.getBarCode())) {
                barCodeList.add(datum.getBarCode());
            }
            totalOrder += datum.getOrderCount();
            totalInput += datum.getScanCount();
            // The absolute value makes shortages and surpluses both add to the gap instead of
            // cancelling out.
            totalGap += Math.abs(datum.getDiffCount());
        }
        binding.includeGoods.tvGoodsNoBarCode.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_goods_no_barcode_format), goodsNoList.size(), barCodeList.size()));
        binding.includeGoods.tvTotalInputCount.setText(String.valueOf(totalInput));
        binding.includeGoods.tvTotalTotalOrderCount.setText(String.valueOf(totalOrder));
        binding.includeGoods.tvTotalGap.setText(String.valueOf(totalGap));
    }

    /**
     * Built once from itemDiffBarCodes, whatever tab is selected. Each goods number appears once,
     * and it carries the name from its first row in the sorted list.
     */
    private ArrayList<GoodNumModel> getGoodsNoList() {
        if (this.goodsNoList == null) {
            goodsNoList = new ArrayList<>();
            List<String> goodsNos = new ArrayList<>();
            for (ItemDiffBarCode itemDiffBarCode : itemDiffBarCodes) {
                if (!goodsNos.contains(itemDiffBarCode.getGoodsNo())) {
                    goodsNos.add(itemDiffBarCode.getGoodsNo());
                    GoodNumModel goodNumModel = new GoodNumModel();
                    goodNumModel.setGoodsNo(itemDiffBarCode.getGoodsNo());
                    goodNumModel.setGoodsName(itemDiffBarCode.getGoodsName());
                    goodsNoList.add(goodNumModel);
                }
            }
        }
        return goodsNoList;
    }

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gap_detail);
        binding.setHandler(this);
        // Registering delivers any pending sticky ScanDiffEvent to onReceivedGapInfo, which fills
        // the lists that initView uses.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Saved search per tab: the unsuffixed pair belongs to tab 0 and the pair ending in 2 belongs
     * to tab 1.
     */
    private String mSearchNo;
    private String mSearchBarcode;
    private String mSearchNo2;
    private String mSearchBarcode2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // GOODS_SEARCH matches the request code used by search; data is read without a null check, which
        // holds because RESULT_OK is only set with a result intent.
        if (requestCode == RequestCode.GOODS_SEARCH && resultCode == RESULT_OK) {
            String goodsNO = data.getStringExtra("goodsNO");
            String barcode = data.getStringExtra("barcode");
            // The result is stored under the tab that is selected now, so switching tabs later
            // restores it.
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                this.mSearchNo = goodsNO;
                this.mSearchBarcode = barcode;
            } else {
                this.mSearchNo2 = goodsNO;
                this.mSearchBarcode2 = barcode;
            }
            // Same priority as on a tab switch: goods number first, then barcode, otherwise clear.
            if (!TextUtils.isEmpty(goodsNO)) {
                adapter.filterByGoodsNo(goodsNO);
            } else if (!TextUtils.isEmpty(barcode)) {
                adapter.filterBarCode(barcode);
            } else {
                adapter.filterByGoodsNo("");//清空筛选
            }
            bindTotalInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initArguments.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so an event posted before this screen registers is still received.
     */
    @Subscribe(sticky = true)
    public void onReceivedGapInfo(ScanDiffEvent event) {
        this.itemDiffBarCodes = event.getItemDiffBarCodes();
        this.uniqueGapList = event.getUniqueGapList();
        Collections.sort(this.itemDiffBarCodes, (o1, o2) -> o1.getGoodsNo().compareTo(o2.getGoodsNo()));
        Collections.sort(this.uniqueGapList, (o1, o2) -> o1.getGoodsNo().compareTo(o2.getGoodsNo()));
        this.taskId = event.getTaskId();
        // The sticky event is removed once it has been consumed, so a later subscriber does not
        // receive these lists again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Opens the search screen prefilled with the current tab's saved filter and the distinct goods
     * list; its result comes back in onActivityResult under GOODS_SEARCH.
     */
    public void search(View view) {
        Intent intent = new Intent(this, GapGoodsSearchActivity.class);
        int position = binding.tabLayout.getSelectedTabPosition();
        intent.putExtra("barcode", position == 0 ? this.mSearchBarcode : mSearchBarcode2);
        intent.putExtra("goodsNO", position == 0 ? this.mSearchNo : this.mSearchNo2);
        intent.putExtra("goodsNoList", getGoodsNoList());
        startActivityForResult(intent, RequestCode.GOODS_SEARCH);
    }
}
