/*
 * Stock query screen that only inflates activity_stock_query. Its initViewModel is empty, so no
 * view model is created in this class.
 */
package rentetec.minipos.cashier.standard.activity.goods;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.goods.AbsStockQueryActivity;

@Route(path = "/cashierStandard/goods/stockQuery")
public class StockQueryActivity extends AbsStockQueryActivity{
    @Override
    public void bindView() {
        setContentView(R.layout.activity_stock_query);
    }

    @Override
    public void initViewModel() {

    }
}
