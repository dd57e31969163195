/*
 * Serializable holder for one comment record: its own author, content, vote and status fields,
 * plus a parallel set of refer-prefixed fields describing a referenced comment.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

/**
 * Because this is a data class, equals and hashCode compare every listed field, so two records
 * that differ only in one count are not equal.
 */
data class CommentPageBean(
    var agreeNum: Int,
    var praiseStatus: Int,
    var cid: String,
    var content: String,
    var createtime: String,
    var disagreeNum: String,
    var floorMainStatus: Int,
    var isAnonymous: String,
    var mine: Boolean,
    var nickname: String,
    var pid: String,
    var referContent: String,
    var referFloorMainStatus: Int,
    var referId: String,
    var referMine: Boolean,
    var referNickName: String,

    var referUserFlagStatus: Int,
    var status: Int,
    var userFlagStatus: Int,
    var userHeadImg: String,
    var userId: String
):Serializable
