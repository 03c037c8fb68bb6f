/*
 * Holds one barcode row of a goods list for data-bound screens: goods and color, size and lng
 * labels and ids, the ordered count, the scanned count, plus flags and color ints. The scanned
 * count can be driven by a map of per-batch quantities. initTagMap creates that map and a property
 * callback; when a registered batch quantity reports a BR.quantity change, the callback sums every
 * batch and pushes the total through setScanCount, which notifies bound views. calculateScanCount
 * does the same sum on demand. Only barCodeAlias and scanCount are bindable and notify on change.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import cn.seltania.epos.logistics.BR;
import cn.brirono.infrastructure.data.entity.ObservableInteger;

import java.util.HashMap;

/**
 * Extends BaseObservable so that setters calling notifyPropertyChanged refresh bound views; plain
 * setters change the field silently.
 */
public class ItemBarCode extends BaseObservable {
    private int position;
    private String goodsNo;
    private String barCode;
    private String color;
    private String colorDesc;
    private String lng;
    private String size;
    private String colorId;
    private String colorCode;
    private String colorDescStr;
    private String sizeId;
    private String lngId;
    private int orderCount; //申请数
    private int scanCount; //扫描数
    /**
     * Working counts kept apart from orderCount and scanCount; nothing in this class copies
     * between them.
     */
    private int temScanCount = 0;
    private int temOrderCount = 0;
    private String barCodeAlias; //自定义条码
    private boolean choice; //选中或非选中
    private String filedName;
    private int isSelect;
    private boolean isFind;
    /**
     * Each instance parses its own color ints when it is created, and the setters change them for
     * this item only.
     */
    private int blue2 =  Color.parseColor("#D5EDFF");
    private int blue = Color.parseColor("#34A6FF");
    private int gray = Color.parseColor("#F0F0F0");
    private int white = Color.parseColor("#FFFFFF");
    private int red = Color.parseColor("#F15144");
    private int green = Color.parseColor("#00C341");
    private int black = Color.parseColor("#3B4145");
    private String goodsName;
    private String supplyId;
    private boolean isNotSubTaskId;
    private int uniqueCodeCount;
    private int uniqueCount;
    private boolean isAllowBeyond;
    private boolean isEdit;
    private int sizeAstrict;
    //按批次记录的扫描数，合计即条码的扫描数
    public HashMap<String, ObservableInteger> quantityMap;

    /**
     * Created empty together with quantityMap in initTagMap.
     */
    public HashMap<String, Integer> quantityOriginMap;



    /**
     * Leaves the ids, both maps and the callback unset; quantityMap stays null, so
     * calculateScanCount does nothing until initTagMap is called.
     */
    public ItemBarCode(String goodsNo, String barCode, String color, String size, String lng, int orderCount, int scanCount) {
        this.goodsNo = goodsNo;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
    }

    /**
     * Same as the constructor above, plus the unique-code count.
     */
    public ItemBarCode(String goodsNo, String barCode, String color, String size, String lng, int orderCount, int scanCount, int uniqueCodeCount) {
        this.goodsNo = goodsNo;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.uniqueCodeCount = uniqueCodeCount;
    }

    /**
     * Recomputes scanCount as the sum of all batch quantities. Example: batches {"A": 2, "B": 3}
     * give setScanCount(5).
     */
    public void calculateScanCount() {
        // With no map yet, the existing scanCount is kept as it is rather than reset.
        if(quantityMap != null) {
            int scanCount = 0;
            if (quantityMap.size() != 0) {
                for (ObservableInteger observableInteger : quantityMap.values()) {
                    scanCount += observableInteger.getQuantity();
                }
            }
            // An empty map sets the count to 0, and setScanCount notifies bound views.
            setScanCount(scanCount);
        }
    }

    public String getBarCode() {
        return barCode;
    }

    /**
     * Bindable, and refreshed through BR.barCodeAlias when setBarCodeAlias runs.
     */
    @Bindable
    public String getBarCodeAlias() {
        return barCodeAlias;
    }

    public int getBlack() {
        return black;
    }

    public int getBlue() {
        return blue;
    }

