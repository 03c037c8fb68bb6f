/*
 * Shows and edits the discount of one goods line, backed by whichever of three models its
 * constructor received. initData fills an edit field and a read-only label, then picks one of them
 * from the editable flag, the presenter's permissions and a zero tag price. When discount editing
 * is allowed, a text watcher writes each typed discount back to the model and derives the real
 * price from it. It then pushes that price into the model and into views linked through the
 * associate methods, and calls the sum listener.
 */
package cn.seltania.epos.logistics.items;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

import java.math.BigDecimal;

public class DiscountItemModule extends BaseItemModule {

	private EditText etDiscount;
	private TextView tvDiscount;
	private ConstraintLayout constraintLayout;
	/**
	 * Each constructor sets one of these three models, and the branches below check them in the
	 * order item, goodsInfo, detailItemModel.
	 */
	private ItemDetailList item;
	private SelfBuildOrderGoodsInfo goodsInfo;
	private ReplenishmentDetailItemModel detailItemModel;

	private OnSumTotalListener onSumTotalListener;

	/**
	 * 关联实际金额、供货金额的EditText
	 */
	private EditText etRealPrice, etPurchasePrice;
	/**
	 * 关联实际金额、供货金额的TextView
	 */
	private TextView tvRealPrice, tvPurchasePrice;
	/**
	 * Its initializer runs after the base constructor. When true, the discount field is enabled
	 * whatever the presenter's edit ability.
	 */
	private boolean isFromAdd = false;

