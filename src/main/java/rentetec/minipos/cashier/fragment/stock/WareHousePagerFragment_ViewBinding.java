/*
 * Binds the views of a WareHousePagerFragment layout into the fragment's fields and routes a
 * debounced click on the clear-channel image to the fragment's clearChannel method. The
 * constructor does all lookups at once, taking the views from the given source view. unbind
 * reverses the binding: it nulls every field it set and detaches the click listener. The
 * clearChannelView field keeps the clickable view so that unbind can still reach it after the
 * fragment reference has been dropped. Bindings can be cleared only once, because a second unbind
 * call throws.
 */
package rentetec.minipos.cashier.fragment.stock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.widget.CustomHorizontalScrollView;

public class WareHousePagerFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, and that null is how a second unbind call is
     * detected and rejected.
     */
    private WareHousePagerFragment target;

    /**
     * Holds the clear-channel view independently of the fragment field, so unbind can remove the
     * listener even though the fragment's field is nulled first.
     */
    private View clearChannelView;

    /**
     * Each lookup here is required: ButterKnife fails with an error naming the field when an id is
     * missing from the source view or has the wrong type. A layout that lacks any of these ids
     * therefore fails at bind time instead of leaving a null field.
     */
    @UiThread
    public WareHousePagerFragment_ViewBinding(final WareHousePagerFragment target, View source) {
        this.target = target;

        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", SimpleDraweeView.class);
        // A single lookup serves both the field and the click handler, which is why the
        // description names both for the error message.
        View view = Utils.findRequiredView(source, R.id.iv_clear_channel, "field 'ivClearChannel' and method 'clearChannel'");
        //noinspection deprecation
        target.ivClearChannel = Utils.castView(view, R.id.iv_clear_channel, "field 'ivClearChannel'", ImageView.class);
        // Stored so that unbind can clear the listener set just below.
        clearChannelView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables
        // itself. A quick double tap therefore runs clearChannel only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the final constructor parameter rather than this.target. The
                // handler would still reach the fragment after unbind, which is why unbind also
                // removes the listener.
                target.clearChannel();
            }
        });
        target.svTotal = Utils.findRequiredViewAsType(source, R.id.sv_total, "field 'svTotal'", CustomHorizontalScrollView.class);
        target.svTable = Utils.findRequiredViewAsType(source, R.id.sv_table, "field 'svTable'", CustomHorizontalScrollView.class);
        target.tvDpPrice = Utils.findRequiredViewAsType(source, R.id.tv_dpPrice, "field 'tvDpPrice'", TextView.class);
        target.tvStockTotal = Utils.findRequiredViewAsType(source, R.id.tv_stockTotal, "field 'tvStockTotal'", TextView.class);
        target.tvDpAmountTotal = Utils.findRequiredViewAsType(source, R.id.tv_dpAmountTotal, "field 'tvDpAmountTotal'", TextView.class);
        target.tvUnitAmountTotal = Utils.findRequiredViewAsType(source, R.id.tv_unitAmountTotal, "field 'tvUnitAmountTotal'", TextView.class);
        target.llTitleType = Utils.findRequiredViewAsType(source, R.id.ll_titleType, "field 'llTitleType'", LinearLayout.class);
        target.tvTotalToTypeColumn = Utils.findRequiredViewAsType(source, R.id.tv_totalToTypeColumn, "field 'tvTotalToTypeColumn'", TextView.class);
        target.tvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_titleTotal, "field 'tvTitleTotal'", TextView.class);
        target.llTitleChannel = Utils.findRequiredViewAsType(source, R.id.ll_titleChannel, "field 'llTitleChannel'", LinearLayout.class);
        target.llChannelCode = Utils.findRequiredViewAsType(source, R.id.ll_ChannelCode, "field 'llChannelCode'", LinearLayout.class);
        target.llTitleBarcode = Utils.findRequiredViewAsType(source, R.id.ll_titleBarcode, "field 'llTitleBarcode'", LinearLayout.class);
        target.llTitleColor = Utils.findRequiredViewAsType(source, R.id.ll_titleColor, "field 'llTitleColor'", LinearLayout.class);
        target.llTitleLng = Utils.findRequiredViewAsType(source, R.id.ll_titleLng, "field 'llTitleLng'", LinearLayout.class);
        target.llTitleSize = Utils.findRequiredViewAsType(source, R.id.ll_titleSize, "field 'llTitleSize'", LinearLayout.class);
        target.llTitleStock = Utils.findRequiredViewAsType(source, R.id.ll_titleStock, "field 'llTitleStock'", LinearLayout.class);
        target.ivTitleStockType = Utils.findRequiredViewAsType(source, R.id.iv_titleStockType, "field 'ivTitleStockType'", ImageView.class);
        target.ivTitleChannel = Utils.findRequiredViewAsType(source, R.id.iv_titleChannel, "field 'ivTitleChannel'", ImageView.class);
        target.ivChannelCode = Utils.findRequiredViewAsType(source, R.id.iv_ChannelCode, "field 'ivChannelCode'", ImageView.class);
        target.ivTitleBarcode = Utils.findRequiredViewAsType(source, R.id.iv_titleBarcode, "field 'ivTitleBarcode'", ImageView.class);
        target.ivTitleColor = Utils.findRequiredViewAsType(source, R.id.iv_titleColor, "field 'ivTitleColor'", ImageView.class);
        target.ivTitleLng = Utils.findRequiredViewAsType(source, R.id.iv_titleLng, "field 'ivTitleLng'", ImageView.class);
        target.ivTitleSize = Utils.findRequiredViewAsType(source, R.id.iv_titleSize, "field 'ivTitleSize'", ImageView.class);
        target.tvOccupyStock = Utils.findRequiredViewAsType(source, R.id.tv_titleOccupyStock, "field 'tvOccupyStock'", TextView.class);
        target.tvTotalStock = Utils.findRequiredViewAsType(source, R.id.tv_titleTotalStock, "field 'tvTotalStock'", TextView.class);
        target.tvUnitOccupyStock = Utils.findRequiredViewAsType(source, R.id.tv_unitOccupyStock, "field 'tvUnitOccupyStock'", TextView.class);
        target.tvUnitTotalStock = Utils.findRequiredViewAsType(source, R.id.tv_unitTotalStock, "field 'tvUnitTotalStock'", TextView.class);
        target.tvTitleStock = Utils.findRequiredViewAsType(source, R.id.tv_titleStock, "field 'tvTitleStock'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local and nulls the field before clearing anything. A second
        // unbind call sees null and throws instead of clearing twice.
        WareHousePagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoodsName = null;
        target.ivGoodsImage = null;
        target.ivClearChannel = null;
        target.svTotal = null;
        target.svTable = null;
        target.tvDpPrice = null;
        target.tvStockTotal = null;
        target.tvDpAmountTotal = null;
        target.tvUnitAmountTotal = null;
        target.llTitleType = null;
        target.tvTotalToTypeColumn = null;
        target.tvTitleTotal = null;
        target.llTitleChannel = null;
        target.llChannelCode = null;
        target.llTitleBarcode = null;
        target.llTitleColor = null;
        target.llTitleLng = null;
        target.llTitleSize = null;
        target.llTitleStock = null;
        target.ivTitleStockType = null;
        target.ivTitleChannel = null;
        target.ivChannelCode = null;
        target.ivTitleBarcode = null;
        target.ivTitleColor = null;
        target.ivTitleLng = null;
        target.ivTitleSize = null;
        target.tvOccupyStock = null;
        target.tvTotalStock = null;
        target.tvUnitOccupyStock = null;
        target.tvUnitTotalStock = null;
        target.tvTitleStock = null;

        // Detaching the listener removes the anonymous handler that holds the fragment. Without
        // it, the view would keep the fragment reachable after unbind.
        clearChannelView.setOnClickListener(null);
        clearChannelView = null;
    }
}
