/*
 * Builds a filter panel with three option categories: goods number, sales type and logistics
 * company. Each category is inflated as a labelled list whose adapter and layout setup come from
 * the subclass. initData sends a search-condition request built from the arguments and login data.
 * Each SearchCondition delivered through the view model's live data clears the remote categories,
 * refills them by reflection over FilterField-annotated fields, and pre-marks values remembered in
 * selectedFilters. Tapping an item toggles it and reports the current selection at once. The
 * confirm button reports it to a second listener, and cancel unchecks everything.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.adapter.FilterOptionItemAdapter;
import cn.seltania.epos.logistics.core.anatotaion.FilterField;
import cn.seltania.epos.logistics.core.anatotaion.SelectedFilterCollection;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.FilterOptionItem;
import cn.seltania.epos.logistics.core.entity.kingshop.FilterResult;
import cn.seltania.epos.logistics.core.entity.kingshop.OptionsClassifyBean;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchConditionRequest;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

/**
 * Subclasses supply the per-category adapter and the RecyclerView setup; everything else here is
 * shared.
 */
public abstract class AbsKingShopFilterFragment extends BaseAppFragment {

  /**
   * Argument key for the search keyword read in initSetup.
   */
  public static final String KEYWORD = "keyword";

  /**
   * Category keys: they index classifyIndexByKey and name each OptionsClassifyBean, and a
   * FilterField keyword must equal one of the three registered here for testAnatotaion to find its
   * category.
   */
  public static final String KEY_STATUS = "operateStatus";
  public static final String KEY_SALE_NAME = "saleNames";
  public static final String KEY_LOGISTICS = "logistics";
  public static final String KEY_PRINT_STATUS = "printStatus";
  public static final String KEY_GOODS = "goodsNo";

  public static final String SELECT_SALES = "saleNames";
  public static final String SELECT_OPERATE_STATUS = "operateStatus";
  public static final String SELECT_PRINT_STATUS = "printStatus";
  public static final String SELECT_LOGISTICS = "logistics";
  public static final String SELECT_STATUS = "status";

  public static final String SELECT_GOODS = "goodsNos";
  /**
   * Optional time range taken from the arguments and copied into every search-condition request.
   */
  private String mBeginTime;
  private String mEndTime;

  @BindView(R.id.ll_container)
  LinearLayout llContainer;
  @BindView(R.id.tv_cancel)
  View tvCancel;
  @BindView(R.id.tv_sure)
  View tvSure;
  /**
   * Receives the result when the confirm button is pressed; if it is null, confirming sends
   * nothing.
   */
  protected IFilterClick filterClickListener;

  /**
   * 存储额外的keys, 如果有的话
   */
  protected ArrayList<String> extraFilterKeys = new ArrayList<>();
  protected ArrayList<String> extraFilterValues = new ArrayList<>();
  /**
   * Category key to position in classifyBeans, filled by initClassifyOptions; looking up a key not
   * put here unboxes null and throws NullPointerException.
   */
  protected Map<String, Integer> classifyIndexByKey = new HashMap<>();
  /**
   * Option lists are cleared and refilled in place by applySearchCondition, and item selection
   * flags live on these items, so they are the source of truth for getSelectedKeys.
   */
  protected List<OptionsClassifyBean> classifyBeans;
  /**
   * Order status sent with the request; stays 0 unless the "status" argument sets it.
   */
  private int status = 0;
  private String keyword = null;
  protected KingShopViewModel viewModel;

  /**
   * One adapter per category key, filled by addClassifyView and used only to redraw all lists.
   */
  private Map<String, FilterOptionItemAdapter> mAddAdapterMap = new HashMap<>();
  /**
   * Previously chosen values, from arguments or refreshSearchKey; they only pre-mark items when
   * conditions arrive, and are cleared on cancel and confirm.
   */
  SelectedFilterCollection selectedFilters = new SelectedFilterCollection();

  /**
   * Called once per category with that category's own option list.
   */
  protected abstract FilterOptionItemAdapter createOptionAdapter(List<FilterOptionItem> filterOptionItems);

