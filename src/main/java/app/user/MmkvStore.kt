/*
 * Persists app and user settings in the default MMKV instance through typed properties. Each
 * getter and setter reads or writes one key on every access, with nothing cached in memory. Most
 * defaults come from the decode call, and String getters add an elvis fallback for a null result.
 * The signed-in user is kept as a JSON string and rebuilt on each read, and both userType and
 * isMerchantUser derive from that parse. clearUserData wipes every key but restores a few, while
 * getValue, putValue and CacheDelegate give generic typed access by key.
 */
package app.user

import app.json.AppUtils
import app.json.toJson2
import app.util3.DateUtils
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object MmkvStore {
    /**
     * Obtained once when the object initializes; every property below goes through this same
     * instance.
     */
    val mmkv = MMKV.defaultMMKV()

    /**
     * Defaults to true until something writes false, so a fresh install reads true.
     */
    var isFirst: Boolean
        get() = mmkv.decodeBool("isFirst", true)
        set(value) { mmkv.encode("isFirst", value) }
    var isLogin: Boolean
        get() = mmkv.decodeBool("isLogin", false)
        set(value) { mmkv.encode("isLogin", value) }
    var token: String
        get() = mmkv.decodeString("token", "") ?: ""
        set(token) { mmkv.encode("token", token) }
    var refreshToken: String
        get() = mmkv.decodeString("refreshToken", "") ?: ""
        set(refreshToken) { mmkv.encode("refreshToken", refreshToken) }
    var umState: String
        get() = mmkv.decodeString("umState", "0") ?: "0"
        set(state) { mmkv.encode("umState", state) }
    /**
     * A missing key yields "86". The trailing elvis returns an empty string, not "86", and only if
     * decodeString gives null.
     */
    var countryCode: String
        get() = mmkv.decodeString("country_code", "86") ?: ""
        set(value) { mmkv.encode("country_code", value) }

    var requestPriceTab: String
        get() = mmkv.decodeString("request_price_tab", "") ?: ""
        set(gameBean) { mmkv.encode("request_price_tab", gameBean) }
    var sincerelyTab: String
        get() = mmkv.decodeString("sincerely_tab", "") ?: ""
        set(gameBean) { mmkv.encode("sincerely_tab", gameBean) }
    var sincerelySellTab: String
        get() = mmkv.decodeString("sincerely_sell_tab", "") ?: ""
        set(gameBean) { mmkv.encode("sincerely_sell_tab", gameBean) }

    var showResources: String
        get() = mmkv.decodeString("showResources", "") ?: ""
        set(value) { mmkv.encode("showResources", value) }

    var showDialogTime: Long
        get() = mmkv.decodeLong("showDialogTime", 0L)
        set(value) { mmkv.encode("showDialogTime", value) }
    var isShowDialog: Boolean
        get() = mmkv.decodeBool("isShowDialog", false)
        set(value) { mmkv.encode("isShowDialog", value) }
    var dialogShowCount: Int
        get() = mmkv.decodeInt("dialogShowCount", 0)
        set(value) { mmkv.encode("dialogShowCount", value) }
    /**
     * Stored through the decodeMap and encodeMap extensions, which with(AppUtils) brings into
     * scope.
     */
    var dialogShowCountMap: HashMap<String, Int>
        get() = with(AppUtils) { mmkv.decodeMap("dialogShowCount") }
        set(map) = with(AppUtils) { mmkv.encodeMap("dialogShowCount", map) }

    var isBuyShowDialog: Boolean
        get() = mmkv.decodeBool("isBuyShowDialog", false)
        set(value) { mmkv.encode("isBuyShowDialog", value) }

    var showBuyDialogTime: Long
        get() = mmkv.decodeLong("showBuyDialogTime", 0L)
        set(value) { mmkv.encode("showBuyDialogTime", value) }

    //用于标记显示几次弹窗
    var dialogBuyShowCount: Int
        get() = mmkv.decodeInt("dialogBuyShowCount", 0)
        set(value) { mmkv.encode("dialogBuyShowCount", value) }

    var isGameListIsShowMax: Boolean
        get() = mmkv.decodeBool("game_list_is_show_max", false)
        set(value) { mmkv.encode("game_list_is_show_max", value) }


    var isShowExplainPermissionDialog: Boolean
        get() = mmkv.decodeBool("is_show_explain_permission_dialog", true)
        set(value) { mmkv.encode("is_show_explain_permission_dialog", value) }

    var isShowContactGuide: Boolean
        get() = mmkv.decodeBool("is_show_contact_guide", true)
        set(value) { mmkv.encode("is_show_contact_guide", value) }


    /*****游戏入口的游戏选择*************/
    var rechargeGameId: String
        get() = mmkv.decodeString("recharge_game_id", "") ?: ""
        set(gameId) { mmkv.encode("recharge_game_id", gameId) }
    var choosePo: Int
        get() = mmkv.decodeInt("choose_po", 0)
        set(value) { mmkv.encode("choose_po", value) }

    /**
     * Reads the three values to keep before clearAll, because clearAll would erase them. They are
     * written back afterwards, and both day stamps are reset to today. oaid is a computed
     * property, so reading it here, above its declaration, still goes to MMKV.
     */
    fun clearUserData() {
        val isFirst = this.isFirst
        val oaid = this.oaid
        val showResources = this.showResources
        mmkv.clearAll()
        this.isFirst = isFirst
        this.oaid = oaid
        this.showResources = showResources
        this.currentDay = DateUtils.getTodayDateStamp()
        this.currentBuyDay = DateUtils.getTodayDateStamp()
    }

    /**
     * 每天刷新
     */
    var currentDay: String
        get() = mmkv.decodeString("currentDay", "") ?: DateUtils.getTodayDateStamp()
        set(value) { mmkv.encode("currentDay", value) }
    /**
     * As with currentDay above, the decode default is an empty string, so the today stamp after ?:
     * is used only when decodeString returns null.
     */
    var currentBuyDay: String
        get() = mmkv.decodeString("currentBuyDay", "") ?: DateUtils.getTodayDateStamp()
        set(value) { mmkv.encode("currentBuyDay", value) }


    /**
     * Kept as JSON under the userInfo key. A missing or empty string reads back as null, and
     * setting null writes an empty string, so null round-trips.
     */
    var userInfo: UserInfoBean?
        get() {
            val userInfo = mmkv.decodeString("userInfo")
            return if (userInfo.isNullOrEmpty()) {
                null
            } else {
                // Parses on every get, so repeated reads each build a new object rather than share
                // one.
                GsonUtils.fromJson(userInfo, UserInfoBean::class.java)
            }
        }
        set(value) {
            if (value == null) mmkv.encode("userInfo", "")
            else mmkv.encode("userInfo", value.toJson2())
        }
    /**
     * Parses userInfo on each access and is null when no user is stored.
     */
    val userType: Int?
        get() = userInfo?.userType

    var isMsgStatus: Boolean
        get() = mmkv.decodeBool("msgStatus", false)
        set(value) { mmkv.encode("msgStatus", value) }

    /*****************************游戏估值************************************/
    val gameValuateHistory: String get() = mmkv.decodeString("game_valuate_history", "") ?: ""
    /**
     * Resets the history to an empty string rather than removing the key, so gameValuateHistory
     * then reads "".
     */
    fun clearGameValuateHistory() {
        mmkv.encode("game_valuate_history", "")
    }

    /*****************************浏览历史************************************/
    var browsingHistory: String
        get() = mmkv.decodeString("browsing_history", "") ?: ""
        set(value) { mmkv.encode("browsing_history", value) }


    /************************** oaid ***************************/
    var oaid: String
        get() = mmkv.decodeString("oaid", "") ?: ""
        set(oaid) { mmkv.encode("oaid", oaid) }

    /********************** 推送 ********************************/
    val gamePushBrowsingHistory: String
        get() = mmkv.decodeString("game_push_browsing_history", "") ?: ""

    fun clearGamePushBrowsingHistory() {
        mmkv.encode("game_push_browsing_history", "")
    }

    /**********************loginPhone 登录手机号*************************/
    var loginPhone: String
        get() = mmkv.decodeString("loginPhone", "") ?: ""
        set(phone) { mmkv.encode("loginPhone", phone) }

    var isPhoneTime: Boolean
        get() = mmkv.decodeBool("phoneTime", false)
        set(value) { mmkv.encode("phoneTime", value) }

    //是否是商家用户
    fun isMerchantUser(): Boolean {
        // userType is Int?, so a missing user gives null == 2, which is false.
        return userType == 2
    }

    /************************** 实名认证 ***************************/
    /** 真实姓名 */
    var realName: String
        get() = mmkv.decodeString("realName", "") ?: ""
        set(realName) { mmkv.encode("realName", realName) }

    /** 实名认证证件号码 */
    var realNumber: String
        get() = mmkv.decodeString("realNumber", "") ?: ""
        set(realNumber) { mmkv.encode("realNumber", realNumber) }

    /**
     * Chooses the decoder by the runtime type of default, so getValue(k, 0) reads an Int and
     * getValue(k, 0L) reads a Long for the same key. Any other type, including a null default,
     * returns default untouched. The result is an unchecked cast to T, and a null from
     * decodeString passes through it.
     */
    fun <T> getValue(key: String, default: T): T {
        return when (default) {
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Float -> mmkv.decodeFloat(key, default)
            is Double -> mmkv.decodeDouble(key, default)
            is Boolean -> mmkv.decodeBool(key, default)
            is String -> mmkv.decodeString(key, default)
            else -> default
        } as T
    }

    /**
     * Writes only Int, Long, Float, Double, Boolean and String values; any other value, null
     * included, is ignored without error.
     */
    fun <T : Any?> putValue(key: String, value: T) {
        when (value) {
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
        }
    }


    /**
     * Property delegate bound to a fixed keyName, so the delegated property's own name is ignored.
     * Reads and writes go through MmkvStore's getValue and putValue and follow the same type
     * rules.
     */
    class CacheDelegate<T>(val keyName: String, val defaultValue: T) :
        ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return getValue(keyName, defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            putValue(keyName, value)
        }
    }
}
