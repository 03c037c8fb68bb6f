/*
 * Models a two-level menu. A MenuItem is one titled group that holds an optional icon, a badge
 * quantity, a display flag and a list of MenuModel entries. A MenuModel is one entry with module
 * ids, names, counters and an optional self-build override. fastjson fills both classes: the JSON
 * keys moduleTypeName and moduleList map to a group's title and list, and businessName maps to an
 * entry's name. Entries sort by their moduleType string. Callers that must honour self-built
 * entries read the OfSelfBuild getters, where a non-empty selfBulidModuleId takes precedence over
 * the plain module id and flag.
 */
package cn.seltania.epos.logistics.core.entity.common;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.StringUtils;

/**
 * Description: 菜单实体类
 */
public class MenuItem{

    /**
     * The module codes are strings from "0" to "7", so compare them with equals against
     * getModuleType rather than parsing them as numbers.
     */
    public static final String MODULE_DELIVERY = "0";//配送模块
    public static final String MODULE_SENDOUT = "1";//配货模块
    public static final String MODULE_SELF_BUILD = "2";//自建模块
    public static final String MODULE_INVENTORY = "3";//库存模块
    public static final String MODULE_KING_SHOP = "4";//王店模块
    public static final String MODULE_REPLINISHMENT = "5";//补货模块
    public static final String MODULE_QUERY = "6";//查询模块
    public static final String MODULE_OTHERS = "7";//其他

    @JSONField(name = "moduleTypeName")
    private String title;

    /**
     * Icon for the group; only the four-argument constructor and setSrc assign it, so the other
     * constructors leave it null.
     */
    private Drawable src;

    /**
     * No constructor sets this, so it stays 0 until setQuantity is called.
     */
    private int quantity;

    @JSONField(name = "moduleList")
    private List<MenuModel> list;

    /**
     * Raw stored code, possibly null or empty; getModuleType substitutes "" whenever
     * StringUtils.isEmpty reports it empty.
     */
    private String moduleType;

    /**
     * Starts false under every constructor and changes only through setDisplay.
     */
    private boolean isDisplay;

    /**
     * Data-binding adapter: a resId attribute on an ImageView in a layout calls this with the
     * resource id, which goes straight to setImageResource.
     */
    @BindingAdapter("resId")
    public static void loadImage(ImageView imageView,int resId){
        imageView.setImageResource(resId);
    }

    public MenuItem() {
    }

