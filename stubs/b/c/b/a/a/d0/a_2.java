// Stand-in for the mobile ads SDK's rewarded ad: a_5 holds the ad and the Context it was made with.
package b.c.b.a.a.d0;

import android.content.Context;

import b.c.b.a.e.a.si;

public final class a_2 {
    public final si a_5;

    public a_2(Context context, String adUnitId) { a_5 = new si(context); }
}
