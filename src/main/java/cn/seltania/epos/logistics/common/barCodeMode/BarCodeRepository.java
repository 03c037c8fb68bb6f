/*
 * Routes barcode, box and goods lookups to either a network-backed reader or a local-database
 * reader, chosen by a per-user read-mode flag kept in shared preferences. Callers take the single
 * repository instance and call a lookup. Each lookup re-reads the flag through getReadMode, picks
 * the matching reader in getBarCodeReadImpl and forwards its arguments unchanged. Results reach
 * callers only through the Observer they pass in, never as return values.
 */
package cn.seltania.epos.logistics.common.barCodeMode;

import android.text.TextUtils;

import cn.seltania.epos.logistics.common.entity.QueryGoodsParam;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.entity.BarCode;

import com.blankj.utilcode.utils.SPUtils;

import io.reactivex.Observer;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class BarCodeRepository implements IBarCodeReadInterface {

    /**
     * Stored read-mode values. getReadMode falls back to 0 when nothing is saved, so a user with
     * no saved setting reads online.
     */
    public static final int MODE_ONLINE = 0;
    public static final int MODE_OFFLINE = 1;
    public static final int MODE__BARCODE_CACHE_PARTIAL = 0;
    public static final int MODE__BARCODE_CACHE_GLOBAL = 1;

    /**
     * Lazily created single instance returned by getRepository; it owns the cached reader objects
     * below.
     */
    public static BarCodeRepository repositity;
    /**
     * Last mode seen by getBarCodeReadImpl. It is refreshed on every lookup, so it only mirrors
     * the preference and setting it has no lasting effect.
     */
    int currentReadMode = MODE_ONLINE;

    /**
     * Each reader is built on first use in its mode and then reused. Both can exist at once after
     * the mode has been switched.
     */
    private IBarCodeReadInterface mOfflineReadMode, mOnlineReadMode;

    private BarCodeRepository() {
    }

    /**
     * Reads the mode from the preference file named delivery. The key joins the user id (blank
     * when empty), company code, a hyphen, channel code and a fixed suffix, so each user and
     * channel keeps its own setting. For user u1, company C and channel CH the key is
     * u1C-CH-barCodeMode.
     */
    public static int getReadMode(){
        SPUtils sputilsBarCodeMode = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        int mode = sputilsBarCodeMode.getInt((TextUtils.isEmpty(userId) ? "" : userId)+LoginInfoPreferences.get().getCompanyCode()+"-"+LoginInfoPreferences.get().getChannelcode()+"-barCodeMode", 0);
        return mode;
    }

    public static BarCodeRepository getRepository() {
        if (repositity == null) {
            synchronized (BarCodeRepository.class) {
                repositity = new BarCodeRepository();
            }
        }
        return repositity;
    }

    public static boolean isOffline(){
        return getReadMode() == MODE_OFFLINE;
    }

    @Override
    public void getAllBarCodeByGoodsNo(String goodsNo, String moduleId, Observer<List<BarCode>> observer, int funId) {
        getBarCodeReadImpl().getAllBarCodeByGoodsNo(goodsNo, moduleId, observer, funId);
    }

    @Override
    public void getBarCodeInfo(QueryBarCodeParams params, Observer<List<BarCode>> observer, int funId) {
        getBarCodeReadImpl().getBarCodeInfo(params, observer, funId);
    }

    /**
     * Resolves the reader from the current preference on every call, so a mode change applies to
     * the next lookup without rebuilding the repository. Any stored value other than MODE_ONLINE
     * selects the offline reader.
     */
    public IBarCodeReadInterface getBarCodeReadImpl(){
        currentReadMode = getReadMode();
        if (currentReadMode == MODE_ONLINE) {
            // 在线状态
            if (mOnlineReadMode == null) {
                mOnlineReadMode = new OnlineReadBarCodeImpl();
            }
            return mOnlineReadMode;
        } else {
            // 离线状态
            if (mOfflineReadMode == null) {
                mOfflineReadMode = new OfflineBarCodeImpl();
            }
            return mOfflineReadMode;
        }
    }

    public void getBoxInfo(BoxesDetailReq req, Observer<BoxDetail> observer) {
        getBarCodeReadImpl().getBoxInfo(req, observer);
    }

    public void searchGoodsNo(QueryGoodsParam param, Observer<List<GoodNumModel>> downObservable, boolean isNew) {
        getBarCodeReadImpl().searchGoodsNo(param, downObservable, isNew);
    }

    @Override
    public void searchGoodsNoForPartial(String queryKey, int limitType, int page, Observer<List<ChoiceGoodsInfo>> downObservable) {
        getBarCodeReadImpl().searchGoodsNoForPartial(queryKey, limitType, page, downObservable);
    }
}
