/*
 * Serializable page wrapper holding a list of CommentPageBean records with four integer paging
 * counters.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class CommentPageFBean(
    var records: List<CommentPageBean>,
    var total: Int,
    var size: Int,
    var pages: Int,
    var current: Int
) : Serializable
