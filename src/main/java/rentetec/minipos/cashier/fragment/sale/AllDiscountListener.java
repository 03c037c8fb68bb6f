/*
 * Links the keyboard dialog's whole-order discount callbacks to the cart fragment.
 * canModifyDiscount asks the shopping view model whether the change from the old value is allowed,
 * and onDiscount stores the value on the cart model before the view model applies it. The fragment
 * holds all of the state, and the listener reads and writes it directly.
 */
package rentetec.minipos.cashier.fragment.sale;

import rentetec.minipos.cashier.dialog.EditKeyBoardDialog;

/**
 * Gets the whole-order discount from the keyboard dialog; it checks the new value first and then
 * applies it.
 */
class AllDiscountListener implements EditKeyBoardDialog.onDiscountListener {
  /**
   * This is the single fragment whose view model, cart list and cart model both callbacks use.
   */
  final AbsShoppingCarFragment fragment;

  AllDiscountListener(AbsShoppingCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean canModifyDiscount(double oldDiscount, double discount) {
    // When the view model turns the change down, the old discount is saved on the fragment and
    // false is returned, so onDiscount is not expected to run.
    if (!this.fragment.shoppingViewModel.canModifyPriceByAllDiscount(this.fragment.shoppingCartModels, oldDiscount, discount, this.fragment.shoppingCarModel.getIsChange())) {
      this.fragment.oldAllDiscount = oldDiscount;
      return false;
    }
    return true;
  }

  @Override
  public void onDiscount(double discount) {
    // The value is set on the cart model first, because the view model's setAllDiscount takes no
    // argument and works on the stored discount.
    this.fragment.shoppingCarModel.setAllDiscount(discount);
    this.fragment.shoppingViewModel.setAllDiscount();
  }
}
