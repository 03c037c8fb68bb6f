/*
 * Credit query screen that inflates activity_sale_query, the same layout used by the sale and
 * counter-sale query screens. It sets up no view model here.
 */
package rentetec.minipos.cashier.standard.activity.credit;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.activity.AbsCreditQueryActivity;

@Route(path = "/cashierStandard/order/creditQuery")
public class CreditQueryActivity extends AbsCreditQueryActivity{

    @Override
    public void bindView() {
        setContentView(R.layout.activity_sale_query);
    }

    @Override
    public void initViewModel() {

    }
}
