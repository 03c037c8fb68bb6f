/*
 * Login screen that also runs one-shot work requested by its launch intent. onCreate clears stored
 * session and authority data, and closes the activity if it was only brought to the front.
 * Otherwise it binds the views, picks the title and root login fragment, and requests the
 * phone-state and write-settings permissions. It then prints a day-end or shift-handover slip when
 * the intent asks for one and registers a printer connection listener. Five taps on the
 * change-address button within three seconds open the service address editor, and a key pressed
 * while LoginPassFragment is on top pops back instead of reaching the activity.
 */
package rentetec.minipos.view.impl;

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
import cn.seltania.epos.logistics.dagger.component.AppComponent;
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
import rentetec.minipos.cashier.utils.print.Printer;

import trade.juniu.model.activity.ModifyServiceActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.ReportVersionInfoPreferences;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.AppUtils;

@Route(path = "/app/login")
public final class LoginActivity extends BaseActivity {

    private static final int COUNTS = 5;//点击次数
    private static final long DURATION = 3 * 1000;//规定有效时间
    /**
     * Resolved when the activity object is constructed; index 1 becomes the title when
     * AppUtils.isShowWholeEntrance() is true.
     */
    private final String[] TITLES_LABEL = {
            ResourceFactory.getString(R.string.login_xiniu_epos__retail),
            ResourceFactory.getString(R.string.login_xiniu_epos__wholesale)};
    /**
     * Holds the last COUNTS tap times, oldest at index 0; the slots stay zero until that many taps
     * have been recorded.
     */
    private long[] mHits = new long[COUNTS];
    private LoginVerifyFragment loginVerifyFragment;
    private DayEndModel mDayModel;
    private DayEndModel mTransModel;
    /**
     * Kept in a field so removeConnectListener can unregister the same instance from
     * PrinterManager.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    @BindView(R.id.btnChangeAddress)
    Button mBtnChangeAddress;

    @BindView(R.id.imgBg)
    ImageView imgBg;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((rentetec.minipos.BaseApplication) getApplication()).removeAndDestroyNotificationView();
        // These resets run before the brought-to-front check, so even an instance that finishes at
        // once clears them.
        LogisticsProfilePreferences.get().setOnlineOrderOperateOthersReceiptWithNoAlter(false);
        AppStaticData.clearOnMrKingShopManSettings();
        AppStaticData.setMrUnPostedAuthority(null);
        LoginInfoPreferences.get().reset();
        ReportVersionInfoPreferences.get().reset();
        // 被带到前台的已有实例直接关闭
        Intent intent = getIntent();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        // The PDA host URL is copied only when the HTTP repository instance already exists.
        if (HttpRepository.getInstance() != null) {
            rentetec.minipos.BaseApplication.setPDAHostUrl(HostManager.getEMBHost());
        }
        SPFileUtil.deleteKey(this, "SP_data", "TheClerkCode");
        SPFileUtil.deleteKey(this, "SP_data", "TheClerkName");
        ButterKnife.bind(this);
        // Each tap on this button counts toward the multi-tap gesture checked in
        // clickMultTimeToJump2EditIp.
        mBtnChangeAddress.setOnClickListener(v -> clickMultTimeToJump2EditIp());
        tabLayout.setVisibility(View.GONE);

        tv_version.setText(String.format("V%s", "4.52.3"));

        initFragment();
        initAddress();
        checkbyPrint();
        initBg();
        bindPrinterConnectListener();
    }

    private void initAddress() {
    }

    /**
     * 初始化 fragment 方法
     */
    private void initFragment() {
        if (null == loginVerifyFragment) {
            loginVerifyFragment = LoginVerifyFragment.newInstance();
        }
        // A fresh fragment instance built with the entrance flag is shown; the title below is
        // chosen from the same flag.
        loadRootFragment(R.id.fLayoutLogin, LoginVerifyFragment.newInstance(AppUtils.isShowWholeEntrance()), false, false);
        if (AppUtils.isShowWholeEntrance()) {
            tvTitle.setText(TITLES_LABEL[1]);
        } else {
            tvTitle.setText(ResourceFactory.getString(R.string.app_name));
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, so accept can run once for each of
        // the two, and the machine code is stored again on every grant.
        rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_SETTINGS)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            String machineId = MachineUtils.getMachineId();
                            AppManager.getInstance().setMachineCode(machineId);
                            DebugUtils.printLogE("csz", "TelephonyManager");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                        } else {
                            // Denied permission with ask never again
                        }
                    }
                });
    }

    private void updateTab() {

        SPUtils spUtils = new SPUtils("entranceFile");
        String selectPos = spUtils.getString("loginEntrancePos");
        DebugUtils.printLogE("selectPos " + selectPos);
    }


    private void initBg() {
        imgBg.setImageDrawable(getResources().getDrawable(R.drawable.bg_login));
    }


    private void bindPrinterConnectListener() {
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {

                ImageView imgBg = LoginActivity.this.imgBg;
            }

            @Override
            public void onConnectStatusChanged(int status) {

            }

            @Override
            public void onConnectFailed() {
                // The toast appears only while the views are bound and this activity is the
                // current one, so a failure reported while another screen is in front stays
                // silent.
                if (imgBg != null) {
                    if (BaseApplication.mBaseApplication.getCurrentActivity() == LoginActivity.this) {
                        showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                    }
                }
            }
        };

        // Registration with the shared PrinterManager happens on each onCreate that passes the
        // brought-to-front check; removeConnectListener undoes it.
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 移除打印机连接监听
     */
    public void removeConnectListener() {
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Each tap shifts the stored times left and puts the current uptime at the end; the editor
     * opens when the oldest of the five is at most DURATION old. Example: taps at 10000, 10500,
     * 11000, 11500 and 12000 ms leave mHits[0] = 10000 ≥ 12000 − 3000 = 9000, so the fifth tap
     * opens it; if the first tap came at 8000, then 8000 < 9000 and nothing happens.
     */
    private void clickMultTimeToJump2EditIp() {
        //每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);

        //为数组最后一位赋值
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            ModifyServiceActivity.startActivity(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the password fragment is on top, a DEL key-down is consumed with no effect, and
        // every other key, back included, pops that fragment and is consumed; otherwise default
        // handling applies.
        if (getTopFragment() instanceof LoginPassFragment) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;//不处理
                }
            }
            pop();//返回
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * The intent chooses what to print: isDayEnd wins over isTrans, and with neither set nothing
     * is printed. The "data" extra must hold the type the flags select, or the cast fails:
     * DayEndModel for a day-end or for a handover with isMcs true or absent, and TransferWorkModel
     * when isMcs is false.
     */
    private void checkbyPrint() {
        Intent intent = getIntent();
        boolean b = intent.getBooleanExtra("isDayEnd", false);
        if (b) {//打印日结单
            Log.i("csz", "day!");
            mDayModel = (DayEndModel) getIntent().getSerializableExtra("data");
            Printer.printDayEnd(Printer.getInstance().getPrinterAdapter(), mDayModel);
        } else {//打印交接班
            boolean isTrans = intent.getBooleanExtra("isTrans", false);
            if (isTrans) {
                DebugUtils.printLogE("csz", "trans!");
                boolean isMCS = intent.getBooleanExtra("isMcs", true);
                if (isMCS) {
                    DebugUtils.printLogE("isMCS ture");
                    mTransModel = (DayEndModel) getIntent().getSerializableExtra("data");
                    // printTransferWork takes either model type, and the one not in use is passed
                    // as null.
                    Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), mTransModel, null);
                } else {
                    DebugUtils.printLogE("isMCS false");
                    TransferWorkModel transferWorkModel = (TransferWorkModel) getIntent().getSerializableExtra("data");
                    Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), null, transferWorkModel);
                }
            }
        }
    }

}
