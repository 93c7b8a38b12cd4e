package com.calrivex.freevpn.vpn.expressvpn.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.databinding.FragmentRateUsBinding

/** Four or five stars lead to the store page; fewer ask what to do better. */
class RateUsDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRateUsBinding.inflate(inflater, container, false)
        binding.dialogRatingRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating >= 4) {
                val packageName = requireContext().packageName
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                )
                dismiss()
            } else {
                binding.dialogRatingButtons.visibility = View.GONE
                binding.dialogRatingFeedbackTitle.visibility = View.VISIBLE
                binding.dialogRatingFeedback.visibility = View.VISIBLE
                binding.dialogRatingFeedbackButtons.visibility = View.VISIBLE
            }
        }
        binding.dialogRatingButtonFeedbackSubmit.setOnClickListener {
            val feedback = binding.dialogRatingFeedback.text.toString().trim()
            if (feedback.isEmpty()) {
                binding.dialogRatingFeedback.error = getString(R.string.feedback_empty)
            } else {
                val email = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + getString(R.string.feedback_email))
                )
                email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                email.putExtra(Intent.EXTRA_TEXT, feedback)
                startActivity(email)
                dismiss()
            }
        }
        binding.dialogRatingButtonNegative.setOnClickListener { dismiss() }
        return binding.root
    }
}
