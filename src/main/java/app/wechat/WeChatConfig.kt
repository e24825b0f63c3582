/*
 * Holds mutable WeChat SDK settings in one shared object: an encoded payload, an app id, an auth
 * scope, an SDK tag, and a mini-program id and page path. Callers read these properties and may
 * reassign them at runtime.
 */
package app.wechat

object WeChatConfig {
    val encryptedPayload = "HtFxWkFz4E416HIpWZqjTysZyk+vS0P0C3jzqYx1egz1nMH7+qy7T/tYWt81KjUB0fM1WE9XzVLQpsRggnXkolqenJ/xaWt8e65S7dlSfR3PZKH58anJWZh0XxYtdH8tDUTZtX/QUIbfrpw/UFkySYmBVwF0eNg1d6RwdNdc45HS7aa0N6HWXzbzhoMMjuY5dOZJVlIscMhjcjy4bkX0+5ijPoHKseL2Z27VtlXfen+7Jif2lImSc95skWdN4dTfPU5SkT1ULVlBWL9Lq7Vt7QFViyvdKl8LyfAmVFtsKag="

    /**
     * Nullable and mutable, so each reader must handle null before passing it to the SDK.
     */
    var appId: String? = "YOUR_WECHAT_APP_ID"
        // (你的微信开发者平台申请的 AppID)

    var scope: String = "snsapi_userinfo"
    var sdkTag: String = "px_wechat_sdk"

    var miniProgramId: String = "YOUR_MINI_PROGRAM_ID"

    var miniProgramPath: String = "pages/attention/attention"
}
