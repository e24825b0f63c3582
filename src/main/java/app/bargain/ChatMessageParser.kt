/*
 * Turns extension strings carried by chat messages into typed beans and lists, and supplies small
 * view helpers for bargain and card messages. Each parser builds a fresh Gson with a TypeToken for
 * its target type and catches failures, returning an empty list, an empty string or null instead
 * of throwing, so callers can bind results straight to views. The user-dependent helpers read the
 * signed-in user from MmkvStore, and showNickname relies on getCurrentUserNickName to decide
 * visibility. The image helpers hand selection to PictureSelector and the upload to
 * UploadFileViewModel, passing only the resulting URL back to the caller.
 */
package app.bargain

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.GlideImageEngine
import app.json.getRealPath
import app.user.MmkvStore
import app.util2.AppConfig
import app.util2.ToastUtils2
import com.zalvodex.base.bean.LabelTypeBean
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.customMessage.BargainContent
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.base.bean.im.richtext.TextCardContentBean
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import com.zalvodex.im.R
import com.zalvodex.net.vm.UploadFileViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.json.JSONArray

/**
 * 聊天消息解析工具类
 * 用于统一管理各种消息类型的exContent解析逻辑
 */
object ChatMessageParser {

    /**
     * 解析砍价内容JSON
     */
    fun parseBargainContent(bargainContentJson: String): BargainContent? {
        // Returns null rather than throwing when the JSON is malformed or doesn't fit
        // BargainContent, so callers must handle a missing bargain card.
        return try {
            val gson = Gson()
            val type = object : TypeToken<BargainContent>() {}.type
            gson.fromJson(bargainContentJson, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 解析消息按钮列表
     */
    fun parseBaseMsgButtons(exButtons: String): List<BaseMsgButtonBean> {
        return try {
            val gson = Gson()
            val type = object : TypeToken<List<BaseMsgButtonBean>>() {}.type
            // Gson gives null for empty input or a JSON null literal, and the elvis turns that
            // into an empty list; the catch covers syntax and type errors.
            gson.fromJson(exButtons, type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 解析通用按钮列表
     */
    fun parseCommonButtons(exButtons: String): List<CommonButtonBean> {
        // Same contract as parseBaseMsgButtons: an empty list on a null result or on any parse
        // error.
        return try {
            val gson = Gson()
            val type = object : TypeToken<List<CommonButtonBean>>() {}.type
            gson.fromJson(exButtons, type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 解析表单内容列表
     */
    fun parseFormContents(exContent: String): List<FormContentBean> {
        return try {
            val gson = Gson()
            val type = object : TypeToken<List<FormContentBean>>() {}.type
            gson.fromJson(exContent, type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 解析标签类型列表
     */
    fun parseLabelTypes(value: String): List<LabelTypeBean> {
        return try {
            val gson = Gson()
            val type = object : TypeToken<List<LabelTypeBean>>() {}.type
            gson.fromJson(value, type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 解析操作用户ID列表
     */
    fun parseOperatorUserIds(operatorUserIds: String): List<String> {
        return try {
            val gson = Gson()
            // Parsing through org.json first means anything that is not a JSON array, such as an
            // object, throws here and yields an empty list; the array is then re-serialised for
            // Gson.
            val tmpArr = JSONArray(operatorUserIds)
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson(tmpArr.toString(), type) ?: arrayListOf<String>()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 获取当前用户nickName
     */
    fun getCurrentUserNickName(list: List<String>?): String? {
        // If no user is stored, currentUserId is null and the list check fails, so the result is
        // an empty string.
        val currentUserId = MmkvStore.userInfo?.userId
        // A null list makes the safe call return null, which is not true, so it also gives the
        // empty string; a match can still return null if the stored nickName is null.
        return if (list?.contains(currentUserId) == true) {
            MmkvStore.userInfo?.nickName
        } else {
            ""
        }
    }

    /**
     * 解析文本卡片内容列表
     */
    fun parseTextCards(exContent: String): List<TextCardContentBean> {
        return try {
            val gson = Gson()
            val type = object : TypeToken<List<TextCardContentBean>>() {}.type
            gson.fromJson(exContent, type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 解析字符串列表
     */
    fun parseStringList(s: String?): List<String> {
        return try {
            // Null input skips parsing and returns emptyList; only malformed JSON reaches the
            // catch.
            s?.let {
                val gson = Gson()
                val type = object : TypeToken<List<String>>() {}.type
                gson.fromJson(it, type) ?: arrayListOf()
            }?: emptyList()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 解析字符串类型
     */
    fun parseStringValue(s: String?): String {
        return try {
            // Expects a JSON string literal: the input "abc" with its quotes yields abc, while
            // null or empty input returns an empty string without calling Gson.
            if (!TextUtils.isEmpty(s)) {
                val gson = Gson()
                val type = object : TypeToken<String>() {}.type
                gson.fromJson(s, type) ?: ""
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 解析表格列列表
     */
    fun parseTableColumns(s: String?): List<TableColumnCardBean> {
        // Null and empty input return an empty list at once; parse failures also give an empty
        // list but print a stack trace first, unlike the other parsers here.
        if (s == null) return arrayListOf()
        return try {
            if (s.isNotEmpty()) {
                val gson = Gson()
                val type = object : TypeToken<List<TableColumnCardBean>>() {}.type
                // As in parseOperatorUserIds, input that is not an array fails in JSONArray before
                // Gson sees it.
                val tmpArr = JSONArray(s)
                gson.fromJson(tmpArr.toString(), type) ?: arrayListOf()
            } else {
                arrayListOf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * 分割逗号分隔的字符串
     */
    fun splitByComma(s: String?): List<String>? {
        return try {
            // Null input returns null, not an empty list; empty pieces are kept, so "a,,b" gives
            // a, an empty entry and b, and an empty string gives one empty entry.
            s?.split(",")
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 根据标题获取议价提示文案
     */
    fun BargainContent.getBargainTip(): String {
        // Branches are tested top to bottom and the first match wins; a title containing 是否同意出价
        // also contains 同意出价, so the first branch must stay ahead of the second to give " 后议价将失效"
        // instead of the unpaid tip.
        val tip = if (this?.title?.contains("是否同意出价") == true) {
            " 后议价将失效"
        } else if (this?.title?.contains("尽快付款") == true || this?.title?.contains("同意出价") == true) {
            " 后未支付议价将失效"
        } else if (this?.title?.contains("买家出价") == true || this?.title?.contains("还价") == true) {
            " 后议价将失效"
        } else if (this?.title?.contains("价格不合适") == true) {
            " 后可重新出价"
        } else {
            "后议价将失效"
        }
        return tip
    }

    /**
     * 解析文本卡片数组
     */
    fun parseTextCardArray(content: String): List<TextCardContentBean> {
        return try {
            val gson = Gson()
            val tmpArr = JSONArray(content)
            val type = object : TypeToken<List<TextCardContentBean>>() {}.type
            gson.fromJson(tmpArr.toString(), type) ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * 上传文件
     * @param originImagePath 原始图片路径
     * @param viewModelFile 上传文件ViewModel
     * @param onSuccess 成功回调
     */
    fun uploadProfileImage(
        originImagePath: String,
        viewModelFile: UploadFileViewModel,
        onSuccess: (String) -> Unit
    ) {
        // Uses the application context rather than a caller's; progress is ignored and failure
        // only shows a toast, so onSuccess is the only result the caller receives.
        viewModelFile.uploadFile(
            AppConfig.sApplication,
            "user",
            "profile",
            originImagePath,
            { _, _, _ -> },
            { imageUrl ->
                onSuccess(imageUrl)
            },
            {
                ToastUtils2.showFailedToast(it.errorMsg)
            }
        )
    }

    /**
     * 选择并上传图片
     * @param viewModelFile 上传文件ViewModel
     * @param onSuccess 上传成功回调
     */
    fun Context.pickAndUploadImage(
        viewModelFile: UploadFileViewModel,
        onSuccess: (String) -> Unit
    ) {
        // Opens the gallery for one image, with a camera entry and preview; cancelling does
        // nothing.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result returns early, so the upload below always uses the
                    // first selected item.
                    if (result == null || result.isEmpty()) return
                    result.let {
                        if (it.isNotEmpty()) {
                            // The picked media's availablePath goes through getRealPath before
                            // upload; success and failure are handled as in uploadProfileImage,
                            // but this Context is passed instead of the application.
                            viewModelFile.uploadFile(
                                this@pickAndUploadImage,
                                "user",
                                "profile",
                                getRealPath(it[0].availablePath),
                                { _, _, _ -> },
                                { imageUrl ->
                                    onSuccess(imageUrl)
                                },
                                {
                                    ToastUtils2.showFailedToast(it.errorMsg)
                                }
                            )
                        }
                    }

                }

                override fun onCancel() {}
            })
    }

    /**
     * 当前用户在列表中时显示@昵称，否则隐藏
     */
    fun TextView.showNickname(list: List<String>?) {

        // Example: list ["42"] with stored userId 42 and nickName x shows @x; an empty list, a
        // list without the user or a blank nickname all hide the view.
        if (list != null && list.isNotEmpty()) {
            val nickname = getCurrentUserNickName(list)
            if (TextUtils.isEmpty(nickname)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = "@$nickname"
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * 根据状态设置水印图片，未知状态隐藏
     */
    fun setWaterMarkImage(waterMarkString: String, ivMark: ImageView) {
        // Matching is exact and case-sensitive; placed_order and is_pay share the paid seal, and
        // any other value, including an empty string, hides the image.
        when(waterMarkString){
            "turn_down" ->{
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.im_ic_water_mark_turn_down)
            }
            "agree" ->{
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.im_ic_water_mark_agree)
            }
            "dicker" ->{
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.im_ic_water_mark_dicke)
            }
            "placed_order" ->{
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.im_icon_seal_status_paid)
            }
            "is_pay" ->{
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.im_icon_seal_status_paid)
            }
            "lost_efficacy" ->{
                //失效状态
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.im_ic_lost_efficacy)
            }
            else -> {
                ivMark.visibility = View.GONE
            }
        }
    }

    /**
     * Behaves like parseStringValue: null or empty gives an empty string, a JSON string literal
     * gives its content, and parse errors give an empty string.
     */
    fun parseStringOrEmpty(s: String?): String {
        return try {
            if (!TextUtils.isEmpty(s)) {
                val gson = Gson()
                val type = object : TypeToken<String>() {}.type
                gson.fromJson(s, type) ?: ""
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 列表为空时视为包含当前用户
     */
    fun isCurrentUserInList(list: List<String>?): Boolean {
        // A null or empty list counts as everyone and returns true; otherwise a missing stored
        // user gives a null id and the result is false.
        if (list == null || list.isEmpty()) return true
        val currentUserId = MmkvStore.userInfo?.userId
        return list.contains(currentUserId)
    }
}
