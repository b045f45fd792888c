// Stand-in for the mobile ads SDK's request configuration parcel.
package b.c.b.a.e.a;

public final class f {
    public f(b.c.b.a.a.p configuration) {}
}
