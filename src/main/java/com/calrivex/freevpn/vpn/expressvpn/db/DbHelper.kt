package com.calrivex.freevpn.vpn.expressvpn.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.calrivex.freevpn.vpn.expressvpn.model.Server

/** Keeps the last fetched list of free servers, so that the next start needs no fetch. */
class DbHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, "servers.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (host_name TEXT, ip_address TEXT, ping TEXT, speed INTEGER, " +
                "country_long TEXT, country_short TEXT, ovpn_config_data TEXT, port INTEGER, " +
                "protocol TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Replaces the saved list with this one. */
    fun save(servers: List<Server>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE, null, null)
            for (server in servers) {
                val values = ContentValues()
                values.put("host_name", server.hostName)
                values.put("ip_address", server.ipAddress)
                values.put("ping", server.ping)
                values.put("speed", server.speed)
                values.put("country_long", server.countryLong)
                values.put("country_short", server.countryShort)
                values.put("ovpn_config_data", server.ovpnConfigData)
                values.put("port", server.port)
                values.put("protocol", server.protocol)
                db.insert(TABLE, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun getAll(): List<Server> {
        val servers = ArrayList<Server>()
        readableDatabase.query(TABLE, null, null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                servers.add(
                    Server(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getLong(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getInt(7),
                        cursor.getString(8)
                    )
                )
            }
        }
        return servers
    }

    companion object {
        private const val TABLE = "servers"
        private var instance: DbHelper? = null

        @Synchronized
        fun getInstance(context: Context): DbHelper {
            return instance ?: DbHelper(context.applicationContext).also { instance = it }
        }
    }
}
