package com.calrivex.freevpn.vpn.expressvpn.model

import android.os.Parcel
import android.os.Parcelable

data class Server(
    val hostName: String,
    val ipAddress: String,
    val ping: String,
    val speed: Long,
    val countryLong: String,
    val countryShort: String,
    val ovpnConfigData: String,
    val port: Int,
    val protocol: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hostName)
        parcel.writeString(ipAddress)
        parcel.writeString(ping)
        parcel.writeLong(speed)
        parcel.writeString(countryLong)
        parcel.writeString(countryShort)
        parcel.writeString(ovpnConfigData)
        parcel.writeInt(port)
        parcel.writeString(protocol)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Server> {
            override fun createFromParcel(parcel: Parcel) = Server(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Server>(size)
        }
    }
}
