package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

/**
 * A picture attached to a repair application: the uploaded file's path and its description.
 */
public class FixPicture {
    /**
     * Both fields stay null until their setters are called.
     */
    private String filePath;
    private String description;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
