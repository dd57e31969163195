/*
 * Serializable data holder pairing a title and content text with two integer codes.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

data class ScopesListBean(var title: String,
                          var content: String,
                          var luckType: Int,
                          var type: Int,
    ) : Serializable {
}
