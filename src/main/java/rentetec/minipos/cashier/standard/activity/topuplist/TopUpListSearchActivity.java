/*
 * Standard-package recharge sheet list screen: it sets the list layout, creates a business-man
 * view model and a top-up list view model through ViewModelUtils with the progress dialog, binds
 * observation on the business-man view model and then links the two.
 */
package rentetec.minipos.cashier.standard.activity.topuplist;

import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.TopUpListViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.topuplist.AbsTopUpListSearchActivity;

/**
 * 充值単列表（标准包设计）
 *
 */
@Route(path = "/cashierStandard/query/payListQuery")
public class TopUpListSearchActivity extends AbsTopUpListSearchActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_top_up_list);
    }

    @Override
    public void initViewModel() {
        businessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        topUpListViewModel = ViewModelUtils.getViewModel(this, TopUpListViewModel.class, progressDialog);
        ViewModelUtils.bindObserve(businessManViewModel, this, progressDialog);
        // The list view model is passed to the business-man view model through
        // setLoadingViewModel; the bindObserve call above applies to the business-man view model
        // only.
        businessManViewModel.setLoadingViewModel(topUpListViewModel);
    }
}
