/*
 * Screen for choosing a warehouse and logging in to it. The injected presenter fills the warehouse
 * name, shows the channel popup and queries channels as the user types. The verify button collects
 * account, company and warehouse from LoginInfoPreferences, the password argument and the machine
 * id, and passes them to LoginWareViewModel. When the view model posts event 1000, the fragment
 * pops, starts WebTestActivity, records the warehouse entrance and finishes the host activity. The
 * presenter must be injected before onCreateView, which binds it into the layout.
 */
package rentetec.minipos.view.impl;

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

import cn.seltania.epos.login.core.viewmodel.LoginWareViewModel;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.refactor.base.BaseFragment;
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
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.databinding.FragmentChooseWareHouseBinding;
import rentetec.minipos.injection.ChooseWareHouseModule;
import rentetec.minipos.injection.DaggerChooseWareHouseComponent;
import rentetec.minipos.presenter.ChooseWareHousePresenter;
import rentetec.minipos.view.ChooseWareHouseView;

import me.yokeyword.fragmentation.SupportFragment;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.widget.PopupWindowManage;

public final class ChooseWareHouseFragment extends BaseFragment implements ChooseWareHouseView {

    /**
     * Filled from the arguments in onViewCreated and sent with loginWare.
     */
    String password = "";

    /** 登录仓批结果View-Model */
    private LoginWareViewModel mLoginWareViewModel;

    FragmentChooseWareHouseBinding binding;

    @Inject
    ChooseWareHousePresenter presenter;

    /**
     * Last name set by the presenter; text equal to it never starts a channel query.
     */
    private String accountBefore = "";

    private void initAutoCompleteTextView(){
        // Emits 300 ms after the last edit and queries only non-empty text that differs from
        // accountBefore; for example, with accountBefore "A", text "A" is dropped while "AB"
        // queries.
        RxTextView.textChanges(binding.etChannel)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence charSequence) {
                        if(accountBefore.equals(charSequence.toString())){
                            return false;
                        }
                        if(charSequence.length() < 1){
                            return false;
                        }

                        return true;
                    }
                }).subscribe(charSequence -> {
            DebugUtils.printLogE("queryChannel");
            presenter.queryChannel(binding.etChannel.getText().toString());
        });
        binding.etChannel.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Shows the cursor on touch; returning false lets the field still handle the touch
                // itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    binding.etChannel.setCursorVisible(true);
                }
                return false;
            }
        });
    }

    /**
     * The password travels in the arguments and is read back in onViewCreated.
     */
    public static SupportFragment newInstance(String password) {
        ChooseWareHouseFragment fragment = new ChooseWareHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("password", password);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化 View-Model
     */
    private void initViewModel() {
        // 初始化登录结果View-Model，并绑定界面事件
        mLoginWareViewModel = ViewModelProviders.of(this).get(LoginWareViewModel.class);
        mLoginWareViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mLoginWareViewModel, this, progressDialog);
        // Only event 1000 leads anywhere; other event codes are ignored.
        mLoginWareViewModel.getEventMutableLiveData().observe(this, new Observer<LoginWareViewModel.Event>() {
            @Override
            public void onChanged(@Nullable LoginWareViewModel.Event event) {
                // 1000: logged in to the warehouse
                if (event.getEvent() == 1000) {
                    selectWareHouseSuccess();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment and presenter are handed to the data-bound layout, so the presenter must
        // already be injected here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_ware_house, container, false);
        binding.setView(this);
        binding.setPresenter(presenter);
        ButterKnife.bind(this, binding.getRoot());
        // Set up before onViewCreated wires the verify button that calls the view model.
        initViewModel();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the presenter reloads the warehouse choice.
        presenter.chooseWareHouse();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imgBack.setOnClickListener((v)-> {
            pop();
        });
        // throttleFirst drops taps within 2 seconds of an accepted one, so a burst of taps sends
        // one login.
        RxView.clicks(binding.btnVerify).throttleFirst(2, TimeUnit.SECONDS).subscribe(viod -> {
            // An empty warehouse field stops here with a toast, before any preference or machine
            // id is read.
            if (TextUtils.isEmpty(binding.etChannel.getText().toString())){
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_please_select_warehouse));
                return;
            }
            final String loginAccount = LoginInfoPreferences.get().getLoginAccount();
            final String companyCode = LoginInfoPreferences.get().getCompanyCode();
            final String wareName = LoginInfoPreferences.get().getWareHouseName();
            final String wareCode = LoginInfoPreferences.get().getWareHouseCode();
            final String deviceCode = MachineUtils.getMachineId();
            // Without a machine id no login is sent; the toast asks for the device-info
            // permission.
            if (StringUtils.isEmpty(deviceCode)) {
                showToastMessage(ResourceFactory.getString(R.string.common_tip_machine_code_is_empty_pls_open_read_device_info_permission));
                return;
            }
            // The token comes from account config; the other values come from saved login info and
            // this fragment.
            mLoginWareViewModel.loginWare(loginAccount, password, deviceCode, companyCode, wareCode,
                    wareName, AccountConfigPreferences.get().getToken());
        });
        binding.linChannel.setOnClickListener(v -> presenter.showChannel());
        initAutoCompleteTextView();
        Bundle bundle = getArguments();
        if(bundle != null){
            // The button reads password only when clicked, so filling it after wiring the listener
            // is enough.
            password = bundle.getString("password");
        }
    }

    @Override
    public void selectWareHouseSuccess() {
        // Pops this fragment, opens the next screen, stores "wareHouse" as loginEntrancePos in the
        // entranceFile preferences, then finishes the host activity.
        pop();
        getActivity().startActivity(new Intent(getContext(), WebTestActivity.class));
        new SPUtils("entranceFile").putString("loginEntrancePos", "wareHouse");
        getActivity().finish();

    }

    @Override
    public void setWareHouseName(String name) {
        // Stored before setText, so the change event that follows matches accountBefore and
        // triggers no channel query.
        accountBefore = name;
        binding.etChannel.setText(name);
    }

    @Override
    public void showChannelWindow(PopupWindowManage popupWindowManage, PopupWindowSimpleTextAdapter adapter) {
        // The popup list is anchored to the channel row.
        popupWindowManage.showListWindow(binding.linChannel, adapter);
    }

    @Override
    public void showEmptyWareHouseHint() {
        // The dialog is 80% wide, and its confirm button clicks the back image, which pops this
        // fragment.
        showDialog(SampleDialog.newInstance(getContext(), 0.8f, -1.0f)
                .setContentMessage(ResourceFactory.getString(R.string.tip_acc_havent_usable_authorized_warehouse_pls_contact_implementer))
                .setPosiBotton(ResourceFactory.getString(R.string.common_confirm_return), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.imgBack.performClick();
                    }
                }));
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment passed to the module, then injects the presenter
        // field.
        DaggerChooseWareHouseComponent.builder()
                .appComponent(appComponent)
                .chooseWareHouseModule(new ChooseWareHouseModule(this))
                .build().inject(this);
    }
}
