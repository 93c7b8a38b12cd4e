package com.calrivex.freevpn.vpn.expressvpn.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The server list's RecyclerView. */
class EmptyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
