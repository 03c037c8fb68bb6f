/*
 * Fits the base storage input screen to a display plan: a scanned storage is accepted only if its
 * area is in the plan, and goods only if their goods number and color are planned for the current
 * storage's area. Accepted storages are recorded into the caller's list of actual areas, changed
 * in place: a new area is appended as soon as its first storage is scanned, while a new storage
 * joins its area only in resetBeforeUpdate. setData must run first, and showStorageInfo must have
 * accepted a storage before resetBeforeUpdate, since it sets mCurrentArea.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorage;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorageInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanGoods;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

public class DisplayStorageInputFragment extends BaseStorageInputFragment {

    private List<DisplayAreaStorageInfo> mData;
    private List<DisplayAreaStorage> mPlanData;
    /**
     * Area of the last accepted storage; stays null until showStorageInfo accepts one.
     */
    private DisplayAreaStorageInfo mCurrentArea = null;

    /**
     * Goods outside the plan stay in the loaded list but are marked disabled.
     */
    @Override
    protected void onBarcodesLoaded(List<BaseGoods> goods) {
        for (BaseGoods goods1 : goods) {
            if (!isGoodsInPlan(goods1)) {
                goods1.setEnable(false);
            }
        }
    }

    @Override
    protected String getDisabledMessage() {
        return ResourceFactory.getString(R.string.logistics_not_in_display_storage);
    }

    @Override
    protected void showStorageInfo(StorageInfoResp storage) {
        super.showStorageInfo(storage);
        boolean isStorageAreaInPlan = false;
        for (DisplayAreaStorage plan : mPlanData) {
            if (plan.getStorageAreaId().equals(storage.getStorageAreaId())) {
                isStorageAreaInPlan = true;
                break;
            }
        }
        // A storage from an area outside the plan is rejected with a toast, and the previous area
        // and storage stay current.
        if (!isStorageAreaInPlan) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_not_belong_display_area));
            return;
        }
        // The input and goods list are cleared so the new storage starts empty.
        edtInputStorageCode.setText("");
        headerStorageCode.setText(storage.getStorageCode());
        goodsInfoLayout.setVisibility(View.GONE);
        goodsList.clear();
        goodsSkuAdapter.notifyDataSetChanged();

        boolean found = false;
        for (DisplayAreaStorageInfo area : mData) {
            if (area.getStorageAreaId().equals(storage.getStorageAreaId())) {
                found = true;
                mCurrentArea = area;
                break;
            }
        }
        // The first storage of an unseen area creates that area with an empty storage list and
        // appends it to mData right away.
        if (!found) {
            mCurrentArea = new DisplayAreaStorageInfo();
            mCurrentArea.setStorageAreaId(storage.getStorageAreaId());
            mCurrentArea.setStorageAreaCode(storage.getStorageAreaCode());
            mCurrentArea.setStorageAreaName(storage.getStorageAreaName());
            mCurrentArea.setTempList(new ArrayList<>());
            mData.add(mCurrentArea);
        }
        found = false;
        for (PosStorage posStorage : mCurrentArea.getTempList()) {
            if (posStorage.getStorageId().equals(storage.getStorageId())) {
                found = true;
                currentStorage = posStorage;
                break;
            }
        }
        // A storage not yet in the area gets a new empty record that is not added to the area's
        // list here; resetBeforeUpdate adds it.
        if (!found) {
            currentStorage = new PosStorage();
            currentStorage.setStorageId(storage.getStorageId());
            currentStorage.setStorageCode(storage.getStorageCode());
            currentStorage.setStorageAreaId(storage.getStorageAreaId());
            currentStorage.setDisplayPlanSkuList(new ArrayList<>());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        goodsSkuAdapter.setSkuUnableHint(ResourceFactory.getString(R.string.logistics_not_in_display_storage));
    }

    public void setData(List<DisplayAreaStorage> planList, List<DisplayAreaStorageInfo> realList) {
        this.mPlanData = planList;
        this.mData = realList;
    }

    @Override
    protected void resetBeforeUpdate() {
        // Adds the current storage unless the list already holds it by equals, so repeated calls
        // do not add it twice.
        if (mCurrentArea.getTempList().indexOf(currentStorage) == -1) {
            mCurrentArea.getTempList().add(currentStorage);
        }
    }

    @Override
    protected boolean canAddGoods(BaseGoods goods) {
        if (isGoodsInPlan(goods)) {
            return true;
        } else {
            showToastMessage(ResourceFactory.getString(R.string.logistics_not_in_display_storage));
            return false;
        }
    }

    @Override
    protected void onScanGoodsAdded(List<BaseGoods> scanList) {
        // Copies the quantity already recorded in the current storage onto the first scanned goods
        // that CommonUtil.isSameGoods pairs with it.
        for (BaseGoods goods : currentStorage.getDisplayPlanSkuList()) {
            if (goods.getGoodsNo().equals(goods.getGoodsNo())) {
                for (BaseGoods scanGoods : scanList) {
                    if (CommonUtil.isSameGoods(goods, scanGoods)) {
                        scanGoods.setQuantity(goods.getQuantity());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Searches only plan entries whose area id equals the current storage's area, matching goods
     * number and color id together. Example: a plan for area X listing goods A in color 01 accepts
     * A/01 while a storage of X is current, but not A/02, and not A/01 under another area.
     */
    private boolean isGoodsInPlan(BaseGoods goods) {
        for (DisplayAreaStorage plan : mPlanData) {
            if (plan.getStorageAreaId().equals(currentStorage.getStorageAreaId())) {
                for (DisplayPlanGoods planGoods : plan.getGoodsDetailList()) {
                    if (goods.getGoodsNo().equals(planGoods.getGoodsNo()) && goods.getColorId().equals(planGoods.getColorId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
