/*
 * Pairs a string and an id with a mutable boolean, isselete.
 */
package com.nc.startrackapp.fragment.consult

import java.io.Serializable

data class ConsultTabType2Bean(
    var str: String,
    var id: String,
    var isselete: Boolean
) : Serializable {}
