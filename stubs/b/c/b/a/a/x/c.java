// Stand-in for the mobile ads SDK's initialization-complete listener.
package b.c.b.a.a.x;

public interface c {
    void a();
}
