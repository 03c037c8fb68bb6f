/*
 * Base adapter for notice-order lists that combines data-bound rows with a multi-select set of
 * orders and with permission-driven display of amounts. Selection is kept twice, as an ordered
 * list of task ids and as a map from task id to order, and every selection method updates both
 * together. The authority presenter built in the constructor decides which price columns
 * bindAmount shows, and the presenter's messages come back through showToastMessage. The static
 * binding adapters style a time label by whether its text contains the localized time-out string.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import trade.juniu.model.base.MyViewHolder;
import trade.juniu.model.utils.ErpUtils;

public abstract class BaseNoticeOrderAdapter<T extends ViewDataBinding> extends BaseQuickAdapter<ItemMainList, MyViewHolder<T>>
    implements CheckModuleAuthorityView {
    /**
     * Task ids of the selected orders in the order they were chosen; a task id is never added
     * twice.
     */
    protected List<String> selectedTaskIds = new ArrayList<>();

    /**
     * Maps each selected task id to its order; getSelectedInvoice returns a copy of this map's
     * values.
     */
    protected HashMap<String, ItemMainList> selectedItems = new HashMap<>();

    /**
     * Read once at construction: true only when the sub-module authority's merge-receiving value
     * is exactly 1.
     */
    protected boolean mergeReceiving;

    protected boolean onlyLocal = false;

    protected CheckModuleAuthorityPresenter authorityPresenter;

    public BaseNoticeOrderAdapter(int layoutResId, @Nullable List<ItemMainList> data) {
        super(layoutResId, data);
        // Permissions are captured here, so a later change to the sub-module authority is only
        // seen if setAuthorityPresenter swaps the presenter.
        mergeReceiving = AppStaticData.getSubModuleAuthority().getMergeReceiving() == 1;
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }


    @BindingAdapter("timeBg")
    public static void setTimeBg(View view, String time) {
        // A null or empty time, or a time without the time-out text, gets the neutral background;
        // only text containing the time-out marker gets the highlighted one.
        view.setBackgroundResource(!TextUtils.isEmpty(time) && time.contains(ResourceFactory.getString(R.string.model_time_out)) ? R.drawable.bg_king_shop_item_timer__ffdee4 : R.drawable.bg_king_shop_item_timer_e1e3e7);
    }

    @BindingAdapter("timeIcon")
    public static void setTimeIcon(ImageView imageView, String time) {
        // The same time-out test drives the selected state, which lets a selector drawable switch
        // the icon.
        imageView.setSelected(!TextUtils.isEmpty(time) && time.contains(ResourceFactory.getString(R.string.model_time_out)));
    }

    @BindingAdapter("timeSelect")
    public static void setTimeSelect(TextView view, String time) {
        view.setSelected(!TextUtils.isEmpty(time) && time.contains(ResourceFactory.getString(R.string.model_time_out)));
    }

    /**
     * Fills the two amount columns of a row. The tag amount is hidden with its title and divider
     * unless tag prices may be shown, and the first amount (recall amount) is shown only in the
     * case chosen below.
     */
    protected void bindAmount(MyViewHolder<T> holder, ItemMainList item) {
        TextView tvAmount2 = holder.getView(R.id.tv_amount2);
        TextView tvAmount1 = holder.getView(R.id.tv_amount1);
        TextView tvAmountTitle1 = holder.getView(R.id.tv_amountTitle1);
        View lineAmount1 = holder.getView(R.id.line_amount1);

        if (!authorityPresenter.isDisplayTagPrice()) {
            tvAmount2.setVisibility(View.GONE);
            holder.getView(R.id.tv_amountTitle2).setVisibility(View.GONE);
            holder.getView(R.id.line_amount2).setVisibility(View.GONE);
        } else {
            tvAmount2.setText(item.getTagAmount());
        }

        boolean isOEM = false;

        // The first amount appears only when isMR holds, the selected module id is "1" or "4", and
        // out prices may be displayed; any other module id leaves isOEM false.
        if (ErpUtils.isMR()) {
            switch (LogisticsProfile.getSelectedModule().getModuleId()) {
                case "1":
                case "4":
                    tvAmount1.setText(item.getAmount());
                    tvAmountTitle1.setText(ResourceFactory.getString(R.string.logistics_recall_amt));
                    isOEM = authorityPresenter.isDisplayOutPrice();
                    if (isOEM) {
                        tvAmount1.setVisibility(View.VISIBLE);
                        tvAmountTitle1.setVisibility(View.VISIBLE);
                        lineAmount1.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }

        // Rows are recycled, so all three views are hidden explicitly whenever the first amount is
        // not shown, including when the flags are off or the module differs.
        if (!isOEM) {
            tvAmount1.setVisibility(View.GONE);
            tvAmountTitle1.setVisibility(View.GONE);
            lineAmount1.setVisibility(View.GONE);
        }
    }

    public void setOnlyLocal(boolean onlyLocal) {
        this.onlyLocal = onlyLocal;
    }

    /**
     * 清除所选通知单
     */
    public void canAllChoice() {
        selectedTaskIds.clear();
        selectedItems.clear();
    }

    /**
     * Toggles one order: choosing an order whose task id is already selected removes it from both
     * the list and the map, and choosing any other order adds it to both.
     */
    public void choiceInvoice(ItemMainList noticeOrder) {
        if (selectedTaskIds.contains(noticeOrder.getTaskId())) {
            selectedTaskIds.remove(noticeOrder.getTaskId());
            selectedItems.remove(noticeOrder.getTaskId());
        } else {
            selectedTaskIds.add(noticeOrder.getTaskId());
            selectedItems.put(noticeOrder.getTaskId(), noticeOrder);
        }
    }

    public List<ItemMainList> getSelectedInvoice() {
        return new ArrayList<>(selectedItems.values());
    }

    /**
     * Adds every order in the current data. Ids already selected are not added to the list again,
     * but their map entry is overwritten with the current order object. If two orders share a task
     * id, the later one wins.
     */
    public void selectAll() {
        for (ItemMainList noticeOrder : getData()) {
            if (!selectedTaskIds.contains(noticeOrder.getTaskId())) {
                selectedTaskIds.add(noticeOrder.getTaskId());
            }
            selectedItems.put(noticeOrder.getTaskId(), noticeOrder);
        }
    }

    public void setAuthorityPresenter(CheckModuleAuthorityPresenter authorityPresenter) {
        this.authorityPresenter = authorityPresenter;
    }

    @Override
    protected MyViewHolder<T> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // The inflated binding is typed as T directly, so the subclass's layout must produce a T
        // binding.
        T binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        MyViewHolder<T> holder = new MyViewHolder<>(((ViewDataBinding) binding).getRoot(), binding);
        return holder;
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.showFailToast(BaseApplication.mBaseApplication, message);
    }
}
