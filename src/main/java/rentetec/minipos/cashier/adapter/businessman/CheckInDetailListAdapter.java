/*
 * Shows one attendance record per row: the date, the shift name, the on-duty and off-duty times on
 * two lines, and the worked time. Worked time arrives as a string of minutes, and formatTime turns
 * it into hours and minutes.
 */
package rentetec.minipos.cashier.adapter.businessman;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.CheckWorkDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 员工工时登记
 */
public class CheckInDetailListAdapter extends BaseQuickAdapter<CheckWorkDetail,BaseViewHolder> {

    public CheckInDetailListAdapter(@Nullable List<CheckWorkDetail> data) {
        super(R.layout.item_business_man_check_in,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckWorkDetail item) {
        helper.setText(R.id.tv_code,item.getCheckWorkDate());
        helper.setText(R.id.tv_name,item.getClassName());
        String dutyTime = item.getOnDuty();
        String offWorkTime = item.getOffDuty();
        helper.setText(R.id.tv_date,dutyTime + "\n" + offWorkTime);
        // A null or empty work time shows as blank. Any other value must be an integer string,
        // since Integer.parseInt throws NumberFormatException otherwise.
        if (!TextUtils.isEmpty(item.getWorkTime())) {
            int workTime = Integer.parseInt(item.getWorkTime());
            String workTimeString = formatTime(workTime);
            helper.setText(R.id.tv_time,workTimeString);
        } else {
            helper.setText(R.id.tv_time,"");
        }
    }

    /**
     * Converts minutes to "Xh Ym" and drops a zero part: 135 gives "2h 15m", 120 gives "2h", 45
     * gives "45m", and 0 gives "0" with no unit. Negative values keep their sign through / and %,
     * so -75 gives "-1h -15m".
     */
    private String formatTime(int totalTime){
        String hour;
        String minute;
        if (totalTime != 0) {
            int hourNum = totalTime / 60;
            if (hourNum == 0) {
                minute = totalTime % 60 + "m";
                return minute;
            } else {
                int minuteNum = totalTime % 60;
                if (minuteNum == 0) {
                    hour = hourNum + "h";
                } else {
                    hour = hourNum + "h " + minuteNum + "m";
                }
                return hour;
            }
        } else {
            return "0";
        }
    }
}
