/*
 * Holds one refund line built around a ShoppingCartModel, with flags for selection, unique-code
 * checking, sales mode, default checking and whether its checkbox may be toggled, plus a list of
 * further RefundsModel entries merged under it. The selection flag is shared by setSelect and
 * setAutoChecked, and turning auto-check on also selects the entry, so the order of these calls
 * decides the final state. Entries can nest, since mergeList holds the same type.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.ArrayList;
import java.util.List;

public class RefundsModel {

    private boolean                  isCheckUniqueCode;
    /**
     * 商品是否处于选中状态
     */
    private boolean                  isSelect;
    /**
     * 业务销售模式
     */
    private boolean                  specialChannelRelated;

    /**
     * 是否需要默认勾上
     */
    private boolean                  autoChecked;
    /**
     * Starts as an empty list, so getMergeList returns null only after setMergeList(null); the
     * setter keeps the caller's list itself, so later changes to that list show through here.
     */
    private List<RefundsModel>       mergeList        = new ArrayList<>();
    private ShoppingCartModel        mShoppingCartModel;

    /**
     * 用于控制CheckBox是否能被选中
     */
    private boolean                  checkBoxEnabled  = true;

    public List<RefundsModel> getMergeList() {
        return mergeList;
    }

    public ShoppingCartModel getShoppingCartModel() {
        return mShoppingCartModel;
    }

    public boolean isAutoChecked() {
        return autoChecked;
    }

    public boolean isCheckBoxEnabled() {
        return checkBoxEnabled;
    }

    public boolean isCheckUniqueCode() {
        return isCheckUniqueCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSpecialChannelRelated() {
        return specialChannelRelated;
    }

    /**
     * Turning auto-check on also sets isSelect to true, but turning it off leaves isSelect as it
     * was. Calling setSelect(false) after setAutoChecked(true) leaves the entry auto-checked but
     * unselected.
     */
    public void setAutoChecked(boolean autoChecked) {
        if (autoChecked) {
            isSelect = true; // 让父类checkbox选中
        }
        this.autoChecked = autoChecked;
    }

    public void setCheckBoxEnabled(boolean checkBoxEnabled) {
        this.checkBoxEnabled = checkBoxEnabled;
    }

    public void setCheckUniqueCode(boolean checkUniqueCode) {
        isCheckUniqueCode = checkUniqueCode;
    }

    public void setMergeList(List<RefundsModel> mergeList) {
        this.mergeList = mergeList;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShoppingCartModel(ShoppingCartModel shoppingCartModel) {
        mShoppingCartModel = shoppingCartModel;
    }

    public void setSpecialChannelRelated(boolean specialChannelRelated) {
        this.specialChannelRelated = specialChannelRelated;
    }

    /**
     * The only constructor takes the cart line and stores it as given, null included; mergeList is
     * still an empty list and checkBoxEnabled is still true.
     */
    public RefundsModel(ShoppingCartModel shoppingCartModel) {
        mShoppingCartModel = shoppingCartModel;
    }

}
