/*
 * Shows a dialog that downloads one file and reports its progress. Subclasses supply the URL,
 * target folder and file name, and they receive the full path on success. A download starts each
 * time the dialog is attached to a window; it runs on the io scheduler and delivers progress,
 * completion and errors on the main thread. On an error a retry option appears, and tapping it
 * resets the texts and starts the download again.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.widget.RetrofitProvider;

import java.io.File;
import java.net.UnknownHostException;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zlc.season.rxdownload.RxDownload;
import zlc.season.rxdownload.entity.DownloadStatus;

public abstract class BaseDownloadAppDialog extends Dialog {


    /**
     * Called on the main thread with getFilePath() and getSaveFileName() joined by File.separator,
     * just before the dialog dismisses itself.
     */
    public abstract void downloadSuccess(String filePath);
    public abstract String getFilePath();
    public abstract String getDownloadUrl();
    public abstract String getSaveFileName();


    ProgressBar progressBar;
    TextView progressView;
    TextView optionView;
    protected TextView jumpToBrowserView;
    Drawable failedDrawable;
    protected TextView titleView;
    protected TextView errorTipView;
    View line1View;
    View line2View;
    /**
     * The context must be an Activity, because the constructor casts it to one to read the display
     * size.
     */
    public BaseDownloadAppDialog(Context context) {
        super(context, R.style.dialog_default_style);
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_downloading, null);
        titleView = (TextView) view.findViewById(R.id.appDownloadingDlg_tv_title);
        progressView = (TextView) view.findViewById(R.id.appDownloadingDlg_tv_progress);
        progressBar = (ProgressBar) view.findViewById(R.id.appDownloadingDlg_pv_progress);
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.appDownloadingDlg_ll_rootView);
        optionView = (TextView) view.findViewById(R.id.appDownloadingDlg_tv_option);
        jumpToBrowserView = (TextView)view.findViewById(R.id.tv_jumpToBrowser);
        errorTipView = (TextView) view.findViewById(R.id.tv_downloadErrTip);
        line1View = view.findViewById(R.id.appDownloadingDlg_v_line1);
        line2View = view.findViewById(R.id.appDownloadingDlg_v_line2);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        Resources res = context.getResources();
        failedDrawable = res.getDrawable(R.drawable.net_failed);
        failedDrawable.setBounds(0, 0, failedDrawable.getIntrinsicWidth(), failedDrawable.getIntrinsicHeight());

        titleView.setText("");


        // Retry: clears the title and hides the retry, browser and error views, then calls
        // downloadFile, which reads the URL and names again from the subclass.
        optionView.setOnClickListener(view1 -> {
            titleView.setText("");
            optionView.setVisibility(View.GONE);
            jumpToBrowserView.setVisibility(View.GONE);
            errorTipView.setVisibility(View.GONE);
            downloadFile();
        });

        // The back key can still cancel the dialog, while touches outside it cannot, as set above.
        setCancelable(true);
        getWindow();
        Activity ctx = (Activity)context;
        Display display = ctx.getWindowManager().getDefaultDisplay();



        int dialogWidth = 0;
        // The width scales the shorter side: 85% of the width when the width is smaller, otherwise
        // 80% of the height. For example, a 1080x1920 display gives 918 px and a 1920x1080 display
        // gives 864 px.
        if (display.getWidth()<display.getHeight()){
            dialogWidth = (int)(display.getWidth()*0.85);
        }else {
            dialogWidth = (int)(display.getHeight()*0.8);
        }
        rootView.getLayoutParams().width=dialogWidth;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts a download, so attaching the dialog again starts another one.
        downloadFile();
    }

    private void downloadFile(){

        String savePath = getFilePath();
        String url = getDownloadUrl();
        String saveName = getSaveFileName();

        Retrofit retrofit = RetrofitProvider.getInstance();
        // The download is bound to the application's current activity, not to this dialog's
        // context.
        Observable<DownloadStatus>  downloadObservable= RxDownload.getInstance().retrofit(retrofit).context(BaseApplication.mBaseApplication
                .getCurrentActivity()).download(url, saveName, savePath);
        downloadObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<DownloadStatus>() {
                    @Override
                    public void onCompleted() {
                        // The dialog dismisses only after the subclass callback returns.
                        downloadSuccess(savePath + File.separator + saveName);
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only an unknown host gets a specific message, and any other error leaves
                        // the title empty; in both cases the retry option is shown and the
                        // subclass hook receives the error.
                        if(e instanceof UnknownHostException){
                            titleView.setText(UpgradeText.TEXT_DOWNLOAD_ERROR_UNKNOWN);
                        }else {
                            titleView.setText("");
                        }
                        optionView.setVisibility(View.VISIBLE);
                        onDownloadError(e);
                    }

                    @Override
                    public void onNext(DownloadStatus status) {
                        progressView.setText(status.getPercent());
                        // Drops the last two characters of the percent text, parses the rest as a
                        // double and truncates it for the bar, so a parsed 45.9 sets the progress
                        // to 45.
                        String substring = status.getPercent().substring(0, status.getPercent().length() - 2);
                        double parseDouble = Double.parseDouble(substring);
                        progressBar.setProgress((int) parseDouble);
                    }
                });
    }

    /**
     * Empty by default; it is called on the main thread after the retry option has been shown.
     */
    protected void onDownloadError(Throwable e) {
    }
}
