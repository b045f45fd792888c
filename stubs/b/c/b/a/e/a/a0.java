// Stand-in for the mobile ads SDK's flags: y2 says that initialization is available.
package b.c.b.a.e.a;

import android.content.Context;

public final class a0 {
    public static final p<Boolean> y2 = new p<>(true);

    public static void a(Context context) {}
}
