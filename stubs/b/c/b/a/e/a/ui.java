// Stand-in for the mobile ads SDK's wrapper of a rewarded ad callback.
package b.c.b.a.e.a;

import b.c.b.a.a.d0.d;

public final class ui {
    public final d a;

    public ui(d a) { this.a = a; }
}
