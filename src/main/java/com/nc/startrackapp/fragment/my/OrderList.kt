/*
 * Wraps one page of OrderBean rows with its paging counters, which are all kept as strings.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

/**
 * Serializing this also serializes each element of rows, so every OrderBean in the list must be
 * serializable at runtime.
 */
data class OrderList(var rows: List<OrderBean>,
                     var total: String,
                     var page: String,
                     var pagesize: String,
                     var lastpage: String
) : Serializable
