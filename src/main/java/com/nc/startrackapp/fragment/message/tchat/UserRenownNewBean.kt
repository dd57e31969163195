package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * The order between a user and a master that a chat page shows (master/getUserRenownNew and its group and
 * order lookups): the master's header and the order's state, orderType 0 waiting, 1 in progress, 2 to
 * evaluate, 3 done, -1 no order.
 */
data class UserRenownNewBean(
    var masterId: String,
    var masterName: String,
    var headImage: String,
    var levelImg: String,
    var isFollow: Int,
    var userId: String,
    var userNick: String,
    var orderId: String,
    var orderName: String,
    var groupId: String,
    var createTime: String,
    var orderType: Int
) : Serializable
