/*
 * Keeps the logistics menu and box-detail screens in step with the user's selected module and
 * account settings. getCountRequestList builds one count request per menu entry in groups of type
 * "0", "1" or "4", and updateListDataCount writes the returned counts back into those same groups.
 * The detail-tab, box-table and supplier checks all branch on whether ErpUtils reports F360 or MR;
 * most of them read the selected module from JSON in LogisticsProfilePreferences, while
 * canCheckGoodsSupplier uses LogisticsProfile.getSelectedModule(). getTitles and resolveTableData
 * must list columns in the same order for the same parent module id, because each table row is
 * matched to its header by position.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class LogisticsItemUtils {

    /**
     * Process-wide mutable value, starting at 1, read and written only through getFLAG and
     * setFlag; nothing else in this class reads it.
     */
    private static int FLAG = 1;

    /**
     * Resets every menu entry's count to 0, then fills counts only for groups that
     * isNeedUpdateCountModule accepts, matching entries by moduleId alone through
     * isSameMenuModule. tabCountBeans must be non-null whenever list is non-empty. The input list
     * is changed in place and also returned.
     */
    public static List<MenuItem> updateListDataCount(List<ModuleTabCountBean> tabCountBeans, List<MenuItem> list) {
        if (list != null && !list.isEmpty()) {
            // The reset covers all groups, including those not updated below, so any stale count
            // from an earlier call falls back to 0.
            for (MenuItem item : list) {
                if (item.getList() == null) {
                    continue;
                }
                for (MenuItem.MenuModel model : item.getList()) {
                    model.setCount(0);
                }
            }

            for (MenuItem item : list) {
                if (!isNeedUpdateCountModule(item.getModuleType())) {
                    continue;
                }
                if (item.getList() == null) {
                    continue;
                }

                for (MenuItem.MenuModel model : item.getList()) {
                    // There is no break, so if several beans share a moduleId the last one wins:
                    // beans (id "7", 3) then (id "7", 5) leave the count at 5.
                    for (ModuleTabCountBean bean : tabCountBeans) {
                        boolean isSame = isSameMenuModule(model.getModuleId(), model.getParentModuleId(), bean.getModuleId(), bean.getParentModuleId());
                        if (isSame) {
                            model.setCount(bean.getCountNum());
                        }
                    }
                }
            }
            // Empties the caller's count list after it has been used; when list is null or empty
            // this is skipped and tabCountBeans is left untouched.
            tabCountBeans.clear();
        }
        return list;
    }

    /**
     * Returns null for a null or empty menu list, but an empty list when no group qualifies or
     * every qualifying group has no entries, so callers must handle both cases.
     */
    public static List<ModuleTabBean> getCountRequestList(List<MenuItem> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<ModuleTabBean> moduleTabBeans = new ArrayList<>();
        for (MenuItem item : list) {
            // Uses the same "0", "1", "4" set as isNeedUpdateCountModule, so the groups asked for
            // counts are the ones whose counts get written back.
            if (isNeedCountModule(item.getModuleType())) {
                List<MenuItem.MenuModel> models = item.getList();
                if(ListUtils.isEmpty(models)) {
                    continue;
                }
                for (MenuItem.MenuModel model : models) {
                    // Each request carries moduleId and subModuleId, plus the entry's
                    // moduleTypeFlag as its tag, so a reply can be traced back to its menu entry.
                    ModuleTabBean messageEvent = new ModuleTabBean(model.getModuleId() , model.getSubModuleId());
                    messageEvent.setTag(model.getModuleTypeFlag());
                    try {
                        // The group's string module type is parsed to int; a value such as "abc"
                        // prints the stack trace and leaves the request's module type unset
                        // instead of aborting the loop.
                        messageEvent.setModuleType( Integer.parseInt(item.getModuleType()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    messageEvent.setParentModuleId(model.getParentModuleId());
                    messageEvent.setModuleName(model.getName());
                    messageEvent.setSubModuleName(model.getSubModuleName());
                    // Both moduleName and name receive the entry's display name.
                    messageEvent.setName(model.getName());
                    messageEvent.setParentModuleId(model.getParentModuleId());
                    moduleTabBeans.add(messageEvent);
                }
            }
        }
        return moduleTabBeans;
    }

    public static int getFLAG() {
        return FLAG;
    }

    public static void setFlag(int flag) {
        FLAG = flag;
    }

    /**
     * moduleType must be non-null, because a switch on a null String throws NullPointerException;
     * any value other than "0", "1" or "4" returns false.
     */
    private static boolean isNeedCountModule(String moduleType) {
        boolean isNeed = false;
        switch (moduleType) {
            case "0":
            case "1":
            case "4":
                isNeed = true;
                break;
            default:
                break;

        }
        return isNeed;
    }

    /**
     * Same accepted set and null precondition as isNeedCountModule; it is public, so outside
     * callers can use it to decide which groups get updated counts.
     */
    public static boolean isNeedUpdateCountModule(String moduleType) {
        boolean isNeed = false;
        switch (moduleType) {
            case "0":
            case "1":
            case "4":
                isNeed = true;
                break;
            default:
                break;

        }
        return isNeed;
    }

    /**
     * 选中的菜单选项是否可以显示验货供货商
     *
     * @return 菜单选项是否可以显示验货供货商
     */
    public static boolean canCheckGoodsSupplier() {
        // Starts as false, so any module id not listed below leaves the answer negative.
        boolean isCanCheck = false;
        if (ErpUtils.isF360()) {
            // On F360 the selected module's parent id decides (3005, 3006 or 302010). In the else
            // branch the local named parentModuleId actually holds the module id, which is checked
            // against 5, 2 or 27.
            String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
            if (parentModuleId.equals("3005")
                    || parentModuleId.equals("3006")
                    || parentModuleId.equals("302010")) {
                isCanCheck = true;
            }
        } else {
            String parentModuleId = LogisticsProfile.getSelectedModule().getModuleId();
            if (parentModuleId.equals("5")
                    || parentModuleId.equals("2")
                    || parentModuleId.equals("27")) {
                isCanCheck = true;
            }
        }
        return isCanCheck;
    }

    /**
     * 获取两个菜单选项是否是同一个，只比较moduleId
     *
     * @param moduleId          moduleId
     * @param parentModuleId    parentModuleId
     * @param paramModuleId     paramModuleId
     * @param paramParentModule paramParentModule
     * @return 两个菜单选项是否是同一个
     */
    public static boolean isSameMenuModule(String moduleId, String parentModuleId, String paramModuleId, String paramParentModule) {
        // The parent module arguments are ignored. For example, ("12", "A", "12", "B") returns
        // true, while an empty or null paramModuleId always returns false.
        if (TextUtils.isEmpty(paramModuleId)) {
            return false;
        }

        if (paramModuleId.equals(moduleId)) {
            return true;
        }
        return false;

    }

    /**
     * 获取两个菜单选项是否是同一个，主要判断moduleId、parentModuleId
     *
     * @param moduleId           moduleId
     * @param parentModuleId     parentModuleId
     * @param paramModuleId      paramModuleId
     * @param paramParentModule  paramParentModule
     * @return 两个菜单选项是否是同一个
     */
    public static boolean isSameModule(String moduleId, String parentModuleId, String paramModuleId, String paramParentModule) {

        // Unlike isSameMenuModule, this also requires the parents to agree. With equal module ids:
        // both parents non-empty means they must be equal; both empty returns true; one empty and
        // one not returns false.
        if (TextUtils.isEmpty(paramModuleId)) {
            return false;
        } else if (!paramModuleId.equals(moduleId)) {
            return false;
        } else if (!TextUtils.isEmpty(parentModuleId) && !TextUtils.isEmpty(paramParentModule)) {
            return paramParentModule.equals(parentModuleId);
        } else if (TextUtils.isEmpty(parentModuleId) && TextUtils.isEmpty(paramParentModule)) {
            return true;
        }
        return false;
    }

    /**
     * 显示揽件超时提醒
     *
     * @return 是否显示
     */
    public static boolean showReciptDelayTime() {
        // Reads the shared system options on each call; if no options have been loaded yet, the
        // reminder is treated as off.
        if (AppStaticData.getSystemOptions() != null) {
            return AppStaticData.getSystemOptions().isProTimeOut();
        }
        return false;
    }

    /**
     * 显示派件超时提醒
     *
     * @return 是否显示
     */
    public static boolean showSendOutDelayTime() {
        if (AppStaticData.getSystemOptions() != null) {
            return AppStaticData.getSystemOptions().isDelTimeOut();
        }
        return false;
    }

    /**
     * 根据设置是否展示单据、箱 类型的菜单
     */
    public static boolean showScrollTagByModuleSetting(SubModuleAuthority subModuleAuthority){
        // MR shows the tag row without any permission object. Elsewhere a null authority hides it,
        // and either the unposted or the invalid flag is enough to show it.
        if (ErpUtils.isMR()){
            return true;
        }
        if (subModuleAuthority == null){
            return false;
        }
        return isSupportUnPostedModule(subModuleAuthority) || isSupportInvalidModule(subModuleAuthority);
    }

    /**
     * 物流设置 是否显示未记账单据
     */
    public static boolean isSupportUnPostedModule(SubModuleAuthority subModuleAuthority){
        // MR always shows unposted documents, whatever the authority object holds, including null.
        if ( ErpUtils.isMR())
        {
            return true;
        }else
        {
            if (subModuleAuthority == null)
            {
                return false;
            }
            //isUnPosted 1：表示显示全部单据，0：表示隐藏未记账单据
            return subModuleAuthority.getIsUnPosted() == 1;
        }
    }

    /**
     * 物流设置是否展示作废单据
     */
    public static boolean isSupportInvalidModule(SubModuleAuthority subModuleAuthority) {

        // Unlike isSupportUnPostedModule, there is no MR shortcut here, so on MR this still
        // depends on the isInvalid flag.
        if (subModuleAuthority == null){
            return false;
        }
        //isInvalid: 1:显示全部单据，0：隐藏作废单据
        return subModuleAuthority.getIsInvalid() == 1;
    }

    /**
     * Returns false when system options are not loaded, so an unloaded state is never treated as
     * V3.1.
     */
    public static boolean isMrV31Version()
    {
        // ERP 版本号为 1 时视为 MR V3.1
        if (AppStaticData.getSystemOptions()!=null) {
            return (AppStaticData.getSystemOptions().getErpVersion() == 1);
        }
        return false;
    }

    /**
     * 导航目标页面模型
     *
     * @param data 模块列表
     * @param item 模块信息
     * @return 模块信息
     */
    public static MenuItem.MenuModel navToMenuModule(ArrayList<MenuItem> data, MenuItem.MenuModel item) {
        // Finds the first menu entry whose group module type matches item's module type, compared
        // case-insensitively as text, and whose moduleId matches through isSameMenuModule. Groups
        // of the matching type must have a non-null list.
        if (data == null || item == null) {
            return null;
        }
        for (MenuItem menuItem : data) {
            if (!menuItem.getModuleType().equalsIgnoreCase(String.valueOf(item.getModuleType()))) {
                continue;
            }
            for (MenuItem.MenuModel model : menuItem.getList()) {
                if (isSameMenuModule(model.getModuleId(), model.getParentModuleId(), item.getModuleId(), item.getParentModuleId())) {
                    // Copies the requested module type onto the found entry itself, so the change
                    // is visible to anyone holding the same data list.
                    model.setModuleType(item.getModuleType());
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * 获取单号选择TAB 显示和显示类型
     *
     * @param radioGroup radioGroup
     * @return visibility
     */
    public static boolean resolveDetailTab(RadioGroup radioGroup) {
        // The selected module is parsed again from the stored JSON on every call rather than
        // cached, so it always reflects the latest stored selection.
        MenuItem.MenuModel model = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
        String moduleId = model.getModuleId();
        String parentModuleId = model.getParentModuleId();
        RadioButton rbLogistics = radioGroup.findViewById(R.id.rb_logistics);
        RadioButton rbBox = radioGroup.findViewById(R.id.rb_box);
        RadioButton rbExtension = radioGroup.findViewById(R.id.rb_extension);

        // The specific company configuration reported by CompanyConfig takes precedence over the
        // F360/MR branching and uses its own rules.
        if (CompanyConfig.getInstance().isGeLiYa()){
            return resolveGLYDetailTab(rbBox, rbLogistics);
        } else {
            // This method only ever makes tabs VISIBLE and never hides one, so tabs that are not
            // mentioned keep whatever visibility the layout or an earlier call gave them.
            if (ErpUtils.isF360()) {
                int index;
                // Each parent module id is first mapped to an index, and the indexes are then
                // grouped by which tabs they show.
                switch (parentModuleId) {
                    case "303050":
                        index = 0;
                        break;
                    case "3005":
                        index = 1;
                        break;
                    case "810102":
                        index = 2;
                        break;
                    case "810101":
                        index = 3;
                        break;
                    case "303040":
                        index = 4;
                        break;
                    case "303045":
                        index = 5;
                        break;
                    case "3006":
                        index = 6;
                        break;
                    case "303020":
                        index = 7;
                        break;
                    case "303025":
                        index = 8;
                        break;
                    case "303010":
                        index = 9;
                        break;
                    case "302010":
                        index = 10;
                        break;
                    case "305001":
                        index = 11;
                        break;
                    case "810105":
                        index = 12;
                        break;
                    case "360210":
                        index = 13;
                        break;
                    default:
                        index = -1;
                }
                // Worked cases: "3006" gives index 6, so the box, logistics and extension tabs all
                // show; "303020" gives index 7, so logistics and extension show; an unknown id
                // gives -1, so nothing changes, yet the method still returns true.
                switch (index) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        rbBox.setVisibility(View.VISIBLE);
                        rbExtension.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                    case 5:
                    case 6:
                        rbBox.setVisibility(View.VISIBLE);
                        rbLogistics.setVisibility(View.VISIBLE);
                        rbExtension.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        rbLogistics.setVisibility(View.VISIBLE);
                        rbExtension.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                    case 12:
                    case 13:
                        rbExtension.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                return true;
            } else {
                if (ErpUtils.isMR()) {
                    // Both tab labels are set before the module id is checked, so they are
                    // relabelled even when the method then returns false.
                    rbBox.setText(ResourceFactory.getString(R.string.logistics_box_list));
                    rbLogistics.setText(ResourceFactory.getString(R.string.logistics_shipping_info));
                    int index;
                    switch (moduleId) {
                        case "3":
                            index = 3;
                            break;
                        case "11":
                            index = 2;
                            break;
                        case "1":
                            index = 1;
                            break;
                        case "8":
                            index = 0;
                            break;
                        default:
                            index = -1;
                    }

                    // MR module "8" shows only the box tab, "1" and "11" show only logistics, "3"
                    // shows both, and any other id returns false.
                    switch (index) {
                        case 0:
                            rbBox.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                        case 2:
                            rbLogistics.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            rbBox.setVisibility(View.VISIBLE);
                            rbLogistics.setVisibility(View.VISIBLE);
                            break;
                        default:
                            return false;
                    }
                } else {
                    // Installations that are neither F360 nor MR report the tab row as not shown.
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 特定公司配置下的单号选择TAB处理
     */
    public static boolean resolveGLYDetailTab(RadioButton rbBox, RadioButton rbLogistics) {
        /**受货箱标题更改*/
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            // On the receive workbench the box tab is shown with a different title string.
            rbBox.setVisibility(View.VISIBLE);
            rbBox.setText(ResourceFactory.getString(R.string.model_box_list2));
        }
        // The logistics tab appears if any one of the four send-order kinds applies. This path
        // always returns true, even when neither tab was made visible.
        if(LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()
                || LogisticsSendReceiveModuleUtils.isPreSellSendOrder()
                || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                || LogisticsSendReceiveModuleUtils.isBatchPrintOrder()){
            rbLogistics.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * 箱列表表头
     *
     * @return 表头列表
     */
    public static ArrayList<String> getTitles() {
        // Pool of header strings addressed by index below; each branch picks its own subset and
        // order, so indexes here must stay stable.
        String[] titles = {ResourceFactory.getString(R.string.logistics_box_no),
                ResourceFactory.getString(R.string.logistics_manul_box_no),
                ResourceFactory.getString(R.string.logistics_manual_ticket_detail),
                ResourceFactory.getString(R.string.logistics_box_status),
                ResourceFactory.getString(R.string.model_channel_store),
                ResourceFactory.getString(R.string.model_channel_abbr_name),
                ResourceFactory.getString(R.string.logistics_invoice_no_detail),
                ResourceFactory.getString(R.string.logistics_weight),
                ResourceFactory.getString(R.string.common_quty),
                ResourceFactory.getString(R.string.common_notes),
                ResourceFactory.getString(R.string.logistics_volume),
                ResourceFactory.getString(R.string.logistics_order_no_detail),
                ResourceFactory.getString(R.string.logistics_logistic_company),
                ResourceFactory.getString(R.string.logistics_logistic_fee),
                ResourceFactory.getString(R.string.model_shipping_address),
                ResourceFactory.getString(R.string.logistics_module_no),
                ResourceFactory.getString(R.string.logistics_boxer),
                ResourceFactory.getString(R.string.logistics_box_date)};
        String parentModuleId = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class).getParentModuleId();
        ArrayList<String> list = new ArrayList<>();
        // A serial-number column always comes first, matching the i + 1 value that
        // resolveTableData puts at the start of every row.
        list.add(ResourceFactory.getString(R.string.common_serial_no));
        if (ErpUtils.isF360()) {
            // For an F360 parent id outside these cases, only the serial-number header is
            // returned, while resolveTableData returns no rows for the same id.
            switch (parentModuleId) {
                case "303050":
                case "810102":
                // Seven columns: serial, box no, manual box no, quantity, weight, volume, notes.
                // This matches the value order in the same case of resolveTableData.
                case "810101": {
                    list.add(titles[0]);
                    list.add(titles[1]);
                    list.add(titles[8]);
                    list.add(titles[7]);
                    list.add(titles[10]);
                    list.add(titles[9]);
                    break;
                }
                case "3005":
                case "3006": {
                    list.add(titles[0]);
                    list.add(titles[1]);
                    list.add(titles[7]);
                    list.add(titles[10]);
                    list.add(titles[8]);
                    list.add(titles[9]);
                    list.add(titles[15]);
                    break;
                }
                // Thirteen columns, in line with the 303040/303045 rows in resolveTableData. Index
                // 11 sits where the row holds getCourierNumber().
                case "303040":
                case "303045": {
                    list.add(titles[0]);
                    list.add(titles[1]);
                    list.add(titles[16]);
                    list.add(titles[17]);
                    list.add(titles[8]);
                    list.add(titles[7]);
                    list.add(titles[10]);
                    list.add(titles[11]);
                    list.add(titles[9]);
                    list.add(titles[12]);
                    list.add(titles[13]);
                    list.add(titles[14]);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Six columns for non-F360: serial, box no, status, channel store, invoice no, manual
            // ticket, in line with the else-branch rows.
            list.add(titles[0]);
            list.add(titles[3]);
            list.add(titles[4]);
            list.add(titles[6]);
            list.add(titles[2]);
        }
        return list;
    }

    /**
     * 箱列表数据处理
     *
     * @param data 箱列表数据
     * @return 处理后的数据
     */
    public static ArrayList<ArrayList<String>> resolveTableData(List<BoxDetail> data) {
        ArrayList<ArrayList<String>> list = new ArrayList<>();
        // An empty or null box list returns an empty table and skips the preference lookup.
        if (ListUtils.isEmpty(data)) {
            return list;
        }
        MenuItem.MenuModel model = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
        String moduleId = model.getModuleId();
        String parentModuleId = model.getParentModuleId();
        if (ErpUtils.isF360()) {

            switch (parentModuleId) {
                case "303050":
                case "810102":
                case "810101": {
                    for (int i = 0; i < data.size(); i++) {
                        ArrayList<String> item = new ArrayList<>();
                        item.add(String.valueOf(i + 1));
                        item.add(data.get(i).getBoxNo());
                        item.add(data.get(i).getManualId());
                        item.add(String.valueOf(data.get(i).getQuantity()));
                        // Weight and volume go through FormatUtil.formatNoZero after being turned
                        // into strings; the other fields are added unformatted, so null getters
                        // give null cells.
                        item.add(FormatUtil.formatNoZero(String.valueOf(data.get(i).getWeight())));
                        item.add(FormatUtil.formatNoZero(String.valueOf(data.get(i).getVolumetric())));
                        item.add(data.get(i).getRemark());
                        list.add(item);
                    }
                    break;
                }
                case "3005":
                case "3006": {
                    for (int i = 0; i < data.size(); i++) {
                        ArrayList<String> item = new ArrayList<>();
                        item.add(String.valueOf(i + 1));
                        item.add(data.get(i).getBoxNo());
                        item.add(data.get(i).getManualId());
                        item.add(FormatUtil.formatNoZero(String.valueOf(data.get(i).getWeight())));
                        item.add(FormatUtil.formatNoZero(String.valueOf(data.get(i).getVolumetric())));
                        item.add(String.valueOf(data.get(i).getQuantity()));
                        item.add(data.get(i).getRemark());
                        // This eighth cell lines up with the module-number header (titles[15]) for
                        // parent ids 3005 and 3006.
                        item.add(data.get(i).getModuleId());
                        list.add(item);
                    }
                    break;
                }
                case "303040":
                case "303045": {
                    for (int i = 0; i < data.size(); i++) {
                        ArrayList<String> item = new ArrayList<>();
                        item.add(String.valueOf(i + 1));
                        item.add(data.get(i).getBoxNo());
                        item.add(data.get(i).getManualId());
                        item.add(data.get(i).getPackingOperater());
                        item.add(data.get(i).getPackingDate());
                        item.add(String.valueOf(data.get(i).getQuantity()));
                        item.add(FormatUtil.formatNoZero(String.valueOf(data.get(i).getWeight())));
                        item.add(FormatUtil.formatNoZero(String.valueOf(data.get(i).getVolumetric())));
                        item.add(data.get(i).getCourierNumber());
                        item.add(data.get(i).getRemark());
                        item.add(data.get(i).getLogisticsCompany());
                        item.add(data.get(i).getLogisticsCost());
                        item.add(data.get(i).getReceivingAddress());
                        list.add(item);
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            // Outside F360 the row layout does not depend on the selected module, just as the
            // non-F360 headers in getTitles do not.
            for (int i = 0; i < data.size(); i++) {
                ArrayList<String> item = new ArrayList<>();
                item.add(String.valueOf(i + 1));
                item.add(data.get(i).getBoxNo());
                item.add(data.get(i).getBoxStatus());
                item.add(data.get(i).getCustomer());
                item.add(data.get(i).getOrderId());
                item.add(data.get(i).getManualId());
                list.add(item);
            }
        }

        return list;
    }

    /**
     * 打印按钮文案：叫物流模式显示叫件，否则显示打印快递单
     *
     * @return 按钮文案
     */
    public static String getPrintTextLable() {

        // Only a callLogistics value of exactly 1 switches the label to the call-shipping text;
        // any other value, or a missing authority, gives the print text.
        return ResourceFactory.getString(isCallLogisticsMode() ? R.string.logistics_call_shipping : R.string.logistics_print_express_receipt);
    }

    public static boolean isCallLogisticsMode() {
        // Reads the shared sub-module authority on each call; a missing authority means call mode
        // is off.
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        if (subModuleAuthority == null) {
            return false;
        }
        return subModuleAuthority.getCallLogistics() == 1;
    }

    /**
     * Checks the same callLogistics field for the value 4, so it and isCallLogisticsMode can never
     * both be true.
     */
    public static boolean isCallLogisticsMode4Ubras() {
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        if (subModuleAuthority == null) {
            return false;
        }
        return subModuleAuthority.getCallLogistics() == 4;
    }

    /**
     * 用户当前选择的模块
     *
     * @return 用户当前模块的moduleId
     */
    public static String getSelectMoudelId() {
        // Parses the stored selection JSON on each call and returns only its moduleId.
        MenuItem.MenuModel model = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
        return model.getModuleId();
    }

    public static boolean hasBoxDetail() {
        MenuItem.MenuModel model = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
        String moduleId = model.getModuleId();
        String parentModuleId = model.getParentModuleId();
        // On F360 a box detail exists for parent ids 303050, 3005, 3006, 303040 and 303045. The
        // box tab is also shown for 810101 and 810102 in resolveDetailTab, but those two return
        // false here.
        if (ErpUtils.isF360()) {
            int index;
            switch (parentModuleId) {
                case "303050":
                    index = 0;
                    break;
                case "3005":
                    index = 1;
                    break;
                case "3006":
                    index = 2;
                    break;
                case "303040":
                    index = 3;
                    break;
                case "303045":
                    index = 4;
                    break;
                default:
                    index = -1;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    return true;
                default:
                    return false;
            }
        } else {
            // On MR only modules "8" and "3" have box details, the same two ids for which
            // resolveDetailTab shows the box tab. Installations that are neither F360 nor MR
            // always return false.
            if (ErpUtils.isMR()) {
                int index;
                switch (moduleId) {
                    case "8":
                        index = 0;
                        break;
                    case "3":
                        index = 1;
                        break;
                    default:
                        index = -1;
                }
                switch (index) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Same as createScanPerNumFilter(3): a one-element array, ready to pass to an input field's
     * setFilters.
     */
    public static InputFilter[] createScanPerNumFilter() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new ScanPerNumFilter(true, 3);
        return filters;
    }


    /**
     * Wraps a single ScanPerNumFilter built with true and the given num; setting these filters
     * replaces any filters the field already had.
     */
    public static InputFilter[] createScanPerNumFilter(int num) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new ScanPerNumFilter(true, num);
        return filters;
    }

}
