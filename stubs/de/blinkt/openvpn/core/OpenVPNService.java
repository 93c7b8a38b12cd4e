// Stand-in for the OpenVPN engine's OpenVPNService (the engine is not served here): it keeps the
// last state reported and sends each state as a local "connectionState" broadcast.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A plain class here, not an Android VpnService as in the engine.
 */
public class OpenVPNService {
    private static String status;
    private static Context context;

    public static String getStatus() {
        return status;
    }

    public static void setDefaultStatus() {
        status = null;
    }

    /** Records the state and broadcasts it; a null context means the last one that started. */
    public static void report(Context from, String state) {
        if (from != null) {
            context = from.getApplicationContext();
        }
        status = state;
        if (context != null) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("connectionState").putExtra("state", state));
        }
    }
}
