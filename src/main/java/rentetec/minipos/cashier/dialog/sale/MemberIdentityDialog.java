/*
 * Shows a blurred dialog whose content is a QR code built from the CONFIG_VERIFIEDQRCODEURL
 * configuration value. The negative button is hidden from construction on.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.CodeUtil;

/**
 * desc   : 验证二维码弹窗
 */
public class MemberIdentityDialog extends BaseBlurDialogFragment {

    private ImageView ivQRCode;

    public MemberIdentityDialog() {
        setNagativeBtnGone();
    }

    @Override
    protected void initViews() {
        String confirmTitle = PermissionConstants.getConfigPermission("CONFIG_VERIFIEDQRCODEURL");
        // If the config value is empty or missing, the image view stays as the layout defines it;
        // otherwise the text is encoded at size 240.
        if (!TextUtils.isEmpty(confirmTitle)) {
            ivQRCode.setImageBitmap(CodeUtil.syncEncodeQRCode(confirmTitle, 240));
        }
        setOnPositiveClickListener(() -> {
        });
    }

    @Override
    protected View getContentView() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_member_identity, null);
        ivQRCode = dialogView.findViewById(R.id.ivQRCode);
        return dialogView;
    }
}
