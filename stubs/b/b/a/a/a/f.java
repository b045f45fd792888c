// Replacement for the shrunk billing library's parsed purchase data: h is the purchase token.
package b.b.a.a.a;

import org.json.JSONObject;

public final class f {
    public final String h;

    public f(JSONObject purchaseData) { h = purchaseData.optString("purchaseToken"); }
}
