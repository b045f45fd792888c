// Replacement for the shrunk billing library's purchase details: f is the purchase.
package b.b.a.a.a;

public final class g {
    public final e f;

    public g(e f) { this.f = f; }
}
