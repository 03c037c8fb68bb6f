/*
 * Lets the user fill in an express number for a shipment and choose its logistics company from a
 * picker. When the bill code is added, the host activity closes.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.logistics.LogisticsBean;

public class InputExpressNoFragment extends AbsInputExpressNoFragment {
    /**
     * Created on the first showSelectLogisticsCompany call and reused afterwards.
     */
    OptionsPickerView pickerView = null;

    public static AbsInputExpressNoFragment newInstance(List<SendNoticeExpress> expressList, String fromGuid) {
        Bundle bundle = new Bundle();
        // The cast needs the list's runtime class to be Serializable, such as ArrayList; otherwise
        // it throws a ClassCastException.
        bundle.putSerializable("express_list", (Serializable) expressList);
        bundle.putString("guid", fromGuid);
        AbsInputExpressNoFragment fragment = new InputExpressNoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_express_no;
    }

    @Override
    public void onAddBillCodeSuccess() {
        //KINGSHOP直接返回
        getActivity().finish();
    }

    @Override
    public void showSelectLogisticsCompany() {
        //选择物流公司
        if (null == pickerView) {
            // The default row is the company whose logisticsId equals that of the express at
            // selectedIndex. It stays -1 when that id is empty or no company matches.
            String logisticsId = expressList.get(selectedIndex).getLogisticsGuid();
            int defaultSelectIndex = -1;
            if (!TextUtils.isEmpty(logisticsId)) {
                for (int i = 0; i < logisticsCompanies.size(); i++) {
                    if (logisticsCompanies.get(i).getLogisticsId().equals(logisticsId)) {
                        defaultSelectIndex = i;
                        break;
                    }
                }
            }
            // The default index is fixed when the picker is built, so later calls reuse the first
            // default even if selectedIndex has changed.
            pickerView = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), defaultSelectIndex,
                    ResourceFactory.getString(R.string.logistics_pls_select_logistic_company),
                    (options1, option2, options3, v) -> {
                        // options1 is the row index in logisticsCompanies, the same list handed to
                        // setPicker.
                        LogisticsBean logisticsBean = logisticsCompanies.get(options1);
                        applyLogisticsCompany(logisticsBean.getGuid(), logisticsBean.getLogisticsId(), logisticsBean.getLogisticsName());
                    });
        }
        // The data is set on every call, so the picker shows the current company list even when it
        // is reused.
        pickerView.setPicker(logisticsCompanies);
        pickerView.show();
    }
}
