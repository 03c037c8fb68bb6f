/*
 * Full-screen dialog that only displays coupons in conflict with each other. The caller hands the
 * coupons over with setCouponModelList. getContentView inflates the layout and keeps its root
 * view. onPostCreateDialog then uses that view to wire the list and both ways out, the bottom
 * button and the header's left area, and each of them only dismisses.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.CouponConflictAdapter;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ListUtils;

/**
 * description: 存在冲突的优惠券
 */

public class CouponConflictDialog extends BaseFullScreenDialogFragment {

    /**
     * The dialog's own list, which is also the one given to the adapter; it is never reassigned,
     * so it is never null.
     */
    private List<CouponModel> couponModelList = new ArrayList<>();
    /**
     * Root view inflated in getContentView; onPostCreateDialog reads its children, so
     * getContentView must run first.
     */
    private View view;
    private CouponConflictAdapter adapter;

    @Override
    protected void onPostCreateDialog() {
        TextView tvGet = view.findViewById(R.id.tv_get);
        tvGet.setOnClickListener(v -> dismiss());
        HeaderLayout header = view.findViewById(R.id.header);
        header.setLeftContainerClickListener(this::dismiss);
        RecyclerView rv = view.findViewById(R.id.rv_coupon);
        adapter = new CouponConflictAdapter(couponModelList);
        rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
    }

    @Override
    protected View getContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_coupon_conflict, null);
        return view;
    }


    public void setCouponModelList(List<CouponModel> couponModelList) {
        // Null or empty input leaves the earlier contents untouched. Any other input replaces them
        // with a copy, so later changes to the caller's list do not show here.
        if (!ListUtils.isEmpty(couponModelList)) {
            this.couponModelList.clear();
            this.couponModelList.addAll(couponModelList);
        }
    }

}
