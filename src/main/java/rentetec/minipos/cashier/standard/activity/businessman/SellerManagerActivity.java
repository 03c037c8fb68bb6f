/*
 * Seller-manager screen reachable through its ARouter path. It only inflates
 * activity_seller_manager, and its initViewModel creates no view model.
 */
package rentetec.minipos.cashier.standard.activity.businessman;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.businessman.AbsSellerManagerActivity;

@Route(path = "/cashierStandard/businessMan/businessManManage")
public class SellerManagerActivity extends AbsSellerManagerActivity{
    @Override
    public void bindView() {
        setContentView(R.layout.activity_seller_manager);
    }

    @Override
    public void initViewModel() {

    }
}
