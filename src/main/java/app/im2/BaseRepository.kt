package app.im2

import com.zalvodex.net.api.ApiResponse

/**
 * 仓库基类：请求结果取数据，失败时抛出 IMException
 */
open class BaseRepository {

    /**
     * Delegates to ApiResponse.requireData, so failures surface exactly as that call raises them.
     */
    fun <T> requireData(response: ApiResponse<T>): T? = response.requireData()
}
