/*
 * Collects helpers for a chat screen that turn IM message data into UI state: watermark icons
 * chosen from a message expansion value, a multi-select icon with a debounced click handler, fee
 * and indemnity card rows, and button lists and button parameters parsed from JSON with Gson. It
 * also holds shared mutable state as a singleton: the current group detail, the group member list
 * and a user id to name map. These must be assigned by callers before isPrivateGroup and
 * getNickNameByUserId can return anything but false or null. The remaining methods build group
 * member sections, fixed entry lists, payment and file icon lookups, and ACTION_VIEW intents
 * started from the application context.
 */
package app.bargain

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui2.formatAmount
import app.util2.AppConfig
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.common.agency.MsgAgencyBuyerPayBtn
import com.zalvodex.base.bean.im.common.agency.MsgBuyOrderPay
import com.zalvodex.base.bean.im.common.agency.MsgOrderButton
import com.zalvodex.base.bean.im.common.agency.MsgOrderButtonParam
import com.zalvodex.base.bean.im.expansion.AgencyTextCardContent
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupDetailMemberBean
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.GroupMemberBean
import com.zalvodex.im.bean.GroupMemberGroupBean
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean
import com.zalvodex.im.bean.agency.MsgAgencySellerConfirmBtn
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import java.io.File
import org.json.JSONArray
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * IM消息与群组成员工具类
 */
object ImMessageHelper {
    /**
     * Read only by isPrivateGroup; while it is null that method returns false.
     */
    var groupDetail: GroupDetailResp? = null //群组信息
    /**
     * Searched by getNickNameByUserId. Nothing in this object assigns it, so callers must set it
     * whenever the group changes.
     */
    var groupMembers: List<GroupDetailMemberBean>? = null //群成员列表

    /**
     * 用户id与昵称的映射
     */
    var userNameMap: HashMap<String, String> = HashMap<String, String>()

    /**
     * 根据数据显示控制水印Icon
     */
    fun showWaterMark(message: Message, ivTip: ImageView) {
        //显示水印图
        val waterMark = message.expansion?.get("waterMark")
        // A missing "waterMark" entry becomes null. mapWaterMarkIcon maps null to no icon, so the
        // view is hidden.
        val waterMarkTypeStr: String? = if (waterMark != null) {
            Gson().fromJson<String>(waterMark, WaterMarkStringType().type)
        } else {
            null
        }
        // Both showWaterMark and bindWaterMark resolve icons through the same mapWaterMarkIcon
        // table.
        val iconRes = mapWaterMarkIcon(waterMarkTypeStr)
        if (iconRes != null) {
            ivTip.setVisibility(View.VISIBLE)
            ivTip.setImageResource(iconRes)
        } else {
            ivTip.setVisibility(View.GONE)
        }
    }

    /**
     * 绑定水印图标
     */
    fun ImageView.bindWaterMark(item: Message) {
        // Unlike showWaterMark, this goes through getWaterMarkIcon, which skips empty values and
        // swallows parse exceptions.
        val iconRes = getWaterMarkIcon(item)
        if (iconRes != null) {
            setImageResource(iconRes)
            setVisibility(View.VISIBLE)
        } else {
            setVisibility(View.GONE)
        }
    }

    /**
     * 显示联系人
     */
    fun showOperatorContacts(message: Message, tvContact: TextView) {
        val content = message.content
        if (content is TextCardMessage) {
            val operatorUserIds = content.operatorUserIds
            // operatorUserIds is passed through JSONArray and back to a string before Gson reads
            // it, so a value that is not a JSON array throws JSONException here.
            val jsonArray = JSONArray(operatorUserIds)

            val operatorUserIdsStr = Gson().fromJson<List<String>>(
                jsonArray.toString(),
                OperatorIdListType().type
            )
            // The text is the List's toString prefixed with "@". For example, ids a and b give
            // "@[a, b]"; a null or empty list clears the text.
            val showStr =
                if (operatorUserIdsStr != null && operatorUserIdsStr.isNotEmpty()) "@$operatorUserIdsStr" else ""
            tvContact.text = showStr
        }
    }

