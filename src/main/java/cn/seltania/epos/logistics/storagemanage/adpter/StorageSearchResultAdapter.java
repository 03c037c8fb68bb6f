/*
 * Lists storage locations by code. Each row has a tip icon that opens StorageUtils' info popup for
 * that Storage, anchored at the icon.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.StorageUtils;
import cn.seltania.epos.logistics.storagemanage.entity.Storage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StorageSearchResultAdapter extends BaseQuickAdapter<Storage, BaseViewHolder> {

    public StorageSearchResultAdapter(@Nullable List<Storage> data) {
        super(R.layout.item_storage_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Storage storage) {
        helper.setText(R.id.tv_code, storage.getStorageCode());
        ImageView imageView = helper.getView(R.id.iv_tip);
        // The lambda captures the Storage bound in this pass, and each rebind replaces the
        // listener, so a recycled row opens the popup of its current location.
        imageView.setOnClickListener(v -> {
            StorageUtils.showStorageInfoPopup(storage,imageView);
        });
    }
}
