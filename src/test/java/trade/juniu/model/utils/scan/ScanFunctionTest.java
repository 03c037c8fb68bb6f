/*
 * Sends the broadcasts of several scanner models to the Robolectric application and checks that
 * ScanFunction passes each code to its callback until removeScan unregisters it.
 */
package trade.juniu.model.utils.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanFunctionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void broadcast(String action, String extra, String code) {
        app.sendBroadcast(new Intent(action).putExtra(extra, code));
        // Broadcasts are delivered on the main looper; idling it runs the receiver before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannerBroadcastsReachTheScreenUntilRemoved() {
        List<String> codes = new ArrayList<>();
        ScanFunction scanFunction = new ScanFunction(app, codes::add);

        // The trailing CR LF is trimmed before the code reaches the callback.
        broadcast(ScanFunction.SCANNER_APP_DATA, "data", "6901234567892\r\n");
        broadcast(ScanFunction.SCAN_C5S, "BARCODE", "A100");
        broadcast(ScanFunction.SCAN_CONTEXT, "Scan_context", "B200");
        scanFunction.removeScan();
        // This is sent after removeScan, so it must not reach codes.
        broadcast(ScanFunction.SUNMI_SCANNER, "data", "C300");

        List<String> expected = new ArrayList<>();
        expected.add("6901234567892");
        expected.add("A100");
        expected.add("B200");
        assertEquals(expected, codes);
    }
}
