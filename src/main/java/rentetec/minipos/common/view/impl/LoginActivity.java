/*
 * The login screen, reachable through the "/app/login" route. onCreate first clears stored login,
 * report-version, permission and PDA clerk state. If the launch intent carries the
 * brought-to-front flag, it finishes at once. Otherwise it inflates the layout, binds views, loads
 * the login fragment and requests phone-state permissions. It then prints a day-end or
 * shift-handover report when the intent asks for one, and registers a printer listener. That
 * listener stays registered with the shared PrinterManager until removeConnectListener is called.
 * onKeyDown gives the password fragment its own back handling.
 */
package rentetec.minipos.common.view.impl;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.MachineUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.application.view.impl.BaseActivity;
import rentetec.minipos.cashier.utils.print.Printer;

import trade.juniu.model.activity.ModifyServiceActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.ReportVersionInfoPreferences;
import trade.juniu.model.entity.cashier.DayEndModel;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.AppUtils;

@Route(path = "/app/login")
public final class LoginActivity extends BaseActivity {

    /**
     * DURATION (milliseconds) and COUNTS set the hidden gesture in clickMultTimeToJump2EditIp:
     * COUNTS taps within DURATION.
     */
    private final static long DURATION = 3000L;
    private final static int COUNTS = 5;

    @BindView(R.id.btnChangeAddress) Button       mBtnChangeAddress;
    @BindView(R.id.imgBg)            ImageView    imgBg;
    @BindView(R.id.tab_layout)       TabLayout    tabLayout;
    @BindView(R.id.view_pager)       ViewPager    viewPager;
    @BindView(R.id.tv_title)         TextView     tvTitle;
    @BindView(R.id.tv_version)       TextView     tv_version;
    private LoginVerifyFragment loginVerifyFragment;
    /**
     * Tap times, oldest at index 0; the entries stay zero until COUNTS taps have happened.
     */
    private long[] mHits = new long[COUNTS];
    private DayEndModel                                      mDayModel;
    private DayEndModel                                      mTransModel;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    /**
     * Both labels are resolved once, when the activity is constructed; index 1 is the wholesale
     * title used by initFragment.
     */
    private final String[] TITLES_LABEL = {ResourceFactory.getString(R.string.login_xiniu_epos__retail),ResourceFactory.getString(R.string.login_xiniu_epos__wholesale)};

