/*
 * Lists recent day-end dates, lets the user delete the first one, and then forces a fresh login.
 * onCreate binds the views, builds the list adapter, then the ViewModel, and then asks it to load
 * the dates. The ViewModel's seven-time LiveData fills the adapter, and a "del_daily" value on its
 * event LiveData opens the re-login dialog. The confirm button goes through showAskDialog and
 * clickDel to deleteDaily, and only adapter position 0 is passed on. The re-login button wipes the
 * login preferences and user config and finishes all activities before starting LoginActivity.
 */
package rentetec.minipos.view.impl;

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
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CustomizeContentDialogFragment;

import com.blankj.utilcode.utils.SPUtils;

import java.util.List;

import rentetec.minipos.BaseApplication;
import rentetec.minipos.R;
import rentetec.minipos.adapter.DateAdapter;
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.widge.HeaderLayout;

public final class DelDayendActivity extends BaseActivity {

    @BindView(R.id.head)
    HeaderLayout head;

    @BindView(R.id.rv)
    RecyclerView rv;

    private DateAdapter mAdapter;

    private PosDayEndViewModel mPosDayEndViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_del_dayend);
        // ButterKnife.bind must come after setContentView so head and rv exist, and before
        // initView, which uses both.
        ButterKnife.bind(this);
        initView();
        initViewModel();

        // Runs last because it needs the ViewModel assigned in initViewModel, and the observer it
        // feeds writes into mAdapter from initView.
        mPosDayEndViewModel.loadPosDaySevenTime();

    }


    private void initView() {
        // The adapter starts with no data, and setEmptyView shows layout_null until
        // showLastSevenDay supplies dates.
        mAdapter = new DateAdapter(null, true);
        View nullView = View.inflate(this, R.layout.layout_null, null);
        mAdapter.setEmptyView(nullView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(rv);
        head.setLeftContainerClickListener(this::finish);
    }

    private void initViewModel() {
        mPosDayEndViewModel = ViewModelProviders.of(this).get(PosDayEndViewModel.class);
        mPosDayEndViewModel.setOwner(this);

        ViewModelUtils.bindObserve(mPosDayEndViewModel, this, progressDialog);

        mPosDayEndViewModel.getEventLiveData().observe(this, event -> {
            // Only the "del_daily" event, which follows a deletion, is acted on; any other event
            // string is ignored.
            if ("del_daily".equals(event)) {
                showResetLoginDialog();
            }
        });

        mPosDayEndViewModel.getSevenTimeLiveData().observe(this, this::showLastSevenDay);
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 走登录
     */
    private void showResetLoginDialog() {
        SampleDialog dialog = SampleDialog.newInstance(this, 0.8f, -1);
        dialog.setMessageWithIcon(ResourceFactory.getString(R.string.cashier_tip_day_end_deleted_app_need_to_login_again), R.drawable.icon_success)
                .setPosiBotton(ResourceFactory.getString(R.string.login_login_again), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login data is cleared and the open activities finished before the login
                        // screen is launched.
                        clearCache();
                        Intent intent = new Intent(DelDayendActivity.this, LoginActivity.class);
                        DelDayendActivity.this.startActivity(intent);
                    }
                }).show(getFragmentManager(), "");
    }

    /**
     * 清spfile缓存
     */
    private void clearCache() {
        // Every key in the "login" preference file is removed, then the in-memory user config is
        // reset, so both stored and cached user state are dropped.
        SPUtils spUtils = new SPUtils("login");
        spUtils.clear();
        UsersConfig.getInstance().reset();
        BaseApplication.sContext.finishAllActivity();
    }

    @OnClick({R.id.btn_back, R.id.btn_sure})
    void click(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.btn_sure) {
            showAskDialog();
        }
    }

    public void showAskDialog() {
        View view = View.inflate(this, R.layout.dialog_activation2, null);
        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(ResourceFactory.getString(R.string.cashier_tip_sure_delete_day_end));
        CustomizeContentDialogFragment dialogFragemnt = new CustomizeContentDialogFragment();
        dialogFragemnt.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        dialogFragemnt.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragemnt.setContentView(view);
        dialogFragemnt.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        // Deletion runs only from the positive button; cancelling just closes the dialog.
        dialogFragemnt.setOnPositiveClickListener(() -> clickDel());
        dialogFragemnt.show(getFragmentManager(), "dialog_day_end_del");
    }

    /**
     * 点击删除
     */
    private void clickDel() {
        // Example: with no row chosen, getSelectPos gives -1 and a toast asks for a date; choosing
        // the third row gives 2 and the toast says only the first record may be deleted; only 0
        // reaches delPosDay. Values below -1 match no branch and do nothing.
        int selectPos = mAdapter.getSelectPos();
        if (selectPos == -1) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.cashier_tip_havent_chosen_date_to_delete));
        } else if (selectPos > 0) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.cashier_tip_only_delete_the_latest_record));
        } else if (selectPos == 0) {
            delPosDay(mAdapter.getSelectDate());
        }
    }

    /**
     * 删除所选日期的日结
     */
    private void delPosDay(String date) {
        mPosDayEndViewModel.deleteDaily(date);
    }

    /**
     * 显示最后七次记录
     */
    public void showLastSevenDay(List<String> days) {
        // Replaces the adapter's whole list, so an empty list brings back the empty view set in
        // initView.
        mAdapter.setNewData(days);
    }

}
