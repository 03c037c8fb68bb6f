/*
 * Holds the day a birthday note was last recorded and decides whether a new one is due.
 * needNoteRecordBirthDate reads the day through getRecordDay, so a subclass that overrides that
 * getter supplies the stored value.
 */
package cn.seltania.epos.cashier.core.cache;

import android.text.TextUtils;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;
import cn.brirono.infrastructure.utils.DateUtils;

import java.util.Calendar;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

@AptPreferences
public class BirthdayNoteRecordProfile {

    @AptField(fileName = true, save = false)
    private String fileName;

    @AptField(commit = true)
    private String recordDay;

    public String getFileName() {
        // Account, company code and channel code are joined with no separator, giving each login
        // its own storage name.
        return LoginInfoPreferences.get().getLoginAccount() + LoginInfoPreferences.get().getCompanyCode()
                + LoginInfoPreferences.get().getChannelcode();
    }

    public String getRecordDay() {
        return recordDay;
    }

    /**
     * Returns true when no day is recorded, the day is blank, either date fails to parse, or today
     * is strictly after the recorded day. A recorded day holding the same text as today's date
     * parses to identical input, so after() gives false.
     */
    public boolean needNoteRecordBirthDate() {
        if (getRecordDay() == null) {
            return true;
        }
        String recordDate = getRecordDay();
        if (TextUtils.isEmpty(recordDate)) {
            return true;
        }
        try {
            String curDate = DateUtil.getCurDate2();
            Calendar calendar = DateUtils.strToCalander(recordDate);
            Calendar calendarCurDate = DateUtils.strToCalander(curDate);
            return calendarCurDate.after(calendar);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setRecordDay(String recordDay) {
        this.recordDay = recordDay;
    }
}
