/*
 * Standard-package recharge sheet detail screen: it obtains a TopUpDetailViewModel, binds its
 * observation to the progress dialog, sets this activity as owner, and observes two LiveData
 * streams, passing each detail response to showDetail and each reprint model to repeatPrint in the
 * inherited class.
 */
package rentetec.minipos.cashier.standard.activity.topuplist;

import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.seltania.epos.cashier.core.viewmodel.TopUpDetailViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.topuplist.AbsTopUpDetailActivity;

/**
 * 充值单详情(标准包)
 *
 */
@Route(path = "/cashierStandard/query/topupDetailQuery")
public class TopUpDetailActivity extends AbsTopUpDetailActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_top_up_detail);
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, TopUpDetailViewModel.class);
        ViewModelUtils.bindObserve(viewModel, this, progressDialog);
        viewModel.setOwner(this);
        // Observers are bound to this activity's lifecycle, so they receive values only while it
        // is at least started and are removed when it is destroyed.
        viewModel.getmRechargeDetailLiveData().observe(this, new Observer<RechargeSheetDetailResp>() {
            @Override
            public void onChanged(RechargeSheetDetailResp rechargeSheetDetailResp) {
                showDetail(rechargeSheetDetailResp);
            }
        });
        // Reprint data arrives on its own stream, so a reprint calls repeatPrint without going
        // through showDetail.
        viewModel.getRepeatPrintModleMutableLiveData().observe(this, new Observer<RepeatPrintModle>() {
            @Override
            public void onChanged(RepeatPrintModle repeatPrintModle) {
                repeatPrint(repeatPrintModle);
            }
        });
    }
}
