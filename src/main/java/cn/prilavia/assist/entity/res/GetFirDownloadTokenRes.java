/*
 * Carries the download token read from the token response; field and accessor names keep its JSON
 * key.
 */
package cn.prilavia.assist.entity.res;

public class GetFirDownloadTokenRes {

    private String download_token;

    public String getDownload_token() {
        return download_token;
    }

    public void setDownload_token(String download_token) {
        this.download_token = download_token;
    }
}
