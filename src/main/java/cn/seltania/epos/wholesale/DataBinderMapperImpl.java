/*
 * Builds the binding object for one of three layouts from an inflated view, and maps layout tags
 * and small int ids back to names. A layout resource id is first folded to a local code from 1 to
 * 3 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must read "layout/<name>_0",
 * then selects the binding class. getLayoutId goes the other way through InnerLayoutIdLookup, and
 * collectDependencies supplies three further mappers.
 */
package cn.seltania.epos.wholesale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.wholesale.databinding.ActivityScanQrforWareSaleBindingImpl;
import cn.seltania.epos.wholesale.databinding.ActivityWareSaleScanCodeInputBindingImpl;
import cn.seltania.epos.wholesale.databinding.ItemScanQrforWareSaleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 can
   * therefore only mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYSCANQRFORWARESALE = 1;

  private static final int LAYOUT_ACTIVITYWARESALESCANCODEINPUT = 2;

  private static final int LAYOUT_ITEMSCANQRFORWARESALE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled once when the class loads. A layout left out of this table makes getDataBinder return
    // null, even when a binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.wholesale.R.layout.activity_scan_qrfor_ware_sale, LAYOUT_ACTIVITYSCANQRFORWARESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.wholesale.R.layout.activity_ware_sale_scan_code_input, LAYOUT_ACTIVITYWARESALESCANCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seltania.epos.wholesale.R.layout.item_scan_qrfor_ware_sale, LAYOUT_ITEMSCANQRFORWARESALE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of item_scan_qrfor_ware_sale gives 3 and reaches the third case. An
    // unrecognised id gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout whose root has no tag fails outright instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANQRFORWARESALE: {
          // The literal is on the left, so a null-free but non-String tag just fails equals and
          // reaches the exception.
          if("layout/activity_scan_qrfor_ware_sale_0".equals(tag)) {
            return new ActivityScanQrforWareSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrfor_ware_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARESALESCANCODEINPUT: {
          if("layout/activity_ware_sale_scan_code_input_0".equals(tag)) {
            return new ActivityWareSaleScanCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ware_sale_scan_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANQRFORWARESALE: {
          if("layout/item_scan_qrfor_ware_sale_0".equals(tag)) {
            return new ItemScanQrforWareSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_qrfor_ware_sale is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every path through this method returns null. For a known layout, it still throws first when
    // the first view carries no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value that the local layout codes
    // avoid.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only keys 0 to 8 are present. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call: the androidx base-adapters
    // mapper plus two from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    result.add(new trade.juniu.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, which Java initialises only on first use. The table is therefore built
   * on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the layout resource
     * ids. This is the reverse of the tag test done in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_scan_qrfor_ware_sale_0", cn.seltania.epos.wholesale.R.layout.activity_scan_qrfor_ware_sale);
      sKeys.put("layout/activity_ware_sale_scan_code_input_0", cn.seltania.epos.wholesale.R.layout.activity_ware_sale_scan_code_input);
      sKeys.put("layout/item_scan_qrfor_ware_sale_0", cn.seltania.epos.wholesale.R.layout.item_scan_qrfor_ware_sale);
    }
  }
}
