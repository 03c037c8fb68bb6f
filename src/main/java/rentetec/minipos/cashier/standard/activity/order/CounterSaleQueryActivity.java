/*
 * Counter sale query screen that inflates activity_sale_query, the layout shared with the sale and
 * credit query screens. Its initViewModel is empty.
 */
package rentetec.minipos.cashier.standard.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.activity.AbsCounterSaleQueryActivity;

@Route(path = "/cashierStandard/order/counterSaleQuery")
public class CounterSaleQueryActivity extends AbsCounterSaleQueryActivity{

    @Override
    public void bindView() {
        setContentView(R.layout.activity_sale_query);
    }

    @Override
    public void initViewModel() {

    }
}
