/*
 * A single shared repository answers every barcode query by passing it to one of two readers, an
 * online one or an offline one. Each call first asks getBarCodeReadImpl for the reader matching
 * the mode currently set in BaseApplication. That method creates each reader the first time it is
 * needed and reuses it after that. The overridden methods pass their arguments through unchanged,
 * so the results arrive through the caller's Observer exactly as the chosen reader delivers them.
 */
package rentetec.minipos.shopassistant.utils;

import cn.seltania.epos.logistics.barCodeMode.IBarCodeReadInterface;
import cn.seltania.epos.logistics.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.entity.BarCode;

import io.reactivex.Observer;

import java.util.List;

import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.barCodeMode.OfflineBarCodeImpl;
import rentetec.minipos.shopassistant.barCodeMode.OnlineReadBarCodeImpl;

import trade.juniu.model.entity.cashier.GoodNumModel;

/**
 * 条码缓存（全局缓存与部分缓存）
 *
 */

public class BarCodeRepository implements IBarCodeReadInterface{

    public static final int MODE__BARCODE_CACHE_PARTIAL =0;//部分条码缓存
    public static final int MODE__BARCODE_CACHE_GLOBAL =1;//全局条码缓存

    /**
     * getBarCodeReadImpl compares the application's mode only against MODE_ONLINE.
     */
    public static final int MODE_ONLINE = 0;//在线模式
    public static final int MODE_OFFLINE = 1;//离线模式


    /**
     * Each reader is created the first time its mode is selected and kept for later calls, so both
     * can exist at once once both modes have been used.
     */
    private IBarCodeReadInterface mOnlineReadMode;
    private IBarCodeReadInterface mOfflineReadMode;

    /**
     * Filled in by getRepository on its first call when still null.
     */
    public static BarCodeRepository repositity;

    /**
     * Overwritten with the application's mode on every getBarCodeReadImpl call, so this default
     * only applies before the first call.
     */
    int barcodeReadMode = MODE_ONLINE;//条码读取方式，默认通过在线方式读取


    /**
     * Creates the instance only when the field is null; every later call returns the same object.
     */
    public static BarCodeRepository getRepository(){

        if (repositity == null){

            synchronized (BarCodeRepository.class){
                repositity = new BarCodeRepository();
            }
        }

        return repositity;
    }


    /**
     * Private, so the only way to get an instance is through getRepository.
     */
    private BarCodeRepository() {
    }


    /**
     * 获取条码实例
     */
    public IBarCodeReadInterface getBarCodeReadImpl(){


        // The mode is read again on every call, so changing it in BaseApplication switches readers
        // on the next query without rebuilding the repository.
        barcodeReadMode = BaseApplication.getBarcodeReadMode();//获取条码读取模式

        // Any mode value other than MODE_ONLINE, not only MODE_OFFLINE, selects the offline
        // reader.
        if (barcodeReadMode == MODE_ONLINE){

            if (mOnlineReadMode == null){

                mOnlineReadMode = new OnlineReadBarCodeImpl();
            }

            return mOnlineReadMode;

        }else {

            if (mOfflineReadMode == null){

                mOfflineReadMode = new OfflineBarCodeImpl();
            }

            return mOfflineReadMode;
        }

    }

    /**
     * 根据条码信息，获取条码ID、尺码ID信息
     */
    @Override
    public void getBarCodeInfo(QueryBarCodeParams params, Observer<List<BarCode>> observer, int barcodeReadMode){

        // The barcodeReadMode argument is only forwarded; the reader itself is chosen by the
        // application's mode, not by this argument.
        getBarCodeReadImpl().getBarCodeInfo(params,observer,barcodeReadMode);
    }

    /**
     * 根据货号前缀获取对应的条码集合
     *
     * @param queryGoodsNo 关键词货号
     * @param observer  订阅者
     * @param barcodeReadMode 条码读取模式
     */
    @Override
    public void getAllBarCodeByGoodsNo(String queryGoodsNo, Observer<List<BarCode>> observer, int barcodeReadMode) {

        getBarCodeReadImpl().getAllBarCodeByGoodsNo(queryGoodsNo, observer, barcodeReadMode);
    }

    /**
     * 搜索条码
     *
     * 输入商品条码，获取商品条码图与货号信息，
     *
     * 若输入的货号不存在，则根据输入的字符搜索与此相关的货号
     *
     * observer 中拿到货号集合后，需要调用getBarCodeInfo()方法，查找对应的货号/品牌名称
     *
     *
     * @param queryGoodsNo 关键词货号
     * @param barcodeReadMode 条码读取方式
     * @param observer 订阅者
     * @param isNeedToCache 用于判断在线方式获取的结果是否需要缓存，若为true,则将结果保存到数据库
     */
    @Override
    public void searchGoodsNo(String queryGoodsNo, int barcodeReadMode, Observer<List<GoodNumModel>> observer, boolean isNeedToCache) {

        // isNeedToCache is forwarded unchanged; the chosen reader decides what to do with it.
        getBarCodeReadImpl().searchGoodsNo(queryGoodsNo, barcodeReadMode, observer, isNeedToCache);
    }

    /**
     * 搜索条码
     *
     * (只用于部分缓存模式)
     *
     * 输入商品条码，获取商品条码图与货号信息，
     *
     *
     * @param queryGoodsNo 关键词货号
     * @param observer 订阅者
     */
    @Override
    public void searchGoodsNoForPartial(String queryGoodsNo, int barcodeReadMode, Observer<List<ChoiceGoodsInfo>> observer) {
        getBarCodeReadImpl().searchGoodsNoForPartial(queryGoodsNo, barcodeReadMode, observer);
    }

    @Override
    public void getBoxInfo(BoxesDetailReq req, Observer<BoxDetail> observer) {
        // Box lookups take no mode argument but still go to the reader picked by the application's
        // mode.
        getBarCodeReadImpl().getBoxInfo(req, observer);
    }
}
