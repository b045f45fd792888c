// Stand-in for the mobile ads SDK's main looper Handler.
package b.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public final class xn {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
