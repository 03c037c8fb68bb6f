/*
 * Shows the in-amount of an ItemDetailList or a SelfBuildOrderGoodsInfo as read-only text, masked
 * with "***" when the presenter hides in-prices. setInAmount later updates both the label and the
 * model.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.FormatUtil;

public class InAmountItemModule extends BaseItemModule {

	private LinearLayout llInAmount;
	private TextView tvInAmount;

	private ItemDetailList item;
	private SelfBuildOrderGoodsInfo goodsInfo;


	public InAmountItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
		super(rootView, presenter, editable);
		this.item = item;
		initData();
	}

	public InAmountItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
		super(rootView, presenter, editable);
		this.goodsInfo = goodsInfo;
		initData();
	}

	private void initData() {
		if (item != null) {
			tvInAmount.setText(FormatUtil.formatNoZero(String.valueOf(item.getInAmount())));
		}

		if (goodsInfo != null) {
			tvInAmount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getInAmount())));
		}

		// Runs after the value is set, so the mask wins.
		if (!presenter.isDisplayInPrice()) {
			tvInAmount.setText("***");
		}

	}

	public LinearLayout getRootView() {
		return llInAmount;
	}

	/**
	 * 设置进货总额
	 */
	public void setInAmount(final String inAmount) {
		// The label is updated later through post on the UI thread, while the models below change
		// at once. When in-prices are hidden, the "***" label stays.
		if (presenter.isDisplayInPrice()) {
			tvInAmount.post(new Runnable() {
				@Override
				public void run() {
					tvInAmount.setText(FormatUtil.formatNoZero(inAmount));
				}
			});
		}
		if (item != null) {
			// inAmount must be numeric; otherwise Double.valueOf throws NumberFormatException,
			// after the label update is already queued.
			item.setInAmount(Double.valueOf(inAmount));
		}
		if (goodsInfo != null) {
			goodsInfo.setInAmount(Double.valueOf(inAmount));
		}
	}

	@Override
	protected void inflateView(ViewGroup rootView) {
		// Runs from the base constructor before item or goodsInfo is set, so initData fills in the
		// text afterwards.
		View view = LayoutInflater.from(context).inflate(R.layout.module_in_amount_item, rootView, true);
		llInAmount = (LinearLayout) view.findViewById(R.id.ll_in_amount);
		tvInAmount = (TextView) view.findViewById(R.id.tv_in_amount);
	}
}
