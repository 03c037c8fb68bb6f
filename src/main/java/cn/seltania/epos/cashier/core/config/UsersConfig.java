/*
 * Holds one shared set of salesperson lists for the cashier, reached through getInstance. The
 * total, global and bill lists live only in memory. The proportional-share list is also backed up
 * as JSON in SellerPrincipalDeputyConfigPreferences. The per-channel collection list exists only
 * as JSON in BusinessInfoPreferences. Most getters turn a null field into an empty list, and the
 * clone getters copy entries through a JSON round trip so callers can edit them without touching
 * the shared list.
 */
package cn.seltania.epos.cashier.core.config;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.brirono.infrastructure.utils.JsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.BusinessInfoPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 管理全局的主营业务员
 */
public class UsersConfig {
    private List<BusinessManModel> mTotalBussiness;// 所有业务员

    private List<BusinessManModel> mGlobalBussiness;// 全局业务员

    private List<BusinessManModel> mBillBussiness;//单据的业务员
    /**
     * setBillBussiness sets this to true even when it is given null. It therefore tells whether a
     * bill list was assigned since the last reset, not whether that list has entries.
     */
    private boolean mBillInit;// 是否初始化过单据业务员

    /**
     * Starts empty rather than null. Only clearStaticVar or a null passed to setSaleScaleBussiness
     * makes it null.
     */
    private List<BusinessManModel> mSaleScaleBussiness = new ArrayList<>();//按比例分配业务员

    private UsersConfig() {
    }

    public static UsersConfig getInstance() {
        return Holder.holder;
    }

    /**
     * Skips the add when the current channel's collection already holds the same guid; the same
     * guid stored under another channel does not count. The argument itself is stamped with the
     * channel id and appended to the full stored list, which holds every channel, and that list is
     * written back.
     */
    public void addCollectionBusiness(BusinessManModel businessManModel) {
        boolean isFind = false;
        for (BusinessManModel businessManModel1 : getCollectBusiness()) {
            if (businessManModel1.getGuid().equals(businessManModel.getGuid())) {
                isFind = true;
            }
        }
        if (!isFind) {
            businessManModel.setCollectionChannelId(LoginInfoPreferences.get().getChannelid());
            // Re-reads the unfiltered list so other channels' entries survive the rewrite. Gson
            // yields null when the stored string is null or empty.
            List<BusinessManModel> collectBusiness = new Gson().fromJson(
                    BusinessInfoPreferences.get().getCollectionBusiness(),
                    new TypeToken<List<BusinessManModel>>() {
                    }.getType());
            if (collectBusiness == null) {
                collectBusiness = new ArrayList<>();
            }
            collectBusiness.add(businessManModel);
            String businessJson = new Gson().toJson(collectBusiness);
            BusinessInfoPreferences.get().setCollectionBusiness(businessJson);
        }
    }

    /**
     * Drops only the in-memory list and keeps the JSON backup, so loadBusinessManFromLocal can
     * restore it. Until then getSaleScaleBussiness returns null.
     */
    public void clearStaticVar() {
        mSaleScaleBussiness = null;
    }

    /**
     * Returns the live list when one is set, so a caller's changes alter shared state. The empty
     * list returned for null is not kept.
     */
    public List<BusinessManModel> getBillBussiness() {
        // 单据的业务员
        List<BusinessManModel> businessManModels = mBillBussiness == null ? new ArrayList<>() : mBillBussiness;
        return businessManModels;
    }

    /**
     * Copies each type 2 entry by serialising it to JSON and parsing it back. For example, [A type
     * 1, B type 2, C type 1] gives a copy of B here, while getCloneMainBusiness gives copies of A
     * and C.
     */
    public List<BusinessManModel> getCloneAuxiliaryMainBusiness() {
        List<BusinessManModel> businessManModels = new ArrayList<>();
        for (BusinessManModel businessManModel : mSaleScaleBussiness == null ? new ArrayList<BusinessManModel>() : mSaleScaleBussiness) {
            if (2 == businessManModel.getType()) {
                businessManModels.add(JsonUtils.fromJson(JsonUtils.toJson(businessManModel), BusinessManModel.class));
            }
        }
        return businessManModels;
    }

    public List<BusinessManModel> getCloneMainBusiness() {
        List<BusinessManModel> businessManModels = new ArrayList<>();
        for (BusinessManModel businessManModel : mSaleScaleBussiness == null ? new ArrayList<BusinessManModel>() : mSaleScaleBussiness) {
            if (1 == businessManModel.getType()) {
                businessManModels.add(JsonUtils.fromJson(JsonUtils.toJson(businessManModel), BusinessManModel.class));
            }
        }
        return businessManModels;
    }

    public List<BusinessManModel> getCloneSaleScaleBussiness() {
        List<BusinessManModel> businessManModels = new ArrayList<>();
        if (mSaleScaleBussiness != null && !mSaleScaleBussiness.isEmpty()) {
            for (BusinessManModel businessManModel : mSaleScaleBussiness) {
                businessManModels.add(JsonUtils.fromJson(JsonUtils.toJson(businessManModel), BusinessManModel.class));
            }
        }
        return businessManModels;
    }

