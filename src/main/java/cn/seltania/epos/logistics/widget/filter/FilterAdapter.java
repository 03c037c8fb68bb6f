/*
 * Shows one row per filter group, each with a wrap layout of option views, and turns taps into
 * picks in that group's pending set (temTabs) while keeping each view's selected state in step. An
 * option of type -1 is the group's "none" choice: picking it clears the group, and picking a
 * normal option drops it. With mutual exclusion on, a "none" pick clears every group named in
 * reverseStashOptions, and a later normal pick in such a group clears the "status" group. The
 * shared chooseStash flag drives this, and setRecyclerView must be called before taps reach it.
 */
package cn.seltania.epos.logistics.widget.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemFilterPopupWindowLogisticsBinding;
import cn.seltania.epos.logistics.databinding.ItemFilterTypeLogisticsBinding;
import cn.seltania.epos.logistics.widget.AutoExpandLinearLayout;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    /**
     * The same list is read by position in onBindViewHolder and searched with indexOf to find
     * another group's row.
     */
    private List<FilterModel> mList;
    private RecyclerView recyclerView;
    /**
     * 是否支持互斥
     */
    private boolean reverseStash = true;
    /**
     * 互斥的列表
     */
    private List<String> reverseStashOptions;
    /**
     * True while a "none" (type -1) option is picked in some group; this is one flag for the whole
     * adapter, not one per group.
     */
    private boolean chooseStash;

    public FilterAdapter(List<FilterModel> list) {
        mList = list;
        chooseStash = false;
    }

    /**
     * One instance per row, shared by all option views of that row. Each view's tag is the
     * TableMode it stands for, which onClick reads to learn what was tapped.
     */
    private class TabClickListener implements View.OnClickListener {
        FilterModel model;
        private RecyclerView.Adapter adapter;
        AutoExpandLinearLayout layout;

        public TabClickListener(AutoExpandLinearLayout layout, FilterModel model,RecyclerView.Adapter adapter) {
            this.model = model;
            this.layout = layout;
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            FilterModel.TableMode table = (FilterModel.TableMode) v.getTag();
            HashSet<FilterModel.TableMode> temTabs = model.getTemTabs();
            // A second tap on a picked option unpicks it; if that option was "none", chooseStash
            // is cleared too.
            if (temTabs.contains(table)) {
                if (table.getType() == -1) {
                    chooseStash = false;
                }
                temTabs.remove(table);
                v.setSelected(false);

            } else {
                if (reverseStash) {

                    if (table.getType() != -1) {
                        // 选中普通选项时，取消本组中的不选
                        HashSet<FilterModel.TableMode> tab = model.getTab();
                        // Scans the committed set, not the pending one, for a "none" option and
                        // deselects its view. Tags are compared with ==, which works because each
                        // view's tag is the very TableMode object from getTabs.
                        for (FilterModel.TableMode mode : tab) {
                            // 包含不选
                            if (mode.getType() == -1) {
                                // 去掉已选中包含的不选状态
                                chooseStash = false;
                                // 去除不选的UI
                                int childCount1 = layout.getChildCount();
                                for (int i = 0; i < childCount1; i++) {
                                    View childAt1 = layout.getChildAt(i);
                                    if (childAt1.getTag() != null && childAt1.getTag() == mode) {
                                        childAt1.setSelected(false);
                                        break;
                                    }
                                }

                                break;
                            }
                        }
                        HashSet<FilterModel.TableMode> temTabs1 = model.getTemTabs();
                        Iterator<FilterModel.TableMode> iterator = temTabs1.iterator();
                        // 只检查缓存中的第一项
                        if (iterator.hasNext()){
                            FilterModel.TableMode next = iterator.next();
                            if (next.getType() == -1){
                                temTabs1.remove(next);
                                chooseStash=false;
                                // 去除不选的UI
                                int childCount1 = layout.getChildCount();
                                for (int i = 0; i < childCount1; i++) {
                                    View childAt1 = layout.getChildAt(i);
                                    if (childAt1.getTag() != null && childAt1.getTag() == next) {
                                        childAt1.setSelected(false);
                                        break;
                                    }
                                }
                            }
                        }
                        // 之前选择了不选，且本组在互斥列表中时，去除状态组中的不选
                        if (chooseStash && !ListUtils.isEmpty(reverseStashOptions)) {
                            boolean child = false;
                            for (String status : reverseStashOptions) {
                                if (model.getType().equals(status)) {
                                    child = true;
                                    break;
                                }
                            }

                            if (child) {
                                for (FilterModel mTabs : mList) {
                                    if ("status".equals(mTabs.getType())) {
                                        // This clears every pending pick in the status group,
                                        // while only the "none" view is deselected on screen.
                                        mTabs.getTemTabs().clear();
                                        // The row view is looked up by adapter position. It is
                                        // null when that row is not currently laid out.
                                        View v1 = recyclerView.getLayoutManager().findViewByPosition(mList.indexOf(mTabs));

                                        for (FilterModel.TableMode mode : mTabs.getTabs()) {
                                            if (mode.getType() == -1) {
                                                AutoExpandLinearLayout autoExpandLinearLayout = v1 == null ? null : v1
                                                    .findViewById(
                                                        R.id.autoExpandLinearLayout);

                                                // 去除状态栏中的不选状态
                                                if (autoExpandLinearLayout != null) {
                                                    // The child index equals the option's index in
                                                    // getTabs, because loadFilterType adds one view per
                                                    // option in list order.
                                                    View childAt = autoExpandLinearLayout
                                                        .getChildAt(
                                                            mTabs.getTabs().indexOf(mode));
                                                    childAt.setSelected(false);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached whether or not a "none" was found above, so the tapped option is
                        // always added after the clean-up.
                        temTabs.add(table);
                        v.setSelected(true);

                    } else {
                        // Stays true until an unpick of "none" or a later normal pick clears it
                        // again.
                        chooseStash = true;
                        // 点击不选时，清除本组已选的UI
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            layout.getChildAt(i).setSelected(false);
                        }

                        // 清除本组已选项
                        model.getTemTabs().clear();
                        // temTabs is the same set just cleared through model.getTemTabs(), so the
                        // group ends up holding only the "none" option. E.g. picks {A, B} followed
                        // by a tap on "none" leave {none}.
                        temTabs.add(table);
                        v.setSelected(true);
                        // Every group whose type is listed loses its pending picks. A row that is
                        // not laid out gives a null view, so for that row only the data is
                        // cleared.
                        if (!ListUtils.isEmpty(reverseStashOptions)) {
                            for (String status : reverseStashOptions) {
                                for (FilterModel mTabs : mList) {
                                    // 去除互斥组中的选中状态
                                    if (mTabs.getType().equals(status)) {
                                        mTabs.getTemTabs().clear();
                                        View v1 = recyclerView.getLayoutManager().findViewByPosition(mList.indexOf(mTabs));
                                        AutoExpandLinearLayout autoExpandLinearLayout = v1 == null ? null : v1
                                            .findViewById(R.id.autoExpandLinearLayout);
                                        if (autoExpandLinearLayout != null) {
                                            // Uses the option count as the child count, relying on
                                            // loadFilterType adding one child view per option.
                                            int childCount1 = mTabs.getTabs().size();
                                            for (int i = 0; i < childCount1; i++) {
                                                View childAt = autoExpandLinearLayout.getChildAt(i);
                                                childAt.setSelected(false);
                                            }
                                        }
                                    }
                                }

                            }

                        }

                    }
                } else {
                    // Without mutual exclusion, options simply toggle and any number can be
                    // picked, "none" included.
                    temTabs.add(table);
                    v.setSelected(true);
                }
            }
        }
    }

    /**
     * Rebuilds a row's option views and resets its pending set from the committed one, so every
     * bind discards picks not yet copied into tab. TableMode does not override equals, so
     * tab.contains matches only the same objects held in getTabs.
     */
    private void loadFilterType(AutoExpandLinearLayout layout, FilterModel model){

        layout.removeAllViews();
        TabClickListener listener = new TabClickListener(layout,model,this);
        Context context = layout.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        List<FilterModel.TableMode> tabs = model.getTabs();
        // A group without options keeps an empty layout, and its temTabs is left as it was.
        if (tabs == null) {
            return;
        }

        HashSet<FilterModel.TableMode> tab = model.getTab();
        // A missing committed set is created and stored so that later clicks can iterate it.
        if (tab == null) {
            tab = new HashSet<>();
            model.setTab(tab);
        }
        HashSet<FilterModel.TableMode> temTabs = new HashSet<>();
        model.setTemTabs(temTabs);

        for (FilterModel.TableMode mode : tabs) {
            ItemFilterTypeLogisticsBinding itemFilterTypeBinding;
            itemFilterTypeBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_filter_type_logistics, null, false);
            if (tab.contains(mode)) {
                temTabs.add(mode);
                itemFilterTypeBinding.itemFilterTypeTvName.setSelected(true);
            }else {
                itemFilterTypeBinding.itemFilterTypeTvName.setSelected(false);
            }

            itemFilterTypeBinding.itemFilterTypeTvName.setTag(mode);
            itemFilterTypeBinding.itemFilterTypeTvName.setOnClickListener(listener);
            itemFilterTypeBinding.setOption(mode);

            itemFilterTypeBinding.executePendingBindings();
            layout.addView(itemFilterTypeBinding.getRoot());
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Needed so that clicks can find other groups' rows through the layout manager.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Types of the groups that exclude a "none" pick; null or empty turns the cross-group clearing
     * off.
     */
    public void setReverseStashOptions(List<String> reverseStashOptions) {
        this.reverseStashOptions = reverseStashOptions;
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        FilterModel model = mList.get(position);

        holder.binding.setModel(model);
        loadFilterType(holder.binding.autoExpandLinearLayout,model);
    }


    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFilterPopupWindowLogisticsBinding binding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_filter_popup_window_logistics, parent, false);
        return new FilterHolder(binding);
    }

    /**
     * Holds the row binding so onBindViewHolder can set its model and reach its option layout.
     */
    protected class FilterHolder extends RecyclerView.ViewHolder{
    private ItemFilterPopupWindowLogisticsBinding binding;
        public FilterHolder(ItemFilterPopupWindowLogisticsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
