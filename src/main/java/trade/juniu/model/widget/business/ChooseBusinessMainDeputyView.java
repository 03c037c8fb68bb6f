/*
 * Shows a panel for picking sales staff, as BusinessManModel entries, from one of two ranges.
 * Range 0 shows a scroll view holding a favorites list and a channel list, and range 1 shows a
 * separate group list. Callers fill the three lists with setCollectionBusiness, setChannelBusiness
 * and setGroupBusiness. The range popup opened by showChooseBusiness sets mType and swaps which
 * container is visible. When OK is tapped, getSelectBusiness reads only the current range's lists,
 * keeps entries of type 1 or 2, zeros their price percent and passes them with per-type counts to
 * the OnButtonClickListener, which also receives cancel taps.
 */
package trade.juniu.model.widget.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.R;
import trade.juniu.model.R2;
import trade.juniu.model.adapter.ChooseBusinessMainAuxiliaryListAdapter;
import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * Implements View.OnClickListener so that one onClick method serves every view wired to it in the
 * binding class.
 */
public class ChooseBusinessMainDeputyView extends LinearLayout implements View.OnClickListener {

    @BindView(R2.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R2.id.recycle_view_collection_businessMan)
    RecyclerView mRecyclerViewCollection;
    @BindView(R2.id.recycle_view_channel_businessMan)
    RecyclerView mRecyclerViewChannel;
    @BindView(R2.id.ll_choose_range)
    LinearLayout mLinearLayoutChooseRange;
    @BindView(R2.id.tv_choose_range)
    TextView mTextViewChooseRange;
    @BindView(R2.id.rl_collection_business)
    RelativeLayout mRelativeLayoutCollectionBusiness;
    @BindView(R2.id.tv_business_title)
    TextView mTextViewChannelBusinessTitle;
    @BindView(R2.id.recycle_view_businessMan_group)
    RecyclerView mRecyclerViewGroup;

    /**
     * There is one adapter per list, all built with the same item layout, and each is bound to its
     * own RecyclerView in initRecyclerView.
     */
    private ChooseBusinessMainAuxiliaryListAdapter mCollectionBusinessAdapter;
    private ChooseBusinessMainAuxiliaryListAdapter mChannelBusinessAdapter;
    private ChooseBusinessMainAuxiliaryListAdapter mChannelBusinessGroupAdapter;

    private OnButtonClickListener mListener;

    /*收藏的导购员*/
    private List<BusinessManModel> mBusinessCollectionList;
    /*这个渠道的导购员*/
    private List<BusinessManModel> mBusinessChannelList;
    /*群组下的所有导购员*/
    private List<BusinessManModel> mBusinessAllList;
    private PopupWindowManage mPopupWindowManage;

    /**
     * Popup labels are added in initView in an order that makes their indexes equal the mType
     * values 0 and 1, so showChooseBusiness can use the clicked position both as the new type and
     * as the label index.
     */
    private List<String> mSelectStrings = new ArrayList<>();

    /**
     * 选择区域类型：0-收藏导购与本店铺导购；1-本渠道群组导购
     */
    private int mType;
    /**
     * The choose-all checkbox found in the group list's header, hidden each time range 1 is
     * chosen.
     */
    View mCheckBoxChooseAllChannel;
    TextView mTextViewChannelEmptyTitle;

    public ChooseBusinessMainDeputyView(Context context) {
        this(context, null);
    }

    public ChooseBusinessMainDeputyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so setup runs once however the view is created.
     */
    public ChooseBusinessMainDeputyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LinearLayout.inflate(context, R.layout.layout_choose_business_main_deputy_view, this);
        // Binding has to follow inflation so the annotated views exist, and has to come before
        // initRecyclerView, which calls methods on those RecyclerViews.
        ButterKnife.bind(this);
        mPopupWindowManage = PopupWindowManage.getInstance(Utils.getContext());
        mSelectStrings.add(ResourceFactory.getString(R.string.model_favorite_sales_and_store_sales));
        mSelectStrings.add(ResourceFactory.getString(R.string.model_tip_channel_sales_use_group_sales));
        initRecyclerView(context);
    }

    private void initRecyclerView(Context context) {
        // The three backing lists are created once here, and the setters only clear and refill
        // them, so each field keeps the same object that was handed to its adapter's constructor.
        mBusinessCollectionList = new ArrayList<>();
        mBusinessChannelList = new ArrayList<>();
        mBusinessAllList = new ArrayList<>();

        /*收藏导购员*/
        mCollectionBusinessAdapter = new ChooseBusinessMainAuxiliaryListAdapter(R.layout.layout_list_item_choose_business_main_auxiliary, mBusinessCollectionList);
        mRecyclerViewCollection.setLayoutManager(new LinearLayoutManager(context));
        mCollectionBusinessAdapter.bindToRecyclerView(mRecyclerViewCollection);
        mCollectionBusinessAdapter.setEmptyView(R.layout.layout_null_choose_collection_business);
        mRecyclerViewCollection.setAdapter(mCollectionBusinessAdapter);

        /*本渠道导购员*/
        mChannelBusinessAdapter = new ChooseBusinessMainAuxiliaryListAdapter(R.layout.layout_list_item_choose_business_main_auxiliary, mBusinessChannelList);
        mRecyclerViewChannel.setLayoutManager(new LinearLayoutManager(context));
        mChannelBusinessAdapter.bindToRecyclerView(mRecyclerViewChannel);

        // A separate copy of the empty layout is inflated so its title can differ from the
        // favorites list's empty view, since an Android view can have only one parent.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_null_choose_collection_business, null);
        mTextViewChannelEmptyTitle = emptyView.findViewById(R.id.tv_title);
        mTextViewChannelEmptyTitle.setText(ResourceFactory.getString(R.string.model_no_sales_in_this_channel));

        mChannelBusinessAdapter.setEmptyView(emptyView);
        mRecyclerViewChannel.setAdapter(mChannelBusinessAdapter);

        /*群组下的导购员*/
        mChannelBusinessGroupAdapter = new ChooseBusinessMainAuxiliaryListAdapter(R.layout.layout_list_item_choose_business_main_auxiliary, mBusinessAllList);
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_sale_use_group_sales_title, null);
        // The header is added before binding; it carries the choose-all checkbox that is looked up
        // below.
        mChannelBusinessGroupAdapter.addHeaderView(headerView);

        mRecyclerViewGroup.setLayoutManager(new LinearLayoutManager(context));
        mChannelBusinessGroupAdapter.bindToRecyclerView(mRecyclerViewGroup);

        View emptyViewGroup = LayoutInflater.from(context).inflate(R.layout.layout_null_choose_collection_business, null);
        TextView textView = emptyViewGroup.findViewById(R.id.tv_title);
        mCheckBoxChooseAllChannel = headerView.findViewById(R.id.cb_chooseAllChannel);
        textView.setText(ResourceFactory.getString(R.string.model_no_sales_in_same_sales_use_group));
        mChannelBusinessGroupAdapter.setEmptyView(emptyViewGroup);
        mRecyclerViewGroup.setAdapter(mChannelBusinessGroupAdapter);
    }

    /**
     * 获取已选导购员
     */
    public void getSelectBusiness() {
        // Collects only from the lists of the current range and skips entries whose type is
        // neither 1 nor 2. Example: favorites with types 1, 0 and 2 plus a channel entry of type 2
        // give three entries, number1 = 1 and number2 = 2. An entry present in both lists is added
        // and counted twice.
        List<BusinessManModel> totalBusiness = new ArrayList<>();
        int number1 = 0;
        int number2 = 0;

        if (mType == 0) {
            for (BusinessManModel model : mBusinessCollectionList) {
                if (model.getType() == 1) {
                    number1++;
                    totalBusiness.add(model);
                } else if (model.getType() == 2) {
                    number2++;
                    totalBusiness.add(model);
                }
            }

            // Channel entries are read through the adapter, while favorites are read from the
            // field list directly.
            List<BusinessManModel> list = mChannelBusinessAdapter.getData();
            for (BusinessManModel model : list) {
                if (model.getType() == 1) {
                    number1++;
                    totalBusiness.add(model);
                } else if (model.getType() == 2) {
                    number2++;
                    totalBusiness.add(model);
                }
            }
        } else {
            List<BusinessManModel> list = mChannelBusinessGroupAdapter.getData();
            for (BusinessManModel model : list) {
                if (model.getType() == 1) {
                    number1++;
                    totalBusiness.add(model);
                } else if (model.getType() == 2) {
                    number2++;
                    totalBusiness.add(model);
                }
            }
        }

        for (BusinessManModel model : totalBusiness) {
            // The models are changed in place, so the objects still held by the lists also end up
            // with a zero price percent.
            model.setPricePercent(BigDecimal.ZERO);
        }

        if (mListener != null) {
            mListener.onConfirm(totalBusiness, number1, number2);
        }
    }

    @OnClick({R2.id.tv_cancel, R2.id.ll_choose_range, R2.id.tv_ok, R2.id.root})
    @Override
    public void onClick(View v) {
        // R.id.root is wired to this method but matches no branch, so taps on it have no effect
        // here.
        int id = v.getId();
        if (id == R.id.ll_choose_range) {
            showChooseBusiness();
        } else if (id == R.id.tv_cancel) {
            if (mListener != null) {
                mListener.onCancel();
            }
        } else if (id == R.id.tv_ok) {
            // Without a listener, OK does nothing at all, so no model has its price percent reset.
            if (mListener != null) {
                getSelectBusiness();
            }
        }
    }

    public void setChannelBusiness(List<BusinessManModel> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Null input counts as empty and simply clears the list; the contents are replaced in
        // place, and then the adapter is redrawn.
        mBusinessChannelList.clear();
        mBusinessChannelList.addAll(list);
        mChannelBusinessAdapter.notifyDataSetChanged();
    }

    public void setCollectionBusiness(List<BusinessManModel> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Same null handling and in-place refill as setChannelBusiness, applied to the favorites
        // list.
        mBusinessCollectionList.clear();
        mBusinessCollectionList.addAll(list);
        mCollectionBusinessAdapter.notifyDataSetChanged();
    }

    public void setGroupBusiness(List<BusinessManModel> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Same null handling and in-place refill, applied to the group list shown in range 1.
        mBusinessAllList.clear();
        mBusinessAllList.addAll(list);
        mChannelBusinessGroupAdapter.notifyDataSetChanged();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public void showChooseBusiness() {
        mPopupWindowManage.showListWindow(mLinearLayoutChooseRange, mSelectStrings, new PopupWindowSimpleTextAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                // The popup is dismissed first, and picking the range already shown changes
                // nothing else.
                mPopupWindowManage.dismiss();
                if (mType == position) {
                    return;
                }
                if (position == 0) {
                    mType = 0;
                    // Range 0 shows the scroll view with the favorites and channel lists, hides
                    // the group list and scrolls back to the top.
                    mScrollView.setVisibility(VISIBLE);
                    mRecyclerViewGroup.setVisibility(GONE);

                    mScrollView.scrollTo(0, 0);

                } else if (position == 1) {
                    mType = 1;
                    mScrollView.setVisibility(GONE);
                    // Range 1 hides the scroll view, shows the group list and resets its scroll
                    // position.
                    mRecyclerViewGroup.setVisibility(VISIBLE);

                    mRecyclerViewGroup.scrollTo(0, 0);
                    mCheckBoxChooseAllChannel.setVisibility(GONE);

                }

                // The label row shows the popup text of the range just chosen.
                mTextViewChooseRange.setText(mSelectStrings.get(position));
            }
        });
    }

    /**
     * Receives cancel taps and the confirmed selection; num1 and num2 count the entries of type 1
     * and type 2, and their sum equals the list size.
     */
    public interface OnButtonClickListener {
        void onCancel();

        /**
         * @param list 选中的导购员列表
         */
        void onConfirm(List<BusinessManModel> list, int num1, int num2);
    }
}
