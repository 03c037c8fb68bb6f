// Replacement in stubs/ for RxDownload 1.x (zlc.season.rxdownload): DownloadStatus is one progress
// report of a download, bytes so far against the total.
package zlc.season.rxdownload.entity;

import java.util.Locale;

public class DownloadStatus {

    private final long downloadSize;
    private final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    /** Percent done with two decimals, e.g. "45.50%"; "0.00%" while the total is unknown. */
    public String getPercent() {
        double percent = totalSize > 0 ? downloadSize * 100.0 / totalSize : 0;
        return String.format(Locale.US, "%.2f%%", percent);
    }
}
