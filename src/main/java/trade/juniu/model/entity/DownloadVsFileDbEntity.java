/*
 * Holds nine values for one file record: ids, a download address, a file path, a Date, and int or
 * long codes. It is built either through the nine-argument constructor or empty and then filled by
 * setters, and it does no checks or conversion.
 */
package trade.juniu.model.entity;

import java.util.Date;

/**
 * 端对端文件数据库实体
 *
 */

public class DownloadVsFileDbEntity {
    private String companyId;
    private String downloadUrl;
    private String fileModelGuid;
    private String filePath;
    private String sourceName;
    private int    status;
    private int    type;
    private Date   uploadDate;
    private long   vsTaskId;

    /**
     * The arguments come in a different order from the field declarations, and several
     * neighbouring ones are Strings. Swapping downloadUrl and filePath, for example, still
     * compiles and silently stores the wrong values. The parameter VsTaskId is copied into
     * vsTaskId.
     */
    public DownloadVsFileDbEntity(int type, String fileModelGuid, String downloadUrl, String filePath, Date uploadDate, int status, long VsTaskId, String sourceName,
            String companyId) {
        this.type = type;
        this.fileModelGuid = fileModelGuid;
        this.downloadUrl = downloadUrl;
        this.filePath = filePath;
        this.uploadDate = uploadDate;
        this.status = status;
        this.vsTaskId = VsTaskId;
        this.sourceName = sourceName;
        this.companyId = companyId;
    }

    /**
     * Leaves status, type and vsTaskId at 0 and every reference field null until setters run.
     */
    public DownloadVsFileDbEntity() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileModelGuid() {
        return fileModelGuid;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored Date object itself, so changing it through this reference also changes
     * the entity.
     */
    public Date getUploadDate() {
        return uploadDate;
    }

    public long getVsTaskId() {
        return vsTaskId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileModelGuid(String fileModelGuid) {
        this.fileModelGuid = fileModelGuid;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setVsTaskId(long vsTaskId) {
        this.vsTaskId = vsTaskId;
    }
}
