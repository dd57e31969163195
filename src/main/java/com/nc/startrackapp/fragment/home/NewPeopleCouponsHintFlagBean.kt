/*
 * Serializable record of two boolean flags, askFlag and voiceFlag, plus the voiceMsg string.
 */
package com.nc.startrackapp.fragment.home

import java.io.Serializable

data class NewPeopleCouponsHintFlagBean(
    var askFlag: Boolean,
    var voiceFlag: Boolean,
    var voiceMsg: String
) : Serializable
