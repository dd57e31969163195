/*
 * Serializable page wrapper holding a list of QAAListBean records alongside total, size, pages and
 * current counts.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class QAABean(
    var records: List<QAAListBean>,
    var total: Int,
    var size: Int,
    var pages: Int,
    var current: Int,
):Serializable
