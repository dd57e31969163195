/*
 * Serializable wrapper around one mutable, non-null string field named data.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class IMHistoryBean4(
    var data: String
):Serializable
