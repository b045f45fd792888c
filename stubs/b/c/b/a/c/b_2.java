// Stand-in for the mobile ads SDK's wrapper of any object handed to its service.
package b.c.b.a.c;

public final class b_2<T> {
    public final T a;

    public b_2(T a) { this.a = a; }
}
