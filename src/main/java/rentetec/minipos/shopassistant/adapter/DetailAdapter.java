/*
 * Shows the goods rows of an order detail, each with a nested list of barcodes and a scan total.
 * Binding a row builds a fresh DetailBarCodeAdapter for its barcodes and computes the total. It
 * also subscribes the holder to RxBus events that ask for a recount, first disposing the previous
 * subscription of a recycled holder. The flag passed in decides which permission guards deletion,
 * add for 0 and edit for 1, and is forwarded to the barcode adapter. The authority presenter is
 * injected in the constructor, so it is ready before any row is bound.
 */
package rentetec.minipos.shopassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.bean.ItemDetailList;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.entity.ItemBarCode;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.brirono.infrastructure.utils.ToastEx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.PartItemDetailLayoutBinding;
import rentetec.minipos.shopassistant.base.BaseNormalActivity;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;

import trade.juniu.model.utils.RxBus;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.MyViewHolder> implements CheckModuleAuthorityView{

    /**
     * Rows, kept by reference; getList returns this same list.
     */
    private List<ItemDetailList> list;
    /**
     * Used for inflation, for tying RxBus subscriptions to the screen's lifecycle, and as the
     * context of the nested barcode adapters.
     */
    private BaseNormalActivity act;
    /**
     * 0 means the add permission guards deletion and 1 means edit; any other value skips both
     * checks.
     */
    private int flag;

    @Inject
    CheckModuleAuthorityPresenter checkModulePresenter;

    public DetailAdapter(List<ItemDetailList> list, BaseNormalActivity act, int flag) {
        this.list = list;
        this.act = act;
        this.flag = flag;
        // Injection runs inside the constructor and passes this adapter as the view the presenter
        // reports to, so checkModulePresenter is set before the first bind.
        DaggerCheckModuleAuthorityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build().inject(this);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartItemDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(act),
                R.layout.part_item_detail_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot(), binding);
        return holder;
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(BaseApplication.sContext, message);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ItemDetailList item = list.get(position);

        holder.binding.setItem(item);
        holder.binding.executePendingBindings();

        final List<ItemBarCode> barcodes = item.getData();

        if (barcodes.isEmpty()){
            holder.binding.llTagsLabel.setVisibility(View.GONE);
        }else {
            holder.binding.llTagsLabel.setVisibility(View.VISIBLE);
        }

        RecyclerView rv = holder.binding.itemRvDetail;

        //条码数据展示
        final DetailBarCodeAdapter adapter = new DetailBarCodeAdapter(barcodes, act);
        // The delete handler below reads this copy, taken at bind time.
        int flag = this.flag;
        adapter.setFlag(flag);
        // A new nested adapter on every bind means the barcode rows get new holders whenever this
        // row is rebound.
        rv.setAdapter(adapter);

        //汇总
        total(barcodes, holder);

        //rxbus 汇总
        if (holder.disposable != null) {
            // Without this, a recycled holder would keep listening and recount its old barcode
            // list into the new row's total.
            holder.disposable.dispose();
        }
        // Only events with request 8 and type 8 trigger a recount. The subscription also ends with
        // the activity's lifecycle, even if the row is never rebound.
        holder.disposable = RxBus.getInstance().register(MsgEvent.class).compose(RxLifecycle.bind(act).withObservable()).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(MsgEvent msgEvent) throws Exception {
                if (msgEvent == null) {
                    return;
                }
                if (msgEvent.getRequest() == 8 && msgEvent.getType() == 8) {
                    total(barcodes, holder);
                }
            }
        });

        //如果是已出库的订单，则无需展示标签
        if (item.getOrderState() == 3 || item.getOrderState() == -5) {
            holder.binding.scrollTag.setVisibility(View.GONE);
            holder.binding.swipeHeader.setSwipeEnable(false);
        }else {
            if (item.getData() == null || item.getData().isEmpty()) {
                holder.binding.scrollTag.setVisibility(View.GONE);
                holder.binding.swipeHeader.setSwipeEnable(false);
            } else {
                holder.binding.scrollTag.setVisibility(View.VISIBLE);
                holder.binding.swipeHeader.setSwipeEnable(true);
            }
        }

        //删除
        holder.binding.tvDelete.setOnClickListener(v -> {
            // If the permission check for the current flag fails, the deletion is dropped here
            // without calling the listener.
            if (flag == 0 && !checkModulePresenter.canAdd()) {
                return;
            }
            if (flag == 1 && !checkModulePresenter.canEdit()) {
                return;
            }
            if (onRecyclerViewItemClickListener!=null){
                // Passes the position captured at bind time, not a live adapter position.
                onRecyclerViewItemClickListener.onItemClickListener(item, position);
            }
        });
    }



    //总数等数据对账
    private void total(List<ItemBarCode> barcodes, MyViewHolder holder) {
        // Sums scanCount over the non-null barcodes; for example, counts 2, 0 and 3 show "5". A
        // null list leaves the previous text in place.
        if (barcodes != null){
            int total = 0;
            for (ItemBarCode barCode : barcodes) {
                if (barCode!=null){
                    total += barCode.getScanCount();
                }
            }
            holder.binding.tvTotal.setText(String.valueOf(total));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private PartItemDetailLayoutBinding binding;
        private Disposable disposable;

        public MyViewHolder(View itemView, PartItemDetailLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
            // Each nested list gets its layout manager once per holder, and nested scrolling is
            // off so that the outer list does the scrolling.
            binding.itemRvDetail.setLayoutManager(new LinearLayoutManager(act));
            binding.itemRvDetail.setHasFixedSize(true);
            binding.itemRvDetail.setNestedScrollingEnabled(false);
        }
    }

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    private ClickBarCodeItem clickBarCodeItem;

    public ClickBarCodeItem getClickBarCodeItem() {
        return clickBarCodeItem;
    }



    public interface ClickBarCodeItem{
        void onClickBarCodeItem(String size, int position, boolean isAdd);
    }

    public List<ItemDetailList> getList() {
        return list;
    }

    public  void setClickBarCodeItem(ClickBarCodeItem clickBarCodeItem) {
        this.clickBarCodeItem = clickBarCodeItem;
    }

    /**
     * Linear search that returns the first row whose goodsNo equals the argument, or null when
     * none match.
     */
    public ItemDetailList getGoods(String goodsNo) {
        for (ItemDetailList item:list) {
            if (item.getGoodsNo().equals(goodsNo)){
                return item;
            }
        }
        return null;
    }
}
