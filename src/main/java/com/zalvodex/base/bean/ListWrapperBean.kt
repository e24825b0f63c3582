package com.zalvodex.base.bean

import java.io.Serializable

/**
 * 列表包装类
 */
data class ListWrapperBean<T>(
    val list: List<T>,
) :Serializable
