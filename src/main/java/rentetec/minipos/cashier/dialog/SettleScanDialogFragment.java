package rentetec.minipos.cashier.dialog;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import rentetec.minipos.cashier.data.event.MsgShoppingCart;

/**
 * The scan-pay dialog of the settle and top-up screens: it listens to the scanner while shown and
 * hands the scanned pay code on as a MsgShoppingCart ACTION_SCAN_SUCCESS, which the screen
 * settles with. A dialog opened with scanAgain 1 marks the code as a second try.
 */
public class SettleScanDialogFragment extends ScanSampleDialogFragment {
    private List<Integer> scanType;
    private int scanAgain;

    public SettleScanDialogFragment() {
        super();
    }

    public SettleScanDialogFragment(float widthPercent, float heightPercent) {
        // scanAgain 0 marks the code as a first try.
        this(widthPercent, heightPercent, 0);
    }

    /**
     * The sizes go into the arguments; scanAgain is kept in a field and copied onto every message
     * this dialog posts.
     */
    public SettleScanDialogFragment(float widthPercent, float heightPercent, int scanAgain) {
        super();
        Bundle args = getArguments();
        args.putFloat("widthPercent", widthPercent);
        args.putFloat("heightPercent", heightPercent);
        this.scanAgain = scanAgain;
    }

    /** The pay platforms the code may belong to (0 WeChat, 1 Alipay, 2 JD...), as the settle step reads them. */
    public void setScanType(List<Integer> scanType) {
        this.scanType = scanType;
    }

    public List<Integer> getScanType() {
        return scanType;
    }

    @Override
    public void setScanResultDeal(String result) {
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_SCAN_SUCCESS);
        msg.setAuthCode(result);
        msg.setScanCodeAgain(scanAgain);
        // The message is posted as sticky, so a subscriber that registers after the dialog closes
        // still gets the last scanned code.
        EventBus.getDefault().postSticky(msg);
    }
}
