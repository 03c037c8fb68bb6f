/*
 * Tracks which shelf location is being counted and keeps the caller's list of locations in step
 * with it. When storage info arrives, it clears the code input and goods views, then reuses the
 * list entry with the same code or appends a new empty one. Before an update, the current entry is
 * appended again if it is missing. Scanned goods take over quantities already recorded for that
 * location.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.seltania.epos.logistics.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 陈列架盘点入口fragment
 *
 */
public class StorageInputFragment extends BaseStorageInputFragment {

    /**
     * Holds the caller's list itself, not a copy, so entries appended here also appear in the
     * caller's list; setData must run before storage info arrives.
     */
    private List<PosStorage> mData;

    @Override
    protected void showStorageInfo(StorageInfoResp storageInfo) {
        super.showStorageInfo(storageInfo);
        edtInputStorageCode.setText("");
        headerStorageCode.setText(storageInfo.getStorageCode());
        goodsInfoLayout.setVisibility(View.GONE);
        goodsList.clear();
        goodsSkuAdapter.notifyDataSetChanged();
        boolean has = false;
        // Only the first entry with a matching code is taken, so scanning code A01 twice reuses
        // the entry added the first time instead of adding a second one.
        for (PosStorage item : mData) {
            if (item.getStorageCode().equals(storageInfo.getStorageCode())) {
                currentStorage = item;
                has = true;
                break;
            }
        }
        if (!has) {
            currentStorage = new PosStorage();
            currentStorage.setStorageId(storageInfo.getStorageId());
            currentStorage.setStorageCode(storageInfo.getStorageCode());
            currentStorage.setDisplayPlanSkuList(new ArrayList<>());
            mData.add(currentStorage);
        }
    }

    public void setData(List<PosStorage> storageList) {
        mData = storageList;
    }

    @Override
    protected void resetBeforeUpdate() {
        // indexOf compares with equals, so the entry is re-added only when no equal object is
        // already in the list.
        if (mData.indexOf(currentStorage) == -1) {
            mData.add(currentStorage);
        }
    }

    @Override
    protected void onScanGoodsAdded(List<BaseGoods> scaGoods) {
        List<BaseGoods> skuList = currentStorage.getDisplayPlanSkuList();
        for (BaseGoods item : skuList) {
            // Only recorded entries with the same goods number as the first scanned item are
            // checked; for each one, the first scanned item that isSameGoods matches gets the
            // recorded quantity.
            if (item.getGoodsNo().equals(scaGoods.get(0).getGoodsNo())) {
                for (BaseGoods good : scaGoods) {
                    if (CommonUtil.isSameGoods(item, good)) {
                        good.setQuantity(item.getQuantity());
                        break;
                    }
                }
            }
        }
    }
}
