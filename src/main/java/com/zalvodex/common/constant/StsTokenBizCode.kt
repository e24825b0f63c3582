/*
 * Source-only string annotation listing business codes used when requesting temporary credentials
 * for OSS uploads, one code per app area.
 */
package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 *description : 临时密钥业务名称，用于Oss上传
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class StsTokenBizCode {
    companion object {
        /**
         * The string, not the constant name, is the stored value. Renaming a constant keeps its
         * value, but editing the string changes the code.
         */
        const val CODE_TRADE = "trade"  //交易
        const val CODE_CONTRACT = "contract"  //合同
        const val CODE_PRODUCT = "product"  //商品
        const val CODE_GAME = "game"  //游戏
        const val CODE_USER = "user"  //用户
        const val CODE_MERHCANT = "merhcant"  //商家
        const val CODE_MY = "my"  //我的
        const val CODE_BLACK = "black"
    }
}