    /**
     * 设置id与昵称关联
     */
    fun putUserName(userId: String, userName: String) {
        // A repeated userId overwrites the earlier name.
        userNameMap[userId] = userName
    }

    /**
     * Reads only userNameMap, not groupMembers; getNickNameByUserId is the group-member lookup.
     */
    fun getUserName(userId: String): String? {
        return userNameMap[userId]
    }

    /**
     * 处理多选效果
     *
     */
    fun bindSelectIcon(position: Int, item: Message, ivSelect: ImageView): Boolean {
        try {
            val messageExpansion = item.expansion
            if (messageExpansion != null) {
                val msgShowSelector = messageExpansion.get("msg_show_selector")
                // Only the exact string "1" shows the selector; a missing key or any other value
                // hides it, and the method returns false.
                val show = "1" == msgShowSelector
                val showStatus = if (show) View.VISIBLE else View.GONE
                ivSelect.setVisibility(showStatus)
                if (ivSelect.visibility == View.VISIBLE) {
                    // The selected state comes only from the expansion, so each rebind re-syncs
                    // the icon with the message data.
                    val select = "1" == messageExpansion.get("msg_select_status")
                    ivSelect.setSelected(select)
                    val rootView = ivSelect.getRootView()
                    // The listener goes on the whole root view returned by getRootView, not on the
                    // icon itself, and it replaces any earlier listener on that view.
                    rootView.prepareClickable()
                    rootView.setOnClickListener(
                        SelectClickListener(
                            rootView,
                            800,
                            ivSelect,
                            position
                        )
                    )
                    // True means the selector is visible and the click handler has been installed.
                    // False covers a hidden selector, a missing expansion and any exception caught
                    // below.
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 构建包赔卡片内容
     */
    fun buildAgencyCardContents(cardBean: AgencyOrderInfoCardBean?): ArrayList<AgencyTextCardContent> {
        val items = ArrayList<AgencyTextCardContent>()
        if (cardBean != null) {
            //商品金额
            val productAmount = cardBean.getProductAmount()
            // toLong runs on the raw string, so a non-numeric amount throws NumberFormatException,
            // which this method does not catch.
            if (productAmount != null && !productAmount.isEmpty()) {

                val priceShowStr = "¥" + formatAmount(productAmount.toLong())
                items.add(AgencyTextCardContent("商品金额：", priceShowStr))
            }

            //包赔信息
            val indemnityList = cardBean.getOrderItemIndemnityRespDTOs()
            val indemnityPayerType = cardBean.getIndemnityPayerType()
            // The payer row is always added, even when no indemnity details follow. A null payer
            // type is labelled as the seller.
            val indemnityPayerName = getIndemnityPayerName(indemnityPayerType)
            items.add(AgencyTextCardContent("包赔费承担方：", indemnityPayerName))
            //包赔明细
            if (indemnityList != null && !indemnityList.isEmpty()) {
                for (bean in indemnityList) {
                    // A null bean or null fields produce the text "null(null)", because toString
                    // and string concatenation render null as "null".
                    val itemName = bean?.indemnityRealAmount.toString() + "(" + bean?.indemnityName + ")"
                    items.add(AgencyTextCardContent("", itemName))
                }
            }
            //号商包赔减免
            val indemnityDiscounts = cardBean.getMerchantIndemnityDiscounts()
            // Discount rows are added only when present, so the row count varies. A bean with only
            // a product amount yields product, indemnity payer and agency payer rows.
            if (indemnityDiscounts != null && !indemnityDiscounts.isEmpty()) {
                items.add(
                    AgencyTextCardContent(
                        "号商包赔减免：",
                        "¥" + formatAmount(indemnityDiscounts.toLong())
                    )
                )
            }

            //中介费用信息
            val agencyPayerType = cardBean.getAgencyPayerType()
            // As with indemnity, only 0 maps to buyer, so a null type shows the seller label.
            val agencyPayerName = getAgencyPayerName(agencyPayerType)
            items.add(AgencyTextCardContent("中介费承担方：", agencyPayerName))
            //中介费用：
            val feeAmount = cardBean.getFeeAmount()
            if (feeAmount != null && !feeAmount.isEmpty()) {
                // For feeAmount "500" and feeRatio "5", the value becomes "¥" plus
                // formatAmount(500) plus "（5%）". The ratio part is omitted when the ratio is null
                // or empty.
                val feeStrBuilder = StringBuilder()
                feeStrBuilder.append("¥" + formatAmount(feeAmount.toLong()))
                val feeRatio = cardBean.getFeeRatio()
                if (feeRatio != null && !feeRatio.isEmpty()) {
                    feeStrBuilder.append("（" + cardBean.getFeeRatio() + "%）")
                }

                items.add(AgencyTextCardContent("中介费用：", feeStrBuilder.toString()))
            }
            //号商中介费用减免
            val merchantFeeDiscounts = cardBean.getMerchantFeeDiscounts()
            // Rows appear in a fixed order: product amount, indemnity payer, indemnity details,
            // indemnity discount, agency payer, fee, fee discount.
            if (merchantFeeDiscounts != null && !merchantFeeDiscounts.isEmpty()) {
                items.add(
                    AgencyTextCardContent(
                        "号商中介费用减免：",
                        "¥" + formatAmount(merchantFeeDiscounts.toLong())
                    )
                )
            }

        }
        // A null cardBean yields an empty list, never null.
        return items
    }

    fun getAgencyPayerName(agencyPayerType: Int?): String {
        // Only exactly 0 selects the buyer label. Null and every other value select the seller
        // label.
        return if (0 == (agencyPayerType)) "买家" else "卖家"
    }

    fun getIndemnityPayerName(indemnityPayerType: Int?): String {
        // Uses the same rule as getAgencyPayerName: only 0 maps to the buyer label.
        return if (0 == (indemnityPayerType)) "买家" else "卖家"
    }

    /**
     * 构建按钮列表
     */
    fun parseButtonList(buttonName: String?, buttonParams: String?): List<BaseMsgButtonBean>? {
        // Null or empty params return null without parsing.
        if (buttonParams != null && !buttonParams.isEmpty()) {
            try {
                // The button name only picks the concrete element type Gson builds. Callers get a
                // List<BaseMsgButtonBean> whose items are the subtype tied to that name; unknown
                // names fall back to CommonButtonBean.
                when (buttonName) {
                    "toCreateOrder" -> {
                        return Gson().fromJson<List<BaseMsgButtonBean>>(
                            JSONArray(buttonParams).toString(),
                            OrderButtonListType().type
                        )
                    }
                    "agency_seller_verify" ->
                        return Gson().fromJson<List<BaseMsgButtonBean>>(
                            JSONArray(buttonParams).toString(),
                            SellerConfirmBtnListType().type
                        )
                    "agency_buyer_confirm_pay", "imOfflinePay" ->
                        return Gson().fromJson(
                            JSONArray(buttonParams).toString(),
                            BuyerPayBtnListType().type
                        )
                    else ->
                        return Gson().fromJson<List<BaseMsgButtonBean>>(
                            JSONArray(buttonParams).toString(),
                            CommonButtonListType().type
                        )
                }
            } catch (e: Exception) {
                // Malformed JSON or a non-array input is caught, logged and turned into a null
                // result, which is the same result as empty input.
                e.printStackTrace()
            }
        }
        return null
    }

    fun parseBaseButtonList(buttonParams: String?): List<BaseMsgButtonBean>? {
        // Parses every element as plain BaseMsgButtonBean, with no subtype chosen by button name.
        if (buttonParams != null && !buttonParams.isEmpty()) {
            try {
                return Gson().fromJson<List<BaseMsgButtonBean>>(
                    JSONArray(buttonParams).toString(),
                    BaseButtonListType().type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 构建按钮的参数
     */
    fun parseButtonParams(urlPath: String?, buttonParams: String?): Any? {

        // The return type is Any?, so callers must cast according to the same urlPath they passed
        // in. Null means empty input or a parse failure.
        if (buttonParams != null && !buttonParams.isEmpty()) {

            try {

                // Unlike parseButtonList, the params are handed to Gson directly as a JSON object,
                // without a JSONArray round trip.
                when (urlPath) {
                    "/order/sure" ->
                        return Gson().fromJson<MsgOrderButtonParam>(
                            buttonParams,
                            OrderButtonParamType().type
                        )
                    "agency_offline_pay", "agency_online_pay", "agency_on_credit" ->
                        return Gson().fromJson<MsgBuyOrderPay>(buttonParams, BuyOrderPayType().type)
                    "agency_seller_confirm_price" ->
                        return Gson().fromJson<AgencyOrderInfoCardBean>(
                            buttonParams.toString(),
                            AgencyOrderInfoType().type
                        )
                    else -> return Gson().fromJson<ButtonParams>(
                        buttonParams,
                        ButtonParamsType().type
                    )
                }
            } catch (e: Exception) {
                // A parse failure is caught and logged, and the method falls through to return
                // null.
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 判断是否是私有群
     */

    fun isPrivateGroup(): Boolean {
        // groupType is compared with the enum constant's ordinal, so the stored integer must
        // follow GroupTypeEnum's declaration order.
        return (groupDetail != null && groupDetail!!.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal)
    }

    /**
     * TypeToken subclasses capture generic types for Gson at runtime. Each list token fixes the
     * element class Gson instantiates.
     */
    private class WaterMarkStringType : TypeToken<String?>() {
    }

    /**
     * Holds the same type as WaterMarkStringType; getWaterMarkIcon uses this one and showWaterMark
     * uses the other.
     */
    private class WaterMarkJsonType : TypeToken<String?>() {
    }

    private class ButtonParamsType : TypeToken<ButtonParams?>() {
    }

    private class OrderButtonParamType : TypeToken<MsgOrderButtonParam?>() {
    }

    private class BuyOrderPayType : TypeToken<MsgBuyOrderPay?>() {
    }

    private class AgencyOrderInfoType : TypeToken<AgencyOrderInfoCardBean?>() {
    }

    private class BaseButtonListType : TypeToken<MutableList<BaseMsgButtonBean?>?>() {
    }

    /**
     * Public, unlike the other tokens.
     */
    class OperatorIdListType : TypeToken<MutableList<String?>?>()
    private class CommonButtonListType : TypeToken<MutableList<CommonButtonBean?>?>() {
    }

    private class OrderButtonListType : TypeToken<MutableList<MsgOrderButton?>?>() {
    }

    private class BuyerPayBtnListType : TypeToken<MutableList<MsgAgencyBuyerPayBtn?>?>() {
    }

    private class SellerConfirmBtnListType : TypeToken<MutableList<MsgAgencySellerConfirmBtn?>?>() {
    }

    /**
     * Debounced click handler. The last accepted click time is stored on the root view through the
     * lastClickTime extension, so rebinding keeps the debounce window.
     */
    private class SelectClickListener(
        private val rootView: View,
        private val delayMillis: Long,
        private val ivSelect: ImageView,
        private val position: Int
    ) :
        View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // With delayMillis 800: a click at 1000 after lastClickTime 0 passes, a click at 1500
            // is dropped because 500 is not over 800, and a click at 1900 passes.
            if (currentTimeMillis - rootView.lastClickTime > delayMillis) {
                rootView.lastClickTime = currentTimeMillis
                // The icon is not toggled here. The listener posts the position and the inverse of
                // the current selected state, "0" or "1", on "event_select_msg", and a subscriber
                // must update the message so the next bind reflects it.
                val newSelectStatus = if (ivSelect.isSelected) "0" else "1"
                LiveEventBus.get<Pair<Int?, String?>>("event_select_msg").post(Pair<Int?, String?>(position, newSelectStatus))
            }
        }
    }


    /**
     * 群主排在前面
     */
    private class OwnerFirstComparator<T> : Comparator<T> {
        /**
         * The second argument's flag is compared against the
         * first's; with false < true this puts members whose isGroupOwner is true before the rest,
         * and sortedWith keeps the original order among equals.
         */
        override fun compare(first: T, second: T): Int {
            // The casts throw ClassCastException if the comparator is used on a list of any other
            // type.
            val secondIsOwner = (second as GroupDetailMemberBean).isGroupOwner()
            val firstIsOwner = (first as GroupDetailMemberBean).isGroupOwner()
            return compareValues(secondIsOwner, firstIsOwner)
        }
    }

    /**
     * The getter builds a fresh list on every access. Each item sets only its title, with empty
     * strings, zeros and nulls everywhere else.
     */
    val consultItems: List<TreeConfigResp>
        /**
         * 获取入口列表
         */
        get() = listOf(
            TreeConfigResp(0, null, null, null, "咨询包赔", "", null, null, null, null, null, null, null),
            TreeConfigResp(
                0, null, null, null, "业务介绍", "",
                null, null, null, null, null, null, null
            ),
            TreeConfigResp(
                0, null, null, null, "售后服务", "",
                null, null, null, null, null, null, null
            ),
            TreeConfigResp(
                0, null, null, null, "放款说明", "",
                null, null, null, null, null, null, null
            )
        )

    /**
     * 投诉与建议
     */
    fun stationHeadList(): List<TreeConfigResp> = listOf("交易信息", "催一催", "投诉与建议").map {
        // Each title becomes one TreeConfigResp with the same zero and null fields as
        // consultItems.
        TreeConfigResp(0, null, null, null, it, "", null, null, null, null, null, null, null)
    }

    /**
     * 投诉与建议
     */
    fun buildComplaintItems(): List<TreeConfigResp> {
        // Returns a single-item list with the same title as the last entry of stationHeadList.
        return listOf(
            TreeConfigResp(0, null, null, null, "投诉与建议", "", null, null, null, null, null, null, null)
        )
    }

    /**
     * The icon starts at 0 and only types 2 and 3 set a drawable. Types 1 and 4 return their name
     * with icon 0, and any other type returns null with 0, so the Int in the Pair is never null.
     */
    fun getPaymentMethod(sendType: Int): Pair<String?, Int?> {
        var iconRes = 0
        val name: String?
        when (sendType) {
            1 -> {
                name = "支付宝"
            }

            2 -> {
                name = "微信"
                iconRes = R.mipmap.im_payment_method_wechat
            }

            3 -> {
                name = "银行卡"
                iconRes = R.mipmap.im_payment_method_bank
            }

            4 -> {
                name = "挂账"
            }

            else -> name = null
        }
        return Pair<String?, Int?>(name, iconRes)
    }

    fun getFileIconRes(fileTypeInt: Int): Int {
        // Codes outside 1 to 7 fall back to the generic file icon, so this never returns an unset
        // resource.
        when (fileTypeInt) {
            1 -> return R.mipmap.im_icon_chat_file_txt
            2 -> return R.mipmap.im_icon_chat_file_zip
            3 -> return R.mipmap.im_icon_chat_file_rar
            4 -> return R.mipmap.im_icon_chat_file_xls
            5 -> return R.mipmap.im_icon_chat_file_pdf
            6 -> return R.mipmap.im_icon_chat_file_doc
            7 -> return R.mipmap.im_icon_chat_file_exe
            else -> return R.mipmap.im_ic_file
        }
    }

    /***
     * 按分类构建群成员
     */
    fun buildGroupMemberGroups(
        groupDetailResp: GroupDetailResp?,
        itemClickListener: BaseQuickAdapter.OnItemClickListener<GroupMemberBean>? = null
    ): ArrayList<GroupMemberGroupBean>? {
        var list: List<GroupDetailMemberBean>? = null
        val memberInfo = groupDetailResp?.memberInfo
        // A null response or null memberInfo leaves list null, and the method returns null on the
        // next check.
        if (memberInfo != null) {
            //排序，让群主第一位显示
            list = memberInfo.sortedWith(OwnerFirstComparator<GroupDetailMemberBean>())
        }
        if (list == null || list.isEmpty()) return null
        val officialList = ArrayList<GroupMemberBean>()
        val memberList = ArrayList<GroupMemberBean>()
        // Members keep the owner-first order inside each section because both lists are filled in
        // sorted order.
        for (response in list) {
            //用户类型 1:官方客服
            if (response.userType == 1) officialList.add(
                GroupMemberBean(
                    1,
                    response.nickName,
                    false,
                    false,
                    false,
                    response.isOfficialCustomer(),
                    response.userId,
                    response.isGroupOwner(),
                    response.avatar,
                    response.onlineStatus
                )
            )
            else memberList.add(
                GroupMemberBean(
                    2,
                    response.nickName,
                    response.isTradeTypeBuyer(),
                    response.isTradeTypeSeller(),
                    false,
                    false,
                    response.userId,
                    false,
                    response.avatar,
                    response.onlineStatus
                )
            )

        }
        // Sections are added official first, and only when non-empty. Because the sorted list is
        // non-empty at this point, the result always holds one or two groups, never zero.
        val groups: ArrayList<GroupMemberGroupBean> = ArrayList<GroupMemberGroupBean>()
        val officialGroup =
            GroupMemberGroupBean(1, officialList, false, Int.MAX_VALUE, null, itemClickListener)
        val memberGroup = GroupMemberGroupBean(2, memberList, false, Int.MAX_VALUE, null, itemClickListener)
        if (officialList.size > 0) groups.add(officialGroup)
        if (memberList.size > 0) groups.add(memberGroup)
        return groups
    }


    /**
     * 获取消息的水印图标资源
     */
    fun getWaterMarkIcon(item: Message): Int? {
        var waterMarkTypeStr: String? = null
        val expansion = item.expansion
        if (expansion != null) {
            val waterMark: String?
            waterMark = expansion.get("waterMark")
            // Null or empty values skip parsing, so mapWaterMarkIcon gets null and the method
            // returns null.
            if (waterMark != null && !waterMark.isEmpty()) {
                try {
                    waterMarkTypeStr = Gson().fromJson<String>(waterMark, WaterMarkJsonType().type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return mapWaterMarkIcon(waterMarkTypeStr)
    }

    /**
     * Converts a status string into a drawable id. Any string not listed, including null, returns
     * null and is logged through ChatLogger.
     */
    private fun mapWaterMarkIcon(waterMarkTypeStr: String?): Int? {
        val iconRes: Int? = when (waterMarkTypeStr) {
            "under_review" -> R.mipmap.im_icon_seal_status_review
            "not_pass" -> R.mipmap.im_icon_seal_status_not_pass
            "approved" -> R.mipmap.im_icon_seal_status_pass
            "is_buy" -> R.mipmap.im_icon_seal_status_buy
            "is_submit" -> R.mipmap.im_icon_confirmed
            "unfinished" -> R.mipmap.im_icon_un_complete
            "finish" -> R.mipmap.im_icon_commplete
            "underway" -> R.mipmap.im_icon_seal_status_progressing
            "checking" -> R.mipmap.im_icon_seal_status_verifying
            "no_pay" -> R.mipmap.im_icon_no_pay
            "is_pay" -> R.mipmap.im_icon_seal_status_paid
            "is_cancel" -> R.mipmap.im_card_cancel
            "lost_efficacy" -> R.mipmap.im_ic_lost_efficacy
            "rejected" -> R.mipmap.im_icon_rejected
            else -> null
        }
        if (iconRes == null) ChatLogger.log("IMLog-没适配的水印：$waterMarkTypeStr")
        return iconRes
    }


    /***
     * 获取在群组中的昵称
     */
    fun getNickNameByUserId(userId: String): String? {
        // Copies the mutable field into a local so the null check and the search use the same
        // list.
        val groupMembers = groupMembers
        if (groupMembers == null) return null
        // Returns the nickname of the first member whose userId matches, or null when there is no
        // match.
        val detailMemberBean = groupMembers.find { member ->
            member.userId == userId
        }
        return detailMemberBean?.nickName
    }

    fun openUri(uri: Uri?) {
        val i = Intent(Intent.ACTION_VIEW)
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.setDataAndType(uri, "*/*")
        AppConfig.sApplication.startActivity(i)
    }

    fun openFile(filePath: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Gives the receiving app read access to the URI built from the file by UriUtils.file2Uri.
        // The rest of the intent matches openUri.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.setDataAndType(UriUtils.file2Uri(File(filePath)), "*/*")
        AppConfig.sApplication.startActivity(i)
    }
}
