/*
 * A download dialog for a packaged report. The base dialog obtains the URL, the save name and the
 * target directory from these overrides. downloadSuccess unpacks the downloaded tar.gz into the
 * same directory that getFilePath returns. That directory is the caller's path from setFilePath
 * when it is non-empty, and otherwise a "report" cache directory for the company code.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.FileUtils;

import java.io.File;
import java.io.IOException;

public class WebReportUpgradeDialog extends BaseDownloadAppDialog {

    private final String companyCode;
    private String downloadUrl;
    private String saveFileName;
    private String filePath;

    public WebReportUpgradeDialog(Context context, String companyCode, String downloadUrl, String saveFileName) {
        super(context);
        this.companyCode = companyCode;
        this.downloadUrl = downloadUrl;
        this.saveFileName = saveFileName;
    }

    @Override
    public void downloadSuccess(String path) {
        File resultFile = new File(path);
        String target = getFilePath();
        try {
            FileUtils.doUnTarGz(resultFile, target);
            // The archive is deleted only after extraction succeeds; on an IOException the stack
            // trace is printed and the archive stays on disk.
            resultFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getFilePath() {
        // Both a null and an empty path fall back to the cache directory.
        if (TextUtils.isEmpty(filePath)) {
            return AppUtils.getCacheDirectory(companyCode, "report");
        } else {
            return filePath;
        }
    }

    @Override
    public String getSaveFileName() {
        return saveFileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
