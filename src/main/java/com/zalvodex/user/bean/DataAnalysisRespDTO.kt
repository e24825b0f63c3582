package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an empty instance is valid. Callers must null-check each axis,
 * legend and series list before reading it.
 */
@Parcelize
data class DataAnalysisRespDTO(
    var xAxis: MutableList<String>? = null,
    val yAxis: MutableList<String>? = null,
    val title: String? = null,
    val legend: MutableList<String>? = null,
    val series: MutableList<EchartSeriesData>? = null
) : Parcelable
