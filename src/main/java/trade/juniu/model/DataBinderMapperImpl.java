/*
 * Connects the single layout item_scan_barcode_result to its generated binding class and lists
 * other mappers through collectDependencies. getLayoutId turns a view tag into a resource layout
 * id. getDataBinder then maps that id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the tag and builds the binding. convertBrIdToString maps a numeric property id back to
 * its name. All tables are filled in static initializers.
 */
package trade.juniu.model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import trade.juniu.model.databinding.ItemScanBarcodeResultBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSCANBARCODERESULT = 1;

  /**
   * A missing key reads as 0 from SparseIntArray, which the > 0 checks below treat as a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_barcode_result, LAYOUT_ITEMSCANBARCODERESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSCANBARCODERESULT: {
          // Only this exact tag is accepted. Any other tag on a view of this layout throws rather
          // than returning null.
          if("layout/item_scan_barcode_result_0".equals(tag)) {
            return new ItemScanBarcodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_barcode_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // A null tag yields 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, its static initializer runs only on first access to sKeys. Its nine ids, 0
   * to 8, are the only ones that give a name, and any other id returns null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "quantity");
      sKeys.put(2, "strNumber");
      sKeys.put(3, "item");
      sKeys.put(4, "payStr");
      sKeys.put(5, "currentFocus");
      sKeys.put(6, "banlance");
      sKeys.put(7, "pay");
      sKeys.put(8, "dueIn");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_scan_barcode_result_0", R.layout.item_scan_barcode_result);
    }
  }
}
