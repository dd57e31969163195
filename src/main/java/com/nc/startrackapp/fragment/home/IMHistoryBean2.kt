/*
 * Serializable pairing of a MsgType string with its IMHistoryBean3 content.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class IMHistoryBean2(
    var MsgType: String,
    var MsgContent: IMHistoryBean3
) : Serializable
