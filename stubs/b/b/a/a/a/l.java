// Stand-in for the store's in-app billing service (API 3); no store is rebuilt here. It answers unpaid:
// nothing is owned until a test's own call to a(productId), and the buy intent never makes a product owned.
package b.b.a.a.a;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class l {
    private final Context c;
    private final HashMap<String, String> d = new HashMap<>(); // owned product id to purchase token

    public l(Context context) { c = context; }

    // A test's own call: the store now says this product is owned.
    public void a(String productId) { d.put(productId, UUID.randomUUID().toString()); }

    // The owned purchases, as purchase data JSON.
    public List<String> b() {
        ArrayList<String> purchases = new ArrayList<>();
        for (Map.Entry<String, String> owned : d.entrySet()) {
            purchases.add(new JSONObject(Map.of("productId", owned.getKey(), "purchaseToken", owned.getValue())).toString());
        }
        return purchases;
    }

    public Bundle B5(int apiVersion, String packageName, String sku, String type, String payload) {
        Bundle bundle = new Bundle();
        boolean owned = d.containsKey(sku);
        bundle.putInt("RESPONSE_CODE", owned ? 7 : 0);
        if (!owned) {
            Intent purchase = new Intent("store.PURCHASE").putExtra("sku", sku).putExtra("payload", payload);
            bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(c, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        }
        return bundle;
    }

    // Consumes an owned purchase by its token: 0, or 8 (not owned) for any other token.
    public int n7(int apiVersion, String packageName, String purchaseToken) {
        return d.values().remove(purchaseToken) ? 0 : 8;
    }
}
