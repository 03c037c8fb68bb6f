/*
 * Answers permission questions for one logistics sub-module from a SubModuleAuthority record held
 * in a single replaceable field, which the constructor and updateAuthority set. Methods prefixed
 * can go through canOperate, which grants only when a flag equals 1; otherwise it shows a failure
 * toast, chosen by an operation code, on the current activity. The get, is and show methods answer
 * silently, mostly treating any nonzero flag as set through isFlagSet, and mostly return false
 * when the record or a nested price Authority is null. Some answers also depend on ErpUtils mode
 * checks, the MR unposted authority stored in AppStaticData, company configuration and the
 * selected module.
 */
package cn.seltania.epos.logistics.core.authority.impl;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;

/**
 * Holds no state besides the authority record; the toast helper looks up the application's current
 * activity each time it is called.
 */
public class CheckModuleAuthorityPresenterImpl implements CheckModuleAuthorityPresenter {

    /**
     * May be null; most methods check for that and deny, but some read it directly and need a
     * non-null record.
     */
    private SubModuleAuthority mSubModuleAuthority;

    /**
     * Only the authority record is kept, and it can be swapped later through updateAuthority
     * without rebuilding the presenter.
     */
    public CheckModuleAuthorityPresenterImpl(CheckModuleAuthorityView checkModuleAuthorityView,
            SubModuleAuthority subModuleAuthority) {
        mSubModuleAuthority = subModuleAuthority;
    }

