/*
 * Loads two emoji sets once and turns bracketed tokens in text into drawable spans. The
 * constructor reads base emoji keys from the emoji.json asset into a list and a key map. It reads
 * custom emojis from two parallel resource arrays into a reversed list and a map. getInstance
 * creates the single instance lazily on first use. applyEmojis scans text for [..] tokens, looks
 * each one up in the base map through findEmoji, and sets an EmojiSpan over every match whose
 * drawable loads, either on an EditText's own Editable or on a copy.
 */
package app.bargain

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.TextView
import app.util2.AppConfig
import com.blankj.utilcode.util.ResourceUtils
import app.util2.DimensionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.im.R
import com.zalvodex.im.bean.EmojiInfo
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

/**
 * 表情管理工具类，处理表情包的加载、解析和匹配功能
 */
class EmojiManager {
    private val emojiList: MutableList<EmojiInfo> = ArrayList() // 基础表情列表
    private val emojiMap: HashMap<String, EmojiInfo> =
        HashMap() // 基础表情名称到表情的映射
    private val density: Float
    private val context: Context
    private val customEmojis: MutableList<EmojiInfo> = ArrayList() // 自定义表情列表
    private val customEmojiMap: HashMap<String, EmojiInfo> =
        HashMap() // 自定义表情名称到表情的映射

    private constructor() {
        this.density = DimensionUtils.density()
        this.context = AppConfig.sApplication

        // 加载基础表情包
        val emojisJsonList: List<String>? = GsonUtils.fromJson<List<String>?>(
            ResourceUtils.readAssets2String("emoji.json"),
            object : TypeToken<List<String>>() {}.getType()
        )
        LogUtils.d("emojiJsonList:  $emojisJsonList")
        // The !! makes construction throw when the asset is missing or parses to null. Base
        // entries carry only the key, with resource id 0.
        for (emojiKey in emojisJsonList!!) {
            emojiList.add(EmojiInfo(null, null, 0, emojiKey))
            emojiMap.put(emojiKey, EmojiInfo(null, null, 0, emojiKey))
        }

        // 加载自定义表情包
        val keys = context.resources.getStringArray(R.array.im_emoji_custom_keys)
        val drawables = context.resources.obtainTypedArray(R.array.im_emoji_custom_values)
        // Custom emojis load only when both arrays have the same length; otherwise customEmojis
        // and customEmojiMap stay empty.
        if (keys.size == drawables.length()) {
            // 创建自定义表情列表并翻转顺序
            val reversedCustomEmojis: MutableList<EmojiInfo> = ArrayList<EmojiInfo>()
            for (i in keys.indices) {
                // The key fills the first two EmojiInfo arguments, and getResourceId yields -1 for
                // an entry that is not a resource.
                val emojiInfo = EmojiInfo(keys[i], keys[i], drawables.getResourceId(i, -1))
                reversedCustomEmojis.add(emojiInfo)
            }

            // 翻转列表
            reversedCustomEmojis.reverse()
            customEmojis.addAll(reversedCustomEmojis)

            // 构建自定义表情映射表
            for (emojiInfo in reversedCustomEmojis) {
                // The map is filled from the reversed list, so with a duplicate key the later put
                // wins, which is the entry nearer the start of the resource arrays.
                emojiInfo.emojiKey?.let { customEmojiMap.put(it, emojiInfo) }
            }
        }
        // The TypedArray is recycled on both branches, after every resource id has been read.
        drawables.recycle()
    }

    /**
     * 查找给定标识符对应的自定义表情
     *
     * @param emojiKey 表情标识符
     * @return 存在则返回该EmojiInfo对象；否则返回null
     */
    fun findCustomEmoji(emojiKey: String): EmojiInfo? {
        return this.getCustomEmojiMap().get(emojiKey)
    }

    /**
     * 获取自定义表情列表
     *
     * @return 返回自定义表情列表，已按照键值翻转顺序排列
     */
    fun getCustomEmojis(): MutableList<EmojiInfo> {
        return customEmojis
    }

