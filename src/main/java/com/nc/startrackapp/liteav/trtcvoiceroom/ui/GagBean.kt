/*
 * Serializable entry linking a userId, nickname and head image to a roomId, with its own id and
 * createTime.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui

import java.io.Serializable

data class GagBean(
    var createTime: String,
    var id:String,
    var nickName: String,
    var roomId: String,
    var userHeadImg:String,
    var userId:String,
    ):Serializable
