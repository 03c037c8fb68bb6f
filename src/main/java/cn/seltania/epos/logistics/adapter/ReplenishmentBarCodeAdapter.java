/*
 * Binds the barcode rows of a replenishment detail, each with a quantity field and plus and minus
 * buttons that change the item's count in place. Every count change is posted on the default
 * EventBus, and the field's text watcher is rebound on each bind so a recycled row writes only to
 * its current item. Size-restricted rows are greyed and refuse edits with a toast. When editing is
 * allowed, a CheckModuleAuthorityPresenter can further lock a row by replacing its click handlers.
 */
package cn.seltania.epos.logistics.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.databinding.ItemReplenishmentDetailInnerBinding;
import cn.seltania.epos.logistics.event.MsgReplenishment;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplenishmentBarCodeAdapter extends RecyclerView.Adapter<ReplenishmentBarCodeAdapter.MyViewHolder> {

    private List<ReplenishmentDetailItemModel.ItemBarCodeModel> list;
    /**
     * When false, bind hides the plus and minus buttons and disables the quantity field, whatever
     * the size restriction or authority.
     */
    private boolean canEdit=true;
    /**
     * Set through setFromAdd. When true, a missing general edit right alone no longer locks the
     * row; only a missing manual-barcode-input right does.
     */
    private boolean isFromAdd = false;

    public ReplenishmentBarCodeAdapter(List<ReplenishmentDetailItemModel.ItemBarCodeModel> list, boolean canEdit) {
        this.list = list;
        this.canEdit = canEdit;
    }
 /**鉴权*/
    CheckModuleAuthorityPresenter authorityPresenter;

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAuthorityPresenter(CheckModuleAuthorityPresenter authorityPresenter) {
        this.authorityPresenter = authorityPresenter;
    }

    public void setFromAdd(boolean fromAdd) {
        isFromAdd = fromAdd;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ReplenishmentDetailItemModel.ItemBarCodeModel itemModel=list.get(position);
        // The old watcher must come off before setItem refreshes the field. Otherwise filling in
        // this item's count would fire it and write that count into the item this holder showed
        // before.
        if (holder.watcher != null) {
            holder.binding.etNum.removeTextChangedListener(holder.watcher);
        }
        holder.binding.setItem(itemModel);
        holder.binding.executePendingBindings();
        Context context=holder.binding.tvSubtract.getContext();
        EditText editText=holder.binding.etNum;
        // A size restriction of 0 leaves the field editable; any other value greys it, blocks
        // focus and shows a toast on tap.
        if (itemModel.getSizeAstrict()==0){
            editText.setTextColor(ContextCompat.getColor(context, R.color._1F2529));
            editText.setBackgroundResource(R.drawable.item_gray_rect_white_solid_shap);
            editText.setFocusable(true);
            editText.setOnClickListener(null);
        }else{
            editText.setTextColor(ContextCompat.getColor(context, R.color._ADB3B7));
            editText.setBackgroundResource(R.drawable.fillet_c8c8c8_f0f0f0);
            editText.setFocusable(false);
            editText.setOnClickListener(view -> ToastEx.showFailToast(context,
                ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
        }
        holder.binding.tvSubtract.setOnClickListener(view -> {
            // The buttons refuse only when the restriction equals 1; for 0 they change the count
            // directly.
            if (itemModel.getSizeAstrict()==1){
                ToastEx.showFailToast(context,
                        ResourceFactory.getString(R.string.logistics_goods_size_disabled));
            }else {
                // Counts never go below 0. From 1, a tap gives 0 and posts the update event; at 0,
                // the count is rewritten as 0 and a toast says quantities cannot be negative.
                if (itemModel.getCount() >= 1) {
                    itemModel.setCount(itemModel.getCount() - 1);
                    EventBus.getDefault().post(new MsgReplenishment(101));
                } else {
                    itemModel.setCount(0);
                    ToastEx.createToast(holder.binding.etNum.getContext(),
                            ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                }
            }
        });
        holder.binding.tvAdd.setOnClickListener(view -> {
            if (itemModel.getSizeAstrict()==1){
                ToastEx.showFailToast(context,
                        ResourceFactory.getString(R.string.logistics_goods_size_disabled));
            }else {
                // No upper bound is applied; each tap adds one and posts the same event as the
                // minus button.
                itemModel.setCount(itemModel.getCount() + 1);
                EventBus.getDefault().post(new MsgReplenishment(101));
            }
        });


        holder.binding.etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Records focus on the item itself, so the focus flag follows the data, not the
                // recycled view.
                itemModel.setHasFous(b);
            }
        });
        // The previous bind's watcher is removed above, so a recycled field only updates the
        // item it is currently bound to.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field stores a count of 0 and posts one event. Any other text is parsed
                // as an int, so 12 stores 12 and posts two events.
                if (TextUtils.isEmpty(holder.binding.etNum.getText().toString())) {

                    itemModel.setCount(0);
                    EventBus.getDefault().post(new ReplenishmentEvent(5));
                } else {
                    itemModel.setCount(Integer.valueOf(holder.binding.etNum.getText().toString()));
                    EventBus.getDefault().post(new ReplenishmentEvent(300 + 1));
                    EventBus.getDefault().post(new ReplenishmentEvent(5));
                }

            }

        };
        holder.binding.etNum.addTextChangedListener(holder.watcher);

        // Read-only mode takes precedence, so no authority checks run, and the buttons with their
        // earlier listeners are hidden.
        if (!canEdit){
            holder.binding.etNum.setBackgroundResource(0);
            holder.binding.etNum.setEnabled(false);
            holder.binding.tvSubtract.setVisibility(View.GONE);
            holder.binding.tvAdd.setVisibility(View.GONE);
        }else if(authorityPresenter != null){
            // Outside the add flow, lacking either the edit right or the manual-input right locks
            // the row. In the add flow, only a missing manual-input right does, through the next
            // branch. Locking swaps all three click handlers for ones that defer to
            // authorityPresenter.canEdit, discarding the count changes wired above.
            if(!isFromAdd && (!authorityPresenter.getEditAbility() || !authorityPresenter.getCanInputBarCodeByHand())){
                holder.binding.etNum.setOnClickListener(view -> {
                    if(authorityPresenter.canEdit()){
                        authorityPresenter.canEdit();
                    }
                });
                holder.binding.tvAdd.setOnClickListener(view -> {
                    if(authorityPresenter.canEdit()){
                        authorityPresenter.canEdit();
                    }
                });
                holder.binding.tvSubtract.setOnClickListener(view -> {
                    if(authorityPresenter.canEdit()){
                        authorityPresenter.canEdit();
                    }
                });
                // A non-focusable field sends taps to the click listener above instead of opening
                // the keyboard.
                holder.binding.etNum.setFocusable(false);
            }else if(!authorityPresenter.getCanInputBarCodeByHand()){
                holder.binding.etNum.setOnClickListener(view -> {
                    if(authorityPresenter.canEdit()){
                        authorityPresenter.canEdit();
                    }
                });
                holder.binding.tvAdd.setOnClickListener(view -> {
                    if(authorityPresenter.canEdit()){
                        authorityPresenter.canEdit();
                    }
                });
                holder.binding.tvSubtract.setOnClickListener(view -> {
                    if(authorityPresenter.canEdit()){
                        authorityPresenter.canEdit();
                    }
                });
                holder.binding.etNum.setFocusable(false);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReplenishmentDetailInnerBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_replenishment_detail_inner,parent,false);
        return new MyViewHolder(binding.getRoot(),binding);
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        ItemReplenishmentDetailInnerBinding binding;
        /**
         * Watcher currently attached to etNum, kept so the next bind can detach it.
         */
        TextWatcher watcher;
        public MyViewHolder(View itemView, ItemReplenishmentDetailInnerBinding binding) {
            super(itemView);
            this.binding=binding;
        }
    }


}
