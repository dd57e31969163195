package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a property breaks reading copies serialized before the change.
 */
data class MessageReadBean(
    var type: Int,                             //消息类型
    var msg: String,                           //消息通知
    var demandId: String,
    var content: String,                       //消息内容
    var author: String,
    var createTime: String,                    //发送时间
    var link: String,
    var msgId: String,                         //消息ID
    var title: String,                         //消息标题
    var updateTime: String,
) : Serializable
