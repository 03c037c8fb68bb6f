/*
 * Runs the screen for refusing one or more shop orders: newInstance stores the order guid list
 * under "GUILIST", the user picks a reason, and the base class sends the refusal.
 * handleRefuseResult decides what to show afterwards. An empty result goes to the base handling.
 * With the V2 navigator, a single result is shown as a toast and many results open a result
 * screen. The reason picker is built once with the current reason preselected and is reloaded with
 * the reasons list each time it is shown.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.os.Bundle;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.KingShopDealResultActivity;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsRefuseKingShopOrderFragment;
import cn.seltania.epos.logistics.core.utils.KingShopNavigator;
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

    public static AbsRefuseKingShopOrderFragment newInstance(ArrayList<String> guiList) {
        KingShopRefuseOrderFragment refundKingShopOrderFragment = new KingShopRefuseOrderFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("GUILIST", guiList);
        refundKingShopOrderFragment.setArguments(args);
        return refundKingShopOrderFragment;
    }

    @Override
    protected void handleRefuseResult(List<RefuseResponse> refuseResponseList) {
        // ListUtils.isEmpty decides this case, and the base class's own handling takes it.
        if (ListUtils.isEmpty(refuseResponseList)) {
            super.handleRefuseResult(refuseResponseList);
            return;
        }
        if (KingShopNavigator.getKingShopNavigator() instanceof KingShopV2Navigator) {
            // A single result is shown inline, for example as "T1", a line break, then its error
            // message, before the page closes.
            if (refuseResponseList.size() == 1) {
                RefuseResponse response = refuseResponseList.get(0);
                showToastMessage(response.getTaskId() + "\n" + response.getErrorMsg());
                onRefuseOrderSuccess();
                return;
            }
            // Each refusal is mapped onto the call-logistics result type: taskId becomes orderId
            // and errorMsg becomes billMessage, so the existing result screen can list them.
            ArrayList<CallLogisticsResponse> list = new ArrayList<>(refuseResponseList.size());
            for (RefuseResponse refuseResponse : refuseResponseList) {
                CallLogisticsResponse response = new CallLogisticsResponse();
                response.setOrderId(refuseResponse.getTaskId());
                response.setBillMessage(refuseResponse.getErrorMsg());
                list.add(response);
            }
            KingShopDealResultActivity.startActivity(getContext(), list);
            // Posted as sticky so a subscriber that registers after the new activity starts still
            // receives the list.
            EventBus.getDefault().postSticky(list);
            onRefuseOrderSuccess();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refuse_king_shop_order;
    }

    @Override
    public void onRefuseOrderSuccess() {
        getActivity().finish();
    }

    @Override
    public void showSelectDefaultReason(View view) {
        if (optionsPickerView == null) {
            // Preselects the reason whose id equals currentReason's, or stays at -1 if none
            // matches; this is worked out only when the picker is first built.
            int defaultIndex = -1;
            for (int i = 0; i < reasons.size(); i++) {
                if (reasons.get(i).getReasonId().equals(currentReason.getReasonId())) {
                    defaultIndex = i;
                    break;
                }
            }
            optionsPickerView = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), defaultIndex,
                    ResourceFactory.getString(R.string.logistics_reject_reason), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes reasons, the list set into the picker just before
                            // it was shown.
                            Reason reason = reasons.get(options1);
                            onReasonSelected(reason.getReason(), reason.getReasonId());
                        }
                    });
        }
        // Reloaded on every show so that a changed reasons list appears in the picker.
        optionsPickerView.setPicker(reasons);
        optionsPickerView.show();
    }
}
