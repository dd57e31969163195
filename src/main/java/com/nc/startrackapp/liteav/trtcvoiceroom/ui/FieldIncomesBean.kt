/*
 * Serializable entry with nickName, userHeadImg, incomeMoney as a string, durationNum as an Int,
 * and configTypeStr.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class FieldIncomesBean(
    var nickName: String,
    var userHeadImg: String,
    var incomeMoney: String,
    var durationNum: Int,
    var configTypeStr: String
):Serializable
