// Stand-in for the OpenVPN engine's OpenVpnApi (the engine and its tunnel device are not served
// here): it carries no traffic, and only reports the states a connection goes through.
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNService;

public final class OpenVpnApi {
    private OpenVpnApi() {
    }

    public static void startVpn(Context context, String config, String name, String user,
            String pass) throws RemoteException {
        // All three are sent before startVpn returns; the engine reports them later, as the tunnel
        // comes up.
        OpenVPNService.report(context, "WAIT");
        OpenVPNService.report(context, "AUTH");
        OpenVPNService.report(context, "CONNECTED");
    }
}
