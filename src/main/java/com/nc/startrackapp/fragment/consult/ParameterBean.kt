/*
 * Mutable Serializable data class of three strings and a flag, compared for equality by all four
 * fields.
 */
package com.nc.startrackapp.fragment.consult

import java.io.Serializable

data class ParameterBean(var str: String, var txcolor: String, var bgcolor: String, var ishsow:Boolean): Serializable
