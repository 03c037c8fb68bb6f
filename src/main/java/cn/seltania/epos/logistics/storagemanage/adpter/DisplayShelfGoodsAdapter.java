/*
 * Shows storage areas as cards, each holding a nested StorageGoodsAdapter over that area's temp
 * list. A delete in the nested list can remove the whole area card, and the deleted PosStorage is
 * then handed up to the listener given to setDeleteListener. That listener is called directly, so
 * set it before the list is used.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorageInfo;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.widget.ActionTListener;

public class DisplayShelfGoodsAdapter extends BaseQuickAdapter<DisplayAreaStorageInfo, BaseViewHolder> {
    /**
     * Receives each deleted PosStorage after this adapter has dealt with the area card.
     */
    private ActionTListener<PosStorage> mDeleteListener;

    public DisplayShelfGoodsAdapter(@Nullable List<DisplayAreaStorageInfo> data) {
        super(R.layout.item_storage_display_area_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayAreaStorageInfo item) {
        helper.setText(R.id.tv_areaName, ResourceFactory.getString(R.string.logistics_storage_area_with_space) + " " + item.getStorageAreaCode() + "-" + item.getStorageAreaName());
        StorageGoodsAdapter adapter = new StorageGoodsAdapter(item.getTempList());
        // The check reads the same temp list the nested adapter was built on. If the list is empty
        // at callback time, the area leaves this adapter's data and the whole list is redrawn. The
        // storage is passed to mDeleteListener in both cases.
        adapter.setDeleteListener(storage -> {
            if (item.getTempList().size() == 0) {
                mData.remove(item);
                notifyDataSetChanged();
            }
            mDeleteListener.action(storage);
        });
        adapter.setShowStoragePopup(false);
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        // ll_reply is reported as a child click, so the host can handle it for each area.
        helper.addOnClickListener(R.id.ll_reply);
    }

    public void setDeleteListener(ActionTListener<PosStorage> deleteListener) {
        mDeleteListener = deleteListener;
    }
}
