/*
 * Holds chart axis labels, title, legend and series, each nullable and null by default; only xAxis
 * can be reassigned.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataAnalysisRespDTO(
    var xAxis: List<String>? = null,
    val yAxis: List<String>? = null,
    val title: String? = null,
    val legend: List<String>? = null,
    val series: List<EchartSeriesData>? = null
) : Parcelable
