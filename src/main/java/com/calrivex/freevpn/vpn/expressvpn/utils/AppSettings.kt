package com.calrivex.freevpn.vpn.expressvpn.utils

object AppSettings {
    const val one_month_subscription_id = "one_month_subscription"
    const val three_month_subscription_id = "three_month_subscription"
    const val one_year_subscription_id = "one_year_subscription"

    // The store's public licence key is the publisher's, not ours to make: this placeholder
    // unlocks nothing.
    const val LICENSE_KEY = "PLACEHOLDER"

    // Set from the store's answer on the splash screen and after a purchase; unpaid until then.
    var isUserPaid = false

    // AdMob is loaded when both networks are on.
    var enableAdmobAds = true
    var enableFacebookAds = true
}
