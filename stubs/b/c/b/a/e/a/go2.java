// Stand-in for the mobile ads SDK's initialization task.
package b.c.b.a.e.a;

import android.content.Context;

public final class go2 {
    public go2(ho2 manager, Context context) {}
}
