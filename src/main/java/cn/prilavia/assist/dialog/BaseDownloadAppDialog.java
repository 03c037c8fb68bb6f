/*
 * Shows a dialog that downloads one file and reports progress, leaving the URL, folder, file name
 * and success handling to subclasses. The constructor inflates the layout, wires the retry button
 * and sizes the dialog. onAttachedToWindow starts the download when autoStart is set, and
 * startDownload runs the download off the main thread while updating views on it. On completion,
 * downloadSuccess receives the full path and the dialog closes. On error, the retry button appears
 * and onDownloadError is called.
 */
package cn.prilavia.assist.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.prilavia.assist.AssistTool;
import cn.prilavia.assist.R;
import cn.prilavia.assist.utils.FileUtils;
import cn.brirono.infrastructure.widget.RetrofitProvider;

import java.io.File;
import java.net.UnknownHostException;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zlc.season.rxdownload.RxDownload;
import zlc.season.rxdownload.entity.DownloadStatus;

/**
 * 下载应用对话框
 *
 */
public abstract class BaseDownloadAppDialog extends Dialog {

    private String TEXT_NOTIFICATION_CONTENT_DOWNLOADING = "";
    private String TEXT_DOWNLOAD_ERROR_UNKNOWN = "";

    /**
     * Subclasses can set this to false before the dialog is shown and then call startDownload
     * themselves.
     */
    protected boolean autoStart = true;

    TextView optionButton;
    protected TextView titleView;
    TextView progressText;
    ProgressBar progressBar;
    protected TextView jumpToBrowserView;
    protected TextView errorTipView;
    View line1View, line2View;

    Drawable netFailedDrawable;

    public BaseDownloadAppDialog(Context context) {
        super(context, R.style.dialog_default_style);
        //初始化文本
        TEXT_DOWNLOAD_ERROR_UNKNOWN = context.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);

        //初始化View
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_app_downloading, null);

        titleView = (TextView) view.findViewById(R.id.appDownloadingDlg_tv_title);
        progressText = (TextView) view.findViewById(R.id.appDownloadingDlg_tv_progress);
        progressBar = (ProgressBar) view.findViewById(R.id.appDownloadingDlg_pv_progress);
        LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.appDownloadingDlg_ll_rootView);
        optionButton = (TextView) view.findViewById(R.id.appDownloadingDlg_tv_option);
        jumpToBrowserView = (TextView) view.findViewById(R.id.tv_jumpToBrowser);
        errorTipView = (TextView) view.findViewById(R.id.tv_downloadErrTip);
        line1View = view.findViewById(R.id.appDownloadingDlg_v_line1);
        line2View = view.findViewById(R.id.appDownloadingDlg_v_line2);

        setContentView(view);
        setCanceledOnTouchOutside(false);
        netFailedDrawable = context.getResources().getDrawable(R.drawable.net_failed);
        netFailedDrawable.setBounds(0, 0, netFailedDrawable.getIntrinsicWidth(), netFailedDrawable.getIntrinsicHeight());
        titleView.setText(TEXT_NOTIFICATION_CONTENT_DOWNLOADING);
        // Retry hides the button and the error views before restarting, so a second failure shows
        // the button again in onError.
        optionButton.setOnClickListener(v -> {
            titleView.setText(TEXT_NOTIFICATION_CONTENT_DOWNLOADING);
            optionButton.setVisibility(View.GONE);
            jumpToBrowserView.setVisibility(View.GONE);
            errorTipView.setVisibility(View.GONE);
            startDownload();
        });

        setCancelable(true);
        getWindow();
        // This cast requires an Activity context; any other Context throws ClassCastException
        // here.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        int width;
        // Width is 85% of the shorter side in portrait and 80% of the height in landscape:
        // 1080x1920 gives 918, and 1920x1080 gives 864.
        if (d.getWidth() < d.getHeight()) {
            width = (int) (d.getWidth() * 0.85);
        } else {
            width = (int) (d.getHeight() * 0.8);
        }
        ViewGroup.LayoutParams paramsOfRootLayout = rootLayout.getLayoutParams();
        paramsOfRootLayout.width = width;
    }

    /**
     * 获取本地文件夹
     */
    protected String getDefaultFilePath() {
        return FileUtils.getDefaultFilePath();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoStart) {
            startDownload();
        }
    }

    protected void startDownload() {

        // The three abstract getters are read again on every start, so a retry uses whatever
        // values the subclass returns at that moment.
        final String savePath = getFilePath();
        final String url = getDownloadUrl();
        final String saveName = getSaveFileName();

        Retrofit retrofit = RetrofitProvider.getInstance();

        // The context is the Application stored in AssistTool, so setApplication must run before
        // any download. Work is subscribed on the IO scheduler and observed on the main thread, so
        // the callbacks below can touch views.
        RxDownload.getInstance()
                .retrofit(retrofit)
                .context(AssistTool.getInstance().getApplication())
                .download(url, saveName, savePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DownloadStatus>() {

                    @Override
                    public void onCompleted() {
                        // The path joins the folder and name with the platform separator; for
                        // example, folder /a/b and name x.apk give /a/b/x.apk.
                        downloadSuccess(savePath + File.separator + saveName);
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A host lookup failure shows the network-failure text, and any other
                        // error clears the title.
                        if (e instanceof UnknownHostException) {
                            titleView.setText(TEXT_DOWNLOAD_ERROR_UNKNOWN);
                        } else {
                            titleView.setText("");
                        }
                        optionButton.setVisibility(View.VISIBLE);
                        onDownloadError(e);
                    }

                    @Override
                    public void onNext(DownloadStatus status) {
                        progressText.setText(status.getPercent());
                        // The percent text minus its last two characters is parsed and truncated:
                        // a text of 45.50% would become 45.5 and set the progress to 45.
                        double p = Double.parseDouble(status.getPercent().substring(0, status.getPercent().length() - 2));
                        progressBar.setProgress((int) p);
                    }
                });
    }

    /**
     * This empty hook can be overridden by subclasses; it runs after the retry button has been
     * made visible.
     */
    protected void onDownloadError(Throwable e) {

    }

    /**
     * 下载成功处理
     * @param filePath 下载成功后的文件存储路径
     */
    public abstract void downloadSuccess(String filePath);

    /**
     * 获取下载的URL
     */
    public abstract String getDownloadUrl();

    /**
     * 获取下载的保存路径（不包含文件名）
     */
    public abstract String getFilePath();

    /**
     * 获取下载的文件保存名
     */
    public abstract String getSaveFileName();
}