	public DiscountItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, boolean showHint, ItemDetailList item) {
		super(rootView, presenter, editable, showHint);
		this.item = item;
		initData();
	}

	public DiscountItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
		this(rootView, presenter, editable, true, item);
	}

	public DiscountItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo, boolean isFromAdd) {
		super(rootView, presenter, editable);
		this.goodsInfo = goodsInfo;
		this.isFromAdd = isFromAdd;
		initData();
	}

	public DiscountItemModule(ViewGroup rootView, CheckModuleAuthorityPresenter presenter, boolean editable, ReplenishmentDetailItemModel detailItemModel) {
		super(rootView, presenter, editable);
		this.detailItemModel = detailItemModel;
		initData();
	}

	/**
	 * Normalises typed text for parsing. Dash placeholders are dropped, empty gives "0", a leading
	 * "." gets a "0" in front, and a trailing "." is removed, so "12." becomes "12".
	 */
	private String dealIllgelString(String str) {
		if (TextUtils.isEmpty(str)) {
			str = "0";
		}
		str = str.replace("-", "");

		if (str.startsWith(".")) {
			str = "0" + str;
		}

		if (str.endsWith(".")) {
			str = str.replace(".", "");
		}

		// Needed for input such as "-", which is not empty at the first check but becomes empty
		// once the dash is removed.
		if (TextUtils.isEmpty(str)) {
			str = "0";
		}

		return str;
	}

	private void initData() {
		/* 初始化 */
		if (item != null) {
			// With showHint false, both views show "--" instead of the discount.
			etDiscount.setText(showHint ? FormatUtil.formatNoZero(String.valueOf(item.getDiscount())) : "--");
			tvDiscount.setText(showHint ? FormatUtil.formatNoZero(String.valueOf(item.getDiscount())) : "--");
		}

		if (goodsInfo != null) {
			etDiscount.setText(FormatUtil.formatNoZero(goodsInfo.getDiscount()));
			tvDiscount.setText(FormatUtil.formatNoZero(goodsInfo.getDiscount()));
		}

		if (detailItemModel != null) {
			etDiscount.setText(FormatUtil.formatNoZero(detailItemModel.getDiscount()));
			tvDiscount.setText(FormatUtil.formatNoZero(detailItemModel.getDiscount()));
		}

		// The edit field appears only when the module is editable and the presenter allows
		// discount editing. The checks below may still hide it.
		if (editable && presenter.getDiscountEditAbility()) {
			etDiscount.setVisibility(View.VISIBLE);
			tvDiscount.setVisibility(View.GONE);
		} else {
			etDiscount.setVisibility(View.GONE);
			tvDiscount.setVisibility(View.VISIBLE);
		}

		if (!presenter.isDisplayDiscount()) {
			etDiscount.setVisibility(View.GONE);
			tvDiscount.setVisibility(View.VISIBLE);
			tvDiscount.setText("***");
		}

		// A zero tag price (the dp price for a replenishment line) hides the edit field and shows
		// "--". Because this runs later, it replaces the "***" set above.
		if (null != item && item.getTagPrice() == 0) {
			etDiscount.setVisibility(View.GONE);
			tvDiscount.setVisibility(View.VISIBLE);
			tvDiscount.setText("--");
		} else if (null != goodsInfo && Double.valueOf(goodsInfo.getTagPrice()) == 0) {
			etDiscount.setVisibility(View.GONE);
			tvDiscount.setVisibility(View.VISIBLE);
			tvDiscount.setText("--");
		} else if (null != detailItemModel && Double.valueOf(detailItemModel.getDpPrice()) == 0) {
			etDiscount.setVisibility(View.GONE);
			tvDiscount.setVisibility(View.VISIBLE);
			tvDiscount.setText("--");
		}
		if (!presenter.isDisplayDiscount()) {
			etDiscount.setVisibility(View.GONE);
			tvDiscount.setVisibility(View.VISIBLE);
		}
		// isFromAdd enables the field. Otherwise the field is disabled when the presenter denies
		// editing and LogisticsItemUtils.getFLAG() is not 0, and left as it was in any other case.
		if (isFromAdd) {
			etDiscount.setEnabled(true);
		} else if (!presenter.getEditAbility() && LogisticsItemUtils.getFLAG() != 0) {
			etDiscount.setEnabled(false);
		}

		// Without discount edit ability, no watcher or input filter is attached, so the field
		// never writes back to a model.
		if (!presenter.getDiscountEditAbility()) {
			return;
		}

		etDiscount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// Only edits made while the field has focus are handled; text set from code on an
				// unfocused field changes no model.
				if (!etDiscount.hasFocus()) {
					return;
				}
				String originDiscount;
				if (null != item) {
					originDiscount = String.valueOf(item.getDiscount());
				} else if (null != goodsInfo) {
					originDiscount = String.valueOf(goodsInfo.getDiscount());
				} else {
					originDiscount = String.valueOf(detailItemModel.getDiscount());
				}

				if (TextUtils.isEmpty(originDiscount)) {
					originDiscount = "0";
				}
				// This cleaning is for the limit check only: dashes are dropped, and empty text or
				// "." counts as 0.
				String str = etDiscount.getText().toString().trim().replace("-", "");
				str = TextUtils.isEmpty(str) ? "0" : str;
				if (".".equals(str)) {
					str = "0";
				}
				// Above 9999.99, the field is reset to the model's discount and a toast is shown;
				// typing 10000 leaves the model unchanged. The reset text re-enters this watcher
				// and then passes the limit.
				if (Double.valueOf(str) > 9999.99) {
					if (null != item) {
						etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getDiscount())));
					} else if (null != goodsInfo) {
						etDiscount.setText(FormatUtil.formatNoZero(goodsInfo.getDiscount()));
					} else {
						etDiscount.setText(FormatUtil.formatNoZero(detailItemModel.getDiscount()));
					}
					ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
					return;
				}

				// Compares the trimmed raw text, not the cleaned str, with the model's discount;
				// equal text skips all updates.
				boolean notOrigin = !originDiscount.equals(etDiscount.getText().toString().trim());
				if (notOrigin) {
					String modifiedStr = s.toString();

					// Cleans the untrimmed text. The item model stores it as a double and the
					// other two models as a string.
					modifiedStr = dealIllgelString(modifiedStr);

					if (item != null) {
						item.setDiscount(Double.parseDouble(modifiedStr));
					} else if (goodsInfo != null) {
						goodsInfo.setDiscount(modifiedStr);
					} else {
						detailItemModel.setDiscount(modifiedStr);
					}

					/* 计算公式：实际金额 = 吊牌价 * 调整后折扣/100 */
					double actualPriceTotal = (item != null ?
							BigDecimal.valueOf(ArithmeticUtils.mul(item.getTagPrice(), item.getDiscount())) :
							goodsInfo != null ? ArithmeticUtils.mul(goodsInfo.getTagPrice(), goodsInfo.getDiscount()) : ArithmeticUtils.mul(detailItemModel.getDpPrice(), detailItemModel.getDiscount()))
							.divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
					// actualPriceTotal is the tag price (the dp price for a replenishment line)
					// times the new discount, divided by 100 and rounded half up to two places:
					// 99.99 at discount 85 gives 8499.15 / 100 = 84.9915, so 84.99. It is stored
					// and shown as the real price only when both real-price views are linked.
					if (etRealPrice != null && tvRealPrice != null) {

						if (item != null) {
							item.setPrice(actualPriceTotal);
						} else if (goodsInfo != null) {
							goodsInfo.setPrice(String.valueOf(actualPriceTotal));
						} else {
							detailItemModel.setSettlementPrice(String.valueOf(actualPriceTotal));
						}
						etRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(actualPriceTotal)));
						tvRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(actualPriceTotal)));
					}
					// Likewise, the purchase price is set on item or goodsInfo and shown only when
					// both purchase-price views are linked.
					if (etPurchasePrice != null && tvPurchasePrice != null) {
						if (item != null) {
							item.setPurchasePrice(actualPriceTotal);
						} else {
							goodsInfo.setPurchasePrice(String.valueOf(actualPriceTotal));
						}
						etPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(actualPriceTotal)));
						tvPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(actualPriceTotal)));
					}
					// Called after the models hold the new prices, so the listener can total them.
					if (onSumTotalListener != null) {
						onSumTotalListener.onSum();
					}
				}
			}
		});
		etDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
	}

	/**
	 * 关联供货价EditeText
	 */
	public void associatePurchasePriceView(EditText editText, TextView textView) {
		// A null in either argument stops purchase-price updates, since the watcher checks both
		// views.
		this.etPurchasePrice = editText;
		this.tvPurchasePrice = textView;
	}

	/**
	 * 关联实际金额EditeText
	 */
	public void associateRealPriceView(EditText editText, TextView textView) {
		// A null in either argument stops real-price updates, including the model write, since the
		// watcher checks both views.
		this.etRealPrice = editText;
		this.tvRealPrice = textView;
	}

	public EditText getEtDiscount() {
		return etDiscount;
	}

	public ConstraintLayout getRootView() {
		return constraintLayout;
	}

	public TextView getTvDiscount() {
		return tvDiscount;
	}

	@Override
	protected void inflateView(ViewGroup rootView) {
		// Called from the base constructor before item, goodsInfo and detailItemModel are set, so
		// it only finds views. The layout is attached to rootView.
		View view = LayoutInflater.from(context).inflate(R.layout.module_discount_item, rootView, true);
		constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_discount);
		etDiscount = (EditText) view.findViewById(R.id.et_discount);
		tvDiscount = (TextView) view.findViewById(R.id.tvDisCount);
		if (!showHint) {
			view.findViewById(R.id.tv_disacount_hint).setVisibility(View.GONE);
		} else {
			view.findViewById(R.id.tv_disacount_hint).setVisibility(View.VISIBLE);
		}
	}

	public void setOnSumTotalListener(OnSumTotalListener onSumTotalListener) {
		this.onSumTotalListener = onSumTotalListener;
	}

	/**
	 * Notified after a focused discount edit has updated the model's prices.
	 */
	public interface OnSumTotalListener {
		void onSum();
	}
}