    public int getBlue2() {
        return blue2;
    }

    public String getColor() {
        return color;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorDescStr() {
        return colorDescStr;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFiledName() {
        return filedName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGray() {
        return gray;
    }

    public int getGreen() {
        return green;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPosition() {
        return position;
    }

    public int getRed() {
        return red;
    }

    @Bindable
    public int getScanCount() {
        return scanCount;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public int getTemOrderCount() {
        return temOrderCount;
    }

    public int getTemScanCount() {
        return temScanCount;
    }

    public int getUniqueCodeCount() {
        return uniqueCodeCount;
    }

    public int getUniqueCount() {
        return uniqueCount;
    }

    public int getWhite() {
        return white;
    }

    public boolean isAllowBeyond() {
        return isAllowBeyond;
    }

    public boolean isChoice() {
        return choice;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isFind() {
        return isFind;
    }

    public boolean isNotSubTaskId() {
        return isNotSubTaskId;
    }

    public void setAllowBeyond(boolean allowBeyond) {
        isAllowBeyond = allowBeyond;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * Notifies BR.barCodeAlias so views bound to the alias update.
     */
    public void setBarCodeAlias(String barCodeAlias) {
        this.barCodeAlias = barCodeAlias;
        notifyPropertyChanged(BR.barCodeAlias);
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }

    public void setBlue2(int blue2) {
        this.blue2 = blue2;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorDescStr(String colorDescStr) {
        this.colorDescStr = colorDescStr;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setFind(boolean find) {
        isFind = find;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setNotSubTaskId(boolean notSubTaskId) {
        isNotSubTaskId = notSubTaskId;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRed(int red) {
        this.red = red;
    }

    /**
     * Used by both calculateScanCount and the batch callback, so every recomputed total reaches
     * bound views through BR.scanCount.
     */
    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
        notifyPropertyChanged(BR.scanCount);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setTemOrderCount(int temOrderCount) {
        this.temOrderCount = temOrderCount;
    }

    public void setTemScanCount(int temScanCount) {
        this.temScanCount = temScanCount;
    }

    public void setUniqueCodeCount(int uniqueCodeCount) {
        this.uniqueCodeCount = uniqueCodeCount;
    }

    public void setUniqueCount(int uniqueCount) {
        this.uniqueCount = uniqueCount;
    }

    public void setWhite(int white) {
        this.white = white;
    }

    /**
     * Lists only the barcode, labels and the two counts; ids, flags and batch maps are left out.
     */
    @Override
    public String toString() {
        return "ItemBarCode{" +
                "barCode='" + barCode + '\'' +
                ", color='" + color + '\'' +
                ", size='" + size + '\'' +
                ", lng='" + lng + '\'' +
                ", orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                '}';
    }

    //批次数量变化时，同步条码的扫描数
    public Observable.OnPropertyChangedCallback mTagQuantityChangedCallback;

    /**
     * Each call replaces both maps with new empty ones, dropping any earlier batch entries, and
     * builds a new callback.
     */
    public void initTagMap(){
        quantityMap = new HashMap<>();
        quantityOriginMap = new HashMap<>();
        // Nothing here registers the callback; it only takes effect once a caller adds it to each
        // batch quantity put into quantityMap.
        initTagQuantityChangedCallback();
    }

    /**
     * The callback reads quantityMap through the outer instance, so it always sums the map
     * currently held, even after initTagMap has replaced it. quantityMap must be set before the
     * callback fires, since the loop iterates it without a null check.
     */
    public void initTagQuantityChangedCallback(){

        mTagQuantityChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Changes to any other property are ignored.
                if(BR.quantity == propertyId) {
                    //同步条码的扫描数
                    int scanCount = 0;
                    // Sums every batch again rather than applying a difference. Example: batches 2
                    // and 3 total 5; when the first changes to 4, the total becomes 7.
                    for(ObservableInteger observableInteger : quantityMap.values()){
                        scanCount += observableInteger.getQuantity();
                    }
                    // Goes through setScanCount so bound views refresh.
                    ItemBarCode.this.setScanCount(scanCount);
                }

            }
        };
    }
}
