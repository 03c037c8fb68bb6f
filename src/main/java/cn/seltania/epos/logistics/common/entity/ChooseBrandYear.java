/*
 * Selectable name entry whose choose flag starts false and is changed through setChoose.
 */
package cn.seltania.epos.logistics.common.entity;

public class ChooseBrandYear{

    public ChooseBrandYear(String name) {
        this.name = name;
    }

    private String name;

    private boolean isChoose;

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

    /**
     * For name A unselected this gives ChooseBrandYear{isChoose=false, name='A'}.
     */
    @Override
    public String toString() {
        return "ChooseBrandYear{" +
                "isChoose=" + isChoose +
                ", name='" + name + '\'' +
                '}';
    }
}
