/*
 * Restricts stock input to goods found in the sheet details passed through setApplyGoods. Loaded
 * barcodes outside those details are disabled with a hint, and adding one is refused with a toast.
 * Until setApplyGoods is called, every loaded barcode is disabled and every add is refused.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class TryDownStorageInputFragment extends StorageInputFragment {

    private List<TrySheetDetailsInfo.SheetDetailBean> mApplyGoods;

    private boolean isGoodsInApply(BaseGoods goods) {
        // A goods number match alone is not enough; one of that detail's items must also satisfy
        // CommonUtil.isSameGoods. For example, the same goods number in another size or colour
        // would be rejected if isSameGoods compares those.
        for (TrySheetDetailsInfo.SheetDetailBean sheet : mApplyGoods) {
            if (sheet.getGoodsNo().equals(goods.getGoodsNo())) {
                for (BaseGoods apply : sheet.getItem()) {
                    if (CommonUtil.isSameGoods(goods, apply)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected String getDisabledMessage() {
        return ResourceFactory.getString(R.string.logistics_not_exist_try_on_apply);
    }

    @Override
    protected void onBarcodesLoaded(List<BaseGoods> itemList) {
        // With no apply list, nothing can match, so every barcode is disabled.
        if (mApplyGoods == null) {
            for (BaseGoods goods : itemList) {
                goods.setEnable(false);
            }
            return;
        }
        for (BaseGoods goods : itemList) {
            if (!isGoodsInApply(goods)) {
                goods.setEnable(false);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        goodsSkuAdapter.setSkuUnableHint(ResourceFactory.getString(R.string.logistics_not_exist_try_on_apply));
    }

    public void setApplyGoods(List<TrySheetDetailsInfo.SheetDetailBean> applyGoods) {
        this.mApplyGoods = applyGoods;
    }

    @Override
    protected boolean canAddGoods(BaseGoods goods) {
        // Returns false without a toast when the apply list has not been set, unlike the no-match
        // case below.
        if (mApplyGoods == null) {
            return false;
        }
        if (isGoodsInApply(goods)) {
            return true;
        } else {
            showToastMessage(ResourceFactory.getString(R.string.logistics_not_exist_try_on_apply));
            return false;
        }
    }
}
