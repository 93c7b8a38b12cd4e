// Stand-in for the OpenVPN engine's VpnStatus (the engine is not served here): the engine's log
// is not kept, so there is no cache to set up.
package de.blinkt.openvpn.core;

import java.io.File;

public final class VpnStatus {
    private VpnStatus() {
    }

    public static void initLogCache(File cacheDir) {
    }
}
