/*
 * Shows the barcode rows of one goods entry, each with an editable scan quantity, and gates
 * editing by module permissions. When a holder is created, the flag (0 for add, otherwise edit)
 * decides once whether the quantity field may take focus and which permission a tap checks. Both
 * results are stored on the holder. Binding colours the quantity against the ordered count; for
 * restricted sizes it greys the field and swaps in a toast listener, and for other items it
 * restores the stored focusability and listener. Focus gained on a quantity field is announced on
 * RxBus, and every holder listens for that same event.
 */
package rentetec.minipos.shopassistant.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.entity.ItemBarCode;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ItemBarcodeDetailLayoutBinding;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;

import org.json.JSONException;
import org.json.JSONObject;

import trade.juniu.model.utils.RxBus;

/**
 * description : 入库单详情的item商品数据 并且 code数据适配器
 */
public class DetailBarCodeAdapter extends RecyclerView.Adapter<DetailBarCodeAdapter.MyViewHolder> implements CheckModuleAuthorityView {

    /**
     * The list the caller passed; on bind, each item also has its position and quantity field
     * written into it.
     */
    private List<ItemBarCode> list;//code 数据源

    private Context context;

    @Inject
    CheckModuleAuthorityPresenter checkModulePresenter;
    /**
     * Optional row-click callback; while it is null, row taps do nothing.
     */
    private RecycleViewOnItemClick<ItemBarCode> itemClick;
    /**
     * Read in onCreateViewHolder, so it only affects holders created after setFlag; DetailAdapter
     * calls setFlag before setAdapter.
     */
    private int mFlag;

    public DetailBarCodeAdapter(List<ItemBarCode> list, Context context) {
        this.list = list;
        this.context = context;
        DaggerCheckModuleAuthorityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build().inject(this);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBarcodeDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_barcode_detail_layout, parent, false);
        final MyViewHolder holder = new MyViewHolder(binding.getRoot(), binding);
        // Flag 0 uses the add permission; any other value uses the edit permission.
        if (mFlag == 0) {
            boolean addAbility = checkModulePresenter.getAddAbility();
            if (addAbility) {
                //获取条码输入权限
                boolean canInputBarCodeByHand = checkModulePresenter.getCanInputBarCodeByHand();
                // The field is focusable only with both the ability and the hand-input permission;
                // otherwise it can only be tapped.
                binding.itemTvQty.setFocusable(canInputBarCodeByHand);
            } else {
                binding.itemTvQty.setFocusable(false);
            }
            // The listener is also kept on the holder so onBindViewHolder can put it back after a
            // restricted item replaced it.
            binding.itemTvQty.setOnClickListener(holder.qtyClick = v -> {
                boolean canAdd = checkModulePresenter.canAdd();
                if (canAdd) {
                    checkModulePresenter.canInputBarCodeByHand();
                }
            });
        } else {
            boolean editAbility = checkModulePresenter.getEditAbility();
            if (editAbility) {
                //获取条码输入权限
                boolean canInputBarCodeByHand = checkModulePresenter.getCanInputBarCodeByHand();
                binding.itemTvQty.setFocusable(canInputBarCodeByHand);
            } else {
                binding.itemTvQty.setFocusable(false);
            }
            binding.itemTvQty.setOnClickListener(holder.qtyClick = v -> {
                boolean canEdit = checkModulePresenter.canEdit();
                if (canEdit) {
                    checkModulePresenter.canInputBarCodeByHand();
                }
            });
        }
        // Snapshot of this holder's permission result; it is restored on every unrestricted bind,
        // because restricted items turn focus off.
        holder.qtyFocusable = binding.itemTvQty.isFocusable();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // getAdapterPosition can return -1 while a layout is pending, so the bounds
                    // check keeps list.get from failing.
                    int position = holder.getAdapterPosition();
                    if (list.size() > position && position >= 0) {
                        itemClick.setOnItemClick(holder.itemView, list.get(position), position);
                    }

                }
            }
        });
        return holder;
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(context, message);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ItemBarCode item = list.get(position);
        // Writes the current position and this holder's quantity field into the item itself.
        item.setPosition(position);
        item.setEditText(holder.binding.itemTvQty);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();

        if (item.isChoice()) {
            boolean ability = checkModulePresenter.getEditAbility();
            if (ability) {
                holder.binding.itemTvQty.requestFocus();
            }
        }

        //展示的时候如果该条码扫描为0，那么横线隐藏
        if (item.getScanCount() == 0) {
            // When nothing has been scanned, replaces whatever the binding put in the field with
            // the literal "0".
            holder.binding.itemTvQty.setText("0");
        }

        holder.binding.itemTvQty.clearFocus();

        // Each time the field gains focus, posts a 1001/1001 event carrying {"hasFocus":true};
        // losing focus posts nothing.
        holder.binding.itemTvQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("hasFocus", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RxBus.getInstance().post(new MsgEvent<>(1001, 1001, jsonObject.toString()));
                }

            }
        });

        EditText editText = holder.binding.itemTvQty;
        //颜色设置，扫描数量大于订单数量是蓝色，等于，黑色，小于，红色
        if (item.getSizeAstrict() == 0) {
            if (item.getScanCount() - item.getOrderCount() == 0) {
                editText.setTextColor(item.getBlack());
            } else if (item.getScanCount() - item.getOrderCount() > 0) {
                editText.setTextColor(item.getBlue());
            } else {
                editText.setTextColor(item.getRed());
            }
            editText.setBackgroundResource(R.drawable.edit_frame);
            editText.setFocusable(holder.qtyFocusable);
            // Replaces the toast listener set when this holder last showed a restricted item.
            editText.setOnClickListener(holder.qtyClick);
        } else {
            // Restricted sizes are greyed and unfocusable, and a tap shows a failure toast instead
            // of checking permissions.
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), R.color._ADB3B7));
            editText.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
            editText.setFocusable(false);
            editText.setOnClickListener(v -> ToastEx.showFailToast(editText.getContext(),
                    ResourceFactory.getString(R.string.logistics_goods_size_disabled)));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBarcodeDetailLayoutBinding binding;
        private boolean qtyFocusable;
        private View.OnClickListener qtyClick;

        public MyViewHolder(View itemView, ItemBarcodeDetailLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
            // Each holder subscribes once at creation; the subscription ends when the screen is destroyed.
            RxBus.getInstance().register(MsgEvent.class).compose(RxLifecycle.bind((Activity) context).withObservable()).subscribe(new Consumer<MsgEvent>() {
                @Override
                public void accept(MsgEvent msgEvent) throws Exception {
                    if (msgEvent == null) {
                        return;
                    }
                    // Only events whose request and type are both 1001 are handled, and focus is
                    // cleared only when their hasFocus value is false.
                    if (msgEvent.getRequest() == 1001 && msgEvent.getType() == 1001) {
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(msgEvent.getMsg());
                        boolean hasFocus = jsonObject.getBooleanValue("hasFocus");
                        if (!hasFocus) {
                            binding.itemTvQty.clearFocus();
                        }
                    }
                }
            });
        }
    }

    /**
     * Must be called before the RecyclerView creates holders, since mFlag is only read at holder
     * creation.
     */
    public void setFlag(int flag) {
        this.mFlag = flag;
    }

    public void setItemClick(RecycleViewOnItemClick<ItemBarCode> itemClick) {
        this.itemClick = itemClick;
    }
}
