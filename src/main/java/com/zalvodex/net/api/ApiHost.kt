/*
 * Keeps the base URLs for the API, H5 pages, images, the WebSocket endpoint and customer service,
 * with constants per environment. Only HOST_URL can change at runtime; the user-centre, main,
 * product and order getters read it on each call, so reassigning it redirects all four for later
 * requests. The H5, photo and TCP getters are fixed to the release constants, and the agreement
 * getters go through getPrivacyUrl with a type id.
 */
package com.zalvodex.net.api

/**
 * api接口地址
 */
object ApiHost {

    /**
     * A var rather than const, so it can be replaced at runtime; no getter caches it.
     */
    var HOST_URL = "https://www.portal.example/api/main-site/"

    //============================== 正式环境和测试环境 ===============================================//

    /**
     *  包含
     *  主地址/内容地址/用户中心地址/订单地址
     * */

    const val HOST_RELEASE = "https://client-api.trade.example/api/" //正式

    /**
     * HOST_TEST and HOST_DEBUG hold the same address.
     */
    const val HOST_TEST = "http://client-api-dev.trade-internal.example/api/" //测试

    const val HOST_DEBUG = "http://client-api-dev.trade-internal.example/api/" //测试

    /** 原生的H5页面地址 */
    private const val H5_DEBUG = "https://h5-test.trade.example/#/" //测试

    private const val H5_TEST = "https://h5-test.trade.example/#/"  //测试

    private const val H5_RELEASE = "https://h5-publish.games.example/" //正式

    /** 公众号二维码图片地址 */
    val qrCodeUrl: String
        get() {
            // Computed on each read, but always yields this one fixed address.
            return "https://m1.trade.example/image/my/wechatPublicAccount/qrcode_prod.png"
        }

    private const val MAIN_PHOTO_RELEASE =
        "https://images-publish.games.example/"

    private const val MAIN_PHOTO_TEST =
        "http://images-test.games.example/"

    /**
     * The test and debug photo hosts differ only in scheme, http versus https.
     */
    private const val MAIN_PHOTO_DEBUG =
        "https://images-test.games.example/"


    private const val PX_URL = "http://test-m-01.trade.example"

    /***************************** 客服环境 ******************************/

    const val HOST_IM_TEST = "http://front-h5-dev.trade-internal.example/"

    /************************* Tcp环境 *****************************/
    private const val MAIN_TCP_RELEASE = "wss://api-publish.games.example/wss"

    private const val MAIN_TCP_DEBUG = "wss://api-test.games.example/wss"

    const val OSS_HOST = "https://valuation-h5.storage.example/"


    //============================ api接口地址 ===============================================


    @JvmStatic
    fun getUserCHost(): String {
        // The template adds nothing, so this returns exactly HOST_URL, like getMainApiHost.
        return "$HOST_URL"
    }

    @JvmStatic
    fun getMainApiHost(): String {
        return HOST_URL
    }

    @JvmStatic
    fun getMainH5Host(): String {
        // getMainH5Host, getMainPhotoHost and getMainTcpHost return the release values declared
        // above; getImCHost returns a fixed test constant.
        return H5_RELEASE
    }

    @JvmStatic
    fun getMainPhotoHost(): String {
        return MAIN_PHOTO_RELEASE
    }

    @JvmStatic
    fun getMainTcpHost(): String {
        return MAIN_TCP_RELEASE
    }


    @JvmStatic
    fun getProductHost(): String {
        return "$HOST_URL"
    }

    @JvmStatic
    fun getOrderHost(): String {
        return HOST_URL
    }

    @JvmStatic
    fun getImCHost(): String {
        return HOST_IM_TEST
    }


    /**
     * 获取协议链接，目前返回空字符串
     * @param typeId  "1"-隐私协议；"2"用户协议
     */
    @JvmStatic
    fun getPrivacyUrl(typeId: String?): String {
        return ""
    }

    @JvmStatic
    fun getPrivacyArgument(): String {
        // Type id "1" selects the privacy policy; getUserAgreementArgument passes "2" to the same
        // method.
        return getPrivacyUrl("1")
    }

    @JvmStatic
    fun getUserAgreementArgument(): String {
        return getPrivacyUrl("2")
    }


}
