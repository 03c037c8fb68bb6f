/*
 * Keeps the orders and pick periods in a SharedPreferences file named "StashSaleOrder" plus
 * company code, a hyphen and channel code. Getters read their key and fall back to the parent
 * field, which stays null because the setters here never assign it. Setters commit synchronously.
 * The instance is made at class load and is rebuilt for a new company or channel only after
 * reset().
 */
package cn.seltania.epos.cashier.core.cache;

import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class StashSaleOrderPreferences extends StashSaleOrder {


    private final SharedPreferences.Editor mEdit;
    private final SharedPreferences mPreferences;
    private static StashSaleOrderPreferences sInstance = new StashSaleOrderPreferences();

    public StashSaleOrderPreferences() {
        mPreferences = AptPreferencesManager.getContext()
                .getSharedPreferences("StashSaleOrder" + super.getFileName(), 0);
        mEdit = mPreferences.edit();
    }

    public static StashSaleOrderPreferences get() {
        if (sInstance == null) {
            synchronized (StashSaleOrderPreferences.class) {
                if (sInstance == null) {
                    sInstance = new StashSaleOrderPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        // Wipes the orders and both pick periods at once.
        mEdit.clear().commit();
    }

    @Override
    public String getOrders() {
        return mPreferences.getString(getRealKey("orders", true),
                super.getOrders());
    }

    @Override
    public String getPreSalePickPeriod() {
        return mPreferences.getString(getRealKey("preSalePickPeriod", true),
                super.getPreSalePickPeriod());
    }

    public String getRealKey(String key, boolean global) {
        // Always called with true in this class, so the result is just the key.
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public String getSelfPickPeriod() {
        return mPreferences.getString(getRealKey("selfPickPeriod", true),
                super.getSelfPickPeriod());
    }

    public void reset() {
        // Only drops the reference: the old file's contents stay on disk, and the next get() opens
        // a file for the current company and channel.
        sInstance = null;
    }

    @Override
    public void setOrders(String orders) {
        mEdit.putString(getRealKey("orders", true), orders).commit();
    }

    @Override
    public void setPreSalePickPeriod(String preSalePickPeriod) {
        mEdit.putString(getRealKey("preSalePickPeriod", true), preSalePickPeriod).commit();
    }

    @Override
    public void setSelfPickPeriod(String selfPickPeriod) {
        mEdit.putString(getRealKey("selfPickPeriod", true), selfPickPeriod).commit();
    }
}
