/*
 * Pairs the strings payInfo and url in one mutable, serializable value.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class PaySignBean(var payInfo: String,
                       var url: String
) : Serializable
