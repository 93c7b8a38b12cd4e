package com.calrivex.freevpn.vpn.expressvpn.view.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pixplicity.easyprefs.library.Prefs
import com.calrivex.freevpn.vpn.expressvpn.R
import com.calrivex.freevpn.vpn.expressvpn.databinding.ActivityIntroBinding
import com.calrivex.freevpn.vpn.expressvpn.view.fragments.SlideFirstFragment

/** Shown on the first run: three slides, the last of which asks for the VPN permission. */
class IntroductionScreen : AppCompatActivity() {
    private var binding: ActivityIntroBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, SlideFirstFragment())
                .commit()
        }
    }

    fun showSlide(slide: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, slide)
            .commit()
    }

    /** Marks the first run as done; SplashScreen routes by the key's presence. */
    fun finishIntroduction() {
        Prefs.putBoolean("firsttime", false)
        startActivity(Intent(this, ControllerActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
