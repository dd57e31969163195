/*
 * Wraps a single pay-type string in a Serializable data class.
 */
package com.nc.startrackapp.fragment.my

import java.io.Serializable

data class Paytype(
	var paytype: String
) : Serializable