  /**
   * 必须在创建界面时调用, 在initClassifyOptions()之后
   */
  private void addClassifyView() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Views are added in classifyBeans order, so the panel shows goods, sales, then logistics.
    for (OptionsClassifyBean classifyBean : classifyBeans) {
      // Inflated without a parent and attached below with addView.
      View classifyView = inflater.inflate(R.layout.layout_filter_option_component, null, false);
      ((TextView) classifyView.findViewById(R.id.tv_label)).setText(classifyBean.getLabel());
      RecyclerView rvFilterOptions = classifyView.findViewById(R.id.rv_options);
      // Subclass configures the list before the adapter is attached.
      initFilterItemRecycleView(rvFilterOptions);
      FilterOptionItemAdapter optionAdapter = createOptionAdapter(classifyBean.getOptionItems());
      rvFilterOptions.setAdapter(optionAdapter);
      // A child tap flips only that item's flag, redraws the list, and immediately reports all
      // three categories' selections to the item listener, without waiting for confirm.
      optionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        FilterOptionItem optionItem = optionAdapter.getItem(position);
        optionItem.setSelected(!optionItem.isSelected());
        adapter.notifyDataSetChanged();
        dispatchItemFilterResult();
      });
      llContainer.addView(classifyView);
      // A repeated key would replace the earlier adapter here while both views stay on screen.
      mAddAdapterMap.put(classifyBean.getKey(), optionAdapter);
    }
  }

  /**
   * 获取类中对应属性的getter或者setter方法名称
   */
  private String getGetterOrSetterMethodName(String fieldName, boolean isGetter) {
    // Example: "selectedGoodsNos" with isGetter true becomes "getSelectedGoodsNos"; "x" becomes
    // "getX".
    StringBuffer sb = new StringBuffer();
    sb.append(fieldName);
    if (Character.isLowerCase(sb.charAt(0))) {
      // When the second letter is uppercase the first stays lowercase, so "aBc" becomes "getaBc".
      if (sb.length() == 1 || !Character.isUpperCase(sb.charAt(1))) {
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
      }
    }
    sb.insert(0, isGetter ? "get" : "set");

    return sb.toString();
  }

  /**
   * 通过FilterField注解, 用搜索条件填充各分类的选项, 并标记已选中的项
   */
  private void testAnatotaion(SearchCondition searchCondition,
      SelectedFilterCollection selectedFilterCollection) {
    // Any reflective failure, such as a missing public getter or an unregistered keyword, is
    // printed and ends the fill, leaving items added so far.
    try {
      String collectionClassName = SelectedFilterCollection.class.getName();
      // 获取相关的类
      Class<?> selectedCollectionClass = Class.forName(collectionClassName);
      // 类里面所有的属性
      Field fields[] = selectedCollectionClass.getDeclaredFields();
      // Keyword to the value currently returned by the matching getter on the selected collection.
      Map<String, Object> filterKeywordAndSelectFilters = new HashMap<>();
      Map<String, Class> filterKeywordAndAnnotationClass = new HashMap<>();
      // 匹配所有已选中的属性
      for (Field field : fields) {
        // 判断是否有FilterField标识
        if (field.isAnnotationPresent(FilterField.class)) {
          // 获取标识
          FilterField filterField = field.getAnnotation(FilterField.class);
          // 获取标识的KEY
          String keyWord = filterField.keyword();
          Class annoationClass = filterField.getClass();
          // The getter name is derived from the field name and must be public, otherwise getMethod
          // throws and the catch below ends the fill.
          Method method = selectedCollectionClass
              .getMethod(getGetterOrSetterMethodName(field.getName(), true));
          Object selectedObject = method.invoke(selectedFilterCollection);
          filterKeywordAndSelectFilters.put(keyWord, selectedObject);
          filterKeywordAndAnnotationClass.put(keyWord, annoationClass);
        }
      }

      // Second pass: each annotated SearchCondition list feeds the category whose key equals its
      // keyword.
      String searchConditionClassName = SearchCondition.class.getName();
      // 获取相关类
      Class<?> searchConditionClass = Class.forName(searchConditionClassName);
      fields = searchConditionClass.getDeclaredFields();
      for (Field field : fields) {
        if (field.isAnnotationPresent(FilterField.class)) {
          FilterField filterField = field.getAnnotation(FilterField.class);
          String keyWord = filterField.keyword();
          Class annoationClass = filterField.getClass();
          Method method = searchConditionClass
              .getMethod(getGetterOrSetterMethodName(field.getName(), true));
          Object searchObject = method.invoke(searchCondition);
          // Null and non-List values are skipped, and an empty list adds nothing, so that category
          // stays as cleared by applySearchCondition.
          if (searchObject != null && searchObject instanceof List) {
            List datas = (List) searchObject;
            if (!datas.isEmpty()) {
              // A keyword absent from classifyIndexByKey unboxes null here and aborts the
              // remaining fields.
              List<FilterOptionItem> classifyBeanOptionItems = classifyBeans
                  .get(classifyIndexByKey.get(keyWord)).getOptionItems();
              for (Object dataObject : datas) {
                if (!(dataObject instanceof String)) {
                  // 目前只考虑String类型的数据
                  continue;
                }
                // The string serves as both key and text, so "A01" yields an item keyed and
                // labelled "A01".
                FilterOptionItem optionItem = new FilterOptionItem((String) dataObject,
                    (String) dataObject);
                // Example: remembered ["A01"] and conditions ["A01","A02"] give A01 selected and
                // A02 not; with no remembered list for this keyword every item stays unselected.
                Object object = filterKeywordAndSelectFilters.get(keyWord);
                if (object != null && object instanceof List) {
                  optionItem.setSelected(((List) object).contains(dataObject));
                }
                // Items are appended in condition order, and a duplicate value produces a
                // duplicate item.
                classifyBeanOptionItems.add(optionItem);
              }
            }
          }
        }
      }
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Called for each category's list before its adapter is set, e.g. to give it a layout manager.
   */
  protected abstract void initFilterItemRecycleView(RecyclerView rvFilterOptions);

  /**
   * Unchecks every item and forgets remembered selections, then redraws; no listener is told.
   */
  protected void resetSelections() {
    clearBeforeSelected();
    for (OptionsClassifyBean classifyBean : classifyBeans) {
      for (FilterOptionItem optionItem : classifyBean.getOptionItems()) {
        optionItem.setSelected(false);
      }
    }
    notifyAllAdapter();
  }

  /**
   * 初始化选项, 必须在创建界面时调用, 否则建立不了数据关联
   */
  protected void initClassifyOptions() {
    // Positions 0, 1 and 2 must match the order of the adds below, since getSelectedKeys resolves
    // the index through the map.
    classifyBeans = new ArrayList<>(3);
    classifyIndexByKey.put(KEY_GOODS, 0);
    classifyBeans.add(
        new OptionsClassifyBean(ResourceFactory.getString(R.string.common_goods_no), KEY_GOODS));
    classifyIndexByKey.put(KEY_SALE_NAME, 1);
    classifyBeans.add(new OptionsClassifyBean(ResourceFactory.getString(R.string.common_sales_type),
        KEY_SALE_NAME));
    classifyIndexByKey.put(KEY_LOGISTICS, 2);
    classifyBeans.add(
        new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_logistic_company),
            KEY_LOGISTICS));
  }

  /**
   * Builds the confirm result from the on-screen flags; FilterResult takes goods, logistics, then
   * sales, with an empty fourth list and the extra keys.
   */
  protected void dispatchFilterResult() {
    ArrayList<String> goodsNos = new ArrayList<>(getSelectedKeys(KEY_GOODS));
    ArrayList<String> saleNames = new ArrayList<>(getSelectedKeys(KEY_SALE_NAME));
    ArrayList<String> logisticsNames = new ArrayList<>(getSelectedKeys(KEY_LOGISTICS));
    if (filterClickListener != null) {
      FilterResult filterResult = new FilterResult(goodsNos, logisticsNames, saleNames,
          new ArrayList<String>(), extraFilterKeys);
      filterClickListener.onSure(filterResult);
    }
  }

  /**
   * Same result shape as dispatchFilterResult; getSelectedKeys already returns fresh lists, so
   * they are passed without copying.
   */
  protected void dispatchItemFilterResult() {
    if (filterItemClickListener != null) {
      ArrayList<String> goodNos = getSelectedKeys(KEY_GOODS);
      ArrayList<String> salesNames = getSelectedKeys(KEY_SALE_NAME);
      ArrayList<String> logisticNames = getSelectedKeys(KEY_LOGISTICS);
      FilterResult filterResult = new FilterResult(goodNos, logisticNames, salesNames,
          new ArrayList<String>(), extraFilterKeys);
      filterItemClickListener.onSure(filterResult);
    }
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    // The layout from getLayoutId must contain ll_container, tv_cancel and tv_sure, because
    // binding requires all three.
    View rootView = inflater.inflate(getLayoutId(), container, false);
    ButterKnife.bind(this, rootView);
    // The view model and its observer must exist before initData, which calls it.
    initViewModel();
    return rootView;
  }

  /**
   * Clears only the remembered selections, not the checked flags on screen.
   */
  public void clearBeforeSelected() {
    selectedFilters.clearAll();
  }

  /**
   * Same effect as resetSelections, but it skips categories whose option list is empty.
   */
  public void clearSelectAndRefresh() {
    clearBeforeSelected();
    for (OptionsClassifyBean optionsClassifyBean : classifyBeans) {
      List<FilterOptionItem> filterOptionItems = optionsClassifyBean.getOptionItems();
      if (!ListUtils.isEmpty(filterOptionItems)) {
        for (FilterOptionItem filterOptionItem : filterOptionItems) {
          filterOptionItem.setSelected(false);
        }
      }
    }
    for (Map.Entry<String, FilterOptionItemAdapter> itemAdapterEntry : mAddAdapterMap.entrySet()) {
      itemAdapterEntry.getValue().notifyDataSetChanged();
    }
    notifyAllAdapter();
  }

  public List<OptionsClassifyBean> getClassifyBeans() {
    return classifyBeans;
  }

  public interface IFilterClick {

    void onCancel();

    void onSure(FilterResult filterResult);
  }

  @Override
  protected void initData() {
    // The request combines login account and channel, the selected module, status, keyword and
    // time range; its answer arrives asynchronously through the observer set in initViewModel.
    SearchConditionRequest searchConditionRequest = new SearchConditionRequest();
    searchConditionRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
    searchConditionRequest.setStatus(status);
    searchConditionRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
    searchConditionRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
    searchConditionRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
    searchConditionRequest.setKeywords(keyword);
    searchConditionRequest.setBeginTime(mBeginTime);
    searchConditionRequest.setEndTime(mEndTime);
    viewModel.getSearchConditions(searchConditionRequest);
  }

  @Override
  protected void initView() {
    // Categories must exist before their views are built.
    initClassifyOptions();
    addClassifyView();
    // Both buttons route through RxUtil.throfitClickEvent into onViewClicked.
    RxUtil.throfitClickEvent(tvCancel, v -> onViewClicked(tvCancel));
    RxUtil.throfitClickEvent(tvSure, v -> onViewClicked(tvSure));
  }

  public void notifyAllAdapter() {
    for (Map.Entry<String, FilterOptionItemAdapter> itemAdapterEntry : mAddAdapterMap.entrySet()) {
      itemAdapterEntry.getValue().notifyDataSetChanged();
    }
  }

  /**
   * Cancel unchecks everything; confirm forgets the remembered values first, then reports what is
   * checked on screen.
   */
  public void onViewClicked(View view) {
    int viewId = view.getId();
    if (viewId == R.id.tv_cancel) {
      resetSelections();
      return;
    }
    if (viewId == R.id.tv_sure) {
      clearBeforeSelected();
      dispatchFilterResult();
    }
  }

  /**
   * Replaces the keyword and remembered values; each null or empty list leaves that category with
   * nothing remembered after the clear, non-empty ones are copied, and new conditions are then
   * requested.
   */
  public void refreshSearchKey(String key, List<String> goodsNos, List<String> saleNames,
      List<String> logisticsNames) {
    keyword = key;
    clearBeforeSelected();
    if (goodsNos != null && !goodsNos.isEmpty()) {
      selectedFilters.setSelectedGoodsNos(new ArrayList<>(goodsNos));
    }
    if (saleNames != null && !saleNames.isEmpty()) {
      selectedFilters.setSelectedSalesNames(new ArrayList<>(saleNames));
    }
    if (logisticsNames != null && !logisticsNames.isEmpty()) {
      selectedFilters.setSelectedLogisticsNames(new ArrayList<>(logisticsNames));
    }
    initData();
  }

  private void initViewModel() {
    viewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
    // Every emission clears and refills the options through applySearchCondition.
    viewModel.getSearchConditionLiveData().observe(this, this::applySearchCondition);
  }

  public void setFilterClick(IFilterClick listener) {
    filterClickListener = listener;
  }

  /**
   * Notified on every item tap with the current selection.
   */
  protected IFilterItemClick filterItemClickListener;

  public interface IFilterItemClick {

    void onSure(FilterResult filterResult);
  }

  public void setmFilterItemClick(IFilterItemClick listener) {
    filterItemClickListener = listener;
  }

  @Override
  protected void initSetup() {
    // Argument lists are handed to selectedFilters as received, whereas refreshSearchKey copies
    // them into new lists.
    Bundle data = getArguments();
    if (data != null) {
      status = data.getInt("status", 0);
      ArrayList<String> goodsNos = data.getStringArrayList("goodsNos");
      if (goodsNos != null) {
        selectedFilters.setSelectedGoodsNos(goodsNos);
      }
      ArrayList<String> saleNames = data.getStringArrayList("saleNames");
      if (saleNames != null) {
        selectedFilters.setSelectedSalesNames(saleNames);
      }
      ArrayList<String> logistics = data.getStringArrayList("logistics");
      if (logistics != null) {
        selectedFilters.setSelectedLogisticsNames(logistics);
      }
      keyword = data.getString(KEYWORD);
      mBeginTime = data.getString("beginTime");
      mEndTime = data.getString("endTime");
    }
  }

  /**
   * Example: goods items A (selected), B, C (selected) give ["A","C"] in list order; an
   * unregistered key throws on unboxing.
   */
  protected ArrayList<String> getSelectedKeys(String classifyItemKey) {
    int filterIndex = classifyIndexByKey.get(classifyItemKey);
    OptionsClassifyBean filterClassify = classifyBeans.get(filterIndex);
    List<FilterOptionItem> classifyOption = filterClassify.getOptionItems();
    ArrayList<String> keys = new ArrayList<>();
    for (FilterOptionItem optionItem : classifyOption) {
      if (optionItem.isSelected()) {
        keys.add(optionItem.getKey());
      }
    }
    return keys;
  }

  // 遍历所有 classify, 一个一个的过
  protected void applySearchCondition(SearchCondition searchCondition) {
    // Categories marked local keep their items; every other category is emptied before refilling.
    for (OptionsClassifyBean classifyBean : classifyBeans) {
      if (classifyBean.isLocal()) {
        continue;
      }
      classifyBean.getOptionItems().clear();
      notifyAllAdapter();
    }
    // With no condition the lists stay empty and a toast is shown.
    if (searchCondition == null) {
      showToastMessage(ResourceFactory.getString(R.string.logistics_no_filter));
      return;
    }

    // Refills from the condition, marking remembered values, then redraws every list.
    testAnatotaion(searchCondition, selectedFilters);
    notifyAllAdapter();
  }
}
