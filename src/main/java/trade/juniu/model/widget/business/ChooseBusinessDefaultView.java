/*
 * Shows a panel for picking sales staff, with two views. One view is a scroll view holding a
 * favourites list and a current-channel list; the other is a single list for the sales-use group.
 * Three lists of BusinessManModel are each wrapped by an adapter. Per-item taps and "select all"
 * header checkboxes write the models' select flags and keep the checkbox in step. The host fills
 * the lists through the setters, and calls selectAll first if every incoming item should start
 * selected. OK collects the selected items of the visible view off the main thread and hands them
 * to OnButtonClickListener.onConfirm on the main thread.
 */
package trade.juniu.model.widget.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.R;
import trade.juniu.model.adapter.ChooseBusinessDefaultListAdapter;
import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

public class ChooseBusinessDefaultView extends LinearLayout {

    /**
     * Set only by selectAll and never cleared. While true, each list setter marks every incoming
     * model selected instead of reading the models' own flags.
     */
    private boolean mDefalutSelectAll = false;

    /**
     * 收藏营业员
     */
    private List<BusinessManModel> mBusinessCollectionList;
    /**
     * Each adapter is built over the matching list field, so the lists are changed in place and
     * then followed by notifyDataSetChanged rather than being replaced.
     */
    private ChooseBusinessDefaultListAdapter mCollectionBusinessAdapter;

    /**
     * 当前渠道营业员
     */
    private List<BusinessManModel> mBusinessChannelList;
    private ChooseBusinessDefaultListAdapter mChannelBusinessAdapter;
    /**
     * 销售组销售
     */
    private List<BusinessManModel> mBusinessAllList;
    /**
     * Feeds mRecyclerViewGroup, which is shown only when mType is 1.
     */
    private ChooseBusinessDefaultListAdapter mChannelBusinessGroupAdapter;

    /**
     * 0 means the favourites plus channel view is shown; 1 means the group list is shown. It
     * doubles as the index of the matching label in mSelectStrings, and it starts at 0.
     */
    private int mType;
    private OnButtonClickListener mListener;
    private PopupWindowManage mPopupWindowManage;

