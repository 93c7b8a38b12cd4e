/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.calrivex.freevpn.vpn.expressvpn;

public class DataBindingTriggerClass
{
}
