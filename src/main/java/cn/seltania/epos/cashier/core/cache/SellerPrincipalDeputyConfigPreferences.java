/*
 * Persists the four seller settings in one SharedPreferences file named
 * "SellerPrincipalDeputyConfig" plus the account and channel. Each getter reads its key and falls
 * back to the parent's field. Each setter writes its key and commits at once. The singleton is
 * created when the class loads, so the file follows that moment's login until reset() is called
 * and get() builds a new one.
 */
package cn.seltania.epos.cashier.core.cache;

import android.content.SharedPreferences;

import cn.prilavia.aptpreferences.AptPreferencesManager;

public final class SellerPrincipalDeputyConfigPreferences extends SellerPrincipalDeputyConfig {

    /**
     * As a static field, it is initialized at class load, which runs the constructor.
     * AptPreferencesManager.getContext() must therefore already return a context when this class
     * is first used.
     */
    private static SellerPrincipalDeputyConfigPreferences sInstance = new SellerPrincipalDeputyConfigPreferences();
    private final SharedPreferences.Editor mEdit;
    private final SharedPreferences mPreferences;

    public SellerPrincipalDeputyConfigPreferences() {
        mPreferences = AptPreferencesManager.getContext()
            .getSharedPreferences("SellerPrincipalDeputyConfig" + super.getFileName(),
                0);
        mEdit = mPreferences.edit();
    }

    public static SellerPrincipalDeputyConfigPreferences get() {
        if (sInstance == null) {
            synchronized (SellerPrincipalDeputyConfigPreferences.class) {
                if (sInstance == null) {
                    sInstance = new SellerPrincipalDeputyConfigPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        // Clears all four settings in this file together.
        mEdit.clear().commit();
    }

    @Override
    public String getJsonSaleScaleBusinessMan() {
        return mPreferences.getString(getRealKey("jsonSaleScaleBusinessMan", true),
            super.getJsonSaleScaleBusinessMan());
    }

    @Override
    public String getMainAuxiliaryBusiness() {
        return mPreferences.getString(getRealKey("mainAuxiliaryBusiness", true),
            super.getMainAuxiliaryBusiness());
    }

    public String getRealKey(String key, boolean global) {
        // Every call here passes true, so getUserInfo() is never consulted and keys are stored
        // unprefixed.
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

    @Override
    public boolean getUseDefaultManSettings() {
        // With the key absent, the parent getter returns its field, which the parent's empty
        // setter never assigns, so the default is false.
        return mPreferences.getBoolean(getRealKey("useDefaultManSettings", true),
            super.getUseDefaultManSettings());
    }

    @Override
    public boolean isOpenAuxiliaryMainBusiness() {
        return mPreferences.getBoolean(getRealKey("openAuxiliaryMainBusiness", true),
            super.isOpenAuxiliaryMainBusiness());
    }

    public void reset() {
        sInstance = null;
    }

    @Override
    public void setJsonSaleScaleBusinessMan(String jsonSaleScaleBusinessMan) {
        mEdit.putString(getRealKey("jsonSaleScaleBusinessMan", true), jsonSaleScaleBusinessMan)
            .commit();
    }

    @Override
    public void setMainAuxiliaryBusiness(String mainAuxiliaryBusiness) {
        mEdit.putString(getRealKey("mainAuxiliaryBusiness", true), mainAuxiliaryBusiness).commit();
    }

    @Override
    public void setUseDefaultManSettings(boolean useDefaultManSettings) {
        mEdit.putBoolean(getRealKey("useDefaultManSettings", true), useDefaultManSettings).commit();
    }

    @Override
    public void setOpenAuxiliaryMainBusiness(boolean openAuxiliaryMainBusiness) {
        mEdit.putBoolean(getRealKey("openAuxiliaryMainBusiness", true), openAuxiliaryMainBusiness)
            .commit();
    }
}
