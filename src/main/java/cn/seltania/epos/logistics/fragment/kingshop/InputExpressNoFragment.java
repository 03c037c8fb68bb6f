/*
 * Screen for entering an express number and choosing a logistics company for one order.
 * newInstance stores the order and current logistics details as arguments.
 * showSelectLogisticsCompany lazily builds one option picker over the company list held by the
 * base fragment, and the chosen company goes back through selectLogistics. A successful bill-code
 * save closes the hosting activity.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsInputExpressNoFragment;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import trade.juniu.model.entity.shopassistant.LogisticsBean;

/**
 * 类描述：填写快递单号的页面
 */
public class InputExpressNoFragment extends AbsInputExpressNoFragment {

    /**
     * Created on first use and reused afterwards.
     */
    OptionsPickerView pickerView = null;

    /**
     * Every value except expressCost is stored even when null; expressCost is stored only when
     * non-empty. Bundle keys are case-sensitive, so "expressNO" must be read with that exact
     * spelling.
     */
    public static AbsInputExpressNoFragment newInstance(String guid, String logisticsGuid, String logisticsId,
                                                        String logisticsName, String expressNo, String expressCost) {
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("logisticsGuid", logisticsGuid);
        bundle.putString("logisticsId", logisticsId);
        bundle.putString("logisticsName", logisticsName);
        bundle.putString("expressNO", expressNo);
        if (!TextUtils.isEmpty(expressCost)) {
            bundle.putString("expressCost", expressCost);
        }
        InputExpressNoFragment fragment = new InputExpressNoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_express_no;
    }

    @Override
    public void onAddBillCodeSuccess() {
        getActivity().finish();
    }

    @Override
    public void showSelectLogisticsCompany(View rlToSelectCompany) {
        // The default selection is computed only when the picker is first built, so a later change
        // to the request's logisticsGuid does not move it.
        if (pickerView == null) {
            // 默认选中当前已选的物流公司，找不到时为 -1
            int selectOption = -1;
            String logisticsGuid = billCodeRequest.getLogisticsGuid();
            if (!TextUtils.isEmpty(logisticsGuid)) {
                // Compares each company's logisticsId with the request's logisticsGuid; with ids
                // [A, B, C] and guid "B", selectOption becomes 1.
                for (int i = 0; i < logisticsCompanies.size(); i++) {
                    if (logisticsCompanies.get(i).getLogisticsId().equals(logisticsGuid)) {
                        selectOption = i;
                        break;
                    }
                }
            }
            pickerView = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), selectOption,
                    ResourceFactory.getString(R.string.logistics_pls_select_logistic_company),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is the index in logisticsCompanies; the callback passes
                            // that company's guid, id and name to selectLogistics.
                            LogisticsBean logisticsBean = logisticsCompanies.get(options1);
                            selectLogistics(logisticsBean.getGuid(), logisticsBean.getLogisticsId(),
                                    logisticsBean.getLogisticsName());
                        }
                    });
        }
        // The list is set again on each call, so the picker shows the current companies even when
        // reused.
        pickerView.setPicker(logisticsCompanies);
        pickerView.show();
    }
}
