// Stand-in for the mobile ads SDK's rewarded ad load callback: b() loaded, a(errorCode) failed.
package b.c.b.a.a.d0;

public abstract class c_2 {
    public abstract void b();

    public abstract void a(int errorCode);
}
