/*
 * Lists recent day-end dates and lets the user delete only the newest one, then forces a new
 * login. onCreate binds the views, builds the date list, wires the PosDayEndViewModel observers
 * and asks the view model for the dates, which arrive through sevenTimeLiveData and fill the
 * adapter. Pressing btn_sure opens a confirm dialog. Its positive button runs clickDel, which
 * checks the adapter's selection and sends only a position-0 date to deleteDaily. When the view
 * model posts the "del_daily" event, a dialog offers to log in again, which clears login state and
 * starts LoginActivity.
 */
package rentetec.minipos.application.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.viewmodel.PosDayEndViewModel;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CustomizeContentDialogFragment;

import com.blankj.utilcode.utils.SPUtils;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.common.adapter.DateAdapter;
import rentetec.minipos.common.view.impl.LoginActivity;
import rentetec.minipos.common.widge.HeaderLayout;

/**
 * 删除日结账
 *
 */

public final class DelDayendActivity extends BaseActivity {

    /**
     * Not private, because DelDayendActivity_ViewBinding assigns head and rv directly when
     * ButterKnife.bind runs.
     */
    @BindView(R.id.head)
    HeaderLayout head;
    @BindView(R.id.rv)
    RecyclerView rv;


    /**
     * Holds the date list and the user's selection; clickDel reads both getSelectPos and
     * getSelectDate from it.
     */
    private DateAdapter mAdapter;
    private PosDayEndViewModel mPosDayEndViewModel;


    /**
     * Both buttons share this handler and are told apart by view id; btn_sure never deletes
     * directly, it only opens the confirmation dialog.
     */
    @OnClick({R.id.btn_back, R.id.btn_sure})
    void click(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.btn_sure) {
            showAskDialog();
        }
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_del_dayend);
        ButterKnife.bind(this);
        // initView runs before initViewModel so mAdapter already exists whenever showLastSevenDay
        // is handed a list.
        initView();
        initViewModel();
        // Called last because mPosDayEndViewModel is only assigned in initViewModel; the dates
        // come back later through sevenTimeLiveData, not as a return value.
        mPosDayEndViewModel.loadPosDaySevenTime();
    }

    private void initView() {
        // Starts with no data; the layout_null view is shown as the empty state until setNewData
        // supplies dates.
        mAdapter = new DateAdapter(null, true);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(rv);
        // The header's left container closes the screen the same way btn_back does.
        head.setLeftContainerClickListener(this::finish);
    }

    /**
     * 初始化 viewModel
     */
    private void initViewModel() {
        mPosDayEndViewModel = ViewModelProviders.of(this).get(PosDayEndViewModel.class);
        mPosDayEndViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mPosDayEndViewModel, this, loadingDialog);
        mPosDayEndViewModel.getEventLiveData().observe(this, eventName -> {
            // Only the "del_daily" event is acted on; any other event name is ignored here.
            if ("del_daily".equals(eventName)) {
                showResetLoginDialog();
            }
        });
        mPosDayEndViewModel.getSevenTimeLiveData().observe(this, this::showLastSevenDay);
    }

    private void showResetLoginDialog() {
        SampleDialog.newInstance(this, 0.8F, -1F).setMessageWithIcon(ResourceFactory.getString(R.string.cashier_tip_day_end_deleted_app_need_to_login_again), R.drawable.icon_success)
                .setPosiBotton(ResourceFactory.getString(R.string.login_login_again), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // clearCache runs before LoginActivity is started, so the login screen
                        // opens after the "login" preferences, UsersConfig and the app component
                        // have been reset.
                        clearCache();
                        Activity activity = DelDayendActivity.this;
                        activity.startActivity(new Intent(activity, LoginActivity.class));

                    }
                }).show(getFragmentManager(), "");

    }

    /**
     * Clears the "login" SharedPreferences file, resets UsersConfig, finishes the activities
     * tracked by BaseApplication.sContext, then calls setPDALHostUrl and initAppComponent, in that
     * order.
     */
    private void clearCache() {
        new SPUtils("login").clear();
        UsersConfig.getInstance().reset();
        BaseApplication.sContext.finishAllActivity();
        BaseApplication.setPDALHostUrl();
        BaseApplication.initAppComponent();
    }


    /**
     * Only position 0, the first row, can be deleted. Example: with seven dates shown, picking row
     * 2 gives the "only delete the latest record" toast, picking row 0 passes its date to
     * delPosDay, and no selection (NO_POSITION) gives the "not chosen" toast.
     */
    private void clickDel() {
        int selectPos = mAdapter.getSelectPos();
        if (selectPos == RecyclerView.NO_POSITION) {
            ToastEx.createToast(DelDayendActivity.this, ResourceFactory.getString(R.string.cashier_tip_havent_chosen_date_to_delete));
        } else if (selectPos > 0) {
            ToastEx.createToast(DelDayendActivity.this, ResourceFactory.getString(R.string.cashier_tip_only_delete_the_latest_record));
        } else if (selectPos == 0) {
            String selectDate = mAdapter.getSelectDate();
            delPosDay(selectDate);
        }
    }

    /**
     * 删除指定日结账时间
     *
     * @param date
     */
    private void delPosDay(String date) {
        // Nothing is returned here; a successful delete reaches initViewModel's observer as the
        // "del_daily" event.
        mPosDayEndViewModel.deleteDaily(date);
    }


    /**
     * The selection is checked only after the user presses ensure, so with no date chosen the
     * warning toast appears after confirming.
     */
    public void showAskDialog() {
        View view = View.inflate(this, R.layout.dialog_activation2, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText(ResourceFactory.getString(R.string.cashier_tip_sure_delete_day_end));
        CustomizeContentDialogFragment dialog = new CustomizeContentDialogFragment();
        dialog.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        dialog.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialog.setContentView(view);
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setOnPositiveClickListener(() -> {
            clickDel();
        });
        dialog.show(getFragmentManager(), "dialog_day_end_del");
    }

    /**
     * Replaces the adapter's whole list; this is the sevenTimeLiveData observer.
     */
    public void showLastSevenDay(List<String> list) {
        mAdapter.setNewData(list);
    }
}
