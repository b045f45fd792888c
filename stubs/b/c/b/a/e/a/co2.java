// Stand-in for the mobile ads SDK's ad request builder: d holds the test device ids.
package b.c.b.a.e.a;

import java.util.HashSet;

public final class co2 {
    public final HashSet<String> d = new HashSet<>();
}
