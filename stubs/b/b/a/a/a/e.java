// Replacement for the shrunk billing library's purchase: its data, signature and the parsed data d.
package b.b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class e {
    public final String b;
    public final String c;
    public final f d;

    public e(String purchaseData, String signature) throws JSONException {
        b = purchaseData;
        c = signature;
        d = new f(new JSONObject(purchaseData));
    }
}
