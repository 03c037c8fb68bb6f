/*
 * Turns module authority results into the visible logistics menu. setMenuData stores the menu
 * groups and module models and builds a deduplicated id list. getModuleAuthority sends that list
 * with a user number through the view model. The observed result clears every group, refills the
 * groups by module type and display flag, and asks the view to show the menu.
 * getSubModuleAuthority asks for one module's sub-authority; its observed result is either handed
 * to the view as special or stored in AppStaticData before the remembered model is opened.
 * setMenuData must come before a module authority result arrives, because the handler walks the
 * stored lists.
 */
package cn.seltania.epos.logistics.common.presenter.impl;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.common.presenter.GetModuleAuthorityPresenter;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.ModuleAuthority;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;

import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.entity.logistics.net.request.GetModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.utils.ErpUtils;

public class GetModuleAuthorityPresenterImpl implements GetModuleAuthorityPresenter {

    private GetModuleAuthorityView mView;
    private LogisticsBasicDataViewModel mViewModel;
    /**
     * Menu groups are addressed by fixed indexes 0 to 5 in onGetModuleAuthority, so this list
     * needs at least six entries.
     */
    private ArrayList<MenuItem> mMenuList;
    /**
     * Module ids sent with getModuleAuthority; this stays null until setMenuData has run.
     */
    private ArrayList<String> mMenuIdList;
    private List<MenuItem.MenuModel> mMenuModelList;
    /**
     * Model remembered by the menu-model overload of getSubModuleAuthority and opened when its
     * sub-authority result arrives.
     */
    private MenuItem.MenuModel mMenuModel;

    public GetModuleAuthorityPresenterImpl(GetModuleAuthorityView view, LogisticsBasicDataViewModel viewModel, LifecycleOwner lifecycleOwner) {
        mView = view;
        mViewModel = viewModel;
        // Both results come back through LiveData observed with the given owner. The handlers run
        // when a value is delivered while that owner is active, not as return values of the
        // request methods.
        mViewModel.getModuleAuthorityMutableLiveData().observe(lifecycleOwner, this::onGetModuleAuthority);
        mViewModel.getSubModuleAuthorityMutableLiveData().observe(lifecycleOwner, this::onGetSubModuleAuthority);
    }

    @Override
    public void getModuleAuthority(String userNo) {
        mViewModel.getModuleAuthority(new GetModuleAuthorityReq(mMenuIdList, userNo));
    }

    @Override
    public void getSubModuleAuthority(String userNo, MenuItem.MenuModel menuModel, String channelCode) {
        mMenuModel = menuModel;
        mViewModel.getSubModuleAuthority(new GetSubModuleAuthorityReq(userNo, String.valueOf(menuModel.getModuleId()), channelCode, mMenuModel.getModuleTypeFlag()));
    }

    @Override
    public void getSubModuleAuthority(String userNo, String importExportModuleId, String instantCode) {
        // Does not touch mMenuModel and passes true to the view model. When the result is not
        // special, onGetSubModuleAuthority opens whichever model the other overload stored last,
        // or null if none was stored.
        mViewModel.getSubModuleAuthority(new GetSubModuleAuthorityReq(userNo, String.valueOf(importExportModuleId), instantCode), true);
    }

    @Override
    public void setMenuData(ArrayList<MenuItem> menu, List<MenuItem.MenuModel> models) {
        mMenuList = menu;
        mMenuModelList = models;
        initModuleIdList();
    }

    private void initModuleIdList() {
        mMenuIdList = new ArrayList<>();
        for (MenuItem.MenuModel menuModel : mMenuModelList) {
            // Under F360, type "4" models are left out of the request entirely.
            if (menuModel.getModuleType().equalsIgnoreCase("4") && ErpUtils.isF360()) {
                continue;
            }
            mMenuIdList.add(menuModel.getModuleId());
        }
        // The HashSet drops repeated ids; for example, models with ids 7, 7 and 9 send 7 and 9
        // once each. The final order follows the set's iteration, not the menu order.
        HashSet<String> h = new HashSet<>(mMenuIdList);
        List<String> list = new ArrayList<>(h.size());
        for (String s : h) {
            list.add(s);
        }
        mMenuIdList.clear();
        mMenuIdList.addAll(list);
    }

