// Stand-in for the mobile ads SDK's initialization status of a session without initialization.
package b.c.b.a.e.a;

public final class io2 {
    public io2(ho2 manager) {}
}
