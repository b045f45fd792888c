// Stand-in for the mobile ads SDK's flag reader: j.f.a(flag) is the flag's value.
package b.c.b.a.e.a;

public final class ul2 {
    public static final ul2 j = new ul2();
    public final a_2 f = new a_2();

    public static final class a_2 {
        public <T> T a(p<T> flag) { return flag.a; }
    }
}
