package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.kingshop.activity.KingShopDealResultActivity;
import cn.seltania.epos.logistics.kingshop.utils.IKingShopNavigator;
import cn.seltania.epos.logistics.kingshop.utils.KingShopNavigator;
import cn.seltania.epos.logistics.utils.KingShopV2Navigator;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ListUtils;

public class KingShopRefuseOrderFragment extends AbsRefuseKingShopOrderFragment {
    private OptionsPickerView<Reason> optionsPickerView;

    public static AbsRefuseKingShopOrderFragment newInstance(ArrayList<String> guilist) {
        Bundle args = new Bundle();
        args.putStringArrayList("GUILIST", guilist);

        AbsRefuseKingShopOrderFragment fragment = new KingShopRefuseOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleRefuseResult(List<RefuseResponse> responses) {
        if (ListUtils.isEmpty(responses)) {
            super.handleRefuseResult(responses);
            return;
        }
        IKingShopNavigator kingShopNavigator = KingShopNavigator.getKingShopNavigator();
        if (!(kingShopNavigator instanceof KingShopV2Navigator)) {
            return;
        }
        if (responses.size() == 1) {

            RefuseResponse refuseResponse = responses.get(0);
            showToastMessage(refuseResponse.getTaskId() + "\n" + refuseResponse.getErrorMsg());
            onRefuseOrderSuccess();

        } else {
            ArrayList<CallLogisticsResponse> results = new ArrayList<>(responses.size());
            for (RefuseResponse response : responses
            ) {
                CallLogisticsResponse result = new CallLogisticsResponse();
                result.setOrderId(response.getTaskId());
                result.setBillMessage(response.getErrorMsg());
                results.add(result);
            }
            KingShopDealResultActivity.startActivity(getContext(), results);
            EventBus.getDefault().postSticky(results);

            onRefuseOrderSuccess();
        }
    }

    @Override
    public void onRefuseOrderSuccess() {
        getActivity().finish();
    }

    @Override
    public void showSelectDefaultReason(View view) {
        if (optionsPickerView == null) {
            int i = 0;
            for (; i < reasons.size(); i++) {
                if (reasons.get(i).getReasonId().equals(refuseReuqest.getReasonId())) {
                    break;
                }
            }
            if ( i >= reasons.size()) {
                i = -1;
            }
            optionsPickerView = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), i,
                    ResourceFactory.getString(R.string.logistics_reject_reason),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int option3, View v) {
                           Reason reason=reasons.get(options1);
                            selectReason(reason.getReason(), reason.getReasonId());
                        }
                    });
        }

        optionsPickerView.setPicker(reasons);
        optionsPickerView.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refuse_king_shop_order;
    }
}
