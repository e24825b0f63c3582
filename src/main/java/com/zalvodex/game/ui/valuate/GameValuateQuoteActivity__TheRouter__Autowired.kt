/*
 * Injects three fields into a GameValuateQuoteActivity through the parsers registered with
 * TheRouter: an IMRoomProvider from "/im/provider", a LoginProvider from "/user/provider" and the
 * id String from the "data" extra. For each parser the fields are tried in turn, each in its own
 * try block, so one failure does not stop the others. Objects of any other type are ignored.
 */
package com.zalvodex.game.ui.valuate

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameValuateQuoteActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameValuateQuoteActivity) {
            // Parsers run in list order and each non-null result overwrites the field, so the last
            // parser that returns a value wins.
            for (injector in TheRouter.parserList) {
                try {
                    // The nullable cast accepts a null result, which means this parser has no
                    // value, and the field keeps what it had.
                    val extras_GameValuateQuoteActivity_imProvider = injector.parse("com.zalvodex.common.provider.IMRoomProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.valuate.GameValuateQuoteActivity", "imProvider", false, "No desc.")) as IMRoomProvider?
                    if (extras_GameValuateQuoteActivity_imProvider != null) {
                        obj.imProvider = extras_GameValuateQuoteActivity_imProvider
                    }
                } catch (e: Exception) {
                    // Exceptions, including a failed cast, are swallowed, and the stack trace is
                    // printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val extras_GameValuateQuoteActivity_loginProvider = injector.parse("com.zalvodex.common.provider.LoginProvider", obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.valuate.GameValuateQuoteActivity", "loginProvider", false, "No desc.")) as LoginProvider?
                    if (extras_GameValuateQuoteActivity_loginProvider != null) {
                        obj.loginProvider = extras_GameValuateQuoteActivity_loginProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This is the same "data" key that the detail activity reads into valueJson.
                    val extras_GameValuateQuoteActivity_id = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.zalvodex.game.ui.valuate.GameValuateQuoteActivity", "id", false, "No desc.")) as String?
                    if (extras_GameValuateQuoteActivity_id != null) {
                        obj.id = extras_GameValuateQuoteActivity_id
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
