/*
 * Bundles thirteen strings and five integer codes for one text entry, all mutable and
 * Serializable.
 */
package com.nc.startrackapp.fragment.astrolabe

import java.io.Serializable

/**
 * Every parameter is non-null with no default, so callers must supply all eighteen values.
 */
data class CorpusListBean(
    var title: String,
    var content: String,
    var luckType: Int,
    var titleOne: String,
    var titleTwo: String,
    var titleThree: String,
    var titleOneImg: String,
    var titleThreeImg: String,
    var other: String,
    var keywords: String,
    var phase_str: String,
    var oneself: String,
    var goodAndBadTitle: String,

    var type: Int,
    var occurRate: Int,
    var goodAndBadStatus: Int,
    var chartType: Int,

    var degree: Int
) : Serializable;