    /**
     * Labels for the range popup; a popup position maps directly onto mType.
     */
    private List<String> mSelectStrings = new ArrayList<>();

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.recycle_view_businessMan_group)
    RecyclerView mRecyclerViewGroup;
    @BindView(R.id.recycle_view_channel_businessMan)
    RecyclerView mRecyclerViewChannel;
    @BindView(R.id.recycle_view_collection_businessMan)
    RecyclerView mRecyclerViewCollection;
    @BindView(R.id.ll_choose_range)
    LinearLayout mLinearLayoutChooseRange;
    @BindView(R.id.tv_choose_range)
    TextView mTextViewChooseRange;
    @BindView(R.id.rl_collection_business)
    RelativeLayout mRelativeLayoutCollectionBusiness;
    @BindView(R.id.tv_business_title)
    TextView mTextViewChannelBusinessTitle;

    /**
     * Not bound by annotation; it lives in the group adapter's header view and is assigned in
     * initRecyclerView.
     */
    CheckBox cbChooseAllGroup;
    TextView mTextViewEmptyTitle;

    // 收藏营业员是否全选
    @BindView(R.id.cb_chooseAllCollect)
    CheckBox cbChooseAllCollect;
    // 当前渠道营业员是否全选
    @BindView(R.id.cb_chooseAllCurrentChannel)
    CheckBox cbChooseAllCurrentChannel;


    public ChooseBusinessDefaultView(Context context) {
        this(context, null);
    }

    public ChooseBusinessDefaultView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseBusinessDefaultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view itself, so the ButterKnife bindings resolve against
        // this panel's children.
        View root = ChooseBusinessDefaultView.inflate(context, R.layout.layout_choose_business_default_view, this);
        ButterKnife.bind(this, root);

        mPopupWindowManage = PopupWindowManage.getInstance(Utils.getContext());

        mSelectStrings.add(ResourceFactory.getString(R.string.model_favorite_sales_and_store_sales));
        mSelectStrings.add(ResourceFactory.getString(R.string.model_tip_channel_sales_use_group_sales));

        // initRecyclerView must run before initCheckBox, because cbChooseAllGroup stays null until
        // the group header is inflated there.
        initRecyclerView(context);
        initCheckBox();
    }

    /**
     * One handler for the four bound click targets. Cancel and OK do nothing unless a listener has
     * been set with setOnButtonClickListener.
     */
    @OnClick({R.id.root, R.id.ll_choose_range, R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root:

                break;
            case R.id.ll_choose_range:
                showChooseBusiness(); // 选择模式
                break;
            case R.id.tv_cancel:
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
            case R.id.tv_ok:
                if (mListener != null) {
                    // The selection is only built when a listener exists, since onConfirm is the
                    // only place the result goes.
                    getSelectBusiness();
                }
                break;
        }
    }

    /**
     * 显示选择营业员范围
     */
    public void showChooseBusiness() {
        // Opens a popup list under the range row. Choosing an option swaps which container is
        // visible and updates the range label. Choosing the option that is already active only
        // closes the popup.
        mPopupWindowManage.showListWindow(mLinearLayoutChooseRange, mSelectStrings,
                new PopupWindowSimpleTextAdapter.ItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        mPopupWindowManage.dismiss();

                        if (mType == position) {
                            return;
                        }

                        // Only one container is visible at a time, and getSelectBusiness reads
                        // only the lists of the active one. The newly shown container is scrolled
                        // back to its top.
                        if (position == 0) {
                            mType = 0;
                            mScrollView.setVisibility(VISIBLE);
                            mRecyclerViewGroup.setVisibility(GONE);
                            mScrollView.scrollTo(0, 0);//定位到顶部

                        } else if (position == 1) {
                            mType = 1;
                            mScrollView.setVisibility(GONE);
                            mRecyclerViewGroup.setVisibility(VISIBLE);
                            mRecyclerViewGroup.scrollTo(0, 0);//定位到顶部
                        }

                        mTextViewChooseRange.setText(mSelectStrings.get(position));
                    }
                });
    }


    /**
     * 全选，营业员默认全选
     */
    public void selectAll() {
        // Affects only later calls to setChannelBusiness, setCollectionBusiness and
        // setGroupBusiness, so it must be called before them. Items already loaded keep their
        // flags.
        mDefalutSelectAll = true;
    }

    /**
     * Each header checkbox writes its new checked state to every model of its own list, then
     * redraws that list.
     */
    private void initCheckBox() {
        // 收藏营业员是否全选
        cbChooseAllCollect.setOnClickListener(v -> {
            changeBusinessManCheckStatus(cbChooseAllCollect.isChecked(), mBusinessCollectionList);
            mCollectionBusinessAdapter.notifyDataSetChanged();
        });
        // 当前渠道营业员是否全选
        cbChooseAllCurrentChannel.setOnClickListener(v -> {
            changeBusinessManCheckStatus(cbChooseAllCurrentChannel.isChecked(), mBusinessChannelList);
            mChannelBusinessAdapter.notifyDataSetChanged();
        });
        // 销售使用组销售全选
        cbChooseAllGroup.setOnClickListener(v -> {
            changeBusinessManCheckStatus(cbChooseAllGroup.isChecked(), mBusinessAllList);
            mChannelBusinessGroupAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 初始化控件
     */
    private void initRecyclerView(Context context) {
        // The three lists are created once here and never reassigned, because the adapters keep
        // using the same list objects.
        mBusinessCollectionList = new ArrayList<>();
        mBusinessChannelList = new ArrayList<>();
        mBusinessAllList = new ArrayList<>();

        //初始化我的收藏
        mCollectionBusinessAdapter
                = new ChooseBusinessDefaultListAdapter(R.layout.layout_list_item_choose_business_default, mBusinessCollectionList);
        mRecyclerViewCollection.setLayoutManager(new LinearLayoutManager(context));
        mCollectionBusinessAdapter.bindToRecyclerView(mRecyclerViewCollection);
        mCollectionBusinessAdapter.setEmptyView(R.layout.layout_null_choose_collection_business);
        mCollectionBusinessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips its flag. Deselecting always unchecks the header. Selecting
                // rechecks the header only if every item in the list is now selected.
                if (view.getId() == R.id.root) {
                    if (mBusinessCollectionList.get(position).isSelectStatus()) {
                        mBusinessCollectionList.get(position).setSelectStatus(false);
                        cbChooseAllCollect.setChecked(false);
                    } else {
                        mBusinessCollectionList.get(position).setSelectStatus(true);
                        checkIsSelectAll(mBusinessCollectionList, cbChooseAllCollect);
                    }
                    mCollectionBusinessAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerViewCollection.setAdapter(mCollectionBusinessAdapter);

        //初始化当前渠道
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mChannelBusinessAdapter
                = new ChooseBusinessDefaultListAdapter(R.layout.layout_list_item_choose_business_default, mBusinessChannelList);
        mRecyclerViewChannel.setLayoutManager(new LinearLayoutManager(context));
        mChannelBusinessAdapter.bindToRecyclerView(mRecyclerViewChannel);
        // The same empty layout is reused for each list, with its title text replaced so the
        // channel list shows its own message.
        View empty = layoutInflater.inflate(R.layout.layout_null_choose_collection_business, null);
        mTextViewEmptyTitle = empty.findViewById(R.id.tv_title);
        mTextViewEmptyTitle.setText(ResourceFactory.getString(R.string.model_no_sales_in_this_channel));
        mChannelBusinessAdapter.setEmptyView(empty);
        mChannelBusinessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.root) {
                    if (mBusinessChannelList.get(position).isSelectStatus()) {
                        mBusinessChannelList.get(position).setSelectStatus(false);
                        cbChooseAllCurrentChannel.setChecked(false);
                    } else {
                        mBusinessChannelList.get(position).setSelectStatus(true);
                        checkIsSelectAll(mBusinessChannelList, cbChooseAllCurrentChannel);
                    }

                    mChannelBusinessAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerViewChannel.setAdapter(mChannelBusinessAdapter);

        //初始化当前渠道销售使用组列表
        mChannelBusinessGroupAdapter = new ChooseBusinessDefaultListAdapter(R.layout.layout_list_item_choose_business_default, mBusinessAllList);
        // The group list's "select all" checkbox sits in an adapter header rather than in the
        // panel layout.
        View groupTitleView = layoutInflater.inflate(R.layout.layout_sale_use_group_sales_title, null);
        cbChooseAllGroup = groupTitleView.findViewById(R.id.cb_chooseAllChannel);
        mChannelBusinessGroupAdapter.addHeaderView(groupTitleView);
        mRecyclerViewGroup.setLayoutManager(new LinearLayoutManager(context));
        mChannelBusinessGroupAdapter.bindToRecyclerView(mRecyclerViewGroup);
        View groupEmpty = LayoutInflater.from(context).inflate(R.layout.layout_null_choose_collection_business, null);
        TextView tv_title = groupEmpty.findViewById(R.id.tv_title);
        tv_title.setText(ResourceFactory.getString(R.string.model_no_sales_in_same_sales_use_group));
        mChannelBusinessGroupAdapter.setEmptyView(groupEmpty);
        mChannelBusinessGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.root) {
                    if (mBusinessAllList.get(position).isSelectStatus()) {
                        mBusinessAllList.get(position).setSelectStatus(false);
                        cbChooseAllGroup.setChecked(false);
                    } else {
                        mBusinessAllList.get(position).setSelectStatus(true);
                        checkIsSelectAll(mBusinessAllList, cbChooseAllGroup);
                    }
                    mChannelBusinessGroupAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerViewGroup.setAdapter(mChannelBusinessGroupAdapter);
    }

    /**
     * Copies the given models into the existing channel list; a null or empty argument leaves the
     * list empty. The header checkbox is recomputed before the redraw.
     */
    public void setChannelBusiness(List<BusinessManModel> businessManModels) {
        mBusinessChannelList.clear();
        if (!ListUtils.isEmpty(businessManModels)) {
            mBusinessChannelList.addAll(businessManModels);
        }
        bindAllSelectStatus(mBusinessChannelList, cbChooseAllCurrentChannel);
        mChannelBusinessAdapter.notifyDataSetChanged();
    }

    public void setCollectionBusiness(List<BusinessManModel> businessManModels) {
        mBusinessCollectionList.clear();
        if (!ListUtils.isEmpty(businessManModels)) {
            mBusinessCollectionList.addAll(businessManModels);
        }
        bindAllSelectStatus(mBusinessCollectionList, cbChooseAllCollect);
        mCollectionBusinessAdapter.notifyDataSetChanged();
    }

    public void setGroupBusiness(List<BusinessManModel> businessManModels) {
        mBusinessAllList.clear();
        if (!ListUtils.isEmpty(businessManModels)) {
            mBusinessAllList.addAll(businessManModels);
        }
        bindAllSelectStatus(mBusinessAllList, cbChooseAllGroup);
        mChannelBusinessGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Normally the checkbox is checked only for a non-empty list whose items are all selected. For
     * example, [selected, unselected] gives false, and an empty list gives false. With
     * mDefalutSelectAll set, every model is forced selected, and the checkbox is checked whenever
     * the list has at least one item.
     */
    private void bindAllSelectStatus(List<BusinessManModel> businessManModels, CheckBox checkBox) {
        boolean isAllChoose = false;
        if (!mDefalutSelectAll) {
            isAllChoose = !ListUtils.isEmpty(businessManModels);
            for (BusinessManModel model : businessManModels) {
                if (!model.isSelectStatus()) {
                    isAllChoose = false;
                    break;
                }
            }
        } else {
            for (BusinessManModel model : businessManModels) {
                model.setSelectStatus(true);
            }

            isAllChoose = !ListUtils.isEmpty(businessManModels);
        }

        checkBox.setChecked(isAllChoose);
    }

    /**
     * Rebuilds the popup options. When the flag is false only the first option remains, so the
     * popup cannot switch to the group list.
     */
    public void setCanChooseSameTrem(boolean canChooseSameTrem) {
        mSelectStrings.clear();
        mSelectStrings.add(ResourceFactory.getString(R.string.model_favorite_sales_and_store_sales));
        if (canChooseSameTrem) {
            mSelectStrings.add(ResourceFactory.getString(R.string.model_tip_channel_sales_use_group_sales));
        }
    }

    /**
     * Builds the selected list on the io scheduler. In mode 0 it takes the selected favourites
     * first, then the selected channel items from the channel adapter's data. In any other mode it
     * takes the selected group items. The same model selected in both the favourites and channel
     * lists is added twice.
     */
    public void getSelectBusiness() {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    final List<BusinessManModel> salesRequestParamList = new ArrayList<>();
                    if (mType == 0) {

                        for (BusinessManModel businessManModel : mBusinessCollectionList) {
                            // 遍历已选择的店员
                            if (businessManModel.isSelectStatus()) {
                                salesRequestParamList.add(businessManModel);
                            }
                        }

                        for (BusinessManModel businessManModel : mChannelBusinessAdapter.getData()) {
                            if (businessManModel.isSelectStatus()) {
                                salesRequestParamList.add(businessManModel);
                            }
                        }

                    } else {
                        for (BusinessManModel businessManModel : mChannelBusinessGroupAdapter.getData()) {
                            if (businessManModel.isSelectStatus()) {
                                salesRequestParamList.add(businessManModel);
                            }
                        }
                    }
                    return salesRequestParamList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The listener is checked again on delivery because it may have changed while
                    // the list was being built.
                    if (mListener != null) {
                        mListener.onConfirm(list);
                    }
                });
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the panel's two buttons; onConfirm receives the selected models in list order.
     */
    public interface OnButtonClickListener {

        void onConfirm(List<BusinessManModel> list);

        void onCancel();
    }

    /**
     * 判断是否全选，改变checkbox状态
     */
    private void checkIsSelectAll(List<BusinessManModel> businessManModels, CheckBox checkBox) {
        // Starts from true and fails on the first unselected item. It is only called just after an
        // item was selected, so the list is never empty here.
        boolean isSelectAll = true;
        for (BusinessManModel businessModel : businessManModels) {
            if (!businessModel.isSelectStatus()) {
                isSelectAll = false;
                break;
            }

        }
        checkBox.setChecked(isSelectAll);
    }

    /**
     * 改变子营业员的checkbox状态
     */
    private void changeBusinessManCheckStatus(boolean isSelectAll, List<BusinessManModel> businessManModels) {
        // Sets every model in the given list to the header checkbox's state; the list passed in is
        // the one changed.
        if (mBusinessCollectionList != null) {
            for (BusinessManModel businessModel : businessManModels) {
                businessModel.setSelectStatus(isSelectAll);
            }
        }
    }

}
