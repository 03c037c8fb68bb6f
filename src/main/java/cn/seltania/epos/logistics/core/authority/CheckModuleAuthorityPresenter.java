/*
 * Contract for a presenter answering permission and display questions for one module, identified
 * by the int from getSubject. updateAuthority is the only method that takes data, a
 * SubModuleAuthority; every other method is an argument-free query returning boolean, except
 * allDifference, which returns int. Many rights appear twice, once as a get or is method and once
 * as a can method, such as getAuditAbility and canAudit; nothing here requires the pair to agree.
 */
package cn.seltania.epos.logistics.core.authority;

import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;

/**
 * 模块权限校验
 */
public interface CheckModuleAuthorityPresenter {

    /**
     * 获取模块标识
     */
    int getSubject();

    /**
     * Sole method here that accepts data; the queries below take no arguments.
     */
    void updateAuthority(SubModuleAuthority subModuleAuthority);

    /**
     * 是否允许空单发货
     */
    boolean allowDeliveryEmptySheet();

    /**
     * 获取结算价编辑权限
     */
    boolean getBalancePriceEditAbility();

    /**
     * 获取折前价编辑权限
     */
    boolean getOutPriceEditAbility();

    /**
     * Discount-rate edit right on the pre-discount side, pairing with getOutPriceEditAbility
     * above.
     */
    boolean getOutDiscountEditAbility();

    /**
     * 获取折后价编辑权限
     */
    boolean getInPriceEditAbility();

    /**
     * Discount-rate edit right on the post-discount side, pairing with getInPriceEditAbility.
     */
    boolean getInDiscountEditAbility();

    /**
     * Edit right for the tax-exclusive price whose display isDisplayNotTaxPrice governs.
     */
    boolean getNotTaxPriceEditAbility();
    /**
     * 获取折扣率编辑权限
     */
    boolean getDiscountEditAbility();

    /**
     * 获取显示折前信息设置标识
     *
     * @return 是否显示折前价
     */
    boolean isDisplayOutPrice();
    /**
     * 获取显示折前折扣率信息设置标识
     *
     * @return 是否显示折前折扣率
     */
    boolean isDisplayOutDiscount();

    /**
     * 获取显示折后信息设置标识
     *
     * @return 是否显示折后价
     */
    boolean isDisplayInPrice();

    /**
     * 获取显示折后折扣率信息设置标识
     *
     * @return 是否显示折后折扣率
     */
    boolean isDisplayInDiscount();
    /**
     * 获取折扣信息设置标识
     *
     * @return 是否有查看折扣信息权限
     */
    boolean isDisplayDiscount();
    /**
     * 获取不含税价格计算设置标识
     *
     * @return 是否查看不含税价格
     */
    boolean isDisplayNotTaxPrice();

    /**
     * 获取标签价信息设置标识
     *
     * @return 是否查看标签价
     */
    boolean isDisplayTagPrice();

    /**
     * 获取结算价信息设置标识
     *
     * @return 是否查看结算价
     */
    boolean isDisplayBalancePrice();


    /**
     * 获取金额信息设置标识
     *
     * @return 是否查看金额
     */
    boolean isDisplayAmount();

    /**
     * 获取审核权限设置标识
     *
     * @return 是否有审核权限
     */
    boolean getAuditAbility();

    /**
     * 获取作废权限设置标识
     *
     * @return 是否有作废权限
     */
    boolean getInvalidValue();

    /**
     * 获取反审核权限设置标识
     *
     * @return 是否有反审核权限
     */
    boolean getUnpostedValue();

    /**
     * 获取编辑权限设置标识
     */
    boolean getEditAbility();

    /**
     * 获取添加权限设置标识
     */
    boolean getAddAbility();

    /**
     * 获取采购模块编辑权限设置
     */
    boolean getPurchaseEditAbility();
    /**
     * 是否允许输入负数
     */
    boolean pdCanInputNegative();

    /**
     * First of the KingShop order rights; canCheckKingShopOrder below is its can counterpart.
     */
    boolean getCheckKingShopOrder();

    /**
     * 获取零售单查看权限设置标识
     */
    boolean getVisitKingShopOrderValue();

    /**
     * 获取零售单接单权限设置标识
     */
    boolean getReceiptKingShopOrderValue();

    /**
     * 获取零售单打印权限设置标识
     */
    boolean getPrintKingShopOrder();


    /**
     * 获取零售单发货权限设置标识
     */
    boolean getSendKingShopOrderValue();


    /**
     * 获取零售单拒绝接单权限设置标识
     */
    boolean getRefuseKingShopOrderValue();

    boolean getBusinessIsRequired();

    boolean isExamineToDel();

    /**
     * Can form near getDiscountEditAbility; as with the other pairs, keeping them in agreement is
     * left to implementers.
     */
    boolean canEditDiscount();

    boolean canAudit();

    boolean canUnposted();

    boolean canDelete();

    boolean canEdit();

    boolean canAdd();

    boolean canCheckKingShopOrder();

    boolean canVisitKingShopOrder();

    boolean canReceiptKingShopOrder();

    boolean canSendKingShopOrder();

    boolean canPrintKingShopOrder();

    boolean canInvalid();

    boolean canRefuseKingShopOrder();

    boolean isDisplayPriceType();

    boolean needNoticeOrder();

    boolean unLoadDetail();

    /**
     * Returns int, unlike every other query except getSubject.
     */
    int allDifference();

    boolean isCallLogisticsMode();

    boolean canPrintLogisticsOrder();

    /**
     * Can form of getAddExpressNoByHand, declared further down.
     */
    boolean canAddExpressNoByHand();

    boolean enableCrossSku();

    boolean canEditBalancePrice();

    /**
     * getEditPurchasePrice on the next declaration is its get form.
     */
    boolean canEditPurchasePrice();

    boolean getEditPurchasePrice();

    boolean showDiscount();

    boolean showReturnReasonReveal();

    /**
     * Grouped with showDiscount and showReturnReasonReveal as show-prefixed display flags,
     * separate from the isDisplay methods.
     */
    boolean showEntrySalesPrice();
    /**
     * 是否允许手动输入条码
     */
    boolean canInputBarCodeByHand();

    /**
     * 获取手动输入条码权限设置
     */
    boolean getCanInputBarCodeByHand();
    /**
     * 是否显示采购价
     */
    boolean isDisplayPurchasePrice();
    /**
     * 是否允许手动输入快递单号
     */
    boolean getAddExpressNoByHand();

    /**
     * 销售价为空时是否允许提交
     */
    boolean canSubmitSalesPriceIsNull();
    /**
     * 退货原因是否必填
     */
    boolean isReturnReasonRequire();
}
