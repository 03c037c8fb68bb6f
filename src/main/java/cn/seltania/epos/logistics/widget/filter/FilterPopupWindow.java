/*
 * Shows a full-width popup with a list of filter groups, where the user stages selections and then
 * commits or discards them. The Builder inflates the layout, wires the background, cancel and
 * confirm clicks, and attaches an adapter: either one supplied by the caller or a FilterAdapter
 * over the data list. createPop then wraps the inflated root in the popup. Each FilterModel keeps
 * a committed tab set (getTab) and a staged set (getTemTabs); confirm copies staged into
 * committed, while cancel and a background tap reset staged from committed. build() must run
 * before createPop(), because createPop uses the root view and adapter that build creates.
 */
package cn.seltania.epos.logistics.widget.filter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.utils.ScreenUtils;

public class FilterPopupWindow extends PopupWindow {

    /**
     * Adapter handed over by Builder.createPop; it is refreshed before every show.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView mLv;

    public FilterPopupWindow(Context context, View contentView) {
        this(context, contentView, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * h is the popup height in pixels and the width is always MATCH_PARENT; the window is set up
     * after the content view is attached.
     */
    public FilterPopupWindow(Context context, View contentView, int h) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, h);
        setContentView(contentView);
        initViews();
    }

    /**
     * Same as the three-argument form, with isNameJoinCount set to true on every tab.
     */
    public static List<FilterModel> getFilterModelList(String[] typeName, String[][] typeContent) {
        return getFilterModelList(typeName, typeContent, true);
    }

    /**
     * Row typeContent[i] holds the options of group typeName[i], so typeContent needs at least
     * typeName.length rows. Example: names {"A","B"} with contents {{"x","y"},{"z"}} give two
     * models with 2 and 1 tabs. Each tab gets the same isNameJoinCount flag.
     */
    public static List<FilterModel> getFilterModelList(String[] typeName, String[][] typeContent,
        boolean isNameJoinCount) {
        List<FilterModel> orderFilterModels = new ArrayList<>();
        for (int i = 0; i < typeName.length; i++) {
            FilterModel orderFilterModel = new FilterModel();
            orderFilterModel.setTypeName(typeName[i]);

            List<FilterModel.TableMode> tabModes = new ArrayList<>();
            for (int ii = 0; ii < typeContent[i].length; ii++) {
                FilterModel.TableMode tableMode = new FilterModel.TableMode();
                tableMode.setName(typeContent[i][ii]);
                tableMode.setNameJoinCount(isNameJoinCount);
                tabModes.add(tableMode);
            }
            orderFilterModel.setTabs(tabModes);
            orderFilterModels.add(orderFilterModel);
        }
        return orderFilterModels;
    }

    /**
     * 初始化View
     */
    private void initViews() {
        this.setAnimationStyle(R.style.popwin_anim_style);
        // A focusable, outside-touchable popup is dismissed when the user touches outside it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    private void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Refreshes the list so each opening shows the current staged selections.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }

        // On API 24 and above, the constructor height is replaced by the space from the anchor's
        // visible bottom to the bottom of the display. Example: with heightPixels 1920 and
        // rect.bottom 300, the height becomes 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 以上
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public static class Builder {
        private Context context;
        private TextView tvCancel;
        private TextView tvConfirm;
        private List<String> reverseStashOptions;
        private int colorBg;
        private LinearLayout contextLl;
        private int height;
        private SelectedCallbackListener mListener;
        private List<FilterModel> listData;
        private FilterPopupWindow mFilterPopupWindow;
        private RecyclerView recyclerView;
        private RecyclerView.Adapter mAdapter;

        public Builder(Context context) {
            this.context = context;
            // Default background; setColorBg only takes effect if called before build, because
            // initView applies the colour.
            this.colorBg = context.getResources().getColor(R.color.filter_pop_bg);
            // Default height is the screen height without the status bar, minus 40dp converted to
            // pixels.
            height = ScreenUtils.getScreenHeightExStatusBar(context) - DensityUtil.dipTopx(context, 40);
        }

        /**
         * Does nothing until createPop has created the popup.
         */
        private void dismiss() {
            if (mFilterPopupWindow != null){
                mFilterPopupWindow.dismiss();
            }
        }

        private void initView() {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_filter_popup, null);
            contextLl = view.findViewById(R.id.filterPopup_ll_root);
            contextLl.setBackgroundColor(colorBg);
            recyclerView = view.findViewById(R.id.filterPopup_lv);
            tvCancel = view.findViewById(R.id.filterPopup_tv_cancel);
            tvConfirm = view.findViewById(R.id.filterPopup_tv_confirm);

            // A tap on the root background discards staged changes: each staged set is reset to a
            // copy of the committed set (or emptied if none exists), then the list is redrawn. No
            // listener is told.
            contextLl.setOnClickListener(v -> {
                dismiss();
                for (FilterModel temp : listData) {
                    HashSet<FilterModel.TableMode> tab = temp.getTab();
                    HashSet<FilterModel.TableMode> tems = temp.getTemTabs();
                    tems.clear();
                    if (tab != null) {
                        tems.addAll(tab);
                    }
                }
                mAdapter.notifyDataSetChanged();
            });
            // The popup closes, staged selections become committed, and only then is onConfirmed
            // called, so the listener reads the new committed sets.
            tvConfirm.setOnClickListener(v -> {
                dismiss();
                saveSelectOption();
                if (mListener != null) {
                    mListener.onConfirmed();
                }
            });
            // Discards staged changes the same way as a background tap, then reports onCanceled.
            tvCancel.setOnClickListener(v -> {
                dismiss();
                for (FilterModel temp : listData) {
                    HashSet<FilterModel.TableMode> tab = temp.getTab();
                    HashSet<FilterModel.TableMode> tems = temp.getTemTabs();
                    tems.clear();
                    if (tab != null) {
                        tems.addAll(tab);
                    }
                }
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onCanceled();
                }
            });
            // 设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // 设置adapter
            if (mAdapter != null){
                recyclerView.setAdapter(mAdapter);
            }else {
                mAdapter = new FilterAdapter(listData);
                ((FilterAdapter)mAdapter).setReverseStashOptions(this.reverseStashOptions);
                ((FilterAdapter)mAdapter).setRecyclerView(recyclerView);
                recyclerView.setAdapter(mAdapter);
            }
        }

        /**
         * The existing committed set is cleared and refilled rather than replaced, so any holder
         * of that set object sees the new selection; a missing set is created and stored.
         */
        private void saveSelectOption() {
            for (FilterModel temp : listData) {
                HashSet<FilterModel.TableMode> tab = temp.getTab();
                if (tab == null) {
                    tab = new HashSet<>();
                } else {
                    tab.clear();
                }
                tab.addAll(temp.getTemTabs());
                temp.setTab(tab);
            }
        }

        /**
         * Must be called before createPop; each call inflates a fresh view tree.
         */
        public Builder build() {
            initView();
            return this;
        }

        /**
         * Returns null and shows a toast when the data source is null or empty, so callers must
         * check the result.
         */
        public FilterPopupWindow createPop() {
            if (listData == null || listData.size() == 0) {
                ToastEx.createToast(context,
                    ResourceFactory.getString(R.string.logistics_no_filtrate_condition));
                return null;
            }
            mFilterPopupWindow = new FilterPopupWindow(context, contextLl, height);
            mFilterPopupWindow.setAdapter(mAdapter);
            return mFilterPopupWindow;
        }

        /**
         * Only takes effect if called before build.
         */
        public void setAdapter(RecyclerView.Adapter mAdapter) {
            this.mAdapter = mAdapter;
        }

        public Builder setColorBg(@ColorRes int colorBgId) {
            this.colorBg = context.getResources().getColor(colorBgId);
            return this;
        }

        public Builder setDataSource(List<FilterModel> list) {
            listData = list;
            return this;
        }

        /**
         * The value is stored as given and passed to the popup as its height in pixels.
         */
        public Builder setHeight(int dip) {
            this.height = dip;
            return this;
        }

        public Builder setReverseStashOptions(List<String> reverseStashOptions){
            this.reverseStashOptions = reverseStashOptions;
            return this;
        }

        public Builder setSelectedCallbackListener(SelectedCallbackListener listener) {
            this.mListener = listener;
            return this;
        }
    }

    /**
     * onConfirmed fires after selections are committed; onCanceled fires only for the cancel
     * button, not for a background tap.
     */
    public interface SelectedCallbackListener {
        void onCanceled();

        void onConfirmed();
    }
}
