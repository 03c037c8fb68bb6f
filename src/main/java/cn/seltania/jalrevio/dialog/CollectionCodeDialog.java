/*
 * Shows a blurred dialog with the amount due and a QR image encoded from a code string. init must
 * be called before the views are filled, because initViews reads the stored code and pay.
 */
package cn.seltania.jalrevio.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltania.jalrevio.R;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.utils.CodeUtil;

/**
 * 商家收款码
 */
public class CollectionCodeDialog extends BaseBlurDialogFragment {

	/**应付金额*/
	private double pay;
	/**二维码*/
	private String code;

	private TextView tvPay;
	private ImageView ivCode;

	/**
	 * Leaves only a positive button labelled 返回, and the dialog cannot be cancelled.
	 */
	public CollectionCodeDialog() {
		setTitle("商家收款码");
		setNagativeBtnGone();
		setCancelable(false);
		setPositiveText("返回");
	}

	@Override
	protected void initViews() {
		// Prints the double unformatted, so 10 shows as 10.0 and 12.5 shows as 12.5.
		tvPay.setText(String.valueOf(pay));
		ivCode.setImageBitmap(CodeUtil.syncEncodeQRCode(code, 240));
	}

	@Override
	protected View getContentView() {
		// Assigns tvPay and ivCode here, so initViews depends on this method having run first.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_collection_code, null);
		tvPay = view.findViewById(R.id.tvPay);
		ivCode = view.findViewById(R.id.ivCode);
		return view;
	}

	public void init(String code, double pay) {
		this.code = code;
		this.pay = pay;
	}

}
