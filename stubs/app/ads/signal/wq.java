// Stand-in for the mobile-ads SDK's settings manager.
package app.ads.signal;

import android.content.Context;
import android.os.RemoteException;

import w7.b_2;

public final class wq {
    private static final wq instance = new wq();

    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public Client c;
    public final Object f = new Object(); // request configuration
    public uq g; // initialization status

    public static wq a() {
        return instance;
    }

    public void c(Context context) {
        c = new Client();
    }

    public String b() {
        return "23.6.0";
    }

    // The SDK's settings client, a remote interface with no ad service behind it.
    public static final class Client {
        public void R1(m10 listener) throws RemoteException {
        }

        public void i() throws RemoteException {
        }

        public void E3(String appId, b_2<?> wrapper) throws RemoteException {
        }
    }
}
