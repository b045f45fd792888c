// Stand-in for the mobile ads SDK's task that tells a listener that initialization is complete.
package b.c.b.a.e.a;

import b.c.b.a.a.x.c;

public final class jo2 implements Runnable {
    private final c a;

    public jo2(ho2 manager, c listener) { a = listener; }

    public void run() { a.a(); }
}
