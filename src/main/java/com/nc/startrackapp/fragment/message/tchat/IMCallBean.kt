/*
 * Holds one call record as a mutable, serializable value whose eighteen constructor fields are all
 * non-null and required.
 */
package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * Some amounts are Doubles and others Strings, so the String ones need parsing before arithmetic.
 */
data class IMCallBean(
    var id: String,
    var userId: String,
    var masterId: String,
    var roomId: String,
    var price: Double,
    var masterNickName: String,
    var masterHeadImg: String,
    var status: String,
    var duration: Int,
    var costMoney: Double,
    var settle: Int,
    var percent: Int,
    var masterIncome: Double,
    var freeTime: String,
    var incomeMoney: String,
    var balance: String,
    var cost: String,
    var left: Int
) : Serializable
