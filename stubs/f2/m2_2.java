// Stand-in for the mobile ads SDK's settings and initialisation singleton, with the fields and
// methods that MainActivity uses. No ad service is reached: the initialisation completes at once.
package f2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import e3.cz;
import startup.StartupArgs;
import startup.StartupCallback;
import z1.l_2;

public final class m2_2 {
    private static m2_2 instance;

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Callbacks waiting for the initialisation to finish. */
    public final ArrayList<StartupCallback> b = new ArrayList<StartupCallback>();
    /** The initialisation is running. */
    public boolean c;
    /** The initialisation is done. */
    public boolean d;
    /** Guards f and g. */
    public final Object e = new Object();
    /** The client, null until e(Context) creates it. */
    public Client f;
    /** The request configuration. */
    public l_2 g = new l_2(new ArrayList<String>());

    public static synchronized m2_2 b() {
        if (instance == null) {
            instance = new m2_2();
        }
        return instance;
    }

    /** The status of a finished initialisation. */
    public StartupArgs a() {
        return new StartupArgs();
    }

    /** Runs the initialisation; the client reports its end to the listener it was given. */
    public void d(Context context) {
        f.start();
    }

    public void e(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /** The client that runs the initialisation. */
    public static final class Client {
        private l2_2 listener;

        public void G0(l2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void n1(cz adapters) {
        }

        void start() {
            if (listener != null) {
                listener.a(new StartupArgs());
            }
        }
    }
}
