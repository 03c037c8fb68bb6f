/*
 * Shows a store's business people in a paged, pull-to-refresh list that can be filtered to enabled
 * or stopped entries. loadData sends a StatusPageReq for the current page and status filter to
 * BusinessManViewModel. Its LiveData observer either replaces the list (page 1) or appends to it,
 * then advances mPage. Toggling an entry's status goes through SellerViewModel, whose action
 * LiveData triggers a reload from page 1 unless it reports a failed update. mPage is shared by
 * every path, so each fresh load resets it to 1 before calling loadData.
 */
package rentetec.minipos.cashier.fragment.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.business.StoreBusinessListAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SellerViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.businessman.AddAndModifySellerActivity;
import rentetec.minipos.cashier.base.BaseAppFragment;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.widget.PopupWindowManage;

public class StoreBusinessFragment extends BaseAppFragment {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.tv_filterStatus)
  TextView tvFilterStatus;

  /**
   * Used as the request code for the add/edit/view screen; onActivityResult reloads only for this
   * code.
   */
  public static final int RESULT_CODE = 1001;

  /**
   * Next page to request; starts at 1 and is incremented by the list observer after each delivered
   * page.
   */
  private int mPage = 1;
  private String mFilterStatus = "1";//筛选的，默认是1
  /**
   * A returned page shorter than this means no more data, so load-more is ended.
   */
  private int mPageSize = 1000;
  private BusinessManViewModel mBusinessManViewModel;
  private SellerViewModel mSellerViewModel;
  private StoreBusinessListAdapter mAdapter;
  private List<BusinessManModel> mBussinessManModelList;
  /**
   * Stays -1 until a status checkbox is tapped; the failure branch redraws the list only after
   * such a tap.
   */
  private int mCurrentClickPosition = -1;
  private PopupWindowManage mStatusPopupWindow;
  private PopupWindowSimpleTextAdapter mStatusFilterAdapter;

  /**
   * Display labels for the filter popup; index 0 is enabled and index 1 is stopped, matching the
   * mapping in the popup callback.
   */
  private List<String> mStatus = new ArrayList<>();
  @BindView(R.id.ll_filterStatus)
  LinearLayout llFilterStatus;

  @Override
  protected View createView(LayoutInflater layoutInflater, ViewGroup container) {
    View view = layoutInflater.inflate(R.layout.fragment_store_business, container, false);
    ButterKnife.bind(this, view);
    initViewModel();
    return view;
  }


  private void initViewModel() {
    mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
    mSellerViewModel = ViewModelUtils.getViewModel(this, SellerViewModel.class, progressDialog);
    //生意人列表数据观测
    mBusinessManViewModel.getmBusinessManList().observe(this, businessManModels -> {
      mRefreshLayout.setRefreshing(false);
      // Page 1 means a fresh load, so old rows are dropped and the list scrolls to the top; later
      // pages are appended.
      if (mPage == 1) {
        mBussinessManModelList.clear();
        mRecyclerView.scrollToPosition(0);
      }
      mBussinessManModelList.addAll(businessManModels);
      mAdapter.notifyDataSetChanged();
      mPage++;
      // A full page suggests more may exist: with 1000 items, loadMoreComplete lets the next
      // scroll request page 2, while 250 items calls loadMoreEnd and stops paging.
      if (businessManModels.size() >= mPageSize) {
        mAdapter.loadMoreComplete();
      } else {
        mAdapter.loadMoreEnd();
      }
    });

    mSellerViewModel.getLiveDataAction().observe(this, s -> {
      // On a failed update the rows are only redrawn; any other action reloads from page 1 with
      // the current filter.
      if ("ACTION_UPDATE_FAIL".equals(s)) {
        if (mCurrentClickPosition != -1) {
          mAdapter.notifyDataSetChanged();
        }
      } else {
        mPage = 1;
        loadData();
      }

    });
  }

  private void jumpSellerDetail(Seller seller, String action) {
    AddAndModifySellerActivity.startActivityForResult(this, action, seller, RESULT_CODE);
  }

  private void loadData() {
    // Reads mPage and mFilterStatus at call time, so callers must set them first.
    StatusPageReq req = new StatusPageReq(mPage, mPageSize);
    req.setStatus(mFilterStatus);
    mBusinessManViewModel.getBusinessList(req);
  }


  @Override
  protected void initView() {
    initRecyclerView();
    //设置筛选图标
    int drawableHeight = (int) getResources().getDimension(R.dimen.dimen_20);
    Drawable drawable = getResources().getDrawable(cn.seltania.epos.cashier.core.R.drawable.ic_shift);
    drawable.setBounds(0, 0, drawableHeight, drawableHeight);
    tvFilterStatus.setCompoundDrawables(null, null, drawable, null);
    //初始化筛选
    mStatus.add(ResourceFactory.getString(R.string.common_enabled));
    mStatus.add(ResourceFactory.getString(R.string.cashier_stopped));
    //筛选
    RxUtil.throfitClickEvent(llFilterStatus, o -> showStatusFilterPopupWindow(), 2);
    //下拉刷新
    mRefreshLayout.setOnRefreshListener(() -> {
      mPage = 1;
      loadData();
    });
    // Initial load of page 1 with the default enabled filter.
    loadData();
  }

  private void showStatusFilterPopupWindow() {
    // The popup and its adapter are built on first open and reused afterwards.
    if (mStatusPopupWindow == null) {
      mStatusPopupWindow = PopupWindowManage.getInstance(getContext());
      mStatusFilterAdapter = new PopupWindowSimpleTextAdapter(R.layout.item_business_man_status_filter,
          mStatus, currentPosition -> {
        // Position 0 selects enabled ("1") and any other selects stopped ("0"); the request is
        // built here with the same values loadData would use.
        tvFilterStatus.setText(ResourceFactory.getString(currentPosition == 0 ? R.string.common_enabled : R.string.cashier_stopped));
        mFilterStatus = currentPosition == 0 ? "1" : "0";
        mPage = 1;
        StatusPageReq statusPageReq = new StatusPageReq(mPage, mPageSize);
        statusPageReq.setStatus(currentPosition == 0 ? "1" : "0");
        mBusinessManViewModel.getBusinessList(statusPageReq);
        mStatusPopupWindow.dismiss();
      });
    }
    mStatusPopupWindow.showListWindow(tvFilterStatus, mStatusFilterAdapter);
  }

  @Override
  protected void initSetup() {

  }

  @OnClick(R.id.btn_add)
  public void onClick(View view) {
    // btn_add is the only id bound to this handler.
    if (view.getId() == R.id.btn_add) {
      addSeller();
    }
  }

  public void addSeller() {
    // Adding is refused when the module has no permission entry, or when its add flag is "0".
    GlobalPermission globalPermission = PermissionConstants.getModulePermissionGlobal("SHOPPINGGUIDE_MODULE");
    if (null != globalPermission && !"0".equals(globalPermission.getAdd())) {
      Intent intent = new Intent(getActivity(), AddAndModifySellerActivity.class);
      intent.putExtra("action", "add");
      // The result comes back through onActivityResult, which reloads the list.
      startActivityForResult(intent, StoreBusinessFragment.RESULT_CODE);
    } else {
      ToastEx.createToast(getActivity(), ResourceFactory.getString(R.string.cashier_tip_not_authorized_to_add_new_sales));
    }
  }


  @Override
  protected void initData() {

  }

  public void initRecyclerView() {
    // The adapter shares this list instance; the observer mutates it in place and then notifies
    // the adapter.
    mBussinessManModelList = new ArrayList<>();
    mAdapter = new StoreBusinessListAdapter(R.layout.layout_list_item_store_business, mBussinessManModelList);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mAdapter.bindToRecyclerView(mRecyclerView);
    mAdapter.setEmptyView(R.layout.layout_null);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // Checked maps to shutOut "0" and unchecked to "1". The model and row change at once, before
      // the update reply arrives on the action LiveData.
      if (view.getId() == R.id.cb_business_status) {
        if (CashierPermissionUtils.canModifySeller()) {
          mCurrentClickPosition = position;
          CheckBox checkBox = (CheckBox) view;
          boolean isChecked = checkBox.isChecked();
          mBussinessManModelList.get(position).setShutOut(isChecked ? "0" : "1");
          mSellerViewModel.updateSeller(mBussinessManModelList.get(position), false);
          mAdapter.notifyItemChanged(position);
        }
      } else if (view.getId() == R.id.tv_edit) {
        if (CashierPermissionUtils.canModifySeller()) {
          //编辑售货员
          AddAndModifySellerActivity.startActivityForResult(this, "edit", mBussinessManModelList.get(position), RESULT_CODE);
        }
      } else if (view.getId() == R.id.rl_content) {
        if (CashierPermissionUtils.canViewSeller()) {
          //售货员详情
          jumpSellerDetail(mBussinessManModelList.get(position), "view");
        }

      }
    });
    // Load-more calls loadData with mPage already advanced by the observer, so it fetches the next
    // page.
    mAdapter.setOnLoadMoreListener(this::loadData, mRecyclerView);
    // Lets the adapter turn off load-more when the first page does not fill the screen.
    mAdapter.disableLoadMoreIfNotFullPage();
    mAdapter.setEnableLoadMore(true);
    mRecyclerView.setAdapter(mAdapter);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Shows the spinner, which the list observer hides once the page-1 reload arrives.
    if (requestCode == RESULT_CODE && resultCode == Activity.RESULT_OK) {
      mRefreshLayout.setRefreshing(true);
      mPage = 1;
      loadData();
    }
  }

}
