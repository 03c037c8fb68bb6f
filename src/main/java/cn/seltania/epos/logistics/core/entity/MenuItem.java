/*
 * Describes a module menu in which each MenuItem is one group with a title, an icon, a marker
 * count and a list of MenuModel entries, and each MenuModel is one entry identified by module and
 * sub-module ids. Fastjson @JSONField annotations map the JSON keys moduleTypeName, moduleList and
 * businessName onto title, list and name, so the JSON shape and these fields must change together.
 * MenuModel resolves self-built entries through the OfSelfBuild getters, which prefer
 * selfBulidModuleId and its flag when that id is non-empty. MenuModel sorts by moduleType.
 */
package cn.seltania.epos.logistics.core.entity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class MenuItem {
    /**
     * Group codes are single-character strings, so compare them with equals against
     * getModuleType(); do not parse them or compare them by reference.
     */
    public static final String MODULE_DELIVERY  = "0"; // 000-进货模块
    public static final String MODULE_SENDOUT   = "1"; // 100-出货模块
    public static final String MODULE_SELF_BUILD= "2"; // 200-自建模块
    public static final String MODULE_INVENTORY = "3"; // 300-库存模块
    public static final String MODULE_KING_SHOP = "4"; // 400-自建单据
    public static final String MODULE_REPLINISHMENT= "5"; // S000-补货管理
    public static final String MODULE_QUERY     = "6"; // 800-查询模块

    private int quantity;//单据标记数量
    @JSONField(name = "moduleTypeName")
    private String title;
    @JSONField(name = "moduleList")
    private List<MenuModel> list;
    private Drawable src;
    private String moduleType;//MODULE_DELIVERY/MODULE_SENDOUT/MODULE_SELF_BUILD

    private boolean isDisplay;

    public MenuItem() {
    }

    /**
     * Android data binding calls this static adapter for any ImageView whose layout sets the resId
     * attribute, so it must stay public static with this (ImageView, int) signature.
     */
    @BindingAdapter("resId")
    public static void loadImage(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    public List<MenuModel> getList() {
        return list;
    }

    public String getModuleType() {
        // Substitutes "" whenever StringUtils.isEmpty reports the stored type empty, so callers
        // can compare it with the MODULE_ codes without a null check.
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

    /**
     * Prints only title, quantity and list; moduleType, src and isDisplay are left out.
     */
    @Override
    public String toString() {
        return "MenuItem{" +
                "title='" + title + '\'' +
                ", quantity=" + quantity +
                ", list=" + list +
                '}';
    }

    public MenuItem(String title) {
        this.title = title;
    }

    /**
     * Leaves src null and quantity 0; only the four-argument constructor below also sets the icon.
     */
    public MenuItem(String title, String moduleType, List<MenuModel> list) {
        this.title = title;
        this.moduleType = moduleType;
        this.list = list;
    }

    /**
     * Accepts an ArrayList and stores that same reference in the List field, so later changes to
     * the caller's list show through getList().
     */
    public MenuItem(String title, Drawable src, String moduleType, ArrayList<MenuModel> list) {
        this.title = title;
        this.moduleType = moduleType;
        this.list = list;
        this.src = src;
    }

    /**
     * Sorting a list of these with Collections.sort orders entries by moduleType alone. Entries
     * with equal types keep their relative order because that sort is stable.
     */
    public static class MenuModel implements Comparable<MenuModel> {

        /**
         * 单据标记数量
         */
        private int count;
        /**
         * countNum is a second counter, separate from count; nothing here keeps the two in step.
         */
        private int countNum = 0;
        private String moduleId;//-0021（可用于删除菜单）：
                                // a) 000-普通进货；
                                // b) 001-采购入库是进货类型
                                // c) 101-销售出库:属于出货类型
                                // b) 200-自建，201-自建，
                                //（201-机打小票是出货类型，202-盘点单是仓库类型，203-调入单是仓库类型，204-调出单是仓库类型，205-调整单是仓库类型，206-其他入库单是仓库类型，207-其他出库单是仓库类型，208-货品资料单是仓库类型）
                                // c) 6 – 查询模块，7-单据查询是查询类型8-提货查询是查询类型，用查询类型打开，9-调货查询是查询类型
        private String subModuleId;//-这个就是上面moduleId里的内容
        private String subModuleName; // 接口 descripion;自建子单据名称
        private String moduleName; // 进货、出货、自建（自建:descripion）
        @JSONField(name = "businessName")
        private String name;//  商铺应用（businessName :descripion）
        /**
         * 本地保存用的，代表靠哪种类型模块返回的，进货是0，自建是2…
         */
        private int localType;

        /**
         * Unlike most string getters in this class, getModuleType returns null when unset, which
         * is why compareTo guards it.
         */
        private String moduleType; // 根据此参数判断单据编辑页面字段显示策略 同ordervo 里的modulename+ordername

        /**
         * 接口返回字段
         * 		moduleTypeFlag=1时: moduleId=000修改成007, subModuleId=100修改成101;
         * 		moduleTypeFlag=2时: moduleId=000修改成007;
         * 接口无moduleTypeFlag时：
         * 		自建：moduleId=000修改成007, subModuleId=101修改成100，表示为自建采购单
         * 		RFID：moduleId=000修改成009, subModuleId=110修改成100，表示为RFID采购单
         * 		其他模块走动态配置接口不需要修改moduleId
         *
         * 作用：放在单据相关的请求参数里。例如type=007为更新WMS系统用。
         */
        private int moduleTypeFlag = 0; //状态标记
        /**
         * parentModuleId and select are plain state with no effect on compareTo or toString.
         */
        private String parentModuleId; // 记录父模块Id
        private boolean select; // 记录查询单据类型选中状态
        /**
         * 自建模块id  有这个用这个
         */
        private String selfBulidModuleId;
        /**
         * In this class's logic, getModuleTypeFlagOfSelfBuild reads this flag only when
         * selfBulidModuleId is non-empty; otherwise moduleTypeFlag applies.
         */
        private int selfBulidModuleTypeFlag;

        public MenuModel() {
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

        /**
         * getModuleId, getModuleName, getName, getSubModuleId and getSubModuleName all map null to
         * "", so they never return null; empty strings pass through unchanged.
         */
        public String getModuleId() {
            return moduleId == null ? "" : moduleId;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so a selfBulidModuleId of either falls back
         * to the raw moduleId, which, unlike getModuleId(), can be null.
         */
        public String getModuleIdOfSelfBuild() {
            if (!TextUtils.isEmpty(selfBulidModuleId)) {
                return selfBulidModuleId;
            }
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
         * The choice hinges on selfBulidModuleId, not on the flags: with selfBulidModuleId "X",
         * selfBulidModuleTypeFlag 0 and moduleTypeFlag 2, this returns 0. Keep this test identical
         * to the one in getModuleIdOfSelfBuild so the id and the flag come from the same source.
         */
        public int getModuleTypeFlagOfSelfBuild() {
            if (!TextUtils.isEmpty(selfBulidModuleId)) {
                return selfBulidModuleTypeFlag;
            }
            return moduleTypeFlag;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getParentModuleId() {
            return parentModuleId;
        }

        public boolean getSelect(){ return  select; }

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
         * The type argument fills moduleType. localType, parentModuleId, select and both
         * self-built fields keep their defaults (0, null, false).
         */
        public MenuModel(String moduleId, String moduleName, String subModuleId, String subModuleName, String type, int moduleTypeFlag, String name) {
            this.moduleId = moduleId;
            this.moduleName = moduleName;
            this.subModuleId = subModuleId;
            this.subModuleName = subModuleName;
            this.moduleType = type;
            this.moduleTypeFlag = moduleTypeFlag;
            this.name = name;
        }

        @Override
        public int compareTo(@NonNull MenuModel o) {
            // A null moduleType is read as "", so unset entries sort before any non-empty type: ""
            // versus "B" is negative, "A" versus "B" is negative, and equal types give 0.
            String type = getModuleType() == null ? "" : getModuleType();
            String otherType = o.getModuleType() == null ? "" : o.getModuleType();
            return type.compareTo(otherType);
        }
    }
}
