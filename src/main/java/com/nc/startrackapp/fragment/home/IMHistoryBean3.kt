/*
 * Serializable message content of eight mutable, non-null fields: seven strings plus a list of
 * ImageInfoArrayBean entries.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class IMHistoryBean3(
    var Text: String,
    var Url: String,
    var Size: String,
    var Second: String,
    var Download_Flag: String,
    var UUID: String,
    var ImageInfoArray: List<ImageInfoArrayBean>,
    var Data: String
) : Serializable
