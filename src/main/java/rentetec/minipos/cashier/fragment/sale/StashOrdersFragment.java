/*
 * Shows the held sale orders in a dialog list and lets the cashier either put the current sale on
 * hold or restore a held order, reporting both choices to the host through OnClickListener.
 * initViews loads the held orders from their saved JSON into mStashModels, which the adapter
 * displays and which the restore callback indexes by row position. The views must already be bound
 * in getContentView before initViews uses them.
 */
package rentetec.minipos.cashier.fragment.sale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.StashSaleOrderPreferences;
import cn.seltania.epos.cashier.core.entity.StashModel;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.BaseCustomDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.StashOrderAdapter;

public class StashOrdersFragment extends BaseCustomDialogFragment {

    /**
     * Callbacks to the host: handIn asks to hold the current sale, and handOut passes the chosen
     * held order together with its row index.
     */
    public interface OnClickListener {
        void handIn();

        void handOut(StashModel mStashData, int position);
    }

    private OnClickListener mOnClickListener;
    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R.id.rv_orders)
    RecyclerView rvOrders;
    @BindView(R.id.tv_handIn)
    TextView tvHandIn;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;


    private View mView;
    private StashOrderAdapter mAdapter;
    /**
     * This same list instance is given to the adapter, so a row position reported by a click
     * indexes straight into it.
     */
    private List<StashModel> mStashModels;

    @Override
    protected void initViews() {

        headerLayout.setLeftContainerClickListener(() -> dismiss());
        tvDismiss.setOnClickListener(view -> dismiss());

        mStashModels = getStash();
        mAdapter = new StashOrderAdapter(mStashModels);
        rvOrders.setLayoutManager(new LinearLayoutManager(rvOrders.getContext()));
        rvOrders.addItemDecoration(
                new SimpleDividerDecoration(rvOrders.getContext(), 0,
                        (int) getResources().getDimension(R.dimen.dimen_1), getResources().getColor(R.color.decoration_gray)));
        mAdapter.bindToRecyclerView(rvOrders);
        // Only clicks on a row's restore button are handled, and they first ask for confirmation,
        // because restoring replaces the current goods and member info.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.tv_handOut == view.getId()) {
                MessageDialogFragment fragment = new MessageDialogFragment();
                fragment.setContent(getString(R.string.cashier_willtcurre_hang_out_will_clear_current_goods_and_vip_info_sure));
                fragment.setOnPositiveClickListener(() -> {
                    // With no listener set, confirming does nothing and this dialog stays open;
                    // otherwise it closes after the host has received the chosen order.
                    if (mOnClickListener != null) {
                        mOnClickListener.handOut(mStashModels.get(position), position);
                        dismiss();
                    }
                });
                fragment.show(getFragmentManager(), "StashPopTip");
            }
        });
    }

    @Override
    protected View getContentView() {
        // Inflated with no parent, and its annotated fields are bound here so that initViews can
        // use them.
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_stash_orders, null);
        ButterKnife.bind(this, mView);
        return mView;
    }


    /**
     * Reads the held orders, saved as one JSON array. Null or empty text yields an empty list;
     * otherwise every array element is parsed into a StashModel. Each call builds a new list.
     */
    public List<StashModel> getStash() {
        String stashJson = StashSaleOrderPreferences.get().getOrders();
        List<StashModel> stashList = new ArrayList<>();
        if (!StringUtils.isEmpty(stashJson)) {
            stashList.addAll(new Gson().fromJson(stashJson, new TypeToken<List<StashModel>>() {
            }.getType()));
        }
        return stashList;
    }


    /**
     * Runs when the hold button is tapped. A blocked sale type shows a failure toast and returns
     * without calling the listener.
     */
    @OnClick(R.id.tv_handIn)
    void handIn() {
        // sale type 26: gift card, 27: fortune bag; neither can be put on hold
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 26) {
            ToastEx.showFailToast(getActivity(), ResourceFactory.getString(R.string.cashier_gift_card_not_hold));
            return;
        } else if (AppManager.getInstance().getSaleStatus().getSaleType() == 27) {
            ToastEx.showFailToast(getActivity(), ResourceFactory.getString(R.string.cashier_fortune_bag_not_hold_order));
            return;
        }
        if (mOnClickListener != null) {
            mOnClickListener.handIn();
        }

    }


    /**
     * Should be set before any tap, because both handIn and the restore confirmation read the
     * listener at click time.
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
