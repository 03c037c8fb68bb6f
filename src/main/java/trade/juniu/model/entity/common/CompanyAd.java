/*
 * Holds one entry of the image list in AppUpdateModel: a duration int and two portrait URL
 * strings, with plain getters and setters and no checks, so the int reads 0 and the strings null
 * until set.
 */
package trade.juniu.model.entity.common;

public class CompanyAd {

    private int duration;
    private String portraitJumpUrl;
    private String portraitUrl;


    public int getDuration() {
        return duration;
    }

    public String getPortraitJumpUrl() {
        return portraitJumpUrl;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPortraitJumpUrl(String portraitJumpUrl) {
        this.portraitJumpUrl = portraitJumpUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
