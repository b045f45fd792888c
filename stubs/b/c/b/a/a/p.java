// Stand-in for the mobile ads SDK's request configuration: a and b are -1 when unset.
package b.c.b.a.a;

public final class p {
    public int a = -1;
    public int b = -1;
}
