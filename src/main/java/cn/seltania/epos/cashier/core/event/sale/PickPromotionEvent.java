/*
 * Wraps the list of PromotionVo objects given at construction; it holds whole promotion objects,
 * not ids. The reference is stored without copying, so later changes the sender makes to the list
 * are seen by receivers.
 */
package cn.seltania.epos.cashier.core.event.sale;

import cn.seltania.epos.cashier.core.entity.promotion.PromotionVo;

import java.util.List;

public class PickPromotionEvent {

    private List<PromotionVo> mSelectedPromotionSheetIdList;

    public PickPromotionEvent(List<PromotionVo> selectedPromotionSheetIdList) {
        mSelectedPromotionSheetIdList = selectedPromotionSheetIdList;
    }

    public List<PromotionVo> getmSelectedPromotionSheetIdList() {
        return mSelectedPromotionSheetIdList;
    }

    public void setmSelectedPromotionSheetIdList(List<PromotionVo> mSelectedPromotionSheetIdList) {
        this.mSelectedPromotionSheetIdList = mSelectedPromotionSheetIdList;
    }
}
