package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrivex.freevpn.vpn.expressvpn.databinding.ActivityControllerBinding

/** Hosts the navigation graph, whose start is HomeFragment. */
class ControllerActivity : AppCompatActivity() {
    private var binding: ActivityControllerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityControllerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
