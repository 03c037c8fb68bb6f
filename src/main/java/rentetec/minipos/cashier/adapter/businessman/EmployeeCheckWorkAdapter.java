/*
 * Shows one clock-in record per row, in the same layout as the attendance detail list but filled
 * differently. tv_code and tv_name take the employee's code and name, tv_date takes the date, and
 * tv_time takes the on-duty and off-duty times on two lines.
 */
package rentetec.minipos.cashier.adapter.businessman;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.CheckWorkResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 员工上下班打卡
 */
public class EmployeeCheckWorkAdapter extends BaseQuickAdapter<CheckWorkResp,BaseViewHolder> {

    public EmployeeCheckWorkAdapter(@Nullable List<CheckWorkResp> data) {
        super(R.layout.item_business_man_check_in,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckWorkResp item) {

        helper.setText(R.id.tv_code,item.getBusinessCode());
        helper.setText(R.id.tv_name,item.getBusinessName());
        helper.setText(R.id.tv_date,item.getCheckWorkDate());
        String onDuty = item.getOnDuty();
        String offDuty = item.getOffDuty();
        // String concatenation turns a null time into the text "null".
        helper.setText(R.id.tv_time,onDuty + "\n" + offDuty);
    }
}
