/*
 * Holds static helpers for self-built orders. One copies a locally stored order row into the
 * BaseBillInfoResponse model that the list adapters receive. The other tests the selected module's
 * parent id against a fixed set.
 */
package cn.seltania.epos.logistics.selfbuild;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

public class SelfBuildUtils {

    /**
     * Builds a new response and copies the row field by field. Two values are not read from the
     * row: the tag is the moduleType as a string (for example 19 becomes "19") and status is
     * always set to 0.
     */
    public static BaseBillInfoResponse convert(SelfBuildOrderDbEntity entity, int moduleType) {
        BaseBillInfoResponse billInfoResponse = new BaseBillInfoResponse();
        billInfoResponse.setBalanceTypeId(entity.getBalanceTypeId());
        billInfoResponse.setBalanceType(entity.getBalanceType());
        billInfoResponse.setManualId(entity.getManualId());
        billInfoResponse.setModuleId(entity.getModuleId());
        billInfoResponse.setTaskDate(entity.getTaskDate());
        billInfoResponse.setTaskId(entity.getTaskId());
        billInfoResponse.setGuid(entity.getGuid());
        billInfoResponse.setRemark(entity.getRemark());
        billInfoResponse.setToChannelCode(entity.getToChannelCode());
        billInfoResponse.setToChannelName(entity.getToChannelName());
        billInfoResponse.setTagName(entity.getTagName());
        billInfoResponse.setTag(String.valueOf(moduleType));
        billInfoResponse.setQuantity(entity.getQuantity());
        billInfoResponse.setStatus(0);
        billInfoResponse.setCreater(entity.getCreater());
        billInfoResponse.setMoney(entity.getMoney());
        //db主键id
        billInfoResponse.setDbKeyId(entity.getId());
        billInfoResponse.setDistribTypeId(entity.getDistribTypeId());
        billInfoResponse.setDistribTypeName(entity.getDistribTypeName());
        // The entity and response spell the return-type id differently. The supplier getters feed
        // the supply setters, with the supplier name stored through setSupplyAbv.
        billInfoResponse.setReturntypeId(entity.getReturnTypeId());
        billInfoResponse.setReturnType(entity.getReturnType());
        billInfoResponse.setCompanyName(entity.getCompanyName());
        billInfoResponse.setCompanyId(entity.getCompanyId());
        billInfoResponse.setSupplyId(entity.getSupplierId());
        billInfoResponse.setSupplyCode(entity.getSupplierCode());
        billInfoResponse.setSupplyAbv(entity.getSupplierName());
        billInfoResponse.setCreateDate(entity.getCreateDate());
        return billInfoResponse;
    }

    /**
     * 当前所选模块的父模块为指定模块之一时显示地址视图
     */
    public static boolean showAddAddressView() {
        // The comparisons call equals on the literals, so a null parent id returns false instead
        // of throwing.
        String moduleId = LogisticsProfile.getSelectedModule().getParentModuleId();
        return "303045".equals(moduleId) || "303020".equals(moduleId) || "303025".equals(moduleId) ||
                "302010".equals(moduleId) || "3006".equals(moduleId);
    }
}
