package com.zalvodex.user.bean

import java.io.Serializable

/**
 * 分页数据
 */
data class PageData<T>(
    val totalCount: Int = 0,   //总条数
    val pageSize: Int = 0,    //每页显示条数
    val pageIndex: Int = 0,     //当前页
    val data: List<T>? = null,     //当前页数据
) : Serializable
