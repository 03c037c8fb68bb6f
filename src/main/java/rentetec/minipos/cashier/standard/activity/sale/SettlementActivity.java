/*
 * Standard-package settlement screen: initViewModel creates settlement and deposit-order view
 * models, takes the settle model from the settlement view model and sets the sale type, and
 * bindView binds that model and view model into a data-bound layout. Because bindView reads both
 * fields, initViewModel has to run first.
 */
package rentetec.minipos.cashier.standard.activity.sale;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.viewmodel.DepositOrderViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.AbsSettlementActivity;

/**
 * 结算页(标准包)
 *
 */
@Route(path = "/cashierStandard/sale/settle")
public class SettlementActivity extends AbsSettlementActivity {

    @Override
    public void bindView() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_settlement);
        viewDataBinding.setVariable(BR.model, settleModel);
        viewDataBinding.setVariable(BR.viewModel, settleViewModel);
    }

    @Override
    public void initViewModel() {
        settleViewModel = ViewModelUtils.getViewModel(this, SettleViewModel.class, progressDialog);
        depositOrderViewModel = ViewModelUtils.getViewModel(this, DepositOrderViewModel.class, progressDialog);
        // settleModel is taken from the view model rather than created here, so the layout is
        // bound to the model the view model hands out.
        settleModel = settleViewModel.getSettleModel();
        // The sale type is copied from the app-wide sale status once, when the view models are
        // created.
        settleViewModel.setSaleType(AppManager.getInstance().getSaleStatus().getSaleType());
    }
}
