package com.calrivex.freevpn.vpn.expressvpn.utils

import com.calrivex.freevpn.vpn.expressvpn.vpnGateLine
import com.calrivex.freevpn.vpn.expressvpn.vpnGateList
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CsvParserTest {
    private fun parse(body: String) = CsvParser.parse(
        Response.Builder()
            .request(Request.Builder().url("https://www.vpngate.net/api/iphone/").build())
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(body.toResponseBody())
            .build()
    )

    @Test
    fun readsEachServerWithItsDecodedProfilePortAndProtocol() {
        val servers = parse(vpnGateList(vpnGateLine("vpn1", "Japan", "10.0.0.1 1194", "tcp")))
        val server = servers.single()
        assertEquals("vpn1", server.hostName)
        assertEquals("127.0.0.1", server.ipAddress)
        assertEquals("12", server.ping)
        assertEquals(5000000L, server.speed)
        assertEquals("Japan", server.countryLong)
        assertEquals("JA", server.countryShort)
        assertTrue(server.ovpnConfigData.contains("remote 10.0.0.1 1194"))
        assertEquals(1194, server.port)
        assertEquals("TCP", server.protocol)
    }

    @Test
    fun aProfileWithoutProtoIsUdp() {
        assertEquals("UDP", parse(vpnGateList(vpnGateLine("v", "Japan", "10.0.0.1 443", null))).single().protocol)
    }

    @Test
    fun skipsMarkersHeaderAndLinesThatAreNoServers() {
        val good = vpnGateLine("good", "Japan", "10.0.0.1 443", "udp")
        val servers = parse(
            vpnGateList(
                "short,line",
                good.replace(",5000000,", ",fast,"),
                good.substringBeforeLast(",") + ",%%%not-base64%%%",
                vpnGateLine("noremote", "Japan", "10.0.0.1", "udp"),
                good
            )
        )
        assertEquals(listOf("good"), servers.map { it.hostName })
    }
}
