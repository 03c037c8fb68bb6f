/*
 * An account entry for a selectable list. It stores account, user name and lastTime, plus a choice
 * flag and colour and drawable values that a row can read. Fastjson output leaves out all five
 * view fields, so only account, name and lastTime are written. Each instance resolves its colours
 * and drawables from BaseApplication.mBaseApplication whenever it is constructed, so that
 * reference must already be set.
 */
package cn.seltania.epos.logistics.bean;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.annotation.JSONField;

public class UserAccount {
    private String userAccount;
    private String userName;
    /**
     * A long value that is 0 until set. Nothing here updates it automatically.
     */
    private long lastTime;
    @JSONField(serialize = false)
    private boolean choice;
    @JSONField(serialize = false)
    private int fontWhite = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.white);
    @JSONField(serialize = false)
    private int fontBlack = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.font_black2);
    @JSONField(serialize = false)
    private Drawable bgWhite = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.bg_item_blue);
    @JSONField(serialize = false)
    private Drawable bgBlue = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.color.blue);

    public Drawable getBgBlue() {
        return bgBlue;
    }

    public Drawable getBgWhite() {
        return bgWhite;
    }

    public int getFontBlack() {
        return fontBlack;
    }

    public int getFontWhite() {
        return fontWhite;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setBgBlue(Drawable bgBlue) {
        this.bgBlue = bgBlue;
    }

    public void setBgWhite(Drawable bgWhite) {
        this.bgWhite = bgWhite;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setFontBlack(int fontBlack) {
        this.fontBlack = fontBlack;
    }

    public void setFontWhite(int fontWhite) {
        this.fontWhite = fontWhite;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
