/*
 * Holds one order with its master's id, nickname and head image; every field, prices and duration
 * included, is a String.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class Order1V1Bean(
    var createTime: String,
    var durationNum: String,
    var orderNo: String,
    var id: String,
    var masterId: String,
    var masterNickName: String,
    var price: String,
    var title: String,
    var masterHeadImg: String,
    var totalPrice: String
):Serializable
