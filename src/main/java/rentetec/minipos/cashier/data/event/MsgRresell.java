/*
 * Event message for presale flows. An action code goes to BaseMsg at construction, and the presale
 * goods list and custom field list travel as payload set afterwards.
 */
package rentetec.minipos.cashier.data.event;

import cn.brirono.infrastructure.base.BaseMsg;

import java.util.List;

import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;

public class MsgRresell extends BaseMsg {
    /**
     * 清数据跳转界面
     */
    public static final int ACTION_CLEAN_AND_NAV = 0x000A;

    /**
     * 从预售单中传商品过去
     */
    public static final int ACTION_PRESELL_GOODS_SINGLE = 0x0014;
    /**
     * 从预售收据点进来
     */
    public static final int ACTION_PRESELL_RECEIPTS = 0x001E;

    /**
     * Its 0x000A code equals MsgMember.ACTION_SHOW_POPUPWINDOW, so only the class tells them
     * apart.
     */
    public MsgRresell(int action) {
        super(action);
    }

    /**
     * Both lists stay null until set, and the setters keep the passed reference rather than a
     * copy.
     */
    private List<PrsellGoods> prsellGoodsList;
    private List<ModuleDiyField> moduleDiyFieldList;


    public List<ModuleDiyField> getModuleDiyFieldList() {
        return moduleDiyFieldList;
    }

    public List<PrsellGoods> getPrsellGoodsList() {
        return prsellGoodsList;
    }

    public void setModuleDiyFieldList(List<ModuleDiyField> moduleDiyFieldList) {
        this.moduleDiyFieldList = moduleDiyFieldList;
    }

    public void setPrsellGoodsList(List<PrsellGoods> prsellGoodsList) {
        this.prsellGoodsList = prsellGoodsList;
    }
}
