/*
 * Carries a ShoppingCarModel together with a list of ShoppingCartModel as a single event object.
 * Both values are set by the constructor and can be read or replaced through plain accessors. The
 * list is stored as the reference that was passed in, so later changes to that list show through
 * this event.
 */
package rentetec.minipos.cashier.event;

import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;

import java.util.ArrayList;

public class SaleCouponEvent {
    private ShoppingCarModel shoppingCarModel;
    private ArrayList<ShoppingCartModel> shoppingCartModels;

    public SaleCouponEvent(ShoppingCarModel shoppingCarModel, ArrayList<ShoppingCartModel> shoppingCartModels) {
        this.shoppingCarModel = shoppingCarModel;
        this.shoppingCartModels = shoppingCartModels;
    }

    public ShoppingCarModel getShoppingCarModel() {
        return shoppingCarModel;
    }

    public ArrayList<ShoppingCartModel> getShoppingCartModels() {
        return shoppingCartModels;
    }

    public void setShoppingCarModel(ShoppingCarModel shoppingCarModel) {
        this.shoppingCarModel = shoppingCarModel;
    }

    public void setShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
        this.shoppingCartModels = shoppingCartModels;
    }
}
