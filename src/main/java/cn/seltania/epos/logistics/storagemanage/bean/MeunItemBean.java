package cn.seltania.epos.logistics.storagemanage.bean;

/**
 * One entry of the storage screens' more menu: an id that picks its icon and action, and its name.
 */
public class MeunItemBean {
    private int id;
    private String name;

    public MeunItemBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
