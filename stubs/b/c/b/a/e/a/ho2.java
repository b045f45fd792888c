// Stand-in for the mobile ads SDK's one settings manager; no ad service is rebuilt here.
package b.c.b.a.e.a;

import android.content.Context;

import b.c.b.a.a.x.c;

import java.util.ArrayList;

public final class ho2 {
    private static ho2 i;
    public final Object b_4 = new Object();
    public boolean d;
    public boolean e;
    public final ArrayList<c> a_5 = new ArrayList<>();
    public xm2 c;
    public final b.c.b.a.a.p g = new b.c.b.a.a.p();
    public io2 h;

    public static ho2 e() {
        if (i == null) i = new ho2();
        return i;
    }

    // Initialization is complete: tells each waiting listener once.
    public void a() {
        synchronized (b_4) {
            d = false;
            e = true;
            for (c listener : a_5) listener.a();
            a_5.clear();
        }
    }

    public String b() { return "1.0"; }

    public void d(Context context) {
        if (c == null) c = new xm2();
    }

    public final class a_2 {
        public a_2(Object unused) {}

        public void a() { ho2.this.a(); }
    }
}
