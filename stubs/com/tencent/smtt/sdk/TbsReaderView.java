// Replacement in stubs/ for Tencent X5 (com.tencent.smtt.sdk): the TBS document reader is an
// office-file renderer that is not rebuilt; this stand-in shows, in a system WebView, the files
// that a WebView itself can show (text, web pages, pictures) and refuses the others in preOpen.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    private static final List<String> SHOWN = Arrays.asList("txt", "htm", "html", "jpg", "jpeg", "png", "gif", "bmp", "webp");
    private final android.webkit.WebView webView;

    /**
     * The callback is never called in this stub; the TBS reader reports its actions through it.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        webView = new android.webkit.WebView(context);
        webView.getSettings().setAllowFileAccess(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether files with this extension can be shown. */
    public boolean preOpen(String fileExtension, boolean downloadPlugin) {
        return fileExtension != null && SHOWN.contains(fileExtension.toLowerCase(Locale.ROOT));
    }

    /** Shows the file named by the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        webView.loadUrl(Uri.fromFile(new File(bundle.getString("filePath"))).toString());
    }

    public void onStop() {
        webView.stopLoading();
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
