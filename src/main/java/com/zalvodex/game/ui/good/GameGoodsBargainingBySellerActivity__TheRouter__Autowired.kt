package com.zalvodex.game.ui.good

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

/**
 * 自动装载集合
 * 核心原理：在运行期识别传递过来的对象，之后调用对应的解析器插件对参数进行解析，
 * 解析后将参数注入到对应的对象上。
 * 通过ksp方式生成
 */
@Keep
object GameGoodsBargainingBySellerActivity__TheRouter__Autowired {

    /**
     * 注入对象
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Injection applies only to GameGoodsBargainingBySellerActivity; any other object is
        // ignored so this method can be called with any target.
        if (obj !is GameGoodsBargainingBySellerActivity) {
            return
        }
        val param = obj
        // Every registered parser is tried in turn, so if more than one returns a value for
        // "amount", the last non-null result wins.
        for (parser in TheRouter.parserList) {
            try {
                // The routed parameter key is "amount", but its value goes into bidPrice, so
                // callers must pass the bid under "amount".
                parser.parse<kotlin.String?>("kotlin.String", param,
                AutowiredItem("kotlin.String", "amount", 0, "", "com.zalvodex.game.ui.good.GameGoodsBargainingBySellerActivity", "amount", false, "No desc.")).let {
                    if (it != null) {
                        param.also { it2 ->
                            it2.bidPrice = it as kotlin.String
                        }
                    } else return@let
                }
            } catch (e: Exception) {
                // A parser that throws is skipped and the loop goes on; the stack trace is printed
                // only in debug builds.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2" // generate by TheRouter Plugin. Please not change this line.
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
}
