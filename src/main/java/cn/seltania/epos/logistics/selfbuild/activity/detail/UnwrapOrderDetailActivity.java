/*
 * Shows a read-only unwrap bill: a header with the bill's task id, manual id, supplier and date,
 * and a goods list built from task goods data. initView adds a second tab and points the
 * RecyclerView adapter at the shared list field. onOldTaskGoodsListHandle fills that list and
 * refreshes the adapter, and bindBillInfo stores the bill and fills the header through initViews,
 * which needs the header binding that createHeaderView creates. Pressing back clears the local
 * cache and posts a refresh event before closing, and fillCommitRequest copies the bill's date and
 * supplier into a commit request.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.databinding.HeaderUnwrapOrderDetailBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditUnwrapOrderActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.UnwrapOrderDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ListUtils;

/**
 * 拆包单详情Activity
 */
public class UnwrapOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    private UnwrapOrderDetailAdapter adapter;
    /**
     * Backing list for the goods RecyclerView. The adapter is given this same reference, and
     * onOldTaskGoodsListHandle appends to it in place, so replacing the field would leave the
     * adapter showing the old list.
     */
    private List<SelfBuildOrderGoodsInfo> list = new ArrayList<>();
    private HeaderUnwrapOrderDetailBinding mHeaderBinding;

    /**
     * Stores the bill in the inherited billInfo field before calling initViews, because initViews
     * reads every header value from that field.
     */
    @Override
    protected void bindBillInfo(BaseBillInfoResponse baseBillInfoResponse) {
        billInfo = baseBillInfoResponse;
        initViews();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditUnwrapOrderActivity.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // getTabAt(0) returns null when the layout has no tabs, so this relies on super.initView
        // having already added at least one tab.
        binding.tabLayout.getTabAt(0).setText("货品明细");
        // Inserts the new tab at index 1, so the tab that was at index 1 moves to index 2. This is
        // the position initViews may later remove.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("拆包明细"), 1);

        tabIndex = 2;
        // The adapter receives the field list itself, so items added later show up after
        // notifyDataSetChanged.
        adapter = new UnwrapOrderDetailAdapter(list, authorityPresenter);
        binding.rvUnwrapOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUnwrapOrderDetail.setAdapter(adapter);
    }

    @Override
    protected View createHeaderView() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), cn.seltania.epos.logistics.R.layout.header_unwrap_order_detail, null, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public void onBackPressedSupport() {
        // The cache is cleared and the refresh event is posted before finish(), so subscribers
        // reload the list without stale cached data.
        clearDbCache();
        EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
        finish();
    }

    @Override
    public void onOldTaskGoodsListHandle(List<TaskGoodsResponse> list) {
        if (!ListUtils.isEmpty(list)) {
            for (TaskGoodsResponse taskGoodsResponse : list) {
                SelfBuildOrderGoodsInfo orderGoodsInfo = new SelfBuildOrderGoodsInfo(taskGoodsResponse.getGoodsName(), taskGoodsResponse.getGoodsId(), taskGoodsResponse.getGoodsNo());
                orderGoodsInfo.setUsePurchase(isCommitEnabled());
                // Registers the inherited calculateCallback so that property changes on this goods
                // reach it.
                orderGoodsInfo.addOnPropertyChangedCallback(calculateCallback);
                orderGoodsInfo.setRemark(taskGoodsResponse.getRemark());
                orderGoodsInfo.setPattern(taskGoodsResponse.getPattern());
                orderGoodsInfo.setItem(taskGoodsResponse.getItem());
                orderGoodsInfo.setDeliverDate(taskGoodsResponse.getDeliverDate());
                orderGoodsInfo.setRfid(taskGoodsResponse.getRfid());
                orderGoodsInfo.setSupplyId(taskGoodsResponse.getSupplyId());
                orderGoodsInfo.setGoodsType(taskGoodsResponse.getGoodsType());
                try {
                    // Any exception while copying task fields is only printed. The goods is still
                    // added with whatever fields were set before the failure.
                    fillGoodsFromTask(orderGoodsInfo, taskGoodsResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Editing and purchase-price editing are switched off, so every goods row on this
                // screen is read-only.
                orderGoodsInfo.setCanEdit(false);
                orderGoodsInfo.setCanEditPurchase(false);
                orderGoodsInfo.setHasInitPrice(true);
                // A null barcode list produces a goods entry with no size rows.
                if (taskGoodsResponse.getBaseTaskBarocdeList() != null) {
                    for (BaseTaskBarocde baseTaskBarode : taskGoodsResponse.getBaseTaskBarocdeList()) {
                        GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
                        sizeInfo.setGoodsNo(taskGoodsResponse.getGoodsNo());
                        sizeInfo.setColor(baseTaskBarode.getColor());
                        sizeInfo.setColorDesc(baseTaskBarode.getColorDesc());
                        sizeInfo.setColorId(baseTaskBarode.getColorId());
                        sizeInfo.setBarCode(baseTaskBarode.getBarcode());
                        sizeInfo.setSizeField(baseTaskBarode.getSizeField());
                        sizeInfo.setSizeDesc(baseTaskBarode.getSizeId());
                        sizeInfo.setSize(baseTaskBarode.getSizeId());
                        // Falls back to the plain size when sizeId is empty. For example, sizeId
                        // "" with size "XL" gives both size and sizeDesc the value "XL".
                        if (TextUtils.isEmpty(baseTaskBarode.getSizeId())) {
                            sizeInfo.setSize(baseTaskBarode.getSize());
                            sizeInfo.setSizeDesc(baseTaskBarode.getSize());
                        }
                        sizeInfo.setLngId(baseTaskBarode.getLngId());
                        sizeInfo.setLngDesc(baseTaskBarode.getLng());
                        sizeInfo.setLng(baseTaskBarode.getLng());
                        sizeInfo.setQuantity(baseTaskBarode.getQuantity());
                        // Quantity changes on this size row are reported to its parent goods
                        // through the goods' own callback.
                        sizeInfo.addOnPropertyChangedCallback(orderGoodsInfo.getOnSizeInfoQuantityChangedCallback());
                        orderGoodsInfo.getSizeInfos().add(sizeInfo);
                    }
                }
                this.list.add(orderGoodsInfo);
            }
            // The refresh runs only when at least one item was added. A null or empty input leaves
            // the list and the view unchanged.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViews() {
        mHeaderBinding.tvShipmentNumber.setText(billInfo.getTaskId());
        mHeaderBinding.infoVManualId.setIContent(billInfo.getManualId());
        // Shown as "code-abbreviation", for example code "S01" with abbreviation "North" gives
        // "S01-North". A null part is printed as "null" by string concatenation.
        mHeaderBinding.infoVSupplier.setIContent(billInfo.getSupplyCode() + "-"
                + billInfo.getSupplyAbv());
        mHeaderBinding.infoVDate.setIContent(billInfo.getTaskDate());
        // For status 1 the third tab is removed. Checking for exactly three tabs means a second
        // call, which sees only two tabs, removes nothing more.
        if (billInfo.getStatus() == 1) {
            if (binding.tabLayout.getTabCount() == 3) {
                binding.tabLayout.removeTabAt(2);
            }
        }
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        request.setTaskDate(billInfo.getTaskDate());
        request.setSupplyCode(billInfo.getSupplyCode());
        request.setSupplyId(billInfo.getSupplyId());
        // The supplier code is used both as the supply code and as the destination channel code.
        // The same request object is changed and returned.
        request.setToChannelCode(billInfo.getSupplyCode());
        return request;
    }

}
