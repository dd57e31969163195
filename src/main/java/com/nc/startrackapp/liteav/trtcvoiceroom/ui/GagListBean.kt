/*
 * Serializable wrapper that exposes its GagBean entries under the records field.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class GagListBean(
    var records: List<GagBean>
):Serializable
