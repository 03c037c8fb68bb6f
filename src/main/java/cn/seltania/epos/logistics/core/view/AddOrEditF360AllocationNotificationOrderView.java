/*
 * View callbacks for adding or editing an allocation notification order: switching price-type use
 * and refreshing business-type choices, with a flag that tells a new order apart from an edit.
 */
package cn.seltania.epos.logistics.core.view;

import java.util.List;

import trade.juniu.model.entity.logistics.BusinessType;

/**
 * description: 调拨通知新增和修改逻辑
 */
public interface AddOrEditF360AllocationNotificationOrderView {

    void usePriceType();

    void notUsePriceType();

    void updateBusinessTypeDataAndShow(List<BusinessType> data, boolean isNewAdd);
}
