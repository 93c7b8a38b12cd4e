package com.calrivex.freevpn.vpn.expressvpn.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrivex.freevpn.vpn.expressvpn.databinding.ServerListItemBinding
import com.calrivex.freevpn.vpn.expressvpn.model.Server
import com.calrivex.freevpn.vpn.expressvpn.utils.AppSettings
import com.calrivex.freevpn.vpn.expressvpn.view.screen.InAppPurchaseScreen

/**
 * Lists the servers of one tab, "free" or "paid". Paid rows stay locked until the user has paid:
 * a tap on a locked row offers the subscription instead of choosing the server.
 */
class ServerAdapter(
    private val servers: MutableList<Server>,
    private val callback: ServerClickCallback,
    val type: String
) : RecyclerView.Adapter<ServerAdapter.ViewHolder>() {

    interface ServerClickCallback {
        fun onItemClick(server: Server)
    }

    class ViewHolder(val binding: ServerListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setServerList(serverList: List<Server>) {
        servers.clear()
        servers.addAll(serverList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ServerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val server = servers[position]
        val binding = holder.binding
        binding.tvCountryName.text = server.countryLong
        binding.tvIpAddress.text = server.ipAddress
        binding.tvPing.text = server.ping
        binding.tvSpeed.text = server.speed.toString()
        binding.tvProtocol.text = server.protocol
        val locked = type == "paid" && !AppSettings.isUserPaid
        binding.lockLayout.visibility = if (locked) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            if (locked) {
                val context = binding.root.context
                context.startActivity(Intent(context, InAppPurchaseScreen::class.java))
            } else {
                callback.onItemClick(server)
            }
        }
    }

    override fun getItemCount() = servers.size
}
