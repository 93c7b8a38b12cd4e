package com.calrivex.freevpn.vpn.expressvpn

import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** A VPN Gate list line whose profile connects to host:port over proto. */
fun vpnGateLine(host: String, country: String, remote: String, proto: String?): String {
    val profile = "client\r\ndev tun\r\n" + (proto?.let { "proto $it\r\n" } ?: "") +
        "remote $remote\r\n"
    val base64 = Base64.encodeToString(profile.toByteArray(), Base64.NO_WRAP)
    return "$host,127.0.0.1,100,12,5000000,$country,${country.take(2).uppercase()},1,1,1,1,2weeks,op,,$base64"
}

fun vpnGateList(vararg lines: String) =
    "*vpn_servers\r\n#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions," +
        "Uptime,TotalUsers,TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64\r\n" +
        lines.joinToString("") { "$it\r\n" } + "*\r\n"

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Lays the list out so that its rows exist as views. */
fun RecyclerView.rows(): List<View> {
    measure(
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 480, 2000)
    return (0 until childCount).map { getChildAt(it) }
}
