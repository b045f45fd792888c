// Replacement for the shrunk billing library's purchase cache: product id to purchase, kept in preferences.
package b.b.a.a.a;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class b_2 {
    public final HashMap<String, e> b = new HashMap<>();
    private final SharedPreferences a;
    private final String c;

    public b_2(SharedPreferences preferences, String key) {
        a = preferences;
        c = key;
        j();
    }

    public void i(String productId, String purchaseData, String signature) throws JSONException {
        b.put(productId, new e(purchaseData, signature));
        e();
    }

    public void e() {
        JSONArray saved = new JSONArray();
        for (Map.Entry<String, e> purchase : b.entrySet()) {
            saved.put(new JSONArray().put(purchase.getKey()).put(purchase.getValue().b).put(purchase.getValue().c));
        }
        a.edit().putString(c, saved.toString()).apply();
    }

    public void j() {
        b.clear();
        try {
            JSONArray saved = new JSONArray(a.getString(c, "[]"));
            for (int n = 0; n < saved.length(); n++) {
                JSONArray purchase = saved.getJSONArray(n);
                b.put(purchase.getString(0), new e(purchase.getString(1), purchase.getString(2)));
            }
        } catch (JSONException ex) {
            Log.e("iabv3", "Unreadable purchase cache " + c, ex);
        }
    }
}
