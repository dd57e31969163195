/*
 * Serializable data holder for one address: contact name and phone, location fields and an Int
 * default flag.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class OrderAddress(
    var address_id:String,
    var name:String,
    var phone:String,
    var detail:String,
    var province:String,
    var postcode:String,
    var region:String,
    var is_default:Int,

):Serializable{
}
