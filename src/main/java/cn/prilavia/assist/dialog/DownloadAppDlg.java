/*
 * Downloads and installs an APK from a pgyer link, a fir.im link, or any other URL used as-is. The
 * constructor checks the URL once and derives a releaseId that names the saved file. For fir.im
 * links it first requests a download token and only then builds the install URL and starts the
 * download. getDownloadUrl, getFilePath and getSaveFileName supply the download, and
 * downloadSuccess installs the finished file. A failed token request, or the third download error,
 * reveals a button that opens the link in a browser instead.
 */
package cn.prilavia.assist.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.prilavia.assist.AssistTool;
import cn.prilavia.assist.entity.res.GetFirDownloadTokenRes;
import cn.prilavia.assist.http.RequestWithFailCallback;
import cn.prilavia.assist.presenter.FirPresenter;
import cn.brirono.infrastructure.utils.AppUtils;

import java.text.MessageFormat;
import java.util.Calendar;

public class DownloadAppDlg extends BaseDownloadAppDialog {

    protected String originalUrl;
    protected String releaseId;
    private boolean mIsPgyer;
    private boolean mIsFir;
    private String firAppKey;
    private String firApiToken;

    private FirPresenter mFirPresenter;
    private String mDownloadUrl;

    private int mRetryCount = 0;

    public DownloadAppDlg(Context context, String url) {
        super(context);
        originalUrl = url;
        mIsPgyer = originalUrl.contains("www.pgyer.com");
        mIsFir = originalUrl.contains("fir.im");

        if (mIsFir) {

            firAppKey = AssistTool.getInstance().getFirAppKey();
            firApiToken = AssistTool.getInstance().getFirApiToken();

            // Kept false until onSuccess sets mDownloadUrl, because getDownloadUrl returns that
            // field for fir links and it is null before then.
            autoStart = false;
            // Takes the text after the last "=", so "...?release_id=abc" gives "abc"; with no "=",
            // lastIndexOf returns -1 and the whole URL is kept.
            releaseId = originalUrl.substring(originalUrl.lastIndexOf("=") + 1);

            mFirPresenter = new FirPresenter();
            mFirPresenter.getDownloadUrl(firAppKey, firApiToken, new RequestWithFailCallback<GetFirDownloadTokenRes>() {
                @Override
                public void onFail(String errMessage) {
                    showJumpToBrowser();
                }

                @Override
                public void onSuccess(GetFirDownloadTokenRes data) {
                    autoStart = true;
                    mDownloadUrl = MessageFormat.format("https://download.fir.im/apps/{0}/install?download_token={1}&release_id={2}", firAppKey, data.getDownload_token(), releaseId);
                    startDownload();
                }
            });
        } else if (mIsPgyer) {
            releaseId = originalUrl.substring(originalUrl.lastIndexOf("/") + 1);
        } else {
            //use currentTimeMillis as releaseId;
            releaseId = String.valueOf(Calendar.getInstance().getTimeInMillis());
        }
    }

    private void jumpBrowserToDownload() {
        String targetUrl;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (mIsPgyer) {
            // Rebuilt from releaseId, so the browser opens the pgyer page rather than the raw
            // link.
            targetUrl = "https://www.pgyer.com/" + releaseId;
        } else {
            targetUrl = originalUrl;
        }
        Uri contentUrl = Uri.parse(targetUrl);
        intent.setData(contentUrl);
        // Required because the activity is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AssistTool.getInstance().getApplication().startActivity(intent);
    }


    @Override
    public void downloadSuccess(String filePath) {
        AppUtils.installApp(filePath);
    }

    @Override
    public String getDownloadUrl() {
        String url;
        if (mIsPgyer) {
            url = "https://www.pgyer.com/app/install/" + releaseId;
        } else if (mIsFir) {
            url = mDownloadUrl;
        } else {
            url = originalUrl;
        }
        return url;
    }

    @Override
    public String getFilePath() {
        return getDefaultFilePath();
    }

    @Override
    public String getSaveFileName() {
        String saveName;
        // "app.apk" is kept as-is, while "abc" becomes "abc.apk".
        if (releaseId.contains(".apk")) {
            saveName = releaseId;
        } else {
            saveName = releaseId + ".apk";
        }
        return saveName;
    }

    @Override
    protected void onDownloadError(Throwable e) {
        mRetryCount++;
        // Checks equality, so the browser option appears exactly once, on the third error; the
        // count never resets.
        if (mRetryCount == 3) {
            showJumpToBrowser();
        }
    }

    /**
     * Shows the error tip and the button that downloads through the browser instead.
     */
    private void showJumpToBrowser() {
        jumpToBrowserView.setVisibility(View.VISIBLE);
        errorTipView.setVisibility(View.VISIBLE);
        jumpToBrowserView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpBrowserToDownload();
            }
        });
    }
}
