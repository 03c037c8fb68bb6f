/*
 * View callback contract whose only added operation asks the screen to navigate back.
 */
package trade.juniu.model.cashier.view;

import cn.brirono.infrastructure.base.BaseView;

public interface AddAndModifySellerView extends BaseView {
    void goBack();
}
