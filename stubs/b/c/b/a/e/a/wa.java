// Stand-in for the mobile ads SDK's mediation starter; nothing to start here.
package b.c.b.a.e.a;

import android.content.Context;

public final class wa {
    public static wa b;

    public void b(Context context, String appId) {}
}
