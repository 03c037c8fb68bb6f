/*
 * Pairs a selected position with an anonymous card entity in one value. The constructor sets both
 * fields at once, and the setters can replace either one later.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.AnonymousCardModel;

public class SettlementShowInputPwdInfo {

    /**
     * Not range checked against any list here.
     */
    private int position;//选中的角标
    private AnonymousCardModel anonymousCardModel;//不记名卡实体

    public SettlementShowInputPwdInfo(int position, AnonymousCardModel anonymousCardModel) {
        this.position = position;
        this.anonymousCardModel = anonymousCardModel;
    }

    public AnonymousCardModel getAnonymousCardModel() {
        return anonymousCardModel;
    }

    public int getPosition() {
        return position;
    }

    public void setAnonymousCardModel(AnonymousCardModel anonymousCardModel) {
        this.anonymousCardModel = anonymousCardModel;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
