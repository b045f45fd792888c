// Stand-in for the mobile ads SDK's flag: a is its value.
package b.c.b.a.e.a;

public final class p<T> {
    public final T a;

    public p(T a) { this.a = a; }
}