    public MenuItem(String title) {
        this.title = title;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show up
     * in this group.
     */
    public MenuItem(String title, String moduleType, List<MenuModel> list) {
        this.title = title;
        this.moduleType = moduleType;
        this.list = list;
    }

    /**
     * Differs from the three-argument overload by also taking the icon and by requiring an
     * ArrayList. The list is stored by reference here as well.
     */
    public MenuItem(String title, Drawable src, String moduleType, ArrayList<MenuModel> list) {
        this.title = title;
        this.moduleType = moduleType;
        this.list = list;
        this.src = src;
    }

    public List<MenuModel> getList() {
        return list;
    }

    public String getModuleType() {
        return StringUtils.isEmpty(moduleType) ? "" : moduleType;
    }

    public int getQuantity() {
        return quantity;
    }

    public Drawable getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public void setList(List<MenuModel> list) {
        this.list = list;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSrc(Drawable src) {
        this.src = src;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints only title, quantity and list. The icon, moduleType and display flag are left
        // out, and each entry in the list appears through MenuModel.toString.
        return "MenuItem{" +
                "title='" + title + '\'' +
                ", quantity=" + quantity +
                ", list=" + list +
                '}';
    }

    /**
     * One menu entry. The id and name getters return "" instead of null, except getModuleType,
     * getParentModuleId, getSelfBulidModuleId and getModuleIdOfSelfBuild, which can return null.
     */
    public static class MenuModel implements Comparable<MenuModel> {
        private String moduleId; //模块ID

        private String moduleName; //模块名称

        private String parentModuleId;//父模块Id

        private String subModuleId; //子模块ID

        private String subModuleName; //子模块名称

        private String moduleType;

        private int count;

        private int awaitNum;

        private int countNum;

        private int moduleTypeFlag;

        private int remindNum;

        /**
         * Selects which counter getRemindNum returns: 1 picks countNum, and 0 or any other value
         * picks awaitNum.
         */
        private int remindType;

        /**
         * When non-empty, this takes the place of moduleId and moduleTypeFlag in the two
         * OfSelfBuild getters.
         */
        private String selfBulidModuleId;

        private int selfBulidModuleTypeFlag;

        /**
         * Selection state; it defaults to false and neither constructor sets it.
         */
        private boolean select;

        private int localType;

        /**
         * fastjson reads this from the JSON key businessName.
         */
        @JSONField(name = "businessName")
        private String name;

        public MenuModel() {
        }

        public int getAwaitNum() {
            return awaitNum;
        }

        public int getCount() {
            return count;
        }

        public int getCountNum() {
            return countNum;
        }

        public int getLocalType() {
            return localType;
        }

        public String getModuleId() {
            return moduleId == null ? "" : moduleId;
        }

        /**
         * Returns selfBulidModuleId when TextUtils.isEmpty finds it neither null nor empty;
         * otherwise it returns the raw moduleId, which can be null, unlike getModuleId. For
         * example, selfBulidModuleId "" with moduleId "12" yields "12".
         */
        public String getModuleIdOfSelfBuild(){
            if(!TextUtils.isEmpty(selfBulidModuleId))
                return selfBulidModuleId;
            return moduleId;
        }

        public String getModuleName() {
            return moduleName == null ? "" : moduleName;
        }

        public String getModuleType() {
            return moduleType;
        }

        public int getModuleTypeFlag() {
            return moduleTypeFlag;
        }

        /**
         * Applies the same test as getModuleIdOfSelfBuild, so the id and the flag come from the
         * same source. A non-empty selfBulidModuleId yields selfBulidModuleTypeFlag even when that
         * flag was never set and is still 0.
         */
        public int getModuleTypeFlagOfSelfBuild() {
            if(!TextUtils.isEmpty(selfBulidModuleId))
                return selfBulidModuleTypeFlag;
            return moduleTypeFlag;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getParentModuleId() {
            return parentModuleId;
        }

        /**
         * Derives the count from remindType. For example, with awaitNum 3 and countNum 8,
         * remindType 1 returns 8, while remindType 0 or 2 returns 3.
         */
        public int getRemindNum() {
            if (remindType == 0) {
                return awaitNum;
            } else if (remindType == 1) {
                return countNum;
            }
            return awaitNum;
        }

        public int getRemindType() {
            return remindType;
        }

        public boolean getSelect() {
            return select;
        }

        public String getSelfBulidModuleId() {
            return selfBulidModuleId;
        }

        public int getSelfBulidModuleTypeFlag() {
            return selfBulidModuleTypeFlag;
        }

        public String getSubModuleId() {
            return subModuleId == null ? "" : subModuleId;
        }

        public String getSubModuleName() {
            return subModuleName == null ? "" : subModuleName;
        }

        public void setAwaitNum(int awaitNum) {
            this.awaitNum = awaitNum;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCountNum(int countNum) {
            this.countNum = countNum;
        }

        public void setLocalType(int localType) {
            this.localType = localType;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setModuleType(String moduleType) {
            this.moduleType = moduleType;
        }

        public void setModuleTypeFlag(int moduleTypeFlag) {
            this.moduleTypeFlag = moduleTypeFlag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentModuleId(String parentModuleId) {
            this.parentModuleId = parentModuleId;
        }

        public void setRemindNum(int remindNum) {
            this.remindNum = remindNum;
        }

        public void setRemindType(int remindType) {
            this.remindType = remindType;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSelfBulidModuleId(String selfBulidModuleId) {
            this.selfBulidModuleId = selfBulidModuleId;
        }

        public void setSelfBulidModuleTypeFlag(int selfBulidModuleTypeFlag) {
            this.selfBulidModuleTypeFlag = selfBulidModuleTypeFlag;
        }

        public void setSubModuleId(String subModuleId) {
            this.subModuleId = subModuleId;
        }

        public void setSubModuleName(String subModuleName) {
            this.subModuleName = subModuleName;
        }

        @Override
        public String toString() {
            return "MenuModel{" +
                    "moduleId='" + moduleId + '\'' +
                    ", moduleName='" + moduleName + '\'' +
                    ", subModuleId='" + subModuleId + '\'' +
                    ", subModuleName='" + subModuleName + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        /**
         * Leaves parentModuleId, the self-build fields, the counters, the remind fields and select
         * at their defaults of null, 0 and false.
         */
        public MenuModel(String moduleId, String moduleName, String subModuleId, String subModuleName, String moduleType, int moduleTypeFlag, String name) {
            this.moduleId = moduleId;
            this.moduleName = moduleName;
            this.subModuleId = subModuleId;
            this.subModuleName = subModuleName;
            this.moduleType = moduleType;
            this.moduleTypeFlag = moduleTypeFlag;
            this.name = name;
        }

        /**
         * Unlike getModuleId, getModuleType does not replace null, so a null moduleType sorts as "".
         */
        @Override
        public int compareTo(@NonNull MenuModel o) {
            String type = getModuleType() == null ? "" : getModuleType();
            String otherType = o.getModuleType() == null ? "" : o.getModuleType();
            // Plain String ordering compares character by character, so a moduleType of "10" sorts
            // before "2".
            return type.compareTo(otherType);
        }
    }
}
