/*
 * Pairs a mutable list of OrderGoods rows with an Int total.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class GoodsOverViewBean(var rows: MutableList<OrderGoods>, var total: Int) : Serializable
