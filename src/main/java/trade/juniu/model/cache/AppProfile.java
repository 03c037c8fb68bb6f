/*
 * Holds the log file name and an upload-log flag, both marked for persistence with commit.
 * AppProfilePreferences overrides every accessor, so these private fields serve only as the read
 * fallback.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

/**
 * 软件信息
 */
@AptPreferences
public class AppProfile {

    @AptField(commit = true)
    private String logFileName;

    @AptField(commit = true)
    private boolean uploadLog;

    public String getLogFileName() {
        return logFileName;
    }

    public boolean isUploadLog() {
        return uploadLog;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public void setUploadLog(boolean uploadLog) {
        this.uploadLog = uploadLog;
    }
}
