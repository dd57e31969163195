/*
 * Holds one master's profile, skills, online and voice-call flags, prices and a title and content
 * message as one Serializable record.
 */
package com.nc.startrackapp.fragment.coupon

import java.io.Serializable

/**
 * Every field is a mutable non-null var. Money and time values such as price, balance and freeTime
 * are kept as strings.
 */
data class CouponDialogMsgBean(
    var masterId: String,   //大师ID
    var masterNickName: String,
    var masterHeadImg: String,
    var levelImg: String,  //级别
    var id: String,
    var voiceStatus: Int,     //是否已语音
    var type: Int,
    var goodsKills: String,      //技能
    var serviceSkill: String,
    var online: Boolean,     //是否上线
    var balance: String,    //语音余额
    var territory: String,
    var price: String,      //费用
    var salePrice: String,
    var freeTime: String,      //免费时间
    var status: String,      //状态
    var open: String,    //指开放 1开放 0不开放
    var percent: String,     //服务比例/提成）
    var title: String,
    var content: String,
    var whetherCallStatus: Boolean    //是否可语音

) : Serializable
