/*
 * Holds one colour and lng row of a goods entry with its list of size quantities, and keeps total
 * equal to the sum of those quantities for data binding. A list callback registered in the
 * constructor recounts total on every insert, remove, move or change in the list. Quantity edits
 * inside a single SizeVoModel are caught only after the caller adds the callback from
 * getOnPropertyChangedCallback to that item. Each recount stores total and notifies BR.total so
 * bound views refresh.
 */
package cn.seltania.epos.logistics.core.replenishment.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.seltania.epos.logistics.core.BR;

public class GoodsColorLngModel extends BaseObservable {

    private String colorId;
    private String colorDesc;
    private String lngId;
    private String lng;
    private int total;
    private ObservableArrayList<SizeVoModel> sizeVoModels;
    private OnPropertyChangedCallback onPropertyChangedCallback;
    private String colorInfo;
    private String colorCode;
    private String orderGoodsId;
    private String autoId;
    private String disAmount;// 吊牌金额

    /**
     * Copy constructor. It keeps colour and lng, code and tag amount, and counts total from the
     * given size list. Order and auto ids are not copied.
     */
    public GoodsColorLngModel(GoodsColorLngModel colorModel, ObservableArrayList<SizeVoModel> sizeVoModels) {
        this(colorModel.getColorId(), colorModel.getColorDesc(), colorModel.getLngId(), colorModel.getLng()
                , 0, sizeVoModels);
        calculateBarCodesCount();
        this.colorCode = colorModel.getColorCode();
        this.disAmount = colorModel.getDisAmount();
    }

    public GoodsColorLngModel(String colorId, String colorDesc, String lngId, String lng, int total, ObservableArrayList<SizeVoModel>
            sizeVoModels) {

        // Only colorId and lng are trimmed; colorDesc and lngId are stored as given, and null
        // values stay null.
        if (colorId != null) {
            colorId = colorId.trim();
        }

        if (lng != null) {
            lng = lng.trim();
        }

        this.colorId = colorId;
        this.colorDesc = colorDesc;
        this.lngId = lngId;
        this.lng = lng;
        this.total = total;
        // The given list itself is stored, so later changes the caller makes to it recount this
        // row's total through the list callback.
        this.sizeVoModels = sizeVoModels;

        // Built once from the trimmed id and the description, e.g. " 01 " and "Red" give "01Red";
        // a null part becomes the text null, and later setColorId or setColorDesc calls do not
        // rebuild it.
        this.colorInfo = colorId + colorDesc;

        initListChangeListener();

        // Created here but not attached to any SizeVoModel; callers get it from
        // getOnPropertyChangedCallback and add it to each size item so quantity edits recount
        // total.
        onPropertyChangedCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender instanceof SizeVoModel) {
                    calculateBarCodesCount();
                }
            }
        };
    }

    /**
     * Each call adds another callback to the current list, so calling it twice on one list makes
     * each change recount twice; after setSizeVoModels, a call registers on the new list.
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

    /**
     * Sums getQuantity over the sizes, e.g. quantities 2, 0 and 3 give a total of 5; an empty list
     * gives 0.
     */
    public void calculateBarCodesCount() {
        int count = 0;
        for (SizeVoModel size : sizeVoModels) {
            count += size.getQuantity();
        }

        setTotal(count);
        notifyPropertyChanged(BR.total);
    }

    public String getColorId() {
        return this.colorId;
    }

    public String getColorDesc() {
        return this.colorDesc;
    }

    @Bindable
    public int getTotal() {
        return this.total;
    }

    public ObservableArrayList<SizeVoModel> getSizeVoModels() {
        return sizeVoModels;
    }

    public String getColorInfo() {
        return colorInfo;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getColorCode() {
        // A null code comes back as an empty string.
        if (colorCode == null) {
            return "";
        }
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * Swaps the list without registering the list callback on it and without recounting, so total
     * stays at its old value until initListChangeListener and calculateBarCodesCount are called.
     */
    public void setSizeVoModels(ObservableArrayList<SizeVoModel> sizeVoModels) {
        this.sizeVoModels = sizeVoModels;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLngId() {
        return lngId;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setColorInfo(String colorInfo) {
        this.colorInfo = colorInfo;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    /**
     * Returns the callback built in the constructor; the null check builds an identical one only
     * when the field is null.
     */
    public OnPropertyChangedCallback getOnPropertyChangedCallback() {
        if (onPropertyChangedCallback == null) {
            onPropertyChangedCallback = new OnPropertyChangedCallback() {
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
}
