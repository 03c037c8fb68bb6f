/*
 * Shows each salesperson as "code-name" with a collected/not-collected label and a checkbox, and
 * lets the user toggle collection from either control. Toggling writes the new status into the
 * bound model and adds or removes that model through the shared UsersConfig instance, so the list
 * and the stored collection change together. Both listeners look up the item by the holder's
 * current adapter position, not by the model captured at bind time.
 */
package cn.seltania.epos.cashier.core.adapter.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class AddCollectionBusinessListAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {
    public AddCollectionBusinessListAdapter(int layoutResId, @Nullable List<BusinessManModel> data) {
        super(layoutResId, data);
    }

    /**
     * Sets the label text, colour and checkbox state from the collection status, then attaches the
     * two toggle listeners.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel model) {
        //姓名
        helper.setText(R.id.tv_name, model.getCode() + "-" + model.getName());
        //是否已收藏
        if (model.getCollectionStatus() == 1) {
            // A status of 1 means collected: dark text and a checked box.
            helper.setText(R.id.tv_collection_status, ResourceFactory.getString(R.string.cashier_collected));
            helper.setTextColor(R.id.tv_collection_status, mContext.getResources().getColor(R.color._1F2529));
            ((CheckBox) helper.getView(R.id.cb_collection)).setChecked(true);
        } else if (model.getCollectionStatus() == 0) {
            // A status of 0 means not collected: grey text and an unchecked box. Any other status
            // matches neither branch, so a recycled row keeps the label and checkbox state from
            // its previous item.
            helper.setText(R.id.tv_collection_status, ResourceFactory.getString(R.string.cashier_not_collected));
            helper.setTextColor(R.id.tv_collection_status, mContext.getResources().getColor(R.color._ADB3B7));
            ((CheckBox) helper.getView(R.id.cb_collection)).setChecked(false);
        }

        ((CheckBox) helper.getView(R.id.cb_collection)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state decides the outcome, so the status becomes 1 or 0 whatever it
                // was before, and UsersConfig is updated to match.
                if (isChecked) {
                    (getData().get(helper.getAdapterPosition())).setCollectionStatus(1);
                    helper.setText(R.id.tv_collection_status, ResourceFactory.getString(R.string.cashier_collected));
                    helper.setTextColor(R.id.tv_collection_status, mContext.getResources().getColor(R.color._1F2529));
                    UsersConfig.getInstance().addCollectionBusiness((getData().get(helper.getAdapterPosition())));
                } else {
                    (getData().get(helper.getAdapterPosition())).setCollectionStatus(0);
                    helper.setText(R.id.tv_collection_status, ResourceFactory.getString(R.string.cashier_not_collected));
                    helper.setTextColor(R.id.tv_collection_status, mContext.getResources().getColor(R.color._ADB3B7));
                    UsersConfig.getInstance().removeCollectionBusiness(getData().get(helper.getAdapterPosition()));
                }
            }
        });

        // Tapping the label flips the status instead of reading a checked state. The status is
        // read from the model captured at bind time, which is the object the code has just
        // updated.
        helper.getView(R.id.tv_collection_status).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getCollectionStatus() == 0) {
                            (getData().get(helper.getAdapterPosition())).setCollectionStatus(1);
                            helper.setText(R.id.tv_collection_status, ResourceFactory.getString(R.string.cashier_collected));
                            helper.setTextColor(R.id.tv_collection_status, mContext.getResources().getColor(R.color._1F2529));
                            ((CheckBox) helper.getView(R.id.cb_collection)).setChecked(true);
                            UsersConfig.getInstance().addCollectionBusiness((getData().get(helper.getAdapterPosition())));
                        } else if (model.getCollectionStatus() == 1) {
                            (getData().get(helper.getAdapterPosition())).setCollectionStatus(0);
                            helper.setText(R.id.tv_collection_status, ResourceFactory.getString(R.string.cashier_not_collected));
                            helper.setTextColor(R.id.tv_collection_status, mContext.getResources().getColor(R.color._ADB3B7));
                            ((CheckBox) helper.getView(R.id.cb_collection)).setChecked(false);
                            UsersConfig.getInstance().removeCollectionBusiness(getData().get(helper.getAdapterPosition()));
                        }
                    }
                }
        );
    }
}
