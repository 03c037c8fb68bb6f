/*
 * Shows a member's CRM detail page. initData creates AlterMemberViewModel and observes its member
 * detail LiveData. Each emitted detail is bound to the layout, its coupons are split into two
 * lists, and four RecyclerViews get new adapters. Callers start a load through
 * getMemberInfoCustom, which needs initData to have run first because the view model field stays
 * null until then. The back button finishes the whole hosting activity rather than popping only
 * this fragment.
 */
package rentetec.minipos.cashier.standard.fragment.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import cn.seltania.epos.cashier.core.entity.member.MemberCustomCouponInfo;
import cn.seltania.epos.cashier.core.entity.member.MemberCustomInfoCoupons;
import cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.member.MemberCoustomCouponAdapter;
import rentetec.minipos.cashier.adapter.member.MemberCoustomerPromotionAdapter;
import rentetec.minipos.cashier.adapter.member.MemberCustomerConsumeRecordAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.databinding.FragmentMemberDetailCrmBinding;

/**
 * @description 会员详情页
 */

@Route(path = "/cashierStandard/member/detailFragCRM")
public class MemberDetailCRMFragment extends BaseAppFragment {
    /**
     * Data-binding object for fragment_member_detail_crm. It is assigned in createView and read by
     * every view update, so it is null before the view is created.
     */
    private FragmentMemberDetailCrmBinding binding;
    private AlterMemberViewModel alterMemberViewModel;

    /**
     * 初始化优惠券列表显示
     */
    private void initListView(List<MemberCustomCouponInfo> manualList, List<MemberCustomCouponInfo> promotionList) {
        // The lists arrive already split by initData: the first argument feeds the coupon list and
        // the second the promotion list. Each gets a new adapter, so a later call replaces the
        // earlier adapters instead of appending to them.
        binding.rvCoupon.setAdapter(new MemberCoustomCouponAdapter(manualList));
        binding.rvPromotion.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        binding.rvPromotion.setAdapter(new MemberCoustomerPromotionAdapter(promotionList));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_detail_crm, container, false);
        return binding.getRoot();
    }

    /**
     * Nothing is returned here. The page only updates when memberCustomDetailInfoData emits and
     * the observer registered in initData handles the result.
     */
    public void getMemberInfoCustom(String memberId) {
        alterMemberViewModel.getMemberInfoCustom(memberId);
    }

    @Override
    protected void initData() {
        alterMemberViewModel = ViewModelUtils.getViewModel(this, AlterMemberViewModel.class, progressDialog);
        // The observer is bound to this fragment's lifecycle, so emissions are delivered only
        // while the fragment is active.
        alterMemberViewModel.memberCustomDetailInfoData.observe(this,detail -> {
            binding.setDetail(detail.getMemberDetails());

            //初始化优惠券列表
            List<MemberCustomCouponInfo> autoList = new ArrayList<>();
            // Coupons arrive grouped by promotion type. The loop flattens every group and stamps
            // each coupon with its group's type so the per-item check can route it. For example, a
            // group holding three coupons adds all three entries to the same one of the two lists.
            List<MemberCustomCouponInfo> manualList = new ArrayList<>();
            for (MemberCustomInfoCoupons coupons : detail.getMemberCoupons()) {
                for (MemberCustomCouponInfo couponInfo : coupons.getCouponInfoList()) {
                    // This overwrites any type the coupon already carried, so the group's type
                    // always decides which list the coupon lands in.
                    couponInfo.setPromotionType(coupons.getPromotionType());
                    // promotionType 为 "4" 的放入促销列表，其余放入优惠券列表
                    if ("4".equals(couponInfo.getPromotionType())) {
                        autoList.add(couponInfo);
                    } else {
                        manualList.add(couponInfo);
                    }
                }
            }

            // autoList is passed as the promotion list and manualList as the coupon list, matching
            // initListView's parameter order.
            initListView(manualList, autoList);

            //初始化消费记录数据
            binding.rvOfflineRecord.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
            // Offline orders and platform orders both come from the member details object and use
            // the same adapter class, each in its own RecyclerView.
            binding.rvOfflineRecord.setAdapter(new MemberCustomerConsumeRecordAdapter(detail.getMemberDetails().getOffLineOrderList()));
            binding.rvOnlineRecord.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
            binding.rvOnlineRecord.setAdapter(new MemberCustomerConsumeRecordAdapter(detail.getMemberDetails().getPlatOrderList()));
        });

    }

    @Override
    protected void initView() {
        // finish is called on the hosting activity, so back leaves that activity instead of
        // returning within it.
        binding.tvBack.setOnClickListener(v->{
            requireActivity().finish();
        });
    }

    @Override
    protected void initSetup() {

    }
}
