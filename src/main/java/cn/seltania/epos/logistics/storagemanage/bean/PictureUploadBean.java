/*
 * Describes one picture slot for uploading: a numeric id, a file path and a flag marking the path
 * as an http URL instead of a local file.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class PictureUploadBean{

    private int id;
    private String  filePath;
    /**
     * Not set by the constructor, so it reads false until setHttpUrl is called.
     */
    private boolean  isHttpUrl;

    public PictureUploadBean(int id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }

    public boolean isHttpUrl() {
        return isHttpUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setHttpUrl(boolean httpUrl) {
        isHttpUrl = httpUrl;
    }

    public void setId(int id) {
        this.id = id;
    }
}
