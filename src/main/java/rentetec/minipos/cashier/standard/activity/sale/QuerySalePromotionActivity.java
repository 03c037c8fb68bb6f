/*
 * Standard-package screen for querying promotion sale receipts: it sets its own layout and builds
 * a PromotionViewModel the same way as the promotion search screen, binding observation to the
 * progress dialog and setting this activity as owner.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.viewmodel.PromotionViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsQuerySalePromotionActivity;

/**
 * 查询促销单据（标准包设计）
 *
 */
@Route(path = "/cashierStandard/sale/queryPromotion")
public class QuerySalePromotionActivity extends AbsQuerySalePromotionActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_query_sale_promotion);
    }

    @Override
    public void initViewModel() {
        // The view model class is shared with the promotion search screen, but each activity gets
        // its own instance because the provider is scoped to this activity.
        viewModel = ViewModelProviders.of(this).get(PromotionViewModel.class);
        ViewModelUtils.bindObserve(viewModel, this, progressDialog);
        viewModel.setOwner(this);
    }
}
