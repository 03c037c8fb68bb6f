package rentetec.minipos.view.impl;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.viewmodel.PosDayEndViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rentetec.minipos.R;
import rentetec.minipos.adapter.DayEndAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.event.MsgDayend;
import rentetec.minipos.view.dialog.DayEndTipsDialog;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;

/**
 * The day-end screen: the balance of the sale date ("data") by pay type. Opened by MainActivity
 * for the day end, for this device's day end ({@link #EXTRA_IS_DEVICE_DAY_END}, with the shift
 * chosen here) and by RePrintDayendActivity to reprint ("isRepeat"). The day end is run by
 * PosDayEndViewModel; printing and the logout after it go through MainActivity's MsgDayend.
 */
public final class DayendActivity extends BaseAppActivity {

    public static final String EXTRA_IS_DEVICE_DAY_END = "isDeviceDayEnd";

    Button btnDayend;
    TextView tvTitle;
    TextView tvBanci;

    private DayEndModel mData;
    private boolean isRepeat;
    private boolean isDeviceDayEnd;
    private int type;
    private ChannelClassResp banci;
    private PosDayEndViewModel mPosDayEndViewModel;
    private DayEndAdapter mAdapter;
    /** Set by Day end: the device balance then answered is printed; before, it is only shown. */
    private boolean deviceDayEndAsked;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_dayend);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mData = (DayEndModel) intent.getSerializableExtra("data");
        isRepeat = intent.getBooleanExtra("isRepeat", false);
        isDeviceDayEnd = intent.getBooleanExtra(EXTRA_IS_DEVICE_DAY_END, false);
        // Defaults to 1. The same type goes to posDeviceDayEnd and to the print message, and is
        // handed back by finishWithType.
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initView() {
        tvTitle.setText(ResourceFactory.getString(isRepeat ? R.string.shell_main_re_dayend : R.string.shell_main_dayend));
        if (isRepeat) {
            btnDayend.setText(ResourceFactory.getString(R.string.common_print));
        }
        ((TextView) findViewById(R.id.tv_channel)).setText(LoginInfoPreferences.get().getChannelname());
        ((TextView) findViewById(R.id.tv_dayend_date)).setText(mData == null || mData.getSaleDate() == null ? LoginInfoPreferences.get().getSeladata() : mData.getSaleDate());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // With no data the adapter starts with a null list.
        mAdapter = new DayEndAdapter(mData == null ? null : mData.getPayTypeBalanceList());
        rv.setAdapter(mAdapter);
        // The shift row shows only for this device's day end, never on a reprint.
        findViewById(R.id.ll_banci).setVisibility(isDeviceDayEnd && !isRepeat ? TextView.VISIBLE : TextView.GONE);
    }

    @Override
    protected void initData() {
        mPosDayEndViewModel = ViewModelUtils.getViewModel(this, PosDayEndViewModel.class, progressDialog);
        mPosDayEndViewModel.getShowDayendTips().observe(this, this::showDayendTips);
        mPosDayEndViewModel.getBancis().observe(this, this::chooseBanci);
        mPosDayEndViewModel.getDeviceDayBalance().observe(this, dayEndModel -> {
            // The same LiveData answers both a shift choice and Day end. Only the flag decides
            // whether the balance is printed or just shown.
            if (deviceDayEndAsked) {
                print(dayEndModel);
                // The balance is printed before the screen closes, so MainActivity gets the type
                // back after the print was posted.
                finishWithType();
            } else {
                // a shift was chosen: its figures, as its day end would print them
                mData = dayEndModel;
                mAdapter.setNewData(dayEndModel.getPayTypeBalanceList());
            }
        });
    }

    void dayEnd() {
        if (isRepeat) {
            // A reprint prints the data as it was handed in, without asking the view model. It
            // then closes without a result, unlike back.
            print(mData);
            finish();
        } else if (isDeviceDayEnd) {
            deviceDayEndAsked = true;
            // banci is still null here if no shift was picked, and it is passed on as it is.
            mPosDayEndViewModel.posDeviceDayEnd(banci, type, LoginInfoPreferences.get().getSeladata());
        } else {
            // Falls back to the login sale date when no data came with the intent.
            mPosDayEndViewModel.dayendLoad(mData == null ? LoginInfoPreferences.get().getSeladata() : mData.getSaleDate());
        }
    }

    void showPopup() {
        mPosDayEndViewModel.getAllBanci();
    }

    void back() {
        finishWithType();
    }

    @Override
    public void onBackPressed() {
        finishWithType();
    }

    private void chooseBanci(List<ChannelClassResp> bancis) {
        String[] names = new String[bancis.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = bancis.get(i).getName();
        }
        new android.app.AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            banci = bancis.get(which);
            tvBanci.setText(banci.getName());
            // Picking a shift fetches its balance at once. Since deviceDayEndAsked is still false,
            // that answer is shown, not printed.
            mPosDayEndViewModel.posDeviceDayEnd(banci, type, LoginInfoPreferences.get().getSeladata());
        }).show();
    }

    /** The day end was run: the reminder prints it and hands over to MainActivity's logout. */
    private void showDayendTips(DayEndModel dayEndModel) {
        DayEndTipsDialog dialog = new DayEndTipsDialog();
        // The channel name is set on the model before the dialog gets it.
        dayEndModel.setChannelName(LoginInfoPreferences.get().getChannelname());
        dialog.setData(dayEndModel);
        dialog.show(getFragmentManager(), "showDayendTips");
    }

    private void print(DayEndModel dayEndModel) {
        MsgDayend msg = new MsgDayend(MsgDayend.MSG_DAYEND_PRINT);
        msg.setType(type);
        msg.setDayEndModel(dayEndModel);
        EventBus.getDefault().post(msg);
    }

    /** MainActivity reloads this device's balance with the type handed back. */
    private void finishWithType() {
        // MainActivity reads "type" from this result to reload the balance.
        setResult(RESULT_OK, new Intent().putExtra("type", type));
        finish();
    }
}
