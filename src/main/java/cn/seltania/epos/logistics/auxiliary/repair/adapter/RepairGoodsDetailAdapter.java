/*
 * Displays SelfBuildOrderGoodsInfo rows through data binding, each holding a nested list of size
 * infos. For each row, onBindViewHolder builds a GoodsSizeInfoAdapter that takes the adapter-level
 * flags (allowNegative, canEditSizeItem, mIsFromAdd, presenter and text-change callback). So
 * changes made with the setters show only on rows bound after them. Delete taps report the row
 * position through OnItemDeleteListener, and under F360 the price section is hidden and the
 * project field shows a dash.
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.IInterceptTextChange;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.common.adapter.GoodsSizeInfoAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.databinding.ItemRepairGoodsBinding;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class RepairGoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list reference is stored as given, and getItemCount reads its size on every
     * call. Changes to it must be followed by a notify call before the RecyclerView sees them.
     */
    List<SelfBuildOrderGoodsInfo> goodsInfos;

    private OnEditTextChangeCallback onEditTextChangeCallback;
    private CheckModuleAuthorityPresenter mPresenter;
    private OnItemDeleteListener mOnItemDeleteListener;

    /**
     * getItemViewType returns this one value for every row, so all rows share a single holder
     * type.
     */
    private int mViewType;
    /**
     * canEdit controls only the delete button and scroll tag here. canEditSizeItem goes to the
     * nested size adapter.
     */
    private boolean canEdit;
    /**
     * Passed to each GoodsSizeInfoAdapter's constructor. It is set only through the three-argument
     * constructor and is false otherwise.
     */
    private boolean allowNegative;
    private boolean canEditSizeItem;
    private IInterceptTextChange iInterceptTextChange;
    /**
     * Passed both to the row binding and to each nested size adapter.
     */
    private boolean mIsFromAdd = false;

    public RepairGoodsDetailAdapter(List<SelfBuildOrderGoodsInfo> goodsInfos, CheckModuleAuthorityPresenter presenter) {
        this.goodsInfos = goodsInfos;
        mPresenter = presenter;
    }

    public RepairGoodsDetailAdapter(boolean allowNegative, List<SelfBuildOrderGoodsInfo> goodsInfos, CheckModuleAuthorityPresenter presenter) {
        this.allowNegative = allowNegative;
        this.goodsInfos = goodsInfos;
        mPresenter = presenter;
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return goodsInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SelfBuildOrderGoodsInfo goodsInfo = goodsInfos.get(position);
        List<GoodsSizeInfo> sizeInfos = goodsInfo.getSizeInfos();
        // A fresh size adapter is built on every bind. Rows with null sizeInfos get none, and
        // bindSizeAdapter then clears the adapter left from a recycled holder's previous row.
        GoodsSizeInfoAdapter adapter = null;
        if (sizeInfos != null) {
            adapter = new GoodsSizeInfoAdapter(allowNegative, sizeInfos);
            adapter.setOnEditTextChangeCallback(onEditTextChangeCallback);
            adapter.setCanEdit(canEditSizeItem);
            adapter.setPresenter(mPresenter);
            adapter.setIsFromAdd(mIsFromAdd);
        }
        GoodsHolder goodsHolder = (GoodsHolder) holder;
        goodsHolder.setData(goodsInfo, canEdit, mIsFromAdd, mPresenter);
        goodsHolder.bindSizeAdapter(adapter);
        // Runs the pending data-binding pass now instead of on the next frame, so the row is fully
        // bound when RecyclerView measures it.
        goodsHolder.binding.executePendingBindings();

        if (ErpUtils.isF360()) {
            goodsHolder.binding.llPriceInfo.setVisibility(View.GONE);
            goodsHolder.binding.tvTitleProject.setText(ResourceFactory.getString(R.string.common_dct));
            goodsHolder.binding.tvProject.setText("--");
        } else {
            // The else branch sets VISIBLE explicitly, so a recycled holder does not keep a hidden
            // state from an earlier bind.
            goodsHolder.binding.llTagPriceAmount.setVisibility(View.VISIBLE);
            goodsHolder.binding.llPriceInfo.setVisibility(View.VISIBLE);
            goodsHolder.binding.tvProject.setText(StringUtils.formatNullDataToDoubleDash(goodsInfo.getProgram()));
        }

        // Reports the position captured when this row was bound, and nothing happens when no
        // listener is set.
        goodsHolder.binding.tvDelete.setOnClickListener(v -> {
            if (mOnItemDeleteListener != null) {
                mOnItemDeleteListener.onItemDeleted(position);
            }
        });
        // Only hides the views. With canEdit true they keep the visibility the layout and binding
        // give them.
        if (!canEdit) {
            goodsHolder.binding.tvDelete.setVisibility(View.GONE);
            goodsHolder.binding.scrollTag.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemRepairGoodsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_repair_goods, parent, false);
        return new GoodsHolder(binding);
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanEditSizeItem(boolean canEditSizeItem) {
        this.canEditSizeItem = canEditSizeItem;
    }

    public boolean isCanEdit() {

        return canEdit;
    }

    class GoodsHolder extends RecyclerView.ViewHolder {

        private ItemRepairGoodsBinding binding;

        /**
         * Each holder creates its nested list's LinearLayoutManager once. setHasFixedSize tells
         * RecyclerView that changes to the adapter's contents do not change the nested list's own
         * size.
         */
        public GoodsHolder(ItemRepairGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            this.binding.recycleView.setHasFixedSize(true);
        }

        /**
         * Passing null clears any size adapter left over from the holder's previous row.
         */
        public void bindSizeAdapter(GoodsSizeInfoAdapter goodsSizeAdapter) {

            if (null != goodsSizeAdapter)
                this.binding.recycleView.setAdapter(goodsSizeAdapter);
            else
                this.binding.recycleView.setAdapter(null);
        }

        public void setData(SelfBuildOrderGoodsInfo goodsInfo, boolean canEdit, boolean isFromAdd, CheckModuleAuthorityPresenter presenter) {
            this.binding.setGoods(goodsInfo);
            this.binding.setPresenter(presenter);
            this.binding.setIsFromAdd(isFromAdd);
        }
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public void setIsFromAdd(boolean isFromAdd) {
        this.mIsFromAdd = isFromAdd;
    }

    /**
     * Gets the bound position of a row whose delete view was tapped.
     */
    public interface OnItemDeleteListener {
        void onItemDeleted(int position);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        mOnItemDeleteListener = onItemDeleteListener;
    }
}
