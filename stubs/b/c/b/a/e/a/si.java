// Stand-in for the mobile ads SDK's rewarded ad holder: a is the ad, b_4 its Context.
package b.c.b.a.e.a;

import android.content.Context;

public final class si {
    public final mi a = new mi();
    public final Context b_4;

    public si(Context context) { b_4 = context; }
}
