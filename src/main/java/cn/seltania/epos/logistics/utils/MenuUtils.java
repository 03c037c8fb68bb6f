/*
 * Loads the current menu module from the JSON cached under SP_data / ModuleEntityJson and parses
 * it with fastjson. The two id getters build on it and fall back to an empty string when nothing
 * is cached.
 */
package cn.seltania.epos.logistics.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;

import com.alibaba.fastjson.JSON;

/**
 * 菜单模块工具类
 */
public class MenuUtils {

    /**
     * Unlike LogisticsUtils.getModuleEntity, no null-context check is made here.
     */
    public static MenuItem.MenuModel getCurrentMenuModel(Context context) {
        String data = SPFileUtil.getMsg(context, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(data)) {
            return JSON.parseObject(data, MenuItem.MenuModel.class);
        }
        return null;
    }

    public static String getCurrentMenuModelId(Context context) {
        MenuItem.MenuModel currentMenuModel = getCurrentMenuModel(context);
        return currentMenuModel != null ? currentMenuModel.getModuleId() : "";
    }

    public static String getCurrentMenuModelSubId(Context context) {
        MenuItem.MenuModel currentMenuModel = getCurrentMenuModel(context);
        return currentMenuModel != null ? currentMenuModel.getSubModuleId() : "";
    }

}
