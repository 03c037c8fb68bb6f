package trade.juniu.model.entity.cashier;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A sale type offered in the sale type popup. Item type 1 is a group title (sale, pre-sale,
 * returns...) whose child types are the choices under it; item type 2 is a choice.
 */
public class SaleType implements MultiItemEntity {

    public static final int ITEM_TITLE = 1;
    public static final int ITEM_TYPE = 2;

    private String name;
    private int id;
    private int itemType;
    /**
     * Null until setSaleChildTypes is called; the two-argument constructor never sets it.
     */
    private List<SaleType> saleChildTypes;

    /**
     * A sale type that can be chosen.
     */
    public SaleType(String name, int id) {
        // Always makes a choice; a group title needs the three-argument form with ITEM_TITLE.
        this(name, id, ITEM_TYPE);
    }

    /**
     * itemType is not checked, so a value other than ITEM_TITLE or ITEM_TYPE is accepted.
     */
    public SaleType(String name, int id, int itemType) {
        this.name = name;
        this.id = id;
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<SaleType> getSaleChildTypes() {
        return saleChildTypes;
    }

    public void setSaleChildTypes(List<SaleType> saleChildTypes) {
        this.saleChildTypes = saleChildTypes;
    }
}
