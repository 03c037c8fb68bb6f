/*
 * Lets a logged-in user pick a warehouse and log in to it. Dagger injects the presenter through
 * injectComponent. onCreateView hands the presenter to data binding and sets up LoginWareModel,
 * whose event 1000 leads to selectWareHouseSuccess. The presenter fills the warehouse field
 * through setWareHouseName and shows the choice popup, and typing in the field queries channels
 * after a debounce. The verify button collects the account, company and warehouse from
 * LoginInfoPreferences, the password passed to newInstance, and the machine id, then calls
 * loginWare.
 */
package rentetec.minipos.common.view.impl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import cn.seltania.epos.login.core.viewmodel.LoginWareModel;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.MachineUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.application.view.impl.BaseFragment;
import rentetec.minipos.cashier.adapter.PopupWindowSimpleTextAdapter;
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.cashier.popupwindow.PopupWindowManage;
import rentetec.minipos.common.injection.ChooseWareHouseModule;
import rentetec.minipos.common.injection.DaggerChooseWareHouseComponent;
import rentetec.minipos.common.presenter.ChooseWareHousePresenter;
import rentetec.minipos.common.view.ChooseWareHouseView;
import rentetec.minipos.databinding.FragmentChooseWareHouseBinding;

import me.yokeyword.fragmentation.SupportFragment;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;

public final class ChooseWareHouseFragment extends BaseFragment implements ChooseWareHouseView {

    @Inject
    ChooseWareHousePresenter presenter;
    private LoginWareModel mLoginWareModel;
    FragmentChooseWareHouseBinding binding;
    /**
     * Holds the last name written by setWareHouseName. The text filter skips a query while the
     * field still shows it, so text the program sets does not trigger a search.
     */
    private String accountBefore = "";
    /**
     * Filled from the arguments in onViewCreated; it stays empty when there are no arguments.
     */
    String password="";

    private void initAutoCompleteTextView() {
        // Only text that rests for 300 ms is passed on. For example, typing "a" and then "b"
        // within 300 ms yields a single query, for "ab".
        RxTextView.textChanges(binding.etChannel).
                debounce(300, TimeUnit.MILLISECONDS).//设置输入间隔时间
                subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).
                filter((CharSequence charSequence) -> {
                    if (accountBefore.equals(charSequence.toString())) {
                        return false;
                    }
                    // An empty field never triggers a query.
                    return charSequence.length() >= 1;
                })
                .subscribe((CharSequence account) -> {
                    DebugUtils.printLogE("queryChannel");
                    // Reads the field's current text rather than the emitted value.
                    presenter.queryChannel(binding.etChannel.getText().toString());
                });
        binding.etChannel.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.etChannel.setCursorVisible(true);
                }
                // Returning false leaves normal touch handling to the field; the touch only turns
                // the cursor back on.
                return false;
            }
        });

    }


    private void initViewModel() {
        mLoginWareModel = ViewModelProviders.of(this).get(LoginWareModel.class);
        mLoginWareModel.setOwner(this);
        ViewModelUtils.bindObserve(mLoginWareModel, this, loadingDialog);
        mLoginWareModel.getEventMutableLiveData().observe(this, new Observer<LoginWareModel.Event>() {
            @Override
            public void onChanged(@Nullable LoginWareModel.Event event) {
                // Only event 1000 counts as success; other events are ignored here.
                if (event.getEvent() == 1000) {
                    selectWareHouseSuccess();
                }
            }
        });
    }

    /**
     * The password travels in the arguments bundle and is read back in onViewCreated.
     */
    public static SupportFragment newInstance(String password) {
        ChooseWareHouseFragment fragment = new ChooseWareHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("password", password);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_ware_house, container, false);
        binding.setView(this);
        binding.setPresenter(presenter);
        ButterKnife.bind(this, binding.getRoot());
        initViewModel();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, not only the first time.
        presenter.chooseWareHouse();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imgBack.setOnClickListener(view1 -> pop());

        // After an accepted tap, further taps within 2 seconds are dropped, so a double tap sends
        // a single login.
        RxView.clicks(binding.btnVerify).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (TextUtils.isEmpty(binding.etChannel.getText().toString())) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_please_select_warehouse));
                return;
            }
            String loginAccount = LoginInfoPreferences.get().getLoginAccount();
            String companyCode = LoginInfoPreferences.get().getCompanyCode();
            String wareHouseName = LoginInfoPreferences.get().getWareHouseName();
            String wareHouseCode = LoginInfoPreferences.get().getWareHouseCode();
            String machineCode = MachineUtils.getMachineId();
            // Without a machine id the login is not sent.
            if (StringUtils.isEmpty(machineCode)) {
                showToastMessage(ResourceFactory.getString(R.string.common_tip_machine_code_is_empty_pls_open_read_device_info_permission));
                return;
            }
            mLoginWareModel.loginWare(loginAccount, password, machineCode, companyCode, wareHouseCode, wareHouseName, AccountConfigPreferences.get().getToken());
        });
        binding.linChannel.setOnClickListener(view1 -> presenter.showChannel());
        initAutoCompleteTextView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is set in the same call that builds the button, before the user can tap it, so
            // the click handler reads the passed password.
            password = arguments.getString("password");
        }
    }

    @Override
    public void selectWareHouseSuccess() {
        // Pops this fragment, starts the next screen, records "wareHouse" as the login entrance in
        // the "entranceFile" preferences, and then finishes the host activity.
        pop();
        getActivity().startActivity(new Intent(getContext(), WebTestActivity.class));
        new SPUtils("entranceFile").putString("loginEntrancePos", "wareHouse");
        getActivity().finish();
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        // The component is built with a module wrapping this view; inject then fills the presenter
        // field before getPresenter is used.
        DaggerChooseWareHouseComponent.builder().
                appComponent(appComponent).
                chooseWareHouseModule(new ChooseWareHouseModule(this)).
                build().
                inject(this);
    }

    @Override
    public void setWareHouseName(String wareHouseName) {
        // accountBefore is set before setText, so the text filter drops the change and no query
        // follows.
        accountBefore = wareHouseName;
        binding.etChannel.setText(wareHouseName);
    }

    @Override
    public void showChannelWindow(PopupWindowManage popupWindowManage, PopupWindowSimpleTextAdapter adapter) {
        // The popup is anchored under the warehouse row.
        popupWindowManage.showListWindow(binding.linChannel, adapter);
    }

    @Override
    public void showEmptyWareHouseHint() {
        SampleDialog dialog = SampleDialog.newInstance(getContext(), 0.8f, -1f)
                .setContentMessage(ResourceFactory.getString(R.string.tip_acc_havent_usable_authorized_warehouse_pls_contact_implementer))
                .setPosiBotton(ResourceFactory.getString(R.string.common_confirm_return), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Simulates the back button, which pops this fragment.
                        binding.imgBack.performClick();
                    }
                });
        showDialog(dialog);
    }
}
