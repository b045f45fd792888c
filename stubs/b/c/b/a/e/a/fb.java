// Stand-in for the mobile ads SDK's adapter creator.
package b.c.b.a.e.a;

public final class fb {
}
