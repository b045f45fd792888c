// Stand-in for the mobile ads SDK's built ad request.
package b.c.b.a.e.a;

public final class zn2 {
    public zn2(co2 builder) {}
}
