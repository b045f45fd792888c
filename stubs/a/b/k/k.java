// Replacement for the shrunk helpers that the app calls through k.i: logging, and the billing library's
// purchase signature check V0.
package a.b.k;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class k {

    public static final class i {

        public static void H3(String message, Throwable error) { Q3(message, error); }

        public static void L3(String message, Throwable error) { Q3(message, error); }

        public static void Q3(String message, Throwable error) { Log.e("Ads", message, error); }

        public static void c4(String message) { Log.w("Ads", message); }

        // True only when signature is a valid SHA1withRSA signature of signedData by the base64 X.509 RSA key.
        public static boolean V0(String productId, String base64PublicKey, String signedData, String signature) {
            try {
                Signature verifier = Signature.getInstance("SHA1withRSA");
                verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                        new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT))));
                verifier.update(signedData.getBytes());
                return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
            } catch (Exception ex) {
                Log.e("iabv3", "Signature verification failed", ex);
                return false;
            }
        }
    }
}
