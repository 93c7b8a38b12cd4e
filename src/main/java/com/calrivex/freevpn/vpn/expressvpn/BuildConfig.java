package com.calrivex.freevpn.vpn.expressvpn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calrivex.freevpn.vpn.expressvpn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4.0";
  public static final String VPN_GATE_API = "http://www.vpngate.net/api/iphone/";
}
