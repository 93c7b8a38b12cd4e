package com.calrivex.freevpn.vpn.expressvpn.utils

import android.util.Base64
import com.calrivex.freevpn.vpn.expressvpn.model.Server
import okhttp3.Response

/**
 * Reads the VPN Gate server list: a "*vpn_servers" line, a "#HostName,IP,..." header, one line a
 * server whose last column is its OpenVPN profile in Base64, and a closing "*".
 */
object CsvParser {
    private const val HOST_NAME = 0
    private const val IP_ADDRESS = 1
    private const val PING = 3
    private const val SPEED = 4
    private const val COUNTRY_LONG = 5
    private const val COUNTRY_SHORT = 6
    private const val OVPN_CONFIG_DATA = 14

    fun parse(response: Response): List<Server> {
        val servers = ArrayList<Server>()
        val body = response.body?.string() ?: return servers
        for (line in body.lines()) {
            val fields = line.trim().split(",")
            // The markers, the header and any short or broken line are not servers.
            if (line.startsWith("*") || line.startsWith("#") || fields.size <= OVPN_CONFIG_DATA) continue
            val speed = fields[SPEED].toLongOrNull() ?: continue
            val config = try {
                String(Base64.decode(fields[OVPN_CONFIG_DATA], Base64.DEFAULT))
            } catch (e: IllegalArgumentException) {
                continue
            }
            val profile = config.lines().map { it.trim() }
            // "remote <host> <port>" names where to connect; OpenVPN's protocol is UDP unless a
            // "proto" line says otherwise.
            val remote = profile.firstOrNull { it.startsWith("remote ") }?.split(Regex("\\s+"))
            val port = remote?.getOrNull(2)?.toIntOrNull() ?: continue
            val protocol = profile.firstOrNull { it.startsWith("proto ") }
                ?.substringAfter(" ")?.trim()?.uppercase() ?: "UDP"
            servers.add(
                Server(
                    fields[HOST_NAME],
                    fields[IP_ADDRESS],
                    fields[PING],
                    speed,
                    fields[COUNTRY_LONG],
                    fields[COUNTRY_SHORT],
                    config,
                    port,
                    protocol
                )
            )
        }
        return servers
    }
}
