package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calrivex.freevpn.vpn.expressvpn.BuildConfig
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentAboutBinding

class AboutDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.tvVersion.text = getString(R.string.version, BuildConfig.VERSION_NAME)
        binding.btClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
