/*
 * Serializable wrapper whose MsgBody holds a list of IMHistoryBean2 entries.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class IMHistoryBean1(
    var MsgBody: List<IMHistoryBean2>
) : Serializable
