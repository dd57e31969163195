package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * The counts are non-null Int and take part in equality, so beans that differ only in a count are
 * not equal.
 */
data class MessageUnreadBean(
    var msg: String,             //消息通知
    var stayCommentNum: Int,           //待回复评论
    var stayNum: Int,                  //全部未读消息
    var stayPraiseNum: Int,                   //待处理赞注
    var userId: String,        //用户编号

    ) : Serializable
