// Stand-in for the OpenVPN engine's OpenVPNThread (the engine is not served here): stopping
// reports DISCONNECTED.
package de.blinkt.openvpn.core;

public class OpenVPNThread {
    public static void stop() {
        OpenVPNService.report(null, "DISCONNECTED");
    }
}
