/*
 * Keeps the payment method breakdowns for the current day, month and week as three lists of
 * CurrentPayment. Lists are stored and returned by reference, so a caller's later edits show
 * through the getters. Each list is null until its setter runs.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import java.util.List;

public class CurrentPaymentList {


    private List<CurrentPayment> currentDayPayment;
    private List<CurrentPayment> currentMonthPayment;
    private List<CurrentPayment> currentWeekPayment;

    public List<CurrentPayment> getCurrentDayPayment() {
        return currentDayPayment;
    }

    public List<CurrentPayment> getCurrentMonthPayment() {
        return currentMonthPayment;
    }

    public List<CurrentPayment> getCurrentWeekPayment() {
        return currentWeekPayment;
    }

    public void setCurrentDayPayment(List<CurrentPayment> currentDayPayment) {
        this.currentDayPayment = currentDayPayment;
    }

    public void setCurrentMonthPayment(List<CurrentPayment> currentMonthPayment) {
        this.currentMonthPayment = currentMonthPayment;
    }

    public void setCurrentWeekPayment(List<CurrentPayment> currentWeekPayment) {
        this.currentWeekPayment = currentWeekPayment;
    }
}
