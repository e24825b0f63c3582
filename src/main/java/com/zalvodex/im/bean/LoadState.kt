package com.zalvodex.im.bean

/**
 * Describes the outcome of a data load, separating an empty result from a failure.
 */
enum class LoadState {
    /*
    加载中
    */
    LOADING,

    /*
    数据为空
    */
    EMPTY,

    /*
    加载失败
    */
    ERROR,

    /*
    加载成功
    */
    SUCCESS
}
