/*
 * Warehouse query screen that inflates activity_ware_house_query. It has an empty initViewModel,
 * so no view model is created in this class.
 */
package rentetec.minipos.cashier.standard.activity.goods;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.goods.AbsWareHouseQueryActivity;

@Route(path = "/cashierStandard/goods/wareHouseQuery")
public class WareHouseQueryActivity extends AbsWareHouseQueryActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_ware_house_query);
    }

    @Override
    public void initViewModel() {

    }
}
