/*
 * A Gson-mapped bean for one file record. Each @SerializedName binds a JSON key to an m-prefixed
 * field, and the getters and setters drop that prefix. It only stores and returns values, with no
 * parsing of dates or codes.
 */
package trade.juniu.model.entity;

import com.google.gson.annotations.SerializedName;

public class DownloadVsFileModel {

    /**
     * companyId is one of the two fields without the m prefix; unlike type, it is still explicitly
     * annotated.
     */
    @SerializedName("companyId")
    private String companyId;

    @SerializedName("createBody")
    private String mCreateBody;
    @SerializedName("createDate")
    private String mCreateDate;
    /**
     * The JSON key is downLoadUrl with a capital L. Gson matches keys case-sensitively, so a
     * payload spelling it downloadUrl would leave this field null.
     */
    @SerializedName("downLoadUrl")
    private String mDownLoadUrl;
    @SerializedName("guid")
    private String mGuid;
    /**
     * Int fields such as this one stay 0 when their key is missing from the JSON, so a missing key
     * cannot be told apart from an explicit 0.
     */
    @SerializedName("isPreview")
    private int    mIsPreview;
    @SerializedName("moduleName")
    private String mModuleName;
    @SerializedName("sourceName")
    private String mSourceName;
    @SerializedName("sourceType")
    private int    mSourceType;
    @SerializedName("sourceUrl")
    private String mSourceUrl;
    @SerializedName("tenantId")
    private String mTenantId;
    private        int    type;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateBody() {
        return mCreateBody;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public String getDownLoadUrl() {
        return mDownLoadUrl;
    }

    public String getGuid() {
        return mGuid;
    }

    public int getIsPreview() {
        return mIsPreview;
    }

    public String getModuleName() {
        return mModuleName;
    }

    public String getSourceName() {
        return mSourceName;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public String getSourceUrl() {
        return mSourceUrl;
    }

    public String getTenantId() {
        return mTenantId;
    }

    public int getType() {
        return type;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateBody(String createBody) {
        mCreateBody = createBody;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        mDownLoadUrl = downLoadUrl;
    }

    public void setGuid(String guid) {
        mGuid = guid;
    }

    public void setIsPreview(int isPreview) {
        mIsPreview = isPreview;
    }

    public void setModuleName(String moduleName) {
        mModuleName = moduleName;
    }

    public void setSourceName(String sourceName) {
        mSourceName = sourceName;
    }

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }

    public void setSourceUrl(String sourceUrl) {
        mSourceUrl = sourceUrl;
    }

    public void setTenantId(String tenantId) {
        mTenantId = tenantId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
