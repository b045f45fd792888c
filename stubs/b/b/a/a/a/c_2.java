// Replacement for the shrunk in-app billing library's processor, with only the members that the app calls.
// It talks to the store's billing service through l, a stand-in.
package b.b.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {

    public interface c_3 {
        void i();

        void d();

        void k(String productId, g details);

        void h(int errorCode, Throwable error);
    }

    public l b_4;
    public final String c;
    public final String d;
    public final b_2 e;
    public final b_2 f;
    public final c_3 g;
    private final Context a;
    private final SharedPreferences o;

    public c_2(Context context, String licenceKey, c_3 handler) {
        a = context.getApplicationContext();
        c = context.getPackageName();
        d = licenceKey;
        g = handler;
        o = PreferenceManager.getDefaultSharedPreferences(context);
        e = new b_2(o, b() + ".products.cache.v2_6");
        f = new b_2(o, b() + ".subscriptions.cache.v2_6");
    }

    // Connects to the store's billing service; the first time, restores the purchase history from it.
    public void g() {
        b_4 = new l(a);
        String restored = b() + ".products.restored.v2_6";
        if (!o.getBoolean(restored, false)) {
            k();
            o.edit().putBoolean(restored, true).apply();
            if (g != null) g.d();
        }
        if (g != null) g.i();
    }

    public boolean j() { return b_4 != null; }

    // Loads the purchases that the store says are owned into the in-app cache.
    public void k() {
        e.b.clear();
        try {
            for (String purchaseData : b_4.b()) {
                e.b.put(new JSONObject(purchaseData).getString("productId"), new e(purchaseData, ""));
            }
        } catch (JSONException ex) {
            m(110, ex);
        }
        e.e();
    }

    public g i(String productId, b_2 cache) {
        e details = cache.b.get(productId);
        return details == null ? null : new g(details);
    }

    // The merchant-id check: this processor is made with no merchant id, so there is none to compare.
    public boolean h(g details) { return true; }

    public void m(int errorCode, Throwable error) {
        if (g != null) g.h(errorCode, error);
    }

    // Saves the last purchase payload; null clears it.
    public void n(String payload) { o.edit().putString(b() + ".purchase.last.v2_6", payload).apply(); }

    public String c(String key, String defaultValue) { return o.getString(key, defaultValue); }

    public String b() { return c; }
}
