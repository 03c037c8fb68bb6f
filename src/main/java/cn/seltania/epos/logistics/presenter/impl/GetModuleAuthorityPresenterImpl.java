/*
 * Builds the logistics menu from server-side module authorities and opens modules after loading
 * their sub-module authority. setMenuData stores the menu groups and menu models and derives a
 * de-duplicated id list. getModuleAuthority sends that list with the unit id; its subscriber
 * clears every group, sorts each model into a group by module type when the server marks it
 * displayed, then tells the view to show the menu. Inventory models under F360 are gathered first
 * and judged in a second pass. One getSubModuleAuthority overload stores its result globally and
 * opens the chosen model; the other passes its result straight to the view.
 */
package cn.seltania.epos.logistics.presenter.impl;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;
import cn.brirono.infrastructure.base.BaseSubscriber;

import com.blankj.utilcode.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.entity.logistics.ModuleAuthority;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.logistics.net.request.GetModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.http.usecase.logistics.GetModuleAuthorityUserCase;
import trade.juniu.model.utils.ErpUtils;

public class GetModuleAuthorityPresenterImpl implements GetModuleAuthorityPresenter {

    private GetModuleAuthorityView mView;
    private GetModuleAuthorityUserCase mUserCase;
    /**
     * Unique module ids sent in the authority request; null until setMenuData runs.
     */
    private ArrayList<String> mMenuIdList;
    /**
     * Menu groups indexed by position; the subscriber reads indices 0 through 5, so it needs at
     * least six entries.
     */
    private ArrayList<MenuItem> mMenuList;
    private List<MenuItem.MenuModel> mMenuModelList;
    /**
     * Model from the latest getSubModuleAuthority call that takes a menu model; its subscriber
     * opens this one, so a second call before the first response replaces it.
     */
    private MenuItem.MenuModel mMenuModel;

    public GetModuleAuthorityPresenterImpl(GetModuleAuthorityView getModuleAuthorityView, GetModuleAuthorityUserCase getModuleAuthorityUserCase) {
        mView = getModuleAuthorityView;
        mUserCase = getModuleAuthorityUserCase;
        // Set once here, so every request this presenter executes runs through the view's loading
        // transformer.
        mUserCase.setUseCaseTransformer(mView.getLoadingTransformer());
    }

    private void initModuleIdList() {
        mMenuIdList = new ArrayList<>();
        for (MenuItem.MenuModel model : mMenuModelList) {
            // Under F360, models of type "4" are left out of the request, so the server is never
            // asked about them.
            if (model.getModuleType().equalsIgnoreCase("4") && ErpUtils.isF360()) {
                continue;
            }
            mMenuIdList.add(model.getModuleId());
        }

        // The HashSet drops duplicate ids and loses their order: ids [A, B, A] become two entries
        // in no fixed order.
        HashSet<String> hashSet = new HashSet<>(mMenuIdList);
        List<String> newMenuIdList = new ArrayList<>(hashSet.size());
        //遍历得到去重之后的moduleIdList
        for (String moduleId : hashSet) {
            newMenuIdList.add(moduleId);
        }
        mMenuIdList.clear();
        mMenuIdList.addAll(newMenuIdList);
    }

    @Override
    public void getModuleAuthority(String unitId) {
        // Reads mMenuIdList, so setMenuData must be called first.
        GetModuleAuthorityReq request = new GetModuleAuthorityReq(mMenuIdList, unitId);
        Observable<List<ModuleAuthority>> observable = mUserCase.buildGetModuleAuthorityObservable(request);
        mUserCase.execute(observable, new GetModuleAuthoritySubscriber());
    }

    @Override
    public void getSubModuleAuthority(String unitId, MenuItem.MenuModel menuModel, String moduleId) {
        mMenuModel = menuModel;
        // Sends the model's module id and type flag together with the caller's moduleId.
        GetSubModuleAuthorityReq request = new GetSubModuleAuthorityReq(unitId, String.valueOf(menuModel.getModuleId()), moduleId, mMenuModel.getModuleTypeFlag());
        Observable<SubModuleAuthority> observable = mUserCase.buildGetSubModuleAuthorityObservable(request);
        mUserCase.execute(observable, new GetSubModuleAuthoritySubscriber());
    }

    @Override
    public void setMenuData(ArrayList<MenuItem> menuList, List<MenuItem.MenuModel> menuModelList) {
        mMenuList = menuList;
        mMenuModelList = menuModelList;
        // The id list is rebuilt on every call, from the new model list only.
        initModuleIdList();
    }

