/*
 * Button jump modes, where value is the string form (for example "webUrl" for WEB_URL) and desc is
 * a Chinese label.
 */
package com.zalvodex.base.bean.im.common

enum class CommonButtonTargetType(val value: String, val desc: String) {

    API("API", "接口"),
    BLANK("blank", "跳应用内新页面"),
    WINDOW("window", "窗口"),
    DISABLED("disabled", "禁用"),
    WEB_URL("webUrl", "跳h5页面");

}
