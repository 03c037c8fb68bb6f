/*
 * Shows the installed version name and lets the user check for a newer build. Tapping the check
 * link sends the company's app mode, database and code from login preferences to
 * CheckVersionViewModel. A failed request, or a result that checkVersion rates 0, shows a reusable
 * "already latest" dialog. Any other result opens an update dialog. Its positive button either
 * downloads the package in-app once storage permission is granted or opens the link in a browser.
 * Its negative button will not close the dialog when the update is flagged as forced.
 */
package rentetec.minipos.view.impl;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.prilavia.assist.dialog.DownloadAppDlg;
import cn.seltania.epos.login.core.viewmodel.CheckVersionViewModel;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.CustomizeContentDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;

import rentetec.minipos.R;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.entity.login.CompanyModel;

/**
 * Registers the screen under the router path /app/about so that other code can open it by path.
 */
@Route(path = "/app/about")
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.tvCheckNewVersion)
    TextView mTvCheckNewVersion;
    /**
     * Built on the first no-update result and reused for later checks.
     */
    private SampleDialogFragment      mNoUpdateDialog;
    private PackageManager manager;
    /**
     * Stays null if the package lookup fails; the version text is then left as the layout set it.
     */
    private PackageInfo info = null;
    private LoginVerifyViewModel mLoginVerifyViewModel;
    private CheckVersionViewModel mCheckVersionViewModel;

    /**
     * Must run after ButterKnife.bind, because it writes into the bound mTvVersion.
     */
    private void initView() {
        manager = getPackageManager();
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
            mTvVersion.setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showNoNeedUpdateAppDialog() {
        // Built lazily with only a confirm button, which just dismisses the dialog.
        if (mNoUpdateDialog == null) {
            mNoUpdateDialog = SampleDialogFragment.newInstance(0.8f, 0);
            mNoUpdateDialog.setTitle(getString(R.string.infrastructure_hint));
            mNoUpdateDialog.setContent(getString(R.string.common_already_latest_version));
            mNoUpdateDialog.setTxtSure(getString(R.string.cashier_confirm));
            mNoUpdateDialog.setNegativeGone();
            mNoUpdateDialog.setOnClickPositiveButton(() -> mNoUpdateDialog.dismiss());
        }
        mNoUpdateDialog.show(getFragmentManager(), "NoUpdateDialog");
    }

    private void showUpdateAppDialog(AppUpdateModel updateModel) {
        // A fresh layout and dialog are made on every call, so unlike the no-update dialog nothing
        // here is reused.
        View view = View.inflate(this, R.layout.dialog_app_update, null);
        TextView tvCurrentVersion = view.findViewById(R.id.tv_currentVersion);
        TextView tvNewVersion = view.findViewById(R.id.tv_newVersion);
        TextView tvTipForReduce = view.findViewById(R.id.tv_tipForReduce);
        TextView tvContent = view.findViewById(R.id.tvUpdateContent);
        tvContent.setText(updateModel.getImprint());
        CustomizeContentDialogFragment contentDialog = new CustomizeContentDialogFragment();
        contentDialog.setContentView(view);

        //当前版本
        tvCurrentVersion.setText(
                ResourceFactory.getString(R.string.login_current_version_with_colon)
                        + "V" + AppUtils.getPackageInfo().versionName);

        //最新版本
        tvNewVersion.setText(
                ResourceFactory.getString(R.string.login_available_version_with_colon)
                        + "V" + updateModel.getVersionNo());

        // A result of 1 takes the upgrade path. Any other value that reaches here (the caller
        // sends 0 to the no-update dialog) takes the reinstall path, which also reveals
        // tvTipForReduce.
        boolean needUpgrade = trade.juniu.model.utils.AppUtils.checkVersion(updateModel.getVersionCode()) == 1;
        if (needUpgrade) {
            //强制或选择更新版本
            contentDialog.setTitle(ResourceFactory.getString(R.string.login_version_upgrade));
            contentDialog.setPositiveText(
                    ResourceFactory.getString(R.string.login_upgrade));
        } else {
            contentDialog.setTitle(ResourceFactory
                    .getString(R.string.login_current_version_is_wrong_pls_download_and_install_again));
            contentDialog.setPositiveText(
                    ResourceFactory.getString(R.string.login_jump_to_browser_download));
            tvTipForReduce.setVisibility(View.VISIBLE);
        }
        // The handler dismisses the dialog itself only on the paths that leave it, so an empty
        // address or a denied permission keeps the update dialog on screen.
        contentDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                String pathUrl = updateModel.getPathUrl();

                // TextUtils.isEmpty is true for both null and "", so either case only shows a
                // toast.
                if (TextUtils.isEmpty(pathUrl)) {
                    showToastMessage(
                            ResourceFactory.getString(R.string.login_upgrade_address_empty));
                    return;
                }

                if (needUpgrade) {
                    // Storage permission is asked for before the in-app download; if it is denied,
                    // the subscriber does nothing and the update dialog stays open.
                    RxPermissions rxperm = new RxPermissions(AboutActivity.this);
                    rxperm.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    Dialog downloadApp = new DownloadAppDlg(AboutActivity.this, pathUrl);

                                    // 检查强制更新
                                    if (updateModel.getUpgrade() == 1) {
                                        // 强制更新时禁止点击外部或返回键关闭
                                        downloadApp.setCancelable(false);
                                        downloadApp.setCanceledOnTouchOutside(false);
                                    }
                                    // The update dialog is dismissed before the download dialog is
                                    // shown, so only the download dialog remains.
                                    contentDialog.dismiss();
                                    downloadApp.show();
                                }
                            });

                } else {
                    // On the reinstall path the address is handed to whatever app handles
                    // ACTION_VIEW for that URI, such as a browser.
                    Uri uri = Uri.parse(pathUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    contentDialog.dismiss();
                }
            }
        });
        contentDialog.setOnNegativeClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // When the update is forced, the negative button only shows a toast, so the user
                // cannot close the dialog and skip the update.
                if (updateModel.getUpgrade() == 1) {
                    showToastMessage(
                            ResourceFactory.getString(R.string.login_tip_force_upgrade_version));
                } else {
                    contentDialog.dismiss();
                }
            }
        });

        contentDialog.show(getFragmentManager(), "UpdateAppDialog");
    }


    @OnClick(R.id.tvCheckNewVersion)
    public void onCheckVersion() {
        // The bean is filled only as request parameters, from the cached login preferences.
        CompanyModel.CompanysBean companysBean = new CompanyModel.CompanysBean();
        companysBean.setAppMode(LoginInfoPreferences.get().getApp_mode());
        companysBean.setAppType(LoginInfoPreferences.get().getDatabase());
        companysBean.setCode(LoginInfoPreferences.get().getCompanyCode());
        mCheckVersionViewModel.checkAppUpdate(this, companysBean,
                new RequestWithFailCallback<AppUpdateModel>() {
                    @Override
                    public void onFail(BaseHttpException e) {
                        // A failed check shows the same dialog as an up-to-date result.
                        showNoNeedUpdateAppDialog();
                    }

                    @Override
                    public void onSuccess(AppUpdateModel appUpdateModel) {
                        int checkVersion = trade.juniu.model.utils.AppUtils.checkVersion(appUpdateModel.getVersionCode());
                        if (checkVersion == 0) {    // 最新版
                            showNoNeedUpdateAppDialog();
                        } else {
                            // Every non-zero result comes here, and showUpdateAppDialog then
                            // chooses between upgrade and reinstall.
                            showUpdateAppDialog(appUpdateModel);
                        }
                      }
                });
    }

    /**
     * This screen injects nothing from the app component.
     */
    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * With no presenter, the presenter hooks in BaseActivity's lifecycle methods are skipped for
     * this screen.
     */
    @Override
    @Nullable
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before initView, which writes to a bound view.
        setContentView(R.layout.fragment_about);
        ButterKnife.bind(this);
        initView();
        mLoginVerifyViewModel = ViewModelUtils.getViewModel(this, LoginVerifyViewModel.class);
        // The view models are fetched here, before any click can reach onCheckVersion, which uses
        // mCheckVersionViewModel.
        mCheckVersionViewModel = ViewModelUtils.getViewModel(this, CheckVersionViewModel.class);
    }
}
