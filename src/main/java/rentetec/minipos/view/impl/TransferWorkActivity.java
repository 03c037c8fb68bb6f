/*
 * Shows one shift's balance per pay type and either hands the shift over or reprints it. Arguments
 * arrive in the intent built by getStartIntent, the list is filled from the model's pay-type
 * balances, and the confirm button goes to transferWork(). On a first handover the view model runs
 * the request, and its LiveData result drives printing, the handover event and closing the screen.
 * On a reprint the passed model is printed at once and the screen stays open. Printing and the
 * handover signal are both MsgDayend posts on the default EventBus, told apart by their message
 * constants.
 */
package rentetec.minipos.view.impl;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.seltania.epos.cashier.core.viewmodel.TransferWorkViewModel;

import org.greenrobot.eventbus.EventBus;

import rentetec.minipos.R;
import rentetec.minipos.adapter.DayEndAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.event.MsgDayend;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;

/**
 * The shift handover of the day-end kind ("mr" companies): the shift's balance by pay type, as
 * TransferWorkViewModel answers it. Confirming runs the handover, prints it and logs out through
 * MainActivity's MsgDayend; a reprint ("isRepeat", from ReTransActivity) only prints.
 */
public final class TransferWorkActivity extends BaseAppActivity {

    private static final String EXTRA_DATA = "data";
    private static final String EXTRA_IS_REPEAT = "isRepeat";

    private DayEndModel mData;
    private boolean isRepeat;
    private TransferWorkViewModel mTransferWorkViewModel;

    public static Intent getStartIntent(Context context, DayEndModel dayEndModel, boolean isRepeat) {
        return new Intent(context, TransferWorkActivity.class).putExtra(EXTRA_DATA, dayEndModel).putExtra(EXTRA_IS_REPEAT, isRepeat);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_transfer_work);
        // The model travels as a Serializable extra and may be null. initView guards this by
        // showing an empty sale date and giving the adapter a null list.
        mData = (DayEndModel) getIntent().getSerializableExtra(EXTRA_DATA);
        isRepeat = getIntent().getBooleanExtra(EXTRA_IS_REPEAT, false);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(ResourceFactory.getString(isRepeat ? R.string.shell_main_re_transfer : R.string.shell_main_transfer));
        ((TextView) findViewById(R.id.tv_channel)).setText(LoginInfoPreferences.get().getChannelname());
        ((TextView) findViewById(R.id.tv_saledate)).setText(mData == null ? "" : mData.getSaleDate());
        ((TextView) findViewById(R.id.tv_class)).setText(LoginInfoPreferences.get().getClassName());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new DayEndAdapter(mData == null ? null : mData.getPayTypeBalanceList()));
        Button transfer = findViewById(R.id.btn_transferwork);
        // In reprint mode the same button only prints, so its label is switched to the print text;
        // the click handler still goes through transferWork().
        if (isRepeat) {
            transfer.setText(ResourceFactory.getString(R.string.common_print));
        }
        transfer.setOnClickListener(v -> transferWork());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mTransferWorkViewModel = ViewModelUtils.getViewModel(this, TransferWorkViewModel.class, progressDialog);
        // Runs when the view model publishes a handover result. The result is printed first, as a
        // MSG_RE_TRANSFERWORK post. MSG_TRANSFERWORK then carries the same model to whoever ends
        // the shift, and the screen closes.
        mTransferWorkViewModel.getDayEndModelMutableLiveData().observe(this, dayEndModel -> {
            print(dayEndModel);
            MsgDayend done = new MsgDayend(MsgDayend.MSG_TRANSFERWORK);
            done.setDayEndModel(dayEndModel);
            EventBus.getDefault().post(done);
            finish();
        });
    }

    private void transferWork() {
        if (isRepeat) {
            print(mData);
        } else {
            mTransferWorkViewModel.transferWork();
        }
    }

    /**
     * Printing is only a MSG_RE_TRANSFERWORK event carrying the model; this screen does no
     * printing itself, so a subscriber to that message must be registered for anything to come
     * out.
     */
    private void print(DayEndModel dayEndModel) {
        MsgDayend msg = new MsgDayend(MsgDayend.MSG_RE_TRANSFERWORK);
        msg.setDayEndModel(dayEndModel);
        EventBus.getDefault().post(msg);
    }
}