    /**
     * 校验是否有该操作的权限，无权限时提示对应信息
     *
     * @param flag:权限值 1:有权限，其他值:无权限
     * @param operation:要校验的操作，决定无权限时的提示，1：新增，2：删除，3：修改，4：审核
     * @return boolean
     */
    private boolean canOperate(int flag, int operation) {
        // Only the exact value 1 grants; 0, 2 or -1 all fall through to the toast and return
        // false. By contrast, isFlagSet treats any nonzero value as set, so a flag of 2 passes a
        // get method yet fails the matching can method.
        if (flag == 1) {
            return true;
        }
        // The operation code only picks the message; an unlisted code such as 0 or 16 shows
        // nothing and still returns false.
        switch (operation) {
            case 1:
                showToastMessage(
                        ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                break;
            case 2:
                showToastMessage(
                        ResourceFactory.getString(R.string.common_tip_user_without_del_access));
                break;
            case 3:
                showToastMessage(
                        ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
                break;
            case 4:
                showToastMessage(
                        ResourceFactory.getString(R.string.common_tip_user_without_audit_access));
                break;
            case 5:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_tip_user_not_authorized_to_accept));
                break;
            case 6:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_tip_user_not_authorized_to_reject));
                break;
            case 7:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_tip_user_not_authorized_to_deliver));
                break;
            case 8:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_tip_user_not_authorized_to_view));
                break;
            case 9:
                // Code 9 reads the call-logistics flag of the current record, so the same denial
                // shows a call-shipping message when that flag is 1 and the print message
                // otherwise.
                if (isCallLogisticsMode()) {
                    showToastMessage(ResourceFactory.getString(
                            R.string.logistics_current_user_not_authorized_to_call_shipping));
                } else {
                    showToastMessage(
                            ResourceFactory.getString(R.string.model_not_authorized_to_print_this_module));
                }
                break;
            case 10:
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_user_not_authorized_to_inspection));
                break;
            case 11:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_not_authorized_to_enter_express_info));
                break;
            case 12:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter));
                break;
            case 13:
                // Code 13 is the unposted check; in MR mode the denial is worded as lacking the
                // right to add an application, which matches canUnposted reading the MR add flag
                // in that mode.
                if (ErpUtils.isMR()) {
                    showToastMessage(
                            ResourceFactory.getString(R.string.logistics_current_user_not_authorized_to_add_anti_examin_application));
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_not_authorized_to_anti_examine));
                }
                break;
            case 14:
                showToastMessage(
                        ResourceFactory.getString(R.string.logistics_not_authorized_to_nullify));
                break;
            case 15:
                showToastMessage(ResourceFactory
                        .getString(R.string.model_not_authorized_to_print_this_module));
                break;
        }
        return false;
    }

    /**
     * Show toast message.
     *
     * @param message the message
     */
    private void showToastMessage(String message) {
        // Resolves the activity at display time through the application singleton, so the toast
        // appears on whichever screen is in front when the check runs.
        ToastEx.showFailToast(BaseApplication.mBaseApplication.getCurrentActivity(), message);
    }

    /**
     * 是否有新增权限
     *
     * @return boolean
     */
    @Override
    public boolean canAdd() {
        // A missing record is treated as flag 0, so the user still sees the no-add-access toast
        // rather than a silent refusal.
        if (null == mSubModuleAuthority) {
            return canOperate(0, 1);
        } else {
            return canOperate(mSubModuleAuthority.getAdd(), 1);
        }
    }

    /**
     * 是否有手工输入快递单号权限
     */
    @Override
    public boolean canAddExpressNoByHand() {
        // Unlike canAdd, a missing record denies here without any toast; only a present record
        // with a flag other than 1 shows the express-entry message.
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return canOperate(mSubModuleAuthority.getAddExpressByhand(), 11);
        }
    }

    /**
     * 是否有审核权限
     *
     * @return boolean
     */
    @Override
    public boolean canAudit() {
        // Same missing-record rule as canAdd, with the audit message instead.
        if (null == mSubModuleAuthority) {
            return canOperate(0, 4);
        } else {
            return canOperate(mSubModuleAuthority.getAudit(), 4);
        }
    }

    /**
     * With no record this returns false silently; the King shop order checks below follow the same
     * pattern and toast only when a record exists.
     */
    @Override
    public boolean canCheckKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return canOperate(mSubModuleAuthority.getChecked(), 10);
    }

    /**
     * 是否有删除权限
     *
     * @return boolean
     */
    @Override
    public boolean canDelete() {
        if (null == mSubModuleAuthority) {
            return canOperate(0, 2);
        } else {
            return canOperate(mSubModuleAuthority.getDel(), 2);
        }
    }

    /**
     * 是否有编辑权限
     *
     * @return boolean
     */
    @Override
    public boolean canEdit() {
        if (null == mSubModuleAuthority) {
            return canOperate(0, 3);
        } else {
            return canOperate(mSubModuleAuthority.getEdit(), 3);
        }
    }

    /**
     * The balance-price edit right comes from the audit flag of its nested Authority, not from the
     * module-wide edit flag; a missing record and a missing nested Authority both show the generic
     * no-edit toast through flag 0.
     */
    @Override
    public boolean canEditBalancePrice() {
        if (null == mSubModuleAuthority) {
            return canOperate(0, 3);
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getBalancePrice();
            if (authority == null) {
                return canOperate(0, 3);
            } else {
                return canOperate(authority.getAudit(), 3);
            }
        }
    }

    /**
     * Same shape as canEditBalancePrice, but it uses the audit flag of the discount Authority.
     */
    @Override
    public boolean canEditDiscount() {
        if (null == mSubModuleAuthority) {
            return canOperate(0, 3);
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getDiscount();
            if (authority == null) {
                return canOperate(0, 3);
            } else {
                return canOperate(authority.getAudit(), 3);
            }
        }
    }

    /**
     * A missing record returns false silently, while a present record lacking the purchase-price
     * Authority still shows the no-edit toast.
     */
    @Override
    public boolean canEditPurchasePrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getPurchasePrice();
            if (authority == null) {
                return canOperate(0, 3);
            } else {
                return canOperate(authority.getAudit(), 3);
            }
        }
    }

    /**
     * 是否可以通过输入条码
     *
     * @return boolean
     */
    @Override
    public boolean canInputBarCodeByHand() {
        // A missing record allows manual barcode entry with no toast, matching
        // getCanInputBarCodeByHand.
        if (mSubModuleAuthority == null) {
            return true;
        }
        // Delegates the decision to getCanInputBarCodeByHand and shows the barcode-only toast
        // itself, since this path does not go through canOperate.
        if (getCanInputBarCodeByHand()) {
            return true;
        } else {
            showToastMessage(ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter));
            return false;
        }
    }

    @Override
    public boolean canInvalid() {
        // A missing record becomes flag 0, so the nullify toast is shown.
        return canOperate(null == mSubModuleAuthority ? 0 : mSubModuleAuthority.getInvalid(), 14);
    }

    /**
     * Printing here uses code 9, whose message depends on isCallLogisticsMode;
     * canPrintLogisticsOrder reads the same print flag but always uses the print message of code
     * 15.
     */
    @Override
    public boolean canPrintKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return canOperate(mSubModuleAuthority.getPrint(), 9);
    }

    @Override
    public boolean canPrintLogisticsOrder() {
        // Unlike canPrintKingShopOrder, a missing record still produces a toast because it is
        // passed as flag 0.
        return canOperate(null == mSubModuleAuthority ? 0 : mSubModuleAuthority.getPrint(), 15);
    }

    @Override
    public boolean canReceiptKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return canOperate(mSubModuleAuthority.getReceipt(), 5);
    }

    @Override
    public boolean canRefuseKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return canOperate(mSubModuleAuthority.getRefuse(), 6);
    }

    @Override
    public boolean canSendKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return canOperate(mSubModuleAuthority.getSend(), 7);
    }

    /**
     * Reads the record without a null check, so a record must have been supplied before calling;
     * the other direct reads below, such as enableCrossSku, share that precondition.
     */
    @Override
    public boolean canSubmitSalesPriceIsNull() {
        return mSubModuleAuthority.isSalesPriceIsNull();
    }

    /**
     * 是否有反审核权限，MR 模式下使用单独配置的权限的新增权限
     */
    @Override
    public boolean canUnposted() {
        // Starts at 0 so that a missing authority in either branch ends as a denial with the code
        // 13 toast.
        int authority = 0;
        // In MR mode the module record is ignored and the add flag of the separately stored MR
        // unposted authority decides; in other modes the module's own unposted flag decides. For
        // example, in MR mode with that stored add flag at 1, the result is true even if the
        // module's unposted flag is 0.
        if (ErpUtils.isMR()) {
            SubModuleAuthority mrUnPostedAuthority = AppStaticData.getMrUnPostedAuthority();
            if (mrUnPostedAuthority != null) {
                authority = mrUnPostedAuthority.getAdd();
            }
        } else {
            if (mSubModuleAuthority != null) {
                authority = mSubModuleAuthority.getUnPosted();
            }
        }
        return canOperate(authority, 13);
    }

    @Override
    public boolean canVisitKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return canOperate(mSubModuleAuthority.getVisit(), 8);
    }

    @Override
    public boolean enableCrossSku() {
        return mSubModuleAuthority.isPositiveNegative();
    }

    /**
     * The get methods are silent queries for driving the UI: any nonzero flag counts, and a
     * missing record gives false with no toast.
     */
    @Override
    public boolean getAddAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return isFlagSet(mSubModuleAuthority.getAdd());
        }
    }

    @Override
    public boolean getAddExpressNoByHand() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return isFlagSet(mSubModuleAuthority.getAddExpressByhand());
        }
    }

    @Override
    public boolean getAuditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return isFlagSet(mSubModuleAuthority.getAudit());
        }
    }

    /**
     * Uses the audit flag of the nested balance-price Authority as the edit right; it is the
     * silent counterpart of canEditBalancePrice.
     */
    @Override
    public boolean getBalancePriceEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getBalancePrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getBusinessIsRequired() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return mSubModuleAuthority.isBusinessIsRequired();
        }

    }

    /**
     * Answers the inverse of the must-use-barcode flag: 0 allows typing, any nonzero value forbids
     * it, and a missing record allows it.
     */
    @Override
    public boolean getCanInputBarCodeByHand() {
        if (mSubModuleAuthority == null) {
            return true;
        }
        // 不是必须用条码
        return !isFlagSet(mSubModuleAuthority.getIsMustUserBarcode());
    }

    @Override
    public boolean getCheckKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return isFlagSet(mSubModuleAuthority.getChecked());
    }

    @Override
    public boolean getDiscountEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getDiscount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return isFlagSet(mSubModuleAuthority.getEdit());
        }
    }

    /**
     * Reads the same purchase-price audit flag as getPurchaseEditAbility.
     */
    @Override
    public boolean getEditPurchasePrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getPurchasePrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    /**
     * The in and out price and discount methods each read the audit flag of their own nested
     * Authority, so each right can be granted separately.
     */
    @Override
    public boolean getInDiscountEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getInDiscount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getInPriceEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getInPrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getInvalidValue() {
        if (mSubModuleAuthority != null) {
            return isFlagSet(mSubModuleAuthority.getInvalid());
        } else {
            return false;
        }
    }

    @Override
    public boolean getNotTaxPriceEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getNotTaxPriceReveal();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getOutDiscountEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getOutDiscount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getOutPriceEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getOutPrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getPrintKingShopOrder() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return isFlagSet(mSubModuleAuthority.getPrint());
    }

    @Override
    public boolean getPurchaseEditAbility() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getPurchasePrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getAudit());
            }
        }
    }

    @Override
    public boolean getReceiptKingShopOrderValue() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return isFlagSet(mSubModuleAuthority.getReceipt());
    }

    @Override
    public boolean getRefuseKingShopOrderValue() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return isFlagSet(mSubModuleAuthority.getRefuse());
    }

    @Override
    public boolean getSendKingShopOrderValue() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return isFlagSet(mSubModuleAuthority.getSend());
    }

    /**
     * Returns the subject value unchanged and needs a non-null record.
     */
    @Override
    public int getSubject() {
        return mSubModuleAuthority.getSubject();
    }

    /**
     * Silent counterpart of canUnposted with the same MR branching; a null authority in the chosen
     * branch falls through to false.
     */
    @Override
    public boolean getUnpostedValue() {
        if (ErpUtils.isMR()) {
            SubModuleAuthority mrUnPostedAuthority = AppStaticData.getMrUnPostedAuthority();
            if (mrUnPostedAuthority != null) {
                return isFlagSet(mrUnPostedAuthority.getAdd());
            }
        } else {
            if (mSubModuleAuthority != null) {
                return isFlagSet(mSubModuleAuthority.getUnPosted());
            }
        }
        return false;
    }

    @Override
    public boolean getVisitKingShopOrderValue() {
        if (mSubModuleAuthority == null) {
            return false;
        }
        return isFlagSet(mSubModuleAuthority.getVisit());
    }

    /**
     * 获得物流单是否为呼叫物流模式
     *
     * @return true为呼叫物流模式
     */
    @Override
    public boolean isCallLogisticsMode() {
        // Treats a missing record as 0, and only the exact value 1 selects call-logistics mode;
        // canOperate uses this to choose the code 9 message.
        return (null == mSubModuleAuthority ? 0 : mSubModuleAuthority.getCallLogistics()) == 1;
    }

    /**
     * The display methods read the display flag of the nested Authority, while the matching edit
     * methods read its audit flag, so a price can be visible but not editable.
     */
    @Override
    public boolean isDisplayAmount() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getAmount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayBalancePrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getBalancePrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayDiscount() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getDiscount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayInDiscount() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getInDiscount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayInPrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getInPrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayNotTaxPrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getNotTaxPriceReveal();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayOutDiscount() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getOutDiscount();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    @Override
    public boolean isDisplayOutPrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getOutPrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    /**
     * Only a user price type of exactly 1 shows the price type; a value of 2 gives false here even
     * though isFlagSet would count it.
     */
    @Override
    public boolean isDisplayPriceType() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return mSubModuleAuthority.getUserPriceType() == 1;
        }
    }

    @Override
    public boolean isDisplayPurchasePrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            SubModuleAuthority.Authority authority = mSubModuleAuthority.getPurchasePrice();
            if (authority == null) {
                return false;
            } else {
                return isFlagSet(authority.getDisplay());
            }
        }
    }

    /**
     * Tag-price visibility is a plain module-level flag rather than a nested Authority.
     */
    @Override
    public boolean isDisplayTagPrice() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return isFlagSet(mSubModuleAuthority.getDpPrice());
        }

    }

    @Override
    public boolean isExamineToDel() {
        if (null == mSubModuleAuthority) {
            return false;
        } else {
            return isFlagSet(mSubModuleAuthority.getIsExamineToDel());
        }
    }

    @Override
    public boolean isReturnReasonRequire() {
        return mSubModuleAuthority.isReturnReasonChoice();
    }

    /**
     * 是否必须关联发货单，F360 下不需要
     *
     * @return boolean
     */
    @Override
    public boolean needNoticeOrder() {
        // F360 mode answers false before the record is read, so in that mode a missing record does
        // not matter here.
        if (ErpUtils.isF360()) {
            return false;
        }
        return mSubModuleAuthority.isCustSendoutMustByRelative();
    }

    @Override
    public boolean pdCanInputNegative() {
        return mSubModuleAuthority.isPdNegativeIsValid();
    }

    @Override
    public boolean showEntrySalesPrice() {
        return mSubModuleAuthority.isEntrySalesPrice();
    }

    @Override
    public boolean showReturnReasonReveal() {
        return mSubModuleAuthority.isReturnReasonReveal();
    }

    /**
     * Returns false regardless of the record.
     */
    @Override
    public boolean showDiscount() {
        return false;
    }

    @Override
    public boolean unLoadDetail() {
        // Only the value 1 counts as unloading details, and the record is read directly.
        return mSubModuleAuthority.getUnLoadDetail() == 1;
    }

    @Override
    public void updateAuthority(SubModuleAuthority subModuleAuthority) {
        // Replaces the record that every later check reads; passing null switches the guarded
        // methods to their missing-record answers.
        mSubModuleAuthority = subModuleAuthority;
    }

    private boolean isFlagSet(int flag) {
        // Any nonzero value counts as set, so flags of 1, 2 or -1 all give true; only 0 gives
        // false.
        return flag != 0;
    }

    /**
     * 收货与发货差异设置，F360 下固定返回 1
     */
    @Override
    public int allDifference() {
        // F360 mode yields 1 without reading the record; other modes return the record's receiving
        // versus sending difference setting.
        if (ErpUtils.isF360()) {
            return 1;
        }
        return mSubModuleAuthority.getCustReceivingAndSnedoutDifference();
    }

    @Override
    public boolean allowDeliveryEmptySheet() {
        // All three conditions must hold and are evaluated left to right, so the module lookup and
        // the record read happen only in F360 or GeLiYa company mode. The selected module's parent
        // id must equal the literal string 303050, and the receiving-allows-no-goods flag must be
        // exactly 1.
        return (ErpUtils.isF360() || CompanyConfig.getInstance().isGeLiYa())
                && LogisticsProfile.getSelectedModule().getParentModuleId().equals("303050")
                && mSubModuleAuthority.getReceivingAllowNotGoods() == 1;
    }
}
