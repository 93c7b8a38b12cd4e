package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.net.VpnService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentSlideFirstBinding
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentSlideSecondBinding
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentSlideThirdBinding
import com.calrivex.freevpn.vpn.expressvpn.view.screen.IntroductionScreen

class SlideFirstFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSlideFirstBinding.inflate(inflater, container, false)
        binding.firstNextButton.setOnClickListener {
            (requireActivity() as IntroductionScreen).showSlide(SlideSecondFragment())
        }
        return binding.root
    }
}

class SlideSecondFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSlideSecondBinding.inflate(inflater, container, false)
        binding.secondNextButton.setOnClickListener {
            (requireActivity() as IntroductionScreen).showSlide(SlideThirdFragment())
        }
        binding.secondBackButton.setOnClickListener {
            (requireActivity() as IntroductionScreen).showSlide(SlideFirstFragment())
        }
        return binding.root
    }
}

class SlideThirdFragment : Fragment() {
    // Android's consent dialog answers here; the introduction goes on either way.
    private val vpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSlideThirdBinding.inflate(inflater, container, false)
        binding.thirdPermissionButton.setOnClickListener {
            // prepare() returns null once the user has already allowed this app.
            VpnService.prepare(requireContext())?.let { vpnPermission.launch(it) }
        }
        binding.thirdNextButton.setOnClickListener {
            (requireActivity() as IntroductionScreen).finishIntroduction()
        }
        return binding.root
    }
}
