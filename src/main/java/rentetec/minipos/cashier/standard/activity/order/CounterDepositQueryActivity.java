/*
 * Counter deposit query screen that inflates activity_deposit_query. It leaves initViewModel empty
 * and creates no view model in this class.
 */
package rentetec.minipos.cashier.standard.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.activity.AbsCounterDepositQueryActivity;

@Route(path = "/cashierStandard/order/counterDepositQuery")
public class CounterDepositQueryActivity extends AbsCounterDepositQueryActivity{

    @Override
    public void bindView() {
        setContentView(R.layout.activity_deposit_query);
    }

    @Override
    public void initViewModel() {

    }
}