    /**
     * The listener is added to the shared PrinterManager, so it keeps a reference to this activity
     * until removeConnectListener runs.
     */
    private void bindPrinterConnectListener() {
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectFailed() {
                // The toast appears only while this activity is current and its views are still
                // bound, so failures reported after leaving the screen show nothing.
                if(imgBg != null && BaseApplication.mBaseApplication.getCurrentActivity() == LoginActivity.this) {
                    showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                }
            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {
            }

            @Override
            public void onConnectStatusChanged(int status) {
            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    /**
     * A true "isDayEnd" extra prints a day-end report; otherwise a true "isTrans" extra prints a
     * handover report. Both read the payload from the "data" extra.
     */
    private void checkbyPrint(){
        Intent intent = getIntent();
        if (intent.getBooleanExtra("isDayEnd", false)) {
            Log.i("csz","day!");
            mDayModel=(DayEndModel)intent.getSerializableExtra("data");
            Printer.printDayEnd(Printer.getInstance().getPrinterAdapter(), mDayModel);
        }
        else if(intent.getBooleanExtra("isTrans",false)){
            DebugUtils.printLogE("csz","trans!");
            // A missing "isMcs" extra defaults to true, so "data" is cast to DayEndModel; only an
            // explicit false casts it to TransferWorkModel. A payload of the other type throws
            // ClassCastException.
            if(intent.getBooleanExtra("isMcs", true)){
                DebugUtils.printLogE("isMCS ture");
                mTransModel=(DayEndModel) intent.getSerializableExtra("data");
                Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), mTransModel,null);
            }else{
                DebugUtils.printLogE("isMCS false");
                Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), null, (TransferWorkModel) intent.getSerializableExtra("data"));
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //移除打印状态栏
        ((rentetec.minipos.application.BaseApplication) getApplication()).removeAndDestroyNotificationView();
        //清除跨模块操作的渠道权限
        LogisticsProfilePreferences.get().setOnlineOrderOperateOthersReceiptWithNoAlter(false);
        //清除餐饮交接班设置
        AppStaticData.clearOnMrKingShopManSettings();
        //清除餐饮未记账权限
        AppStaticData.setMrUnPostedAuthority(null);
        //清空登录数据
        LoginInfoPreferences.get().reset();
        ReportVersionInfoPreferences.get().reset();
         // The clearing above has already run when this check finishes the activity, and no layout
         // or bindings are set up for it.
         if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        // The PDA host is copied from HostManager only when HttpRepository already has an
        // instance.
        if (HttpRepository.getInstance() != null) {
            rentetec.minipos.application.BaseApplication.setPDAHostUrl(HostManager.getEMBHost());
        }
        //清除pda的登录状态
        SPFileUtil.setMessage(this, "SP_data", "ModuleEntityList", "");
        SPFileUtil.deleteKey(this, "SP_data", "TheClerkCode");
        SPFileUtil.deleteKey(this, "SP_data", "TheClerkName");
        // Binding must come before the steps below, because initFragment, initBg and the
        // listener's check all read @BindView fields.
        ButterKnife.bind(this);
        tabLayout.setVisibility(View.GONE);
        tv_version.setText(String.format("V%s", "4.13.0"));
        initFragment();
        initAddress();
        checkbyPrint();
        initBg();
        bindPrinterConnectListener();
    }

    private void initAddress() {
    }

    /**
     * Example: taps at uptime 1000, 1500, 2000, 2500 and 3200 ms leave mHits = [1000, 1500, 2000,
     * 2500, 3200]. Then 1000 >= 3200 - 3000 = 200, so the IP screen opens. If the first of those
     * taps had been at 100, 100 < 200 and nothing opens.
     */
    private void clickMultTimeToJump2EditIp(){
        //将mHits的内容向左移动一格；
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //获得当前系统已经启动的时间
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {    //在规定的时间内，跳转到填写IP界面
             ModifyServiceActivity.startActivity(this);
        }
    }

    private void initBg() {
        imgBg.setImageDrawable(getResources().getDrawable(R.drawable.bg_login));
    }

    private void initFragment() {
        if (loginVerifyFragment == null) {
            loginVerifyFragment = LoginVerifyFragment.newInstance();
        }
        // The fragment shown is a new instance built with the same wholesale-entrance flag that
        // picks the title below.
        loadRootFragment(R.id.fLayoutLogin, LoginVerifyFragment.newInstance(AppUtils.isShowWholeEntrance()), false, false);
        if (AppUtils.isShowWholeEntrance()) {
            tvTitle.setText(TITLES_LABEL[1]);
        } else {
            tvTitle.setText(ResourceFactory.getString(R.string.app_name));
        }

        // requestEach reports each permission separately, so any granted one reads and stores the
        // machine id; with both granted, that runs twice.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_SETTINGS)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            String machineCode = MachineUtils.getMachineId();
                            AppManager.getInstance().setMachineCode(machineCode);
                            DebugUtils.printLogE("csz","TelephonyManager");

                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //只是拒绝了权限请求 可以在此做标记 下次提示用户这里需要这个权限原因
                        } else {
                            //用户向拒绝此权限并且勾选了不在询问。这里可以做出提示用户，手动去设置页面设置权限
                        }
                    }
                });
    }

    /**
     * Only logs the entrance position stored in the "entranceFile" preferences; nothing on screen
     * changes.
     */
    private void updateTab() {
        SPUtils spUtils = new SPUtils("entranceFile");
        DebugUtils.printLogE("selectPos "+spUtils.getString("loginEntrancePos"));
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this screen returns null here.
        return null;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * While LoginPassFragment is on top, DEL is swallowed with no action, and any other key pops
     * that fragment; in both cases the event is consumed. Otherwise the key goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (getTopFragment() instanceof LoginPassFragment) {
            //解决点击密码键盘后点击退格键，会把自动回退到登录界面的问题
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){
                return true;
            }
            pop();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Callers must invoke this to unregister the printer listener; nothing in this class calls it.
     */
    public void removeConnectListener() {
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }
}
