/*
 * Standard-package presell goods entry screen that only sets the activity_presell_goods layout;
 * initViewModel is left empty, so this subclass creates no view model of its own.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsPresellGoodsActivity;

/**
 * 预售办理-商品录入（标准包设计）
 *
 */
@Route(path = "/cashierStandard/sale/preSellGoods")
public class PreSellGoodsActivity extends AbsPresellGoodsActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_presell_goods);
    }

    @Override
    public void initViewModel() {

    }
}
