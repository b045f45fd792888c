// Stand-in for the mobile ads SDK's request parcel maker: the request goes to the ad as it is.
package b.c.b.a.e.a;

import android.content.Context;

public final class yk2 {
    public static zn2 a(Context context, zn2 request) { return request; }
}
