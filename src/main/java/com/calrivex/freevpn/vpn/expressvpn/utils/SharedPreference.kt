package com.calrivex.freevpn.vpn.expressvpn.utils

import android.content.Context
import com.calrivex.freevpn.vpn.expressvpn.model.Server

/** Keeps the chosen server across restarts. */
class SharedPreference(context: Context) {
    private val prefs = context.getSharedPreferences("server", Context.MODE_PRIVATE)

    fun saveServer(server: Server) {
        prefs.edit()
            .putString(HOST_NAME, server.hostName)
            .putString(IP_ADDRESS, server.ipAddress)
            .putString(PING, server.ping)
            .putLong(SPEED, server.speed)
            .putString(COUNTRY_LONG, server.countryLong)
            .putString(COUNTRY_SHORT, server.countryShort)
            .putString(OVPN_CONFIG_DATA, server.ovpnConfigData)
            .putInt(PORT, server.port)
            .putString(PROTOCOL, server.protocol)
            .apply()
    }

    val isPrefsHasServer: Boolean
        get() = prefs.contains(HOST_NAME)

    val server: Server
        get() = Server(
            prefs.getString(HOST_NAME, "")!!,
            prefs.getString(IP_ADDRESS, "")!!,
            prefs.getString(PING, "")!!,
            prefs.getLong(SPEED, 0),
            prefs.getString(COUNTRY_LONG, "")!!,
            prefs.getString(COUNTRY_SHORT, "")!!,
            prefs.getString(OVPN_CONFIG_DATA, "")!!,
            prefs.getInt(PORT, 0),
            prefs.getString(PROTOCOL, "")!!
        )

    private companion object {
        const val HOST_NAME = "host_name"
        const val IP_ADDRESS = "ip_address"
        const val PING = "ping"
        const val SPEED = "speed"
        const val COUNTRY_LONG = "country_long"
        const val COUNTRY_SHORT = "country_short"
        const val OVPN_CONFIG_DATA = "ovpn_config_data"
        const val PORT = "port"
        const val PROTOCOL = "protocol"
    }
}
