/*
 * Standard-package history presell receipts screen that only sets the activity_presell_prceipts
 * layout; initViewModel is left empty, so this subclass creates no view model of its own.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsPreSellPrceiptsActivity;

/**
 * 历史预售单据（标准包设计）
 *
 */
@Route(path = "/cashierStandard/sale/preSellPrceipts")
public class PreSellPrceiptsActivity extends AbsPreSellPrceiptsActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_presell_prceipts);
    }

    @Override
    public void initViewModel() {

    }
}
