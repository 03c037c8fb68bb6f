/*
 * Standard-package recharge cashier screen: initViewModel creates a RechargeCashierViewModel and a
 * BusinessManViewModel, and bindView inflates a data-bound layout that exposes settleModel as
 * model and the recharge view model as presenter. bindView reads rechargeCashierViewModel, so
 * initViewModel has to run before it or the layout's presenter is null.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsRechargeCashierActivity;

/**
 * 充值收银（标准包设计）
 *
 */
@Route(path = "/cashierStandard/sale/rechargeCashier")
public class RechargeCashierActivity extends AbsRechargeCashierActivity {

    @Override
    public void bindView() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashier_recharge);
        viewDataBinding.setVariable(BR.model, settleModel);
        viewDataBinding.setVariable(BR.presenter, rechargeCashierViewModel);
    }

    @Override
    public void initViewModel() {
        rechargeCashierViewModel = ViewModelProviders.of(this).get(RechargeCashierViewModel.class);
        rechargeCashierViewModel.setOwner(this);
        businessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class);
        // The business-man view model is handed the recharge view model through
        // setLoadingViewModel, and only the recharge view model is bound to the progress dialog on
        // the next line.
        businessManViewModel.setLoadingViewModel(rechargeCashierViewModel);
        ViewModelUtils.bindObserve(rechargeCashierViewModel, this, progressDialog);
    }
}
