/*
 * Standard-package goods detail screen: it sets its own layout as the content view and obtains a
 * ModifyDiscountViewModel through ViewModelUtils with the shared progress dialog, leaving the rest
 * of the screen's behaviour to AbsGoodDetailsActivity.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import cn.seltania.epos.cashier.core.viewmodel.ModifyDiscountViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsGoodDetailsActivity;

/**
 * 商品详情页（标准包设计）
 *
 */
@Route(path = "/cashierStandard/sale/goodsDetail")
public class GoodsDetailsActivity extends AbsGoodDetailsActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_good_details);
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, ModifyDiscountViewModel.class, progressDialog);
    }
}
