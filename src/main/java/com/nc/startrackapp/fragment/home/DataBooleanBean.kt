/*
 * Serializable wrapper around one non-null, mutable Boolean value.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class DataBooleanBean(
    var dataBoolean: Boolean
):Serializable{


}
