/*
 * Data-binding model for one color and size-group row of a goods entry, whose total tracks the sum
 * of quantities across its SizeVoModel list. The constructors attach a list listener, so
 * inserting, removing, moving or replacing items re-sums the list and notifies BR.total. A change
 * inside an existing SizeVoModel re-sums only if the caller adds the callback from
 * getOnPropertyChangedCallback to that item; this class never adds it.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.seltania.epos.logistics.core.BR;

public class GoodsColorLngModel extends BaseObservable {

    /**
     * 自增ID
     */
    private String autoId;

    /**
     * 货号ID
     */
    private String orderGoodsId;

    private String colorCode;

    /**
     * 折扣率
     */
    private String disAmount;

    /**
     * 颜色id
     */
    private String colorId;
    /**
     * 颜色名称
     */
    private String colorDesc;
    /**
     * 尺码组id
     */
    private String lngId;
    /**
     * 尺码组名称
     */
    private String lng;
    /**
     * 该分组内总数量
     */
    private int total;
    /**
     * 尺码组的数量
     */
    private ObservableArrayList<SizeVoModel> sizeVoModels;
    /**
     * 颜色的数据，颜色ID + 颜色名称
     */
    private String colorInfo;

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    /**
     * Copies the color and size-group identity from another row, which must be non-null, but takes
     * a new size list. The delegated constructor sets total to 0, and the next line re-sums it
     * from the new list, so quantities 2 and 3 give 5. colorCode is read through getColorCode, so
     * a null source code becomes an empty string. autoId and orderGoodsId stay null.
     */
    public GoodsColorLngModel(GoodsColorLngModel colorLngModel, ObservableArrayList<SizeVoModel> sizeVoModels) {
        this(colorLngModel.getColorId(), colorLngModel.getColorDesc(), colorLngModel.getLngId(), colorLngModel.getLng(), 0, sizeVoModels);
        calculateBarCodesCount();
        this.colorCode = colorLngModel.getColorCode();
        this.disAmount = colorLngModel.getDisAmount();
    }

    /**
     * sizeVoModels must be non-null, because initListChangeListener registers on it at once.
     * colorId and lng are trimmed, while colorDesc and lngId are stored as given.
     */
    public GoodsColorLngModel(String colorId, String colorDesc, String lngId, String lng, int quantity, ObservableArrayList<SizeVoModel> sizeVoModels) {
        if (colorId != null)
            colorId = colorId.trim();
        if (lng != null)
            lng = lng.trim();
        this.colorId = colorId;
        this.colorDesc = colorDesc;
        this.lngId = lngId;
        this.lng = lng;
        // Takes the passed quantity as is, without checking it against the list; total is
        // re-summed only on the next list change or callback.
        this.total = quantity;
        this.sizeVoModels = sizeVoModels;
        // Joins the trimmed colorId and colorDesc with no separator, so "01" and "Red" give
        // "01Red", and a null part appears as the text "null". It is not rebuilt by a later
        // setColorId or setColorDesc.
        this.colorInfo = colorId + colorDesc;
        initListChangeListener();
        // Both constructors reach this assignment, so the getter returns this same instance. It
        // re-sums on any property change of a SizeVoModel sender, not only on a quantity change.
        onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable instanceof SizeVoModel) {
                    calculateBarCodesCount();
                }
            }
        };
    }

    /**
     * 计算这个尺码组数量
     */
    public void calculateBarCodesCount() {
        // Adds up every quantity again instead of adjusting by the changed item, so an empty list
        // gives 0, and quantities 1, 0 and 4 give 5.
        int quantity = 0;
        for (SizeVoModel scaleBarCodeModel : sizeVoModels) {
            quantity += scaleBarCodeModel.getQuantity();
        }
        setTotal(quantity);
        notifyPropertyChanged(BR.total);
    }

    public String getAutoId() {
        return autoId;
    }

    public String getColorCode() {
        return colorCode == null ? "" : colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorInfo() {
        return colorInfo;
    }

    public String getDisAmount() {
        return disAmount;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public Observable.OnPropertyChangedCallback getOnPropertyChangedCallback() {
        if (onPropertyChangedCallback == null) {
            onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (sender instanceof SizeVoModel) {
                        calculateBarCodesCount();
                    }
                }
            };
        }
        return onPropertyChangedCallback;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public ObservableArrayList<SizeVoModel> getSizeVoModels() {
        return sizeVoModels;
    }

    @Bindable
    public int getTotal() {
        return this.total;
    }

    /**
     * Each call adds another listener to the current list, so calling it twice makes every change
     * re-sum twice. The listener keeps this model reachable for as long as the list is.
     */
    public void initListChangeListener() {
        sizeVoModels.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<SizeVoModel>>() {

            @Override
            public void onChanged(ObservableList<SizeVoModel> sender) {
                calculateBarCodesCount();
            }

            @Override
            public void onItemRangeChanged(ObservableList<SizeVoModel> sender, int positionStart, int itemCount) {
                calculateBarCodesCount();
            }

            @Override
            public void onItemRangeInserted(ObservableList<SizeVoModel> sender, int positionStart, int itemCount) {
                calculateBarCodesCount();

            }

            @Override
            public void onItemRangeMoved(ObservableList<SizeVoModel> sender, int fromPosition, int toPosition, int itemCount) {
                calculateBarCodesCount();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<SizeVoModel> sender, int positionStart, int itemCount) {
                calculateBarCodesCount();
            }
        });
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorInfo(String colorInfo) {
        this.colorInfo = colorInfo;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    /**
     * Only replaces the reference. The list listener stays on the earlier list, and total keeps
     * its old value until calculateBarCodesCount runs.
     */
    public void setSizeVoModels(ObservableArrayList<SizeVoModel> sizeVoModels) {
        this.sizeVoModels = sizeVoModels;
    }

    /**
     * A value set here can differ from the list sum until the next recalculation.
     */
    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }
}
