/*
 * Wraps the result of a network request: success flag, error code and message, paging counters and
 * the payload. The companion factories are the usual entry points, each picking one of the
 * secondary constructors. errCode is derived on read: while success is true it reads "00000"
 * whatever was stored, otherwise the stored code, or "-1" when none was set. PageData and
 * PageDataList describe paged payloads as Gson deserializes them.
 */
package com.zalvodex.net.api

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 网络请求结果通用实体
 */
class ApiResponse<T> : Serializable {

    //业务接口返回的错误代码
    var errCode: String? = null
        get() = if (success) "00000" else field ?: "-1"

    //业务接口返回的状态说明
    var errMessage: String? = null

    /** 添加success status http 请求是否成功*/
    var success = false

    //总页数
    var totalPages = 0

    //条数限制
    var pageSize = 0

    //当前页
    var pageIndex = 0

    //总记录数
    var totalCount = 0

    //业务接口返回的结果数据类，若不需要可为null
    var data: T? = null

    /**
     * This and the next constructor delegate to the three-argument one, which leaves success
     * false, so errCode reads back as passed, e.g. "00000" with success still false.
     */
    constructor(errCode: String?, data: T) : this(errCode, null, data)

    constructor(errCode: String?, errorMsg: String?) : this(errCode, errorMsg, null)


    constructor(errCode: String?, errorMsg: String?, sendData: T?) {
        this.errCode = errCode
        this.errMessage = errorMsg
        this.data = sendData
    }

    /**
     * With success true the stored code is ignored on read: next(true, "E1", null, x).errCode
     * returns "00000".
     */
    constructor(success: Boolean, errCode: String?, message: String?, sendData: T?) {
        this.success = success
        this.errCode = errCode
        this.errMessage = message
        this.data = sendData
    }


    /**
     * totalPages is not among the parameters and keeps its default of 0.
     */
    constructor(
        success: Boolean,
        code: String?,
        message: String?,
        data: T?,
        pageSize: Int,
        pageIndex: Int,
        totalCount: Int
    ) {
        this.errCode = code
        this.errMessage = message
        this.success = success
        this.data = data
        this.pageSize = pageSize
        this.pageIndex = pageIndex
        this.totalCount = totalCount
    }


    /**
     * JSON keys page, page_size and list map to current, pageSize and records; totalPages, total
     * and extra use their own names, and extra defaults to null in constructor calls.
     */
    data class PageData<T> constructor(
        @SerializedName("page")
        val current: Int,
        @SerializedName("page_size")
        val pageSize: Int,
        val totalPages: Int,
        val total: Int,
        @SerializedName("list")
        val records: List<T>,
        val extra: JsonObject? = null
    ) : Serializable

    /**
     * Same shape as PageData; only the item property is named list instead of records.
     */
    data class PageDataList<T> constructor(
        @SerializedName("page")
        val current: Int,
        @SerializedName("page_size")
        val pageSize: Int,
        val totalPages: Int,
        val total: Int,
        @SerializedName("list")
        val list: List<T>,
        val extra: JsonObject? = null
    ) : Serializable

    companion object {

        /**
         * 成功
         */
        fun <T> success(data: T): ApiResponse<T> {
            return ApiResponse(true, "00000", null, data)
        }

        /**
         * 失败
         */
        fun <T> fail(message: String?): ApiResponse<T> {
            // A null message becomes "Unknown error"; success stays false, so errCode reads "-1".
            return ApiResponse("-1", message ?: "Unknown error")
        }

        /**
         * 失败
         */
        fun <T> fail(throwable: Throwable): ApiResponse<T> {
            return ApiResponse("-1", throwable.message ?: "Unknown error")
        }

        /**
         * 通用网络请求返回
         * @param success   是否成功
         * @param code      errCode
         * @param message   msg
         * @param data      数据
         */
        fun <T> next(success: Boolean, code: String, message: String?, data: T?): ApiResponse<T> {
            return ApiResponse(success, code, message, data)
        }

        /**
         * 数据
         */
        fun <T> next(
            success: Boolean,
            code: String,
            message: String?,
            data: T?,
            pageSize: Int,
            pageIndex: Int,
            totalCount: Int
        ): ApiResponse<T> {
            return ApiResponse(success, code, message, data, pageSize, pageIndex, totalCount)
        }


        /**
         * 失败
         */
        fun <T> fail(errCode: String?, errorMsg: String?): ApiResponse<T> {
            // A null errCode still reads back as "-1" because success is false.
            return ApiResponse(errCode, errorMsg)
        }

        /**
         * 失败
         */
        fun <T> fail(errCode: String?, errorMsg: String?, sendData: T): ApiResponse<T> {
            return ApiResponse(errCode, errorMsg, sendData)
        }

        /***
         * 空数据
         */
        fun <T> emptyFlow(): ApiResponse<T> {
            // Code "-999" with success false, so errCode reads "-999" rather than "-1".
            return ApiResponse("-999", "")
        }
    }
}
