package trade.juniu.model.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of login and warehouse requests with the server's public key.
 */
public class RSAUtils {

    /**
     * The server's public key, X.509 encoded in Base64 (the same key as the logistics Constant);
     * a run against another server (the backend stand-in) sets that server's key.
     */
    public static String PUBLICKEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxFSBjkxIFuG4zsXm1Oqw08apgA6RXTK/qEuy2KibEGEjAw78azH1fPuAkOzJaqtLYPzffeWkncRFCXXsD+F/OG2z8KOzJ/z1ccR4SGrzbK9GI70eG73Af+Do3nw9N/qkfOrG60EcehFm6K2p/nf6bhwjFQJX3IByoGE4BnTTzgQIDAQAB";

    /**
     * A 1024-bit key with PKCS#1 padding takes at most 117 bytes a block.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    private RSAUtils() {
    }

    /**
     * Encrypts the data block by block with the Base64 public key.
     */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        // PKCS#1 padding is random, so the same data encrypts differently each time.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each block of at most 117 bytes encrypts to 128 bytes: 300 bytes go as 117 + 117 + 66
        // and come out as 384. Empty data gives empty output.
        for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
            out.write(cipher.doFinal(data, offset, Math.min(MAX_ENCRYPT_BLOCK, data.length - offset)));
        }
        return out.toByteArray();
    }
}
