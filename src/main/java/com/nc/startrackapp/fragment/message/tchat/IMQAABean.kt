package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * Every property is non-null with no default, so all seventeen values must be given. Equality
 * covers every field, so one id with a different readStatus is not equal.
 */
data class IMQAABean(
    var id: String,
    var askId: String,
    var askCommentId: String,
    var userId: String,
    var objUserId: String,
    var readStatus: Int,
    var msg: String,
    var createTime: String,
    var headimage: String,
    var nickname: String,
    var flag: Int,
    var type: Int,
    var askuserType: Int,
    var datePoorSec: Long,
    var content: String,
    var acContent: String,
    var replyStatus:Int
) :
    Serializable {
}
