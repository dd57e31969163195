/*
 * Holds one page of Order1V1Bean records plus the current, pages, size and total counters.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class Order1V1ListBean(
    var records: MutableList<Order1V1Bean>,
    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int
):Serializable