    private void onGetModuleAuthority(List<ModuleAuthority> moduleAuthorityList) {
        // Groups are emptied and hidden first, so a repeated result rebuilds the menu instead of
        // appending to the old one.
        for (MenuItem menuItem : mMenuList) {
            menuItem.getList().clear();
            menuItem.setDisplay(false);
        }
        List<MenuItem.MenuModel> importOrderMenuList = new ArrayList<>();
        // Resets the shared inventory-order flag; isDisplayInventoryOrder may set per-sub-module
        // flags again during this pass.
        AppStaticData.setDisplayInventoryOrder(false);

        // 设置模块列表
        for (MenuItem.MenuModel temp : mMenuModelList) {
            String type = temp.getModuleType();
            MenuItem item = null;
            for (ModuleAuthority moduleItem : moduleAuthorityList) {
                if (temp.getModuleId().equals(moduleItem.getModuleId())) {
                    // Under F360, type "3" models skip the display check here and are collected
                    // for the second pass below; continue keeps scanning the remaining
                    // authorities.
                    if (ErpUtils.isF360() && type.equalsIgnoreCase("3")) {
                        item = mMenuList.get(3);
                        importOrderMenuList.add(temp);
                        continue;
                    }
                    if ("1".equals(moduleItem.getIsDisplay())) {
                        // Types map to group indexes as "0" to 0, "1" to 1, "2" to 5, "3" to 3,
                        // "4" to 2 and "5" to 4. For example, a displayed type "2" model lands in
                        // the group at index 5.
                        if (type.equalsIgnoreCase("0")) {
                            item = mMenuList.get(0);
                        } else if (type.equalsIgnoreCase("1")) {
                            item = mMenuList.get(1);
                        } else if (type.equalsIgnoreCase("2")) {
                            item = mMenuList.get(5);
                        } else if (type.equalsIgnoreCase("3")) {
                            item = mMenuList.get(3);
                            isInventoryMenu(temp);
                        } else if (type.equalsIgnoreCase("4")) {
                            item = mMenuList.get(2);
                        } else if (type.equalsIgnoreCase("5")) {
                            item = mMenuList.get(4);
                        }
                        // An unknown type leaves item null, and the break ends the search for this
                        // model without adding it.
                        if (item == null) {
                            break;
                        }

                        // Both branches add the model the same way. The check still matters
                        // because isDisplayInventoryOrder records the sub-module's display flag in
                        // AppStaticData, and it is only evaluated for type "3" under MR.
                        if (type.equalsIgnoreCase("3") && ErpUtils.isMR()
                                && isDisplayInventoryOrder(temp, moduleAuthorityList)) {
                            // 库存订货商品菜单特殊处理
                            if (!isAlreadyAdd(item, temp)) {
                                item.setDisplay(true);
                                item.getList().add(temp);
                            }
                        } else if (!isAlreadyAdd(item, temp)) {
                            item.setDisplay(true);
                            item.getList().add(temp);
                        }
                    }
                    // Only the first authority with a matching module id is considered, whether or
                    // not it is displayed.
                    break;
                }
            }
        }
        // Second pass for the F360 type "3" models. An inventory menu is added when its own
        // authority is displayed or when its sub-module's authority is displayed; any other model
        // is added only when its own authority is displayed. isAlreadyAdd keeps the two routes
        // from adding the same model twice.
        if (!importOrderMenuList.isEmpty()) {
            MenuItem menuItem = mMenuList.get(3);
            for (MenuItem.MenuModel temp : importOrderMenuList) {
                if (isInventoryMenu(temp)) {
                    for (ModuleAuthority moduleItem : moduleAuthorityList) {
                        if (temp.getModuleId().equals(moduleItem.getModuleId()) && "1".equals(moduleItem.getIsDisplay()) ) {
                            if (!isAlreadyAdd(menuItem, temp)) {
                                menuItem.setDisplay(true);
                                menuItem.getList().add(temp);
                            }
                            break;
                        }
                    }
                    if (isDisplayInventoryOrder(temp, moduleAuthorityList)) {
                        if (!isAlreadyAdd(menuItem, temp)) {
                            menuItem.setDisplay(true);
                            menuItem.getList().add(temp);
                        }
                    }
                } else {
                    for (ModuleAuthority moduleItem : moduleAuthorityList) {
                        if (temp.getModuleId().equals(moduleItem.getModuleId()) && "1".equals(moduleItem.getIsDisplay())) {
                            if (isAlreadyAdd(menuItem, temp)) {
                                break;
                            }
                            menuItem.setDisplay(true);
                            menuItem.getList().add(temp);
                            break;
                        }
                    }
                }
            }
        }
        // Runs after every result, even when no group became visible.
        mView.showLogisticsMenu();
    }

