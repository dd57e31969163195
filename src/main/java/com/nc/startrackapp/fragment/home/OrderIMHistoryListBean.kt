/*
 * Wraps a mutable list of OrderIMHistoryBean records with current, pages, size and total paging
 * counters, all Serializable.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class OrderIMHistoryListBean(
    var records: MutableList<OrderIMHistoryBean>,
    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int
): Serializable
