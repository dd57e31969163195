/*
 * Gathers one complete result into a Serializable object: an svg string plus nested beans and
 * lists for planets, signs, houses, phase tables and corpus entries.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**
 * Every nested bean type must be Serializable as well, or Java serialization of this object fails
 * at runtime.
 */
data class SingleResultBean(var svg: String,
                            var planet: MutableList<PlanetBean>,
                            var planet_second: MutableList<PlanetBean>,
                            var phase_tables: MutableList<PhaseTableBean>,
                            var sign: MutableList<SignBean>,
                            var attribute: AttributeBean,
                            var developed: DevelopedBean,
                            var house: MutableList<HouseBean>,
                            var tips: TipsBean,
                            var corpus_list: MutableList<CorpusListBean>)
    : Serializable
