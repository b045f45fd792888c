// Stand-in for the mobile ads SDK's wrapper of a rewarded ad load callback.
package b.c.b.a.e.a;

import b.c.b.a.a.d0.c_2;

public final class vi {
    public final c_2 a;

    public vi(c_2 a) { this.a = a; }
}