    /**
     * Parses the whole stored list on every call and keeps entries whose collection channel id
     * equals the login channel id, with a null login id compared as an empty string. It returns a
     * new list, so edits to it are not saved.
     */
    public List<BusinessManModel> getCollectBusiness() {
        List<BusinessManModel> collectBusiness = new Gson().fromJson(BusinessInfoPreferences.get().getCollectionBusiness(),
                new TypeToken<List<BusinessManModel>>() {
                }.getType());
        if (collectBusiness == null) {
            return new ArrayList<>();
        }
        List<BusinessManModel> collectBusiness2 = new ArrayList<>();
        String channelId = LoginInfoPreferences.get().getChannelid() == null ? "" : LoginInfoPreferences.get().getChannelid();
        for (BusinessManModel businessManModel : collectBusiness) {
            if (channelId.equals(businessManModel.getCollectionChannelId())) {
                collectBusiness2.add(businessManModel);
            }
        }
        return collectBusiness2;
    }

    public List<BusinessManModel> getGlobalBussiness() {
        // 全局业务员
        List<BusinessManModel> businessManModels = mGlobalBussiness == null ? new ArrayList<>() : mGlobalBussiness;
        return businessManModels;
    }

    /**
     * Returns the field itself, which may be null. Changes made to it do not reach the JSON
     * backup.
     */
    public List<BusinessManModel> getSaleScaleBussiness() {
        return mSaleScaleBussiness;
    }

    /**
     * Returns the shared type 2 objects themselves, not copies, so edits to them show in every
     * later getter.
     */
    public List<BusinessManModel> getSelectAuxiliaryBusiness() {
        List<BusinessManModel> businessManModels = new ArrayList<>();
        for (BusinessManModel businessManModel : mSaleScaleBussiness == null ? new ArrayList<BusinessManModel>() : mSaleScaleBussiness) {
            if (2 == businessManModel.getType()) {
                businessManModels.add(businessManModel);
            }
        }
        return businessManModels;
    }

    public List<BusinessManModel> getSelectMainBusiness() {
        List<BusinessManModel> businessManModels = new ArrayList<>();
        for (BusinessManModel businessManModel : mSaleScaleBussiness == null ? new ArrayList<BusinessManModel>() : mSaleScaleBussiness) {
            if (1 == businessManModel.getType()) {
                businessManModels.add(businessManModel);
            }
        }
        return businessManModels;
    }

    public List<BusinessManModel> getmTotalBussiness() {
        // 所有业务员
        List<BusinessManModel> businessManModels = mTotalBussiness == null ? new ArrayList<>() : mTotalBussiness;
        return businessManModels;
    }

    public boolean isBillInit() {
        return mBillInit;
    }

    /**
     * Leaves the field unchanged when nothing is stored, and turns stored JSON that parses to null
     * into an empty list. It does not rewrite the backup.
     */
    public void loadBusinessManFromLocal() {
        String businessManStr = SellerPrincipalDeputyConfigPreferences.get().getJsonSaleScaleBusinessMan();
        if (!TextUtils.isEmpty(businessManStr)) {
            Object businessManList = JsonUtils.fromJson(businessManStr, new TypeToken<List<BusinessManModel>>() {
            }.getType());
            if (businessManList != null) {
                mSaleScaleBussiness = (List<BusinessManModel>) businessManList;
            } else {
                mSaleScaleBussiness = new ArrayList<>();
            }
        }
    }

    /**
     * Removes only the first entry that matches both the guid and the current login channel. The
     * list is written back only when such an entry was found.
     */
    public void removeCollectionBusiness(BusinessManModel businessManModel) {
        List<BusinessManModel> collectBusiness = new Gson().fromJson(
                BusinessInfoPreferences.get().getCollectionBusiness(),
                new TypeToken<List<BusinessManModel>>() {
                }.getType());
        if (collectBusiness == null) {
            collectBusiness = new ArrayList<>();
        }
        int index = -1;
        for (int i = 0; i < collectBusiness.size(); i++) {
            if (collectBusiness.get(i).getGuid().equals(businessManModel.getGuid())
                    && LoginInfoPreferences.get().getChannelid().equals(collectBusiness.get(i).getCollectionChannelId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            collectBusiness.remove(index);
            String businessJson = new Gson().toJson(collectBusiness);
            BusinessInfoPreferences.get().setCollectionBusiness(businessJson);
        }
    }

    /**
     * Leaves the proportional-share list and all stored JSON untouched.
     */
    public void reset() {
        mTotalBussiness = null;
        mGlobalBussiness = null;
        mBillBussiness = null;
        mBillInit = false;
    }

    public void setBillBussiness(List<BusinessManModel> billBussiness) {
        mBillInit = true;
        mBillBussiness = billBussiness;
    }

    public void setGlobalBussiness(List<BusinessManModel> globalBussiness) {
        mGlobalBussiness = globalBussiness;
    }

    /**
     * Keeps the caller's list by reference. Later edits to that list stay in memory but are
     * missing from the backup until this is called again.
     */
    public void setSaleScaleBussiness(List<BusinessManModel> saleScaleBussiness) {
        mSaleScaleBussiness = saleScaleBussiness;
        // 存储本地备份
        SellerPrincipalDeputyConfigPreferences.get().setJsonSaleScaleBusinessMan(JsonUtils.toJson(saleScaleBussiness));
    }

    public void setmTotalBussiness(List<BusinessManModel> totalBussiness) {
        mTotalBussiness = totalBussiness;
    }

    /**
     * The JVM initialises this class only when getInstance first reads holder, so the single
     * instance is created lazily and once.
     */
    private static class Holder {
        private static UsersConfig holder = new UsersConfig();
    }
}
