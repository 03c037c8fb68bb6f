/*
 * Standard-package promotion search screen: it sets the promotion layout, creates a
 * PromotionViewModel, binds that view model's observation to this activity and its progress
 * dialog, and registers this activity as the view model's owner.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.viewmodel.PromotionViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsPromotionActivity;

/**
 * 促销搜索页（标准包设计）
 *
 */
@Route(path = "/cashierStandard/sale/promotion")
public class PromotionActivity extends AbsPromotionActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_promotion);
    }

    @Override
    public void initViewModel() {
        // ViewModelProviders.of(this) scopes the instance to this activity, so the same view model
        // is returned after a configuration change instead of a new one.
        viewModel = ViewModelProviders.of(this).get(PromotionViewModel.class);
        ViewModelUtils.bindObserve(viewModel, this, progressDialog);
        viewModel.setOwner(this);
    }
}
