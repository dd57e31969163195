/*
 * Serializable page wrapper of tbLuckCompositeListBean records; Java serialization succeeds only
 * if the list and its elements are serializable too.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class tbLuckCompositeFListBean(
    var records: List<tbLuckCompositeListBean>,
    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int,
):Serializable
