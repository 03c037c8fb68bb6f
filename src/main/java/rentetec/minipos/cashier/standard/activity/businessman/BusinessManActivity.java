/*
 * Inflates the business-man layout and prepares its BusinessManViewModel. A StatusPageReq built
 * from 1 and 1000 with status "1" is handed to the view model, and the group list the view model
 * exposes is fed to setNetData from the base activity.
 */
package rentetec.minipos.cashier.standard.activity.businessman;

import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.businessman.AbsBussinessManActivity;

@Route(path = "/cashierStandard/businessMan/businessMan")
public class BusinessManActivity extends AbsBussinessManActivity{

    @Override
    public void bindView() {
        setContentView(R.layout.activity_bussiness_man);
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        StatusPageReq statusPageReq = new StatusPageReq(1, 1000);
        statusPageReq.setStatus("1");
        viewModel.setRequest(statusPageReq);
        // The setNetData method reference receives each group list the view model publishes, with
        // this activity as the lifecycle owner.
        viewModel.getBusinessManGroupList().observe(this, this::setNetData);
    }
}
