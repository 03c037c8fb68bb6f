/*
 * Relays lists of scanned barcode beans from a producer to a single registered WareHouseListener
 * through a lazily created shared instance. A producer calls putWareSaleBarcodeBean, and the
 * listener set last receives the list.
 */
package cn.seltania.epos.wholesale.listener;

import cn.seltania.epos.wholesale.entity.WareSaleBarcodeBean;

import java.util.List;

/**
 * 监听器管理类
 */
public class WareHouseListenerManager {

    private static WareHouseListenerManager manager;

    public static WareHouseListenerManager getInstance() {
        if (manager == null) {
            manager = new WareHouseListenerManager();
        }
        return manager;
    }

    private WareHouseListener mListener;
    private WareHouseListenerManager() {

    }

    /**
     * With no listener registered, the list is dropped silently.
     */
    public void putWareSaleBarcodeBean(List<WareSaleBarcodeBean> barcodeBeans ){
        if (mListener != null) {
            mListener.putWareSaleBarcodeBean(barcodeBeans);
        }
    }
    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setListener(WareHouseListener listener) {
        // Replaces any earlier listener; passing null stops delivery.
        this.mListener = listener;
    }

    public interface WareHouseListener {

        /**
         * 提交商品条码
         */
        void putWareSaleBarcodeBean(List<WareSaleBarcodeBean> barcodeBeans );
    }
}
