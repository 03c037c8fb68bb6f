/*
 * Lists each employee's total worked time, one row each with "code-name" and the time, and reports
 * taps on R.id.ll_item as child clicks. Worked time arrives as a string of minutes, and formatTime
 * turns it into hours and minutes.
 */
package rentetec.minipos.cashier.adapter.businessman;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.CheckWork;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 员工工时登记
 */
public class EmployeeCheckWorkListAdapter extends BaseQuickAdapter<CheckWork,BaseViewHolder> {

    public EmployeeCheckWorkListAdapter(@Nullable List<CheckWork> data) {
        super(R.layout.item_check_in_query,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckWork item) {
        helper.setText(R.id.tv_name,item.getBusinessCode() + "-" + item.getBusinessName());
        // A missing work time shows as blank; a string that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(item.getWorkTime())) {
            int workTime = Integer.parseInt(item.getWorkTime());
            String workTimeString = formatTime(workTime);
            helper.setText(R.id.tv_work_time,workTimeString);
        } else {
            helper.setText(R.id.tv_work_time,"");
        }

        helper.addOnClickListener(R.id.ll_item);
    }

    /**
     * For example, 61 gives "1h 1m", 60 gives "1h", 59 gives "59m", and 0 gives "0" with no unit.
     */
    private String formatTime(int totalTime) {
        String time;
        if(totalTime != 0) {
            int hourNum = totalTime / 60;
            if (hourNum == 0) {
                int minuteNum = totalTime % 60;
                String minute = minuteNum + "m";
                return minute;
            } else {
                int minuteNum = totalTime % 60;
                if (minuteNum == 0) {
                    time = hourNum + "h";
                } else {
                    time = hourNum + "h " + minuteNum + "m";
                }
                return time;
            }
        } else {
            return "0";
        }
    }
}
