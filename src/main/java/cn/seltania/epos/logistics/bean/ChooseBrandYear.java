/*
 * Pairs a display name with a selection flag. The flag starts false and changes only through
 * setChoose. toString prints both values.
 */
package cn.seltania.epos.logistics.bean;

public class ChooseBrandYear {
    private boolean isChoose;
    private String name;

    public ChooseBrandYear(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ChooseBrandYear{" +
                "isChoose=" + isChoose +
                ", name='" + name + '\'' +
                '}';
    }
}
