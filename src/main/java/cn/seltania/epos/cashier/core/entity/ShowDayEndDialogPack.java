/*
 * Pairs a day-end model with a repeat flag as a plain holder; the no-argument constructor leaves
 * the model null and the flag false.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;

public class ShowDayEndDialogPack {
    private DayEndModel dayEndModel;
    private boolean isRepeat;

    public ShowDayEndDialogPack() {
    }

    public DayEndModel getDayEndModel() {
        return dayEndModel;
    }

    public void setDayEndModel(DayEndModel dayEndModel) {
        this.dayEndModel = dayEndModel;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }
}
