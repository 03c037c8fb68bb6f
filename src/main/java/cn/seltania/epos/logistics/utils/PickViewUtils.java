/*
 * Builds two UI pieces for logistics screens. createBaseNormarlPickView configures an
 * OptionsPickerView from the pickerview library with fixed colours, text sizes from dimension
 * resources, no linkage, a centre-only label and outside-tap cancel; both LogisticsUtils overloads
 * forward to it. create360UnpostedMenu fills a HeaderMenuAdapter with the actions the sub-module
 * authority allows. It shows the list as a drop-down under the parent view and closes it after
 * forwarding any child click.
 */
package cn.seltania.epos.logistics.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.HeaderMenuAdapter;
import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PickViewUtils {

    /**
     * Only builds the picker; supplying the options and showing it are left to the caller.
     * selectOptions goes to setSelectOptions as the initially selected position.
     */
    public static OptionsPickerView createBaseNormarlPickView(Context context, String submitText, String cancelText, int selectOptions, String title, OptionsPickerView.OnOptionsSelectListener listener) {
        Resources resources = context.getResources();
        OptionsPickerView pickerView = new OptionsPickerView.Builder(context, listener)
                .setSubmitText(submitText)
                .setCancelText(cancelText)
                .setTitleText(title)
                .setSubCalSize(DensityUtil.px2sp(context, resources.getDimension(R.dimen.sp_16)))
                .setTitleSize(DensityUtil.px2sp(context, resources.getDimension(R.dimen.sp_16)))
                .setTitleColor(ContextCompat.getColor(context, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(context, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(context, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(context, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(context, R.color.white))
                .setDividerColor(ContextCompat.getColor(context, R.color._747A7E))
                .setTextColorCenter(ContextCompat.getColor(context, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(context, R.color._3B4145))
                .setContentTextSize(DensityUtil.px2sp(context, resources.getDimension(R.dimen.sp_14)))
                .setLinkage(false)//设置是否联动，默认true
                .isCenterLabel(true) //是否只显示中间的label
                .setSelectOptions(selectOptions)
                .setOutSideCancelable(true)// default is true，点击外面取消
                .build();
        return pickerView;
    }

    public static PopupWindow create360UnpostedMenu(Context context, SubModuleAuthority subModuleAuthority, View parent, BaseQuickAdapter.OnItemChildClickListener clickListener) {
        // Inflating with a null parent leaves the root's XML layout params unapplied; the
        // PopupWindow constructor below sets width and height instead.
        View root = LayoutInflater.from(context).inflate(R.layout.popupwindow_header_menu_layout, null);
        RecyclerView recyclerView = root.findViewById(R.id.popupwindow_listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ItemDivider(context, 1));


        // Reverse-review (action type 0) is added before nullify (action type 1) when each is
        // supported, so position 0 can be either item and actionType tells them apart. With
        // neither supported, the popup still opens with an empty list.
        List<HeaderMenuItem> itemList = new ArrayList<>();

        if (LogisticsItemUtils.isSupportUnPostedModule(subModuleAuthority)) {
            HeaderMenuItem anItem = new HeaderMenuItem();
            anItem.setActionType(0);
            anItem.setTitle(ResourceFactory.getString(R.string.model_anti_examine));
            anItem.setMenuIcon(R.drawable.ic_menu_unpost);
            itemList.add(anItem);
        }
        if (LogisticsItemUtils.isSupportInvalidModule(subModuleAuthority)) {
            HeaderMenuItem nuItem = new HeaderMenuItem();
            nuItem.setActionType(1);
            nuItem.setTitle(ResourceFactory.getString(R.string.logistics_nullify));
            nuItem.setMenuIcon(R.drawable.ic_menu_invalid);
            itemList.add(nuItem);
        }

        BaseQuickAdapter<HeaderMenuItem, BaseViewHolder> recyclerViewAdapter = new HeaderMenuAdapter(itemList);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Width comes from the dimen_100 resource in pixels, height wraps the list, and the last
        // argument makes the popup focusable.
        int width = (int) context.getResources().getDimension(R.dimen.dimen_100);
        PopupWindow popupWindow = new PopupWindow(root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // popupWindow exists before this listener, so the listener can close it; it closes even
        // when clickListener is null.
        recyclerViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (clickListener != null) {
                    clickListener.onItemChildClick(adapter, view, position);
                }
                popupWindow.dismiss();
            }
        });
        // A background drawable together with setOutsideTouchable(true) lets a tap outside dismiss
        // the popup; older Android releases need the background for that.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // The popup is shown at once below parent and also returned, so the caller can dismiss it.
        popupWindow.showAsDropDown(parent);
        return popupWindow;
    }
}
