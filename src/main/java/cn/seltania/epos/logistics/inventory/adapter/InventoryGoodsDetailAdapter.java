/*
 * Shows the goods of an inventory order, one row per goods number, each with a nested list of its
 * size entries, and lets rows be deleted by swiping. Setters fill shared flags before binding:
 * editability, whether the order is a new addition, quote mode, and callbacks passed down to every
 * nested GoodsSizeInfoAdapter. Deleting asks for confirmation, removes the stored barcodes for
 * that goods number from the local unique code database using the login's company, channel and
 * account with the task id and db key, removes the row, refreshes the list and tells the goods
 * number delete listener.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.common.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.utils.ActionParamListener;
import cn.seltania.epos.logistics.databinding.ItemInventoryOrderGoodsDetailBinding;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.adapter.GoodsSizeInfoAdapter;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class InventoryGoodsDetailAdapter extends RecyclerView.Adapter<InventoryGoodsDetailAdapter.GoodsHolder> {
    /**
     * Shared by reference with the caller; delete removes from this same list, so the caller's
     * list shrinks too.
     */
    List<InventoryOrderGoodsInfo> goodsInfoList;
    /**
     * Defaults to true, so rows can be swiped until setCanEdit(false) is called.
     */
    private boolean isCanEdit = true;
    /**
     * Passed to each nested size adapter; separate from isCanEdit, which governs only the row
     * delete.
     */
    private boolean canEditSizeItem;
    /**
     * When true, the delete action is offered and allowed even when editing is otherwise off.
     */
    private boolean mIsFromAdd = false;
    /**
     * Together with mTaskId, selects the stored record whose barcodes are deleted; stays null
     * unless setDbKey is called.
     */
    private Long mDbKey;
    private String mTaskId;
    private CheckModuleAuthorityPresenter mPresenter;
    private ActionParamListener mGoodsNoDeleteListener;
    private OnEditTextChangeCallback onEditTextChangeCallback;
    /**
     * Only forwarded to the nested size adapters.
     */
    private boolean onlyBannedEtNum;
    /**
     * Quote mode is applied at the end of binding, so it overrides the swipe setup chosen by the
     * other flags.
     */
    private boolean quote;

    public InventoryGoodsDetailAdapter(List<InventoryOrderGoodsInfo> goodsInfoList, CheckModuleAuthorityPresenter presenter, String taskId){
        this.goodsInfoList = goodsInfoList;
        mPresenter = presenter;
        mTaskId = taskId;
    }

    @Override
    public int getItemCount() {
        return goodsInfoList.size();
    }


    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public void setCanEditSizeItem(boolean canEditSizeItem) {
        this.canEditSizeItem = canEditSizeItem;
    }

    public void setDbKey(Long dbKey) {
        mDbKey = dbKey;
    }

    public void setGoodsNoDeleteListener(ActionParamListener goodsNoDeleteListener) {
        mGoodsNoDeleteListener = goodsNoDeleteListener;
    }

    public void setIsFromAdd(boolean mIsFromAdd) {
        this.mIsFromAdd = mIsFromAdd;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public void setOnlyBannedEtNum(boolean onlyBannedEtNum) {
        this.onlyBannedEtNum = onlyBannedEtNum;
    }

    public void setQuote(boolean quote) {
        this.quote = quote;
    }

    @Override
    public void onBindViewHolder(InventoryGoodsDetailAdapter.GoodsHolder holder, final int position) {
        InventoryOrderGoodsInfo info = goodsInfoList.get(position);
        holder.binding.setGoods(info);
        if(info.getSizeInfos()!= null) {
            // A new nested adapter is built on every bind, so flags changed later take effect on
            // the next bind. Negative input is allowed only when ErpUtils.isF360() is false and
            // the presenter's pdCanInputNegative() is true.
            GoodsSizeInfoAdapter adapter = new GoodsSizeInfoAdapter(!ErpUtils.isF360()&&mPresenter.pdCanInputNegative(), info.getSizeInfos());
            adapter.setCanEdit(canEditSizeItem);
            adapter.setIsFromAdd(mIsFromAdd);
            adapter.setPresenter(mPresenter);
            adapter.setOnlyBannedEtNum(onlyBannedEtNum);
            adapter.setOnEditTextChangeCallback(onEditTextChangeCallback);
            holder.binding.recycleView.setAdapter(adapter);
        } else {
            // Clears an adapter left on a recycled row, so its old sizes do not show.
            holder.binding.recycleView.setAdapter(null);
        }

        // Looked up on each bind; if the layout has no tv_delete, the swipe setup below is
        // skipped.
        final TextView delete = holder.itemView.findViewById(R.id.tv_delete);
        final  ImageView scrollTag =  holder.itemView.findViewById(R.id.scroll_tag);
        final SwipeMenuLayout swipeLayout = holder.itemView.findViewById(R.id.swipe_header);
        if(delete != null) {
            // Swipe is turned off only when the order is neither a new addition nor editable; in
            // every other case the delete click is wired and swipe is turned on.
            if(!mIsFromAdd && !isCanEdit) {
                scrollTag.setVisibility(View.GONE);
                swipeLayout.setSwipeEnable(false);
            } else {
                delete.setOnClickListener(v -> {
                    // Checks again at click time against the presenter's current permission, since
                    // the flags were read at bind time.
                    if(!mIsFromAdd && !mPresenter.canEdit()) {
                        return;
                    }
                    DeleteGoodsAlertDialog dialog = new DeleteGoodsAlertDialog();
                    dialog.setOnPositiveClickListener(() -> {
                        // Uses the position captured when this row was bound.
                        InventoryOrderGoodsInfo info1 = goodsInfoList.get(position);
                        // Stored barcodes are deleted before the row leaves the list, keyed by the
                        // goods number read just above.
                        UniqueCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication.getCurrentActivity())
                                .deleteBarCodeByGoodsNo(LoginInfoPreferences.get().getCompanyCode(),
                                        LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), mTaskId, mDbKey, info1.getGoodsNo());
                        goodsInfoList.remove(position);
                        ToastEx.showSuccessToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_deleted));
                        // Rebinds every remaining row, which also gives their delete handlers
                        // their new positions.
                        notifyDataSetChanged();
                        // The listener receives the deleted goods number after the list has
                        // already changed.
                        if(mGoodsNoDeleteListener != null) {
                            mGoodsNoDeleteListener.action(info1.getGoodsNo());
                        }
                    });
                    // Shown through the platform fragment manager of the application's current
                    // activity.
                    dialog.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(), DeleteGoodsAlertDialog.class.getSimpleName());
                });
                scrollTag.setVisibility(View.VISIBLE);
                swipeLayout.setSwipeEnable(true);
            }
        }
        // The delete click listener, if set above, stays attached; only the marker and the swipe
        // gesture are turned off.
        if(quote) {
            scrollTag.setVisibility(View.GONE);
            swipeLayout.setSwipeEnable(false);
        }
        // Flushed last so the goods and the nested adapter appear together.
        holder.binding.executePendingBindings();
    }

    @Override
    public InventoryGoodsDetailAdapter.GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInventoryOrderGoodsDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inventory_order_goods_detail,  parent, false);
        return new GoodsHolder(binding);
    }

    class GoodsHolder extends RecyclerView.ViewHolder {
        private ItemInventoryOrderGoodsDetailBinding binding;

        public GoodsHolder(ItemInventoryOrderGoodsDetailBinding binding) {
            super(binding.getRoot());
            // Each holder sets up its nested list once; only its adapter changes per bind.
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.setHasFixedSize(true);
            this.binding = binding;
        }

    }

}
