// Stand-in for the mobile ads service: M0() initializes at once and tells the listener set by P3.
package b.c.b.a.e.a;

import android.os.RemoteException;

import b.c.b.a.c.b_2;

public final class xm2 {
    private ho2.a_2 a;

    public void P3(ho2.a_2 listener) throws RemoteException { a = listener; }

    public void V0(fb adapterCreator) throws RemoteException {}

    public void M0() throws RemoteException { a.a(); }

    public void F7(String appId, b_2<?> task) throws RemoteException {}

    public void B1(f configuration) throws RemoteException {}
}
