package rentetec.minipos.cashier.pay.pf;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the requests handed to the pay app: the HMAC (SHA-256) of the request text under the app
 * secret, as lowercase hex.
 */
public class EncryptUtil {

    public static String encryptHMAC(String data, String key) throws Exception {
        // An unknown algorithm or a bad key surfaces as the declared Exception.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            // Each byte becomes two hex digits, e.g. -1 gives "ff", so the 32-byte digest gives 64
            // characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