    @Override
    public void getSubModuleAuthority(String unitId, String moduleId, String subModuleId) {
        // Same request type but without a type flag; the result goes to the view instead of being
        // stored.
        GetSubModuleAuthorityReq req = new GetSubModuleAuthorityReq(unitId, String.valueOf(moduleId), subModuleId);
        Observable<SubModuleAuthority> observable = mUserCase.buildGetSubModuleAuthorityObservable(req);
        mUserCase.execute(observable, new GetSpecialModuleIdAuthoritySubscriber());
    }

    private class GetSpecialModuleIdAuthoritySubscriber extends BaseSubscriber<SubModuleAuthority> {
        @Override
        public void onSuccess(SubModuleAuthority result) {
            mView.getSpecialModuleIDAuthoritySuccessful(result);
        }
    }

    private class GetSubModuleAuthoritySubscriber extends BaseSubscriber<SubModuleAuthority> {
        @Override
        public void onSuccess(SubModuleAuthority result) {
            // A null result leaves the stored authority untouched, but the module still opens.
            if (result != null) {
                AppStaticData.setSubModuleAuthority(result);
            }
            // Opens mMenuModel, which holds the model from the most recent call.
            mView.openLogisticsModule(mMenuModel);
        }
    }

    private class GetModuleAuthoritySubscriber extends BaseSubscriber<List<ModuleAuthority>> {
        @Override
        public void onSuccess(List<ModuleAuthority> result) {
            //先清空菜单数据
            for (MenuItem menuItem : mMenuList) {
                // Clearing every group first means each response rebuilds the menu from scratch
                // instead of adding to the last one.
                menuItem.getList().clear();
                menuItem.setDisplay(false);
            }

            //存储F360下的进销存菜单
            List<MenuItem.MenuModel> cloud360MenuList = new ArrayList<>();
            //先重置
            AppStaticData.setDisplayInventoryOrder(false);
            // Each model is matched against the result by module id; a model with no matching
            // authority is left out of every group.
            for (MenuItem.MenuModel menuModel : mMenuModelList) {
                String moduleType = menuModel.getModuleType();
                MenuItem item = null;
                for (ModuleAuthority module : result) {
                    if (menuModel.getModuleId().equals(module.getModuleId())) {
                        //F360下的进销存菜单稍后单独处理
                        if (ErpUtils.isF360() && moduleType.equalsIgnoreCase("3")) {
                            // F360 inventory models (type "3") are only collected here, with no
                            // display check; the second pass decides whether they appear.
                            item = mMenuList.get(3);
                            cloud360MenuList.add(menuModel);
                        } else {
                            // Only authorities marked "1" are shown. Type maps to group index: "0"
                            // to 0, "1" to 1, "2" to 5, "3" to 3, "4" to 2, "5" to 4; any other
                            // type leaves item null, and the model is skipped.
                            if ("1".equals(module.getIsDisplay())) {
                                if (moduleType.equalsIgnoreCase("0")) {
                                    item = mMenuList.get(0);
                                } else if (moduleType.equalsIgnoreCase("1")) {
                                    item = mMenuList.get(1);
                                } else if (moduleType.equalsIgnoreCase("2")) {
                                    item = mMenuList.get(5);
                                } else if (moduleType.equalsIgnoreCase("3")) {
                                    item = mMenuList.get(3);
                                    isInventoryMenu(menuModel);
                                } else if (moduleType.equalsIgnoreCase("4")) {
                                    item = mMenuList.get(2);
                                } else if (moduleType.equalsIgnoreCase("5")) {
                                    item = mMenuList.get(4);
                                }
                                //添加之前判断是否已存在该菜单
                                if (item != null) {
                                    //MR版本的进销存订单菜单需要区分处理
                                    if (moduleType.equalsIgnoreCase("3") && ErpUtils.isMR() && isDisplayInventoryOrder(menuModel, result)) {
                                        // Under MR, a type "3" model whose order sub-module is
                                        // displayed is added here and the scan stops. Because of
                                        // the short-circuit, isDisplayInventoryOrder runs only in
                                        // this case, so only then is its flag recorded.
                                        if (!isAlreadyAdd(item, menuModel)) {
                                            item.setDisplay(true);
                                            item.getList().add(menuModel);
                                        }
                                        break;
                                    }
                                    // isAlreadyAdd keeps the same module and sub-module pair from
                                    // being listed twice in a group.
                                    if (!isAlreadyAdd(item, menuModel)) {
                                        item.setDisplay(true);
                                        item.getList().add(menuModel);
                                    }
                                }
                            }
                            // Stops at the first authority with this module id, whether or not it
                            // was displayed.
                            break;
                        }
                    }
                }
            }

            //将F360下的进销存菜单增添进来
            if (!cloud360MenuList.isEmpty()) {
                MenuItem item = mMenuList.get(3);
                for (MenuItem.MenuModel menuModel : cloud360MenuList) {
                    //进销存二级菜单根据后台配置显示
                    if (isInventoryMenu(menuModel)) {
                        for (ModuleAuthority module : result) {
                            // A secondary inventory menu shows if its own module is marked
                            // displayed.
                            if (menuModel.getModuleId().equals(module.getModuleId()) && "1".equals(module.getIsDisplay())) {
                                if (!isAlreadyAdd(item, menuModel)) {
                                    item.setDisplay(true);
                                    item.getList().add(menuModel);
                                }
                                break;
                            }
                        }
                        //进销存订单菜单根据后台配置显示
                        if (isDisplayInventoryOrder(menuModel, result) && !isAlreadyAdd(item, menuModel)) {
                            // It is also added when its order sub-module is displayed, even if its
                            // own module is not: module A hidden with sub-module B displayed still
                            // adds it.
                            item.setDisplay(true);
                            item.getList().add(menuModel);
                        }
                    } else {
                        //只显示后台配置为显示的菜单
                        for (ModuleAuthority module : result) {
                            // The other collected models show only when their module authority is
                            // "1".
                            if (menuModel.getModuleId().equals(module.getModuleId()) && "1".equals(module.getIsDisplay())) {
                                if (!isAlreadyAdd(item, menuModel)) {
                                    item.setDisplay(true);
                                    item.getList().add(menuModel);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            // Runs after both passes, so the view sees the finished groups.
            mView.showLogisticsMenu();
        }
    }

    /**
     * 判断是否为进销存二级菜单（moduleId与subModuleId均不为空且不相同）
     */
    private boolean isInventoryMenu(MenuItem.MenuModel menuModel) {
        // Example: moduleId A with subModuleId B is a secondary menu; A with A, or either id
        // empty, is not.
        if (TextUtils.isEmpty(menuModel.getModuleId())) {
            return false;
        }
        if (TextUtils.isEmpty(menuModel.getSubModuleId())) {
            return false;
        }
        return !menuModel.getModuleId().equals(menuModel.getSubModuleId());
    }

    /**
     * 判断进销存下的订单菜单是否需要展示
     * @return 需要展示返回true 否则false
     */
    private boolean isDisplayInventoryOrder(MenuItem.MenuModel menuModel, List<ModuleAuthority> moduleAuthority) {
        String subModuleId = menuModel.getSubModuleId();
        if (TextUtils.isEmpty(subModuleId)) {
            return false;
        }
        for (ModuleAuthority authority : moduleAuthority) {
            // Only the first authority whose module id equals the sub-module id counts, and its
            // display state is stored in AppStaticData under that sub-module id. With no match,
            // nothing is stored and false is returned.
            if (subModuleId.equals(authority.getModuleId())) {
                if ("1".equals(authority.getIsDisplay())) {
                    AppStaticData.setDisplayInventoryOrder(subModuleId, true);
                    return true;
                }
                AppStaticData.setDisplayInventoryOrder(subModuleId, false);
                break;
            }
        }
        return false;
    }

    /**
     * 检测菜单是否已经添加
     */
    private boolean isAlreadyAdd(MenuItem item, MenuItem.MenuModel model) {
        // Two models count as the same when their module ids match and either both sub-module ids
        // are equal, or the incoming one is empty and the stored one is empty too.
        for (MenuItem.MenuModel menuModel : item.getList()) {
            if (menuModel.getModuleId().equals(model.getModuleId())) {
                //如果model的subModuleId不为空，比较两者的subModuleId是否相等
                if (!TextUtils.isEmpty(model.getSubModuleId())) {
                    if (menuModel.getSubModuleId().equals(model.getSubModuleId())) {
                        return true;
                    }
                } else {
                    if (StringUtils.isEmpty(menuModel.getSubModuleId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
