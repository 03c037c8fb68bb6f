/*
 * Shows a day-end summary for a DayEndModel passed as the "data" argument: header labels, one row
 * per payment type through DayEndAdapter, and totals across all rows. The confirm button posts a
 * MsgDayend on EventBus and then closes the dialog. The "isRepeat" argument decides whether that
 * message asks for a reprint or for the day-end load, and it also relabels the button. Views are
 * bound in onCreateView and released in onDestroyView.
 */
package rentetec.minipos.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.adapter.DayEndAdapter;
import rentetec.minipos.event.MsgDayend;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;

public class DayEndDialog extends BaseDialog {

    @BindView(R.id.tv_saletype_bot)
    TextView tvSaletype;
    @BindView(R.id.tv_amount_bot)
    TextView tvAmount;
    @BindView(R.id.tv_recash_bot)
    TextView tvRecash;
    @BindView(R.id.tv_realAmount_bot)
    TextView tvRealAmount;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_dayend_date)
    TextView tvDayendDate;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_dayend_time)
    TextView tvDayendTime;
    @BindView(R.id.tv_print_time)
    TextView tvPrintTime;
    @BindView(R.id.btn_dayend)
    Button btnDayend;
    private Unbinder mUnbinder;
    private DayEndModel mData;
    private boolean isRepeat = false;

    /**
     * Runs only from onCreateView, after binding and only when arguments exist, so mData is the
     * deserialized "data" argument. Values are appended to the labels' layout text, and null dates
     * append an empty string.
     */
    private void initView() {
        // The channel name from the login preferences replaces the model's own, so the model later
        // posted by dayEnd carries it too.
        mData.setChannelName(LoginInfoPreferences.get().getChannelname());
        DebugUtils.printLogE("getChannelName============" + LoginInfoPreferences.get().getChannelname());
        tvChannel.append(mData.getChannelName());
        tvDayendDate.append(mData.getSaleDate() == null ? "" : mData.getSaleDate());
        tvDayendTime.append(mData.getBalanceDate() == null ? "" : mData.getBalanceDate());
        tvPrintTime.append(mData.getPrintDate() == null ? "" : mData.getPrintDate());
        if (isRepeat) {
            btnDayend.setText(ResourceFactory.getString(R.string.common_print));
        }

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new DayEndAdapter(mData.getPayTypeBalanceList()));

        tvSaletype.setText(ResourceFactory.getString(R.string.common_total));

        List<DayEndModel.PayTypeBalanceListBean> data = mData.getPayTypeBalanceList();
        double amount = 0;
        double recash = 0;
        double realAmount = 0;
        // A null list leaves every total at 0. Example: rows with received balances 12.5 and 3.456
        // give an amount of 15.956, shown as "15.96".
        for (int i = 0; data != null && i < data.size(); i++) {
            amount += data.get(i).getRecBalanceDouble();
            recash += data.get(i).getReturnBalanceDouble();
            realAmount += data.get(i).getRealBalanceDouble();
        }
        tvAmount.setText(String.format("%.2f", amount));
        tvRecash.setText(String.format("%.2f", recash));
        tvRealAmount.setText(String.format("%.2f", realAmount));

    }

    @OnClick(R.id.btn_back)
    void back() {
        dismiss();
    }

    @OnClick(R.id.btn_dayend)
    void dayEnd() {
        // Reprint case: an MSG_DAYEND_PRINT message with type 1 carries the same model.
        if (isRepeat) {
            MsgDayend msg = new MsgDayend(MsgDayend.MSG_DAYEND_PRINT);
            msg.setType(1);
            msg.setDayEndModel(mData);
            EventBus.getDefault().post(msg);
        } else {
            // First day-end case: MSG_DAYEND_LOAD carries the model to the MsgDayend subscribers.
            MsgDayend msg = new MsgDayend(MsgDayend.MSG_DAYEND_LOAD);
            msg.setDayEndModel(mData);
            EventBus.getDefault().post(msg);
        }
        // The dialog closes in both cases right after posting.
        dismiss();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_day_end, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mData = (DayEndModel) getArguments().getSerializable("data");
            isRepeat = getArguments().getBoolean("isRepeat");
            initView();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field bindings and click listeners that ButterKnife.bind set up in
        // onCreateView. A second unbind would throw, so each bind is paired with exactly one
        // unbind.
        mUnbinder.unbind();
    }

    /**
     * Takes effect only when no arguments are set. Otherwise onCreateView overwrites the value
     * with the "isRepeat" argument, which defaults to false.
     */
    public void setRepeat(boolean isRepeat) {
        this.isRepeat = isRepeat;
    }
}
