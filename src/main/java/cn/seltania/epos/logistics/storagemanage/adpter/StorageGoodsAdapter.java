/*
 * Renders each storage location as a swipeable card with its code, total quantity and a nested
 * list of its goods ordered by RankTool, plus an info popup on the tip icon. convert reads the two
 * flags when a row is bound, so setCanEdit and setShowStoragePopup only affect rows bound after
 * the call. Deleting a card first zeroes its goods' quantities. It then removes the card from the
 * adapter's data, redraws, posts a DeletePosStorageEvent on the default EventBus and finally calls
 * the optional delete listener, all with the same PosStorage object.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.StorageUtils;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.event.DeletePosStorageEvent;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.widget.ActionTListener;

public class StorageGoodsAdapter extends BaseQuickAdapter<PosStorage, BaseViewHolder> {
    private boolean        mShowStoragePopup = true;
    /**
     * 是否可以编辑
     */
    private boolean        mEdit             = true;

    private ActionTListener<PosStorage> mDeleteListener;

    public StorageGoodsAdapter(@Nullable List<PosStorage> data) {
        super(R.layout.item_storage_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosStorage item) {
        helper.setText(R.id.tv_storageCode, item.getStorageCode());
        // The number is appended straight after the resource text; no separator is added here.
        helper.setText(R.id.tv_totalQuantity, ResourceFactory.getString(R.string.common_total_with_scolon) + item.getTotalQuantity());

        SwipeMenuLayout swipeLayout = (SwipeMenuLayout) helper.getView(R.id.swipe_header);
        ImageView imageView = (ImageView) helper.getView(R.id.scroll_tag);
        TextView mTvDelete = helper.getView(R.id.tv_delete);
        mTvDelete.setText(R.string.common_del);
        // In edit mode the delete text gets a click handler; otherwise swiping is turned off and
        // scroll_tag is set INVISIBLE, which keeps its space in the layout.
        if (mEdit) {
            mTvDelete.setOnClickListener(v -> {
                // The position is read when the click happens, not at bind time, so after earlier
                // removals the handler still picks the row now shown under the button.
                PosStorage deletePosStorageEvent = getData().get(helper.getLayoutPosition());
                // Quantities are zeroed before removal, so the event and the listener both receive
                // the storage with its goods already at 0.
                resetGoodsNum(deletePosStorageEvent);
                getData().remove(helper.getLayoutPosition());
                // A full refresh rather than a per-item notification; every visible row is
                // rebound.
                notifyDataSetChanged();
                EventBus.getDefault().post(new DeletePosStorageEvent(deletePosStorageEvent));
                if (mDeleteListener != null) {
                    mDeleteListener.action(deletePosStorageEvent);
                }
            });
        } else {
            swipeLayout.setSwipeEnable(false);
            imageView.setVisibility(View.INVISIBLE);
        }

        ImageView imageView1 = helper.getView(R.id.iv_tip);
        // When popups are off, the tip icon is GONE and takes no space; when on, the popup is
        // anchored to that icon and shows the storage bound in this pass.
        if (mShowStoragePopup) {
            imageView1.setOnClickListener(v -> {
                StorageUtils.showStorageInfoPopup(item, imageView1);
            });
        } else {
            imageView1.setVisibility(View.GONE);
        }

        RecyclerView storageRv = helper.getView(R.id.rv_list);
        Context context = storageRv.getContext();
        // A new layout manager and nested adapter are created on every bind, so a recycled card
        // fully replaces the previous storage's goods list.
        storageRv.setLayoutManager(new LinearLayoutManager(context));
        // RankTool is applied to the same list object that is then handed to the nested adapter,
        // so the child rows follow the order it leaves.
        RankTool.sortBaseGoodsData(item.getDisplayPlanSkuList());
        StorageGoodsNoSKUAdapter storageGoodsNoSKUAdapter = new StorageGoodsNoSKUAdapter(item.getDisplayPlanSkuList());
        storageRv.setAdapter(storageGoodsNoSKUAdapter);
    }

    /**
     * 删除仓位时，仓位下的商品数量置为0
     */
    public void resetGoodsNum(PosStorage mDeleteStorage) {
        // Changes the BaseGoods objects held by the storage itself, so anything else holding these
        // same objects also sees 0; the list keeps its size.
        for (BaseGoods baseGoods : mDeleteStorage.getDisplayPlanSkuList()) {
            baseGoods.setQuantity(0);
        }
    }

    public void setCanEdit(boolean edit) {
        mEdit = edit;
    }

    /**
     * Optional; it is called after the EventBus post on each delete and skipped while null.
     */
    public void setDeleteListener(ActionTListener<PosStorage> deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setShowStoragePopup(boolean mShowStoragePopup) {
        this.mShowStoragePopup = mShowStoragePopup;
    }
}
