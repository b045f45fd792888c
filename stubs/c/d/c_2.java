// Replacement for the shrunk random helper: b.a() is a random boolean, handed on to java.util.Random.
package c.d;

import java.util.Random;

public final class c_2 extends Random {
    public static final c_2 b = new c_2();

    public boolean a() { return nextBoolean(); }
}
