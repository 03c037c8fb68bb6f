/*
 * Shows the goods of an inventory order as RecyclerView rows. Each row is data-bound to one
 * InventoryOrderGoodsInfo and holds a nested list of its size entries. Callers set the edit flags,
 * the database key and the listeners through setters before rows are bound, because
 * onBindViewHolder reads them at bind time and passes them on to a GoodsSizeInfoAdapter. Deleting
 * a row goes through a confirmation dialog. It then removes the goods' bar codes from the local
 * unique-code database, drops the row from the shared list and tells the delete listener which
 * goods number went away.
 */
package rentetec.minipos.shopassistant.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.utils.ActionParamListener;
import cn.seltania.epos.logistics.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ItemInventoryOrderGoodsDetailBinding;
import rentetec.minipos.shopassistant.selfbuild.OnEditTextChangeCallback;
import rentetec.minipos.shopassistant.selfbuild.adapter.GoodsSizeInfoAdapter;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

@SuppressWarnings({"NullableProblems", "ConstantConditions"})
public class InventoryGoodsDetailAdapter extends RecyclerView.Adapter<InventoryGoodsDetailAdapter.GoodsHolder> {
    // This is the caller's list instance, not a copy. Deletions remove entries from it directly,
    // so the caller's list changes too.
    List<InventoryOrderGoodsInfo> goodsList;
    private CheckModuleAuthorityPresenter mPresenter;
    private String mTaskId;
    // Defaults to editable. When this is false and the row is not from an add flow, the swipe to
    // delete is turned off.
    private boolean isCanEdit = true;
    private boolean mIsFromAdd = false;

    private ActionParamListener mGoodsNoDeleteListener;

    public void setDbKey(Long dbKey) {
        mDbKey = dbKey;
    }

    // Key of the local order record. It is passed with the task id to limit bar-code deletions,
    // and it stays null unless setDbKey is called.
    private Long mDbKey;

    public InventoryGoodsDetailAdapter(List<InventoryOrderGoodsInfo> list, CheckModuleAuthorityPresenter presenter, String taskId) {
        this.goodsList = list;
        this.mPresenter = presenter;
        this.mTaskId = taskId;
    }

    @Override
    public int getItemCount() {
        return this.goodsList.size();
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    // Passed on to each row's size adapter. It is separate from isCanEdit, which only controls
    // deleting whole rows.
    private boolean canEditSizeItem = false;

    public void setCanEditSizeItem(boolean canEditSizeItem) {
        this.canEditSizeItem = canEditSizeItem;
    }

    public void setGoodsNoDeleteListener(ActionParamListener goodsNoDeleteListener) {
        mGoodsNoDeleteListener = goodsNoDeleteListener;
    }

    public void setIsFromAdd(boolean mIsFromAdd) {
        this.mIsFromAdd = mIsFromAdd;
    }

    private OnEditTextChangeCallback onEditTextChangeCallback;

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, final int position) {
        final InventoryOrderGoodsInfo info = goodsList.get(position);
        holder.binding.setGoods(info);
        if (info.getSizeInfos() != null) {
            // A fresh size adapter is built on every bind, so a recycled holder never keeps
            // another row's sizes. Negative quantities are allowed only when not in F360 mode and
            // the presenter permits negative input.
            GoodsSizeInfoAdapter adapter = new GoodsSizeInfoAdapter(!ErpUtils.isF360() && mPresenter.pdCanInputNegative(), info.getSizeInfos());
            adapter.setCanEdit(canEditSizeItem);
            adapter.setIsFromAdd(mIsFromAdd);
            adapter.setPresenter(mPresenter);
            adapter.setOnEditTextChangeCallback(onEditTextChangeCallback);
            holder.binding.recycleView.setAdapter(adapter);
        } else {
            // Clearing the adapter stops a recycled row from still showing the previous goods'
            // sizes.
            holder.binding.recycleView.setAdapter(null);
        }

        TextView mTvDelete = (TextView) holder.itemView.findViewById(R.id.tv_delete);
        ImageView mIvScrollTag = (ImageView) holder.itemView.findViewById(R.id.scroll_tag);
        SwipeMenuLayout mSwipeHeader = (SwipeMenuLayout) holder.itemView.findViewById(R.id.swipe_header);
        // If the row layout has no delete button, all swipe handling is skipped.
        if (mTvDelete != null) {
            if (mIsFromAdd || isCanEdit) {
                mTvDelete.setOnClickListener(v -> {
                    // Permission is checked again at click time, so a presenter edit right that
                    // changed after binding still applies.
                    if (mIsFromAdd || mPresenter.canEdit()) {
                        DeleteGoodsAlertDialog deleteGoodsAlertDialog = new DeleteGoodsAlertDialog();
                        deleteGoodsAlertDialog.setOnPositiveClickListener(() -> {
                            InventoryOrderGoodsInfo model = goodsList.get(position);
                            // Bar codes are deleted by goods number within the current company,
                            // channel, account, task and database key. This happens before the row
                            // leaves the list.
                            UniqueCodeDBHelper.getDbHelper(BaseApplication.sContext.getCurrentActivity())
                                    .deleteBarCodeByGoodsNo(LoginInfoPreferences.get().getCompanyCode(),
                                            LoginInfoPreferences.get().getChannelcode(),
                                            LoginInfoPreferences.get().getLoginAccount(), mTaskId, mDbKey, model.getGoodsNo());
                            goodsList.remove(position);
                            ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_deleted));
                            // The whole list is refreshed because every later row's position
                            // shifts down by one after the removal.
                            notifyDataSetChanged();
                            if (mGoodsNoDeleteListener != null) {
                                mGoodsNoDeleteListener.action(model.getGoodsNo());
                            }
                        });
                        deleteGoodsAlertDialog.show(cn.brirono.infrastructure.base.BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(),
                                DeleteGoodsAlertDialog.class.getSimpleName());
                    }
                });
            } else {
                // Read-only rows hide the swipe hint and lock swiping, so the delete button cannot
                // be revealed.
                mIvScrollTag.setVisibility(View.GONE);
                mSwipeHeader.setSwipeEnable(false);
            }
        }

        // Applies the new goods binding now instead of on the next frame, so a recycled row does
        // not briefly show its old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInventoryOrderGoodsDetailBinding itemInventoryOrderGoodsDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inventory_order_goods_detail, parent, false);
        return new GoodsHolder(itemInventoryOrderGoodsDetailBinding);
    }

    // Keeps the inflated binding. The nested list's layout manager is set once here rather than on
    // every bind.
    class GoodsHolder extends RecyclerView.ViewHolder {
        private ItemInventoryOrderGoodsDetailBinding binding;

        public GoodsHolder(ItemInventoryOrderGoodsDetailBinding binding) {
            super(binding.getRoot());
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.setHasFixedSize(true);
            this.binding = binding;
        }
    }

}
