/*
 * Base dialog listing member birthday reminders in four fixed rows: today, then 3-, 7- and 30-day
 * ranges, each with a head count. initViews builds the adapter over the shared notes list, fills
 * the default rows once, and wires the close, confirm and row clicks. Subclasses react to a chosen
 * row through onItemSelected. setMemberStatistics overwrites a row's dates and count by statistic
 * type and can run before the dialog is shown, because it fills the defaults itself. Confirming
 * stores today's date in the birthday note preferences.
 */
package cn.seltania.epos.cashier.core.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.MemberBirthdayNoteAdapter;
import cn.seltania.epos.cashier.core.cache.BirthdayNoteRecordProfilePreferences;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayNote;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.utils.DateUtil;

public abstract class AbsMemberBirthdayNoteDialog extends BaseBlurDialogFragment {

    /**
     * These views are never assigned in this class, so they must be set before initViews runs.
     */
    protected ImageView closeButton;
    protected RecyclerView noteRecyclerView;
    protected Button confirmButton;
    protected MemberBirthdayNoteAdapter adapter;
    /**
     * Shared by the adapter and setMemberStatistics; its order fixes which row each statistic type
     * updates.
     */
    protected List<MemberBirthdayNote> notes = new ArrayList<>();

    /**
     * Does nothing once notes holds rows, so repeat calls keep values already set. Each row starts
     * with a count of 0 formatted by the people string, and only the first row gets item type 1.
     */
    private void initData() {

        if (!notes.isEmpty()) {
            return;
        }

        MemberBirthdayNote note = new MemberBirthdayNote();
        Calendar calendar = Calendar.getInstance();
        note.setDateLabel(ResourceFactory.getString(R.string.cashier_today));
        note.setEndDay(DateUtil.getCurDate2());
        note.setStartDay(DateUtil.getCurDate2());
        note.setQuantity(String.format(ResourceFactory.getString(R.string.cashier_people_format),0));
        note.setItemType(1);
        notes.add(note);

        // Start is today and end is today moved back 4 days; for example, a start on the 10th
        // gives an end on the 6th.
        MemberBirthdayNote noteThreeDays = new MemberBirthdayNote();
        noteThreeDays.setDateLabel(String.format(ResourceFactory.getString(R.string.cashier_next_days_format),3));
        noteThreeDays.setStartDay(DateUtil.dateToStr(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_MONTH, -4);
        noteThreeDays.setEndDay(DateUtil.dateToStr(calendar.getTime()));
        noteThreeDays.setQuantity(String.format(ResourceFactory.getString(R.string.cashier_people_format),0));
        notes.add(noteThreeDays);

        // A fresh Calendar keeps this row clear of the earlier subtraction; its end is today minus
        // 8 days.
        Calendar calendarWeek = Calendar.getInstance();
        MemberBirthdayNote noteOneWeek = new MemberBirthdayNote();
        noteOneWeek.setDateLabel(String.format(ResourceFactory.getString(R.string.cashier_next_days_format),7));
        noteOneWeek.setStartDay(DateUtil.dateToStr(calendarWeek.getTime()));
        calendarWeek.add(Calendar.DAY_OF_MONTH, -8);
        noteOneWeek.setEndDay(DateUtil.dateToStr(calendarWeek.getTime()));
        noteOneWeek.setQuantity(String.format(ResourceFactory.getString(R.string.cashier_people_format),0));
        notes.add(noteOneWeek);

        // Same pattern, with the end date 30 days back from today.
        Calendar calendarMonth = Calendar.getInstance();
        MemberBirthdayNote noteOneMonth = new MemberBirthdayNote();
        noteOneMonth.setDateLabel(String.format(ResourceFactory.getString(R.string.cashier_next_days_format),30));
        noteOneMonth.setStartDay(DateUtil.getCurDate2());
        calendarMonth.add(Calendar.DAY_OF_MONTH, -30);
        noteOneMonth.setEndDay(DateUtil.dateToStr(calendarMonth.getTime()));
        noteOneMonth.setQuantity(String.format(ResourceFactory.getString(R.string.cashier_people_format),0));
        notes.add(noteOneMonth);
        // The adapter may not exist yet when this runs from setMemberStatistics before initViews.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void saveNoteDay() {
        BirthdayNoteRecordProfilePreferences.get().setRecordDay(DateUtil.getCurDate2());
    }

    @Override
    protected void initViews(){

        // The adapter is reused across repeat initViews calls, so rows already filled stay.
        if (adapter == null) {
            adapter = new MemberBirthdayNoteAdapter(notes);
        }

        initData();

        noteRecyclerView.setLayoutManager(new LinearLayoutManager(noteRecyclerView.getContext()));
        noteRecyclerView.setAdapter(adapter);

        closeButton.setOnClickListener(v -> dismiss());
        // Dismisses and then records today's date; the close button skips this record.
        confirmButton.setOnClickListener((v) -> {
            dismiss();
            saveNoteDay();
        });

        // A row child click dismisses the dialog and passes the tapped row to the subclass. The
        // row is read from the adapter's data, which setBirthdayData may have replaced with a list
        // other than notes.
        noteRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                onItemSelected(AbsMemberBirthdayNoteDialog.this.adapter.getData().get(position));
            }
        });
    }

    protected abstract void onItemSelected(MemberBirthdayNote note);

    /**
     * Replaces the adapter's data, ignoring null. The adapter must already exist, which means
     * initViews has run.
     */
    public void setBirthdayData(List<MemberBirthdayNote> data) {
        if (data != null) {
            adapter.setNewData(data);
        }
    }

    /**
     * Types 1 to 4 map to rows 0 to 3, and other types are skipped. A matching row takes the
     * statistic's begin date, end date and count, and a later entry of the same type overwrites an
     * earlier one. Returns the same notes list without notifying the adapter.
     */
    public List<MemberBirthdayNote> setMemberStatistics(List<MemberBirthdayStatistics> statistics) {

        if (notes.isEmpty()) {
            initData();
        }

        if (statistics != null) {
            for (MemberBirthdayStatistics statist : statistics) {
                String statisticsDate = statist.getStatisticsDate();
                Calendar.getInstance();
                if (!TextUtils.isEmpty(statisticsDate)) {
                    try {
                        DateUtils.strToCalander(statisticsDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                MemberBirthdayNote note = null;
                if (statist.getType() == 1) {
                    note = notes.get(0);

                } else if (statist.getType() == 2) {
                    note = notes.get(1);

                } else if (statist.getType() == 3) {
                    note = notes.get(2);

                } else if (statist.getType() == 4) {
                    note = notes.get(3);

                }
                if(note != null){
                    note.setStartDay(statist.getBeginDate());
                    note.setEndDay(statist.getEndDate());
                    note.setQuantity(ResourceFactory.getString(R.string.cashier_people_format,statist.getCount()));
                }
            }
        }
        return notes;
    }
}
