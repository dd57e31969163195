package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**相位表实体
 */
data class PhaseTableBean(var phase_index: Int,var square_phase_index: Int,var phase_name: String,var phase_color: String,var phase_back_color: String) :
    Serializable
