/*
 * Pairs two URL strings; it is Serializable so GoodsDetail's image lists can serialize.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class GoodsImg(var url: String, var url_full: String) : Serializable
