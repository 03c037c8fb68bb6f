package cn.seltania.epos.login.core.entity.resp;

/**
 * The agreement reminder the channel setting answers with: a title, a message and the days left
 * (below zero once the agreement has expired).
 */
public class AgreementRemindInfo {
    /**
     * An unset day stays 0, which does not count as expired, since only values below zero do.
     */
    private int day;
    private String msg;
    private String title;

    public int getDay() {
        return day;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
