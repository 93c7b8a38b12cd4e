package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.adapter.FaqAdapter
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentFaqBinding

class FaqFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFaqBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FaqAdapter(
            resources.getStringArray(R.array.faq_questions),
            resources.getStringArray(R.array.faq_answers)
        )
        return binding.root
    }
}
