/*
 * Serializable data holder wrapping a single Long value, which alone decides equality and
 * hashCode.
 */
package com.nc.startrackapp.fragment.qanda

import java.io.Serializable

data class OrderSuccessBean(
    var dataLong:Long
):Serializable
