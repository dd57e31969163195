/*
 * Serializable data holder that wraps a single OrderAddBean as info.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class OneInfoQuery(
     var info:OrderAddBean
):Serializable{
}
