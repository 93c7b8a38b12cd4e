package com.calrivex.freevpn.vpn.expressvpn.utils

import android.content.Context
import android.net.ConnectivityManager

class CheckInternetConnection {
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