    /**
     * 获取自定义表情映射表
     *
     * @return 返回自定义表情的Map，键为表情标识符，值为EmojiInfo对象
     */
    fun getCustomEmojiMap(): HashMap<String, EmojiInfo> {
        return customEmojiMap
    }

    /**
     * 查找给定标识符对应的基础表情
     *
     * @param emojiKey 表情标识符
     * @return 存在则返回该EmojiInfo对象；否则返回null
     */
    fun findEmoji(emojiKey: String?): EmojiInfo? {
        return this.getEmojiMap().get(emojiKey)
    }

    /**
     * 获取表情列表
     *
     * @return 返回所有已加载的基础表情信息列表
     */
    fun getEmojiList(): MutableList<EmojiInfo> {
        return emojiList
    }

    /**
     * 获取表情映射表
     *
     * @return 返回表情名称到EmojiInfo的映射
     */
    fun getEmojiMap(): HashMap<String, EmojiInfo> {
        return emojiMap
    }

    /**
     * 解析文本中的emoji表情，将它们转换为可显示的Span
     *
     * @param textView 显示文本的TextView
     * @param content  文本内容
     */
    fun applyEmojis(
        textView: TextView,
        content: CharSequence?,
        checkIfContainsEmoji: Boolean = false
    ): Boolean {
        if (content == null) {
            textView.setText(null)
            return false
        }
        val spannableString: Spannable
        var hasEmoji = false
        // When the target is an EditText and the content is Editable, spans go onto that Editable
        // itself after existing ImageSpans are removed, so no new text object is built.
        if (textView is EditText && content is Editable) {
            // EditText 直接在原 Editable 上处理，先移除已有的 ImageSpan
            spannableString = content
            val editableContent = content
            val existingSpans =
                editableContent.getSpans<ImageSpan?>(0, editableContent.length, ImageSpan::class.java)
            for (existingSpan in existingSpans!!) {
                editableContent.removeSpan(existingSpan)
            }
        } else {
            spannableString = SpannableStringBuilder(content)
        }

        // 使用一个正则表达式匹配 [任何非空白字符] 格式
        val pattern: Pattern = Pattern.compile("\\[(\\S+?)]")
        val m = pattern.matcher(content)
        while (m.find()) {
            val emojiKey = m.group() // 完整匹配的表情名称，包括 [ ]
            // The lookup key keeps its brackets, so a match hits only when the stored key includes
            // them.
            val emojiInfo = findEmoji(emojiKey)
            if (emojiInfo != null && !emojiInfo.emojiKey.isNullOrEmpty()) {
                val es = EmojiSpan(emojiInfo, 0f) // 使用默认尺寸
                // Spans are set only when the drawable loaded, so hasEmoji reports spans actually
                // applied rather than keys found.
                if (es.drawableOrNull != null) {
                    hasEmoji = true
                    spannableString.setSpan(
                        es,
                        m.start(),
                        m.end(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        // In check mode, text with no loaded emoji leaves the view untouched.
        if (!hasEmoji && checkIfContainsEmoji) {
            return false
        }
        // The selection is read before setText and then clamped to the new length, so the EditText
        // cursor stays in range.
        val selStart = textView.selectionStart
        // An in-place edit already shows its spans, so setText runs only for other views or when a
        // copy was built.
        if (textView !is EditText || spannableString !== content) {
            textView.setText(spannableString)
        }
        if (textView is EditText) {
            textView.setSelection(selStart.coerceAtMost(textView.length()))
        }
        return true
    }

    /**
     * 检查给定标识符是否为系统表情
     *
     * @param emojiKey 表情标识符
     * @return 如果是系统表情返回true，否则返回false
     */
    fun containsEmoji(emojiKey: String?): Boolean {
        return findEmoji(emojiKey) != null
    }

    companion object {
        private var instance: EmojiManager? = null

        /**
         * 获取EmojiManager实例
         */
        @JvmStatic
        fun getInstance(): EmojiManager {
            // The outer check skips the lock once the instance exists; the inner check, inside the
            // lock, stops two threads from both constructing it.
            if (instance == null) {
                synchronized(EmojiManager::class.java) {
                    if (instance == null) {
                        instance = EmojiManager()
                    }
                }
            }
            return instance!!
        }
    }
}
