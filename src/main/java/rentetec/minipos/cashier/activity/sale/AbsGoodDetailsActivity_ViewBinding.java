/*
 * Connects the detail screen's layout views to fields on an AbsGoodDetailsActivity, and later
 * clears them. The constructor must run after the activity's content is in place, because every
 * lookup starts from the given root view and fails on any id it cannot find there. unbind sets the
 * same fields back to null and can run only once per binding.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

/**
 * 商品详情控件绑定
 */

public class AbsGoodDetailsActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. It is kept so unbind can reach it, and it is set to
     * null there to mark the binding as spent.
     */
    private AbsGoodDetailsActivity target;

    /**
     * Uses the window's decor view as the root, so lookups cover the whole activity content rather
     * than one subtree.
     */
    @UiThread
    public AbsGoodDetailsActivity_ViewBinding(AbsGoodDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType looks the id up under source and casts the view to the given class. A
     * missing id, or a view of another class, throws an exception whose text carries the quoted
     * field name, so the layout and these field types must agree one for one.
     */
    @UiThread
    public AbsGoodDetailsActivity_ViewBinding(AbsGoodDetailsActivity target, View source) {
        this.target = target;

        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
        // Discount block lookups: the title, goods number and info texts, the discounted price,
        // the shown discount with an ImageView held in tvDiscount, the discount input and its
        // button, and their enclosing layouts.
        target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discountTitle, "field 'tvDiscountTitle'", TextView.class);
        target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goodsNo, "field 'tvGoodsNo'", TextView.class);
        target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goodsInfo, "field 'tvGoodsInfo'", TextView.class);
        target.tvDisprice = Utils.findRequiredViewAsType(source, R.id.tv_disprice, "field 'tvDisprice'", TextView.class);
        target.tvCurrentDiscount = Utils.findRequiredViewAsType(source, R.id.tv_current_discount, "field 'tvCurrentDiscount'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", ImageView.class);
        target.layoutShowDiscount = Utils.findRequiredViewAsType(source, R.id.layout_show_discount, "field 'layoutShowDiscount'", LinearLayout.class);
        target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
        target.btnDiscount = Utils.findRequiredViewAsType(source, R.id.btnDiscount, "field 'btnDiscount'", Button.class);
        target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
        target.tvMinDiscount1 = Utils.findRequiredViewAsType(source, R.id.tvMinDiscount1, "field 'tvMinDiscount1'", TextView.class);
        target.tvMinPrice1 = Utils.findRequiredViewAsType(source, R.id.tvMinPrice1, "field 'tvMinPrice1'", TextView.class);
        target.layoutChangeDiscount = Utils.findRequiredViewAsType(source, R.id.layout_change_discount, "field 'layoutChangeDiscount'", RelativeLayout.class);
        // The price block follows the same pattern as the discount block: a shown-value row with
        // an ImageView held in tvChange, then the input and its button, inside two layouts.
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", ImageView.class);
        target.layoutShowPrice = Utils.findRequiredViewAsType(source, R.id.layout_show_price, "field 'layoutShowPrice'", LinearLayout.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
        target.btnPrice = Utils.findRequiredViewAsType(source, R.id.btnPrice, "field 'btnPrice'", Button.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.layoutChangePrice = Utils.findRequiredViewAsType(source, R.id.layout_change_price, "field 'layoutChangePrice'", RelativeLayout.class);
        // The binding only assigns this RecyclerView; nothing here sets its layout manager or
        // adapter.
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'rvDiscount'", RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.linMerge = Utils.findRequiredViewAsType(source, R.id.linMerge, "field 'linMerge'", LinearLayout.class);
        target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
        // Underscore-named fields such as iv_cleanDiscount and rl_salesCode are bound the same
        // way, and the quoted names in the error text match the field names exactly.
        target.iv_cleanDiscount = Utils.findRequiredViewAsType(source, R.id.iv_cleanDiscount, "field 'iv_cleanDiscount'", ImageView.class);
        target.iv_cleanPrice = Utils.findRequiredViewAsType(source, R.id.iv_cleanPrice, "field 'iv_cleanPrice'", ImageView.class);
        target.rl_salesCode = Utils.findRequiredViewAsType(source, R.id.rl_salesCode, "field 'rl_salesCode'", RelativeLayout.class);
        target.tv_salesCode = Utils.findRequiredViewAsType(source, R.id.tv_salesCode, "field 'tv_salesCode'", TextView.class);
        target.rlMinDiscountAndPriceTip = Utils.findRequiredViewAsType(source, R.id.rl_minDiscountAndPriceTip, "field 'rlMinDiscountAndPriceTip'", RelativeLayout.class);
        // The note input and its text-count label are looked up as a pair.
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
        target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
        // The unit-discount block repeats the discount block's shape with its own ids.
        // ivUnitDiscount is an ImageView bound to R.id.tv_unit_discount, so renaming that id means
        // changing this line too.
        target.llShowUnitDiscount = Utils.findRequiredViewAsType(source, R.id.layout_show_unit_discount, "field 'llShowUnitDiscount'", LinearLayout.class);
        target.tvCurrentUnitDiscount = Utils.findRequiredViewAsType(source, R.id.tv_current_unit_discount, "field 'tvCurrentUnitDiscount'", TextView.class);
        target.ivUnitDiscount = Utils.findRequiredViewAsType(source, R.id.tv_unit_discount, "field 'ivUnitDiscount'", ImageView.class);
        target.rlChangeUnitDiscount = Utils.findRequiredViewAsType(source, R.id.layout_change_unit_discount, "field 'rlChangeUnitDiscount'", RelativeLayout.class);
        target.llUnitDiscount = Utils.findRequiredViewAsType(source, R.id.layout_unit_discount, "field 'llUnitDiscount'", LinearLayout.class);
        target.etUnitDiscount = Utils.findRequiredViewAsType(source, R.id.etUnitDiscount, "field 'etUnitDiscount'", EditText.class);
        target.ivCleanUnitDiscount = Utils.findRequiredViewAsType(source, R.id.iv_cleanUnitDiscount, "field 'ivCleanUnitDiscount'", ImageView.class);
        target.btnUnitDiscount = Utils.findRequiredViewAsType(source, R.id.btnUnitDiscount, "field 'btnUnitDiscount'", Button.class);
        target.rvUnitDiscount = Utils.findRequiredViewAsType(source, R.id.rv_unit_discount, "field 'rvUnitDiscount'", RecyclerView.class);
    }

    /**
     * Marked CallSuper, so any overriding unbind has to call this one.
     */
    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the null assignments
        // below still reach the activity.
        AbsGoodDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity holds no view
        // references after unbinding. A field added to the constructor needs a matching line here.
        target.headerLayout = null;
        target.tvDiscountTitle = null;
        target.tvGoodsNo = null;
        target.tvGoodsInfo = null;
        target.tvDisprice = null;
        target.tvCurrentDiscount = null;
        target.tvDiscount = null;
        target.layoutShowDiscount = null;
        target.etDiscount = null;
        target.btnDiscount = null;
        target.layoutDiscount = null;
        target.tvMinDiscount1 = null;
        target.tvMinPrice1 = null;
        target.layoutChangeDiscount = null;
        target.tvCurrentPrice = null;
        target.tvChange = null;
        target.layoutShowPrice = null;
        target.etPrice = null;
        target.btnPrice = null;
        target.layoutPrice = null;
        target.layoutChangePrice = null;
        target.rvDiscount = null;
        target.tvTotalPrice = null;
        target.tvCount = null;
        target.linMerge = null;
        target.llDiscount = null;
        target.iv_cleanDiscount = null;
        target.iv_cleanPrice = null;
        target.rl_salesCode = null;
        target.tv_salesCode = null;
        target.rlMinDiscountAndPriceTip = null;
        target.edtNote = null;
        target.tvTextCount = null;
        target.llShowUnitDiscount = null;
        target.tvCurrentUnitDiscount = null;
        target.ivUnitDiscount = null;
        target.rlChangeUnitDiscount = null;
        target.llUnitDiscount = null;
        target.etUnitDiscount = null;
        target.ivCleanUnitDiscount = null;
        target.btnUnitDiscount = null;
        target.rvUnitDiscount = null;

    }
}
