/*
 * Wraps one ShoppingCartModel as a row in a refund selection list, with flags for selection,
 * automatic checking, whether its checkbox can be toggled and a special-channel marker. Only
 * setAutoChecked links two flags.
 */
package cn.seltania.epos.cashier.core.model;

public class RefundsModel {

    private boolean autoChecked;
    private ShoppingCartModel mShoppingCartModel;
    private boolean isSelect;
    /**
     * Starts true, so the checkbox can be toggled until it is turned off.
     */
    private boolean checkBoxEnabled = true;
    private boolean specialChannelRelated;

    public RefundsModel( ShoppingCartModel shoppingCartModel ) {
        mShoppingCartModel = shoppingCartModel;
    }

    public ShoppingCartModel getShoppingCartModel( ) {
        return mShoppingCartModel;
    }

    public void setShoppingCartModel( ShoppingCartModel shoppingCartModel ) {
        mShoppingCartModel = shoppingCartModel;
    }

    public boolean isAutoChecked( ) {
        return autoChecked;
    }

    /**
     * Enabling auto-check also selects the row. Disabling it leaves isSelect as it was, so a row
     * stays selected until setSelect(false).
     */
    public void setAutoChecked( boolean autoChecked ) {
        if ( autoChecked )
            isSelect = true;
        this.autoChecked = autoChecked;
    }

    public boolean isSelect( ) {
        return isSelect;
    }

    public void setSelect( boolean select ) {
        isSelect = select;
    }

    public boolean isCheckBoxEnabled( ) {
        return checkBoxEnabled;
    }

    public void setCheckBoxEnabled( boolean checkBoxEnabled ) {
        this.checkBoxEnabled = checkBoxEnabled;
    }

    public boolean isSpecialChannelRelated( ) {
        return specialChannelRelated;
    }

    public void setSpecialChannelRelated( boolean specialChannelRelated ) {
        this.specialChannelRelated = specialChannelRelated;
    }
}
