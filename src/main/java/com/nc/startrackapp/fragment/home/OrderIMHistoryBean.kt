/*
 * Holds one message record as Serializable data; every field, including both timestamps and
 * msgSeq, is a non-null String that is never parsed here.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class OrderIMHistoryBean(
    var id: String,
    var orderId: String,
    var groupId: String,
    var content: String,
    var fromHeadImg: String,
    var fromAccountUserId: String,
    var fromNickname: String,
    var createTime: String,
    var sendTime: String,
    var msgSeq: String
): Serializable
