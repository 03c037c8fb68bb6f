/*
 * Maps data-binding layout ids and property ids for this package, and lists three dependency
 * mappers for other lookups. Its layout tables are empty. As a result, both getDataBinder
 * overloads return null and getLayoutId returns 0 for any input. Only convertBrIdToString yields
 * values, taken from its fixed table of property names.
 */
package cn.seltania.epos.logistics.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has no entries, so get returns the SparseIntArray default of 0 for every layout id.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters mapper and two other packages' mappers, which the data-binding
    // runtime can consult for layouts and ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    result.add(new trade.juniu.model.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Never true while the lookup is empty, so the tag check and the empty switch are not reached.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map has no entries, so this always returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 25 return their name; for example, 3 gives "quantity". Any other id gives null,
    // which is SparseArray's default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Filled with 26 entries, ids 0 through 25, so one slot of the capacity of 27 stays unused.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "strNumber");
      sKeys.put(2, "item");
      sKeys.put(3, "quantity");
      sKeys.put(4, "payStr");
      sKeys.put(5, "currentFocus");
      sKeys.put(6, "banlance");
      sKeys.put(7, "pay");
      sKeys.put(8, "dueIn");
      sKeys.put(9, "date");
      sKeys.put(10, "strNum");
      sKeys.put(11, "amount");
      sKeys.put(12, "strQuantity");
      sKeys.put(13, "hasFous");
      sKeys.put(14, "tagAmount");
      sKeys.put(15, "strShowSettlePrice");
      sKeys.put(16, "count");
      sKeys.put(17, "discount");
      sKeys.put(18, "sizeAstrict");
      sKeys.put(19, "goodsCount");
      sKeys.put(20, "total");
      sKeys.put(21, "selection");
      sKeys.put(22, "find");
      sKeys.put(23, "dpPrice");
      sKeys.put(24, "settlementPrice");
      sKeys.put(25, "strShowDiscount");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
