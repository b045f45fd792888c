// Stand-in for the mobile ads SDK's rewarded ad: a load answers later through the main looper, and
// showing it tells its callback that the user earned the reward.
package b.c.b.a.e.a;

import android.os.RemoteException;

import b.c.b.a.c.b_2;

public final class mi {
    private boolean a;
    private ui b;

    public void E4(zn2 request, vi callback) throws RemoteException {
        xn.b_4.post(() -> {
            a = true;
            callback.a.b();
        });
    }

    public boolean R() throws RemoteException { return a; }

    public void q5(ui callback) throws RemoteException { b = callback; }

    public void S4(b_2<?> activity) throws RemoteException { b.a.a(5); } // the ad's reward: 5 coins
}
