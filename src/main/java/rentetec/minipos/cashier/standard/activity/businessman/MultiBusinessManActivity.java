/*
 * Inflates the multi-business-man layout and creates two view models that share progressDialog:
 * MultiBusinessManViewModel and BusinessManViewModel. The BusinessManViewModel is given a
 * StatusPageReq built from 1 and 1000 with status "1".
 */
package rentetec.minipos.cashier.standard.activity.businessman;

import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.MultiBusinessManViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.businessman.AbsMultiBusinessManActivity;

@Route(path = "/cashierStandard/businessMan/MultiBusinessMan")
public class MultiBusinessManActivity extends AbsMultiBusinessManActivity{
    @Override
    public void bindView() {
        setContentView(R.layout.activity_multi_business_man);
    }

    @Override
    public void initViewModel() {
        multiBusinessManViewModel = ViewModelUtils.getViewModel(this, MultiBusinessManViewModel.class, progressDialog);
        businessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        StatusPageReq statusPageReq = new StatusPageReq(1, 1000);
        statusPageReq.setStatus("1");
        // Only the request is set here. Unlike BusinessManActivity, this class attaches no
        // observer to the business-man list.
        businessManViewModel.setRequest(statusPageReq);
    }
}
