/*
 * Describes one selectable filter option with an id, a title and a package status. The selected
 * flag is its only bound property and is notified on each setChoice. Four getters resolve a blue
 * and a gray background and a black and a white font colour from the application context.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseApplication;

//筛选条件
public class FilterOption extends BaseObservable {


    private String id;

    private int packageStatus;
    private String title;
    private boolean choice;
    private Drawable bgBlue;
    private Drawable bgGray;
    private int fontBlack;
    private int fontWhite;

    /**
     * Each call loads the drawable again from the application context and overwrites the field, so
     * a value stored with setBgBlue is replaced rather than returned. The same holds for the other
     * three style getters.
     */
    public Drawable getBgBlue() {
        bgBlue = ContextCompat.getDrawable(BaseApplication.mBaseApplication,
                R.drawable.bg_blue);
        return bgBlue;
    }

    public Drawable getBgGray() {
        bgGray = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.bg_gray2);
        return bgGray;
    }

    public int getFontBlack() {
        fontBlack = ContextCompat.getColor(BaseApplication.mBaseApplication,
                R.color.font_black);
        return fontBlack;
    }

    public int getFontWhite() {
        fontWhite = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.white);
        return fontWhite;
    }

    public String getId() {
        return id;
    }

    public int getPackageStatus() {
        return packageStatus;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isChoice() {
        return choice;
    }

    public void setBgBlue(Drawable bgBlue) {
        this.bgBlue = bgBlue;
    }

    public void setBgGray(Drawable bgGray) {
        this.bgGray = bgGray;
    }

    /**
     * notifyPropertyChanged(BR.choice) lets views bound to isChoice redraw when the selection
     * flips.
     */
    public void setChoice(boolean choice) {
        this.choice = choice;
        notifyPropertyChanged(BR.choice);
    }

    public void setFontBlack(int fontBlack) {
        this.fontBlack = fontBlack;
    }

    public void setFontWhite(int fontWhite) {
        this.fontWhite = fontWhite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageStatus(int packageStatus) {
        this.packageStatus = packageStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