    /**
     * Matches by module id plus sub-module id. A model with an empty sub-module id matches only an
     * entry whose sub-module id is also empty; for example, ("5", "") matches ("5", "") but not
     * ("5", "8").
     */
    private boolean isAlreadyAdd(MenuItem menuItem, MenuItem.MenuModel temp) {
        List<MenuItem.MenuModel> menuList = menuItem.getList();
        for (MenuItem.MenuModel menuModel : menuList) {
            if (menuModel.getModuleId().equals(temp.getModuleId())) {
                if (TextUtils.isEmpty(temp.getSubModuleId())) {
                    if (StringUtils.isEmpty(menuModel.getSubModuleId())) {
                        return true;
                    }
                } else if (menuModel.getSubModuleId().equals(temp.getSubModuleId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 库存订货商品菜单特殊处理
     */
    private boolean isDisplayInventoryOrder(MenuItem.MenuModel temp, List<ModuleAuthority> moduleAuthorityList) {
        // Looks up the authority whose module id equals this model's sub-module id. A displayed
        // match returns true and records true in AppStaticData, and a hidden match records false.
        // An empty sub-module id or no match returns false with nothing recorded.
        String modelId = temp.getSubModuleId();
        if (TextUtils.isEmpty(modelId)) {
            return false;
        }
        for (ModuleAuthority moduleItem : moduleAuthorityList) {
            if (modelId.equals(moduleItem.getModuleId())) {
                if ("1".equals(moduleItem.getIsDisplay())) {
                    AppStaticData.setDisplayInventoryOrder(modelId, true);
                    return true;
                }
                AppStaticData.setDisplayInventoryOrder(modelId, false);
                break;
            }
        }
        return false;
    }

    /**
     * 库存菜单特殊处理
     */
    private boolean isInventoryMenu(MenuItem.MenuModel temp) {
        // True only when both ids are present and differ. For example, module "10" with sub-module
        // "12" is an inventory menu, while "10" with "10", or with an empty sub-module id, is not.
        String modelId = temp.getModuleId();
        String subModuleId = temp.getSubModuleId();
        if (TextUtils.isEmpty(modelId) || TextUtils.isEmpty(subModuleId)) {
            return false;
        }
        return !modelId.equals(subModuleId);
    }

    /**
     * A special result is not stored in AppStaticData, and no module is opened for it.
     */
    private void onGetSubModuleAuthority(SubModuleAuthority subModuleAuthority) {
        // A null value is not special and falls through to opening the module.
        if (subModuleAuthority != null && subModuleAuthority.isSpecial()) {
            mView.getSpecialModuleIDAuthoritySuccessful(subModuleAuthority);
        } else {
            if (subModuleAuthority != null) {
                AppStaticData.setSubModuleAuthority(subModuleAuthority);
            }
            mView.openLogisticsModule(mMenuModel);
        }
    }
}
