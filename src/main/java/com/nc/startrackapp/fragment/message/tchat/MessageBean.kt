package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * Equality and hashCode use both url and fullurl, so two beans differ if either string differs.
 */
data class MessageBean(
    var url: String,
    var fullurl: String,
) : Serializable
