/*
 * Top-level Android helpers for text views, input validation, number and time formatting, toasts
 * and coroutine launching. Nearly all of them work only on their receiver and arguments, and
 * either return a value or change the given view. setExpandSpan and setCollapseSpan both rewrite a
 * TextView's text so that it ends in a tappable colored link that runs a callback from the caller.
 * Some helpers keep state on the view itself: bindTextChangedListener stores its watcher in the
 * view tag, and the copy-on-click helpers read and write the view's lastClickTime. moneyFormat,
 * integerFormat and storagePermissions are values shared by the whole file.
 */
package app.json

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util2.AppConfig
import order.coupon.ClipboardUtils2
import app.util2.DataMasker
import app.util2.FontManager
import app.util2.TextGradientHelper
import app.util2.ToastUtils2
import app.util2.ViewUtils
import com.zalvodex.base.GkApplication
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 在文本末尾追加可点击的"收起"文字
 */
fun TextView.setCollapseSpan(
    maxLines: Int,
    collapseText: String = "收起",
    collapseListener: () -> Unit
) {
    // 开启最大行数显示
    this.maxLines = Int.MAX_VALUE

    // The current text, with any spans it holds, is copied first so that the link is appended
    // after it rather than replacing it.
    val ssb = this.text
    val sb = SpannableStringBuilder()
    sb.append(ssb)

    // 新建一个可以添加属性的文本对象
    val ss = SpannableString(collapseText)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            collapseListener()
        }

        // super applies the default link styling, and the two lines after it then override the
        // color and remove the underline.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // 设置文本的颜色
            ds.color = Color.parseColor("#7DE5ED");
            // 去掉下划线
            ds.isUnderlineText = false;
        }
    }
    ss.setSpan(span, 0, collapseText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(ss)
    // 要让点击事件有效必须设置
    this.movementMethod = LinkMovementMethod.getInstance()
    // Setting maxLines to Int.MAX_VALUE above makes the whole text plus the link show without
    // truncation.
    this.text = sb
}


/**
 * 文本超出指定行数时截断，并在末尾追加可点击的"全文"文字
 */
fun TextView.setExpandSpan(
    maxLines: Int,
    expandText: String = "全文",expandListener:()->Unit) {
    // 文本内容超出预期字符时才显示"全文", 否则显示全部内容
    if (this.lineCount <= maxLines) {
        // lineCount and layout come from the last layout pass, so this must run after the view is
        // measured. Text that already fits in maxLines is left untouched.
        return
    }
    // maxLines is a 0-based line index here, so this is the character offset at the right edge of
    // the first line that is hidden. Backing off by the link length gives a first guess for where
    // to cut.
    var end = this.layout.getOffsetForHorizontal(maxLines, this.width.toFloat()) - expandText.length

    // The kept prefix is shrunk one character at a time until the prefix plus "..." and the link
    // fits in width × maxLines pixels, measured as a single run. For example, with width 300 and
    // maxLines 2 the budget is 600 px.
    while (end >= 0) {
        if (this.paint.measureText(this.text.subSequence(0, end).toString()) +
            this.paint.measureText("..." + expandText) > width * (maxLines)
        ) {
            end--
        } else {
            break
        }
    }

    // The kept slice stops one character before end (none when the loop ran end below 1), and the
    // "..." and link text are appended after it.
    val ssb = this.text.subSequence(0, (end - 1).coerceAtLeast(0))
    val sb = SpannableStringBuilder()
    sb.append(ssb)
    sb.append("...")
    // 新建一个可以添加属性的文本对象
    val ss = SpannableString(expandText)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            Timber.d("makeCollapseText")
            expandListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // 设置文本的颜色
            ds.color = Color.parseColor("#7DE5ED");
            // 去掉下划线
            ds.isUnderlineText = false;
        }
    }
    ss.setSpan(span, 0, expandText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(ss)
    // 要让点击事件有效必须设置
    movementMethod = LinkMovementMethod.getInstance()
text= sb

}


/**
 * xdpi is pixels per inch, and a point is 1/72 inch. For example, 12 pt at an xdpi of 320 gives 12
 * × 320 / 72 = 53.33, plus 0.5, truncated to 53.
 */
fun ptToPx(pt: Int, resources: Resources):Int{
    val scale =resources.displayMetrics.xdpi
    return (pt*scale/72 +0.5f).toInt()
}

/**
 * Removal goes through the iterator so that the list can change while it is being walked. The
 * function returns true if at least one element was removed, and false for an empty list.
 */
inline fun <E> MutableList<E>.removeIfMatch(filter: E.() -> Boolean): Boolean {
    val iterator = iterator()
    var hit = false
    while (iterator.hasNext()) {
        if (iterator.next().filter()) {
            iterator.remove()
            hit = true
        }
    }
    return hit
}


/**
 * Because Throwable is caught and not rethrown, a failing block does not cancel the parent scope.
 * onError also receives a CancellationException if the job is cancelled while suspended. The
 * default dispatcher is Dispatchers.Default.
 */
fun CoroutineScope.launchSafely(
    context: CoroutineContext = Dispatchers.Default,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: (throwable: Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context = context, start = start) {
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
        Timber.d("协程异常$e")
    }
}

/**
 * 是否为奇数
 */
fun Int.isOdd() = (this % 2) != 0

/**
 * 判断用户输入金额是否大于0元，可用于输入框的校验
 */
fun String?.isPositiveNumber():Boolean{
    // Null, empty or non-numeric input such as "abc" or a lone "." returns false. compareTo ignores
    // scale, so "0.00" is not positive.
    return  !isNullOrEmpty() && (toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0
}

/**
 * 手机号是否合法
 */
fun String?.isMobilePhone(): Boolean {
    // This accepts exactly 11 digits, where the first is 1 and the second is from 3 to 9.
    return !isNullOrEmpty() && Regex("^1[3456789]\\d{9}$").matches(this)
}

/**
 * 密码是否合法
 */
fun String?.isValidPassword(): Boolean {
    return !isNullOrEmpty() && Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{0,12}$").matches(this)
}

/**
 * 手机号、电话号，是否合法
 */
fun String?.isPhoneNumber(): Boolean {
    // The alternatives are, in order: an 11-digit mobile number, 400 followed by 7 or 8 digits,
    // and a local number with an optional area code (with or without a dash) and an optional
    // dash-separated extension of 1 to 4 digits, such as "010-12345678-123".
    return !isNullOrEmpty() && Regex("(1[3456789]\\d{9})|(400\\d{7,8})|((0\\d{2,3}-)?[1-9]\\d{6,7}(-\\d{1,4})?)|((0\\d{2,3})?[1-9]\\d{6,7}(-\\d{1,4})?)").matches(this)
}

/**
 * 密码位数是否在8到12位之间
 */
fun String?.isPasswordLength(): Boolean {
    // A null receiver throws a NullPointerException through !!.
    return this!!.length in 8..12
}

/**
 * 绑定TextView文本接受变化的回调
 */
fun TextView.bindTextChangedListener(str: String, after:(Editable?)->Unit) {

    // The previous watcher is kept in the view tag, so binding again replaces it instead of
    // stacking a second one. Any other value stored in the tag is overwritten.
    if (tag is TextWatcher) {
        val watcher = tag as TextWatcher
        this.removeTextChangedListener(watcher)
    }
    // The old watcher is removed before the new text is set, and the new watcher is added only
    // afterwards. As a result, setting str fires neither callback.
    this.text = str
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(text: Editable?) {
            after(text)
        }
    }
    addTextChangedListener(watcher)
    tag = watcher
}
/**
 * 网址，是否合法
 */
fun String.isWebUrl(): Boolean {
    return Patterns.WEB_URL.matcher(this).matches()
}
/**
 * 判断生命周期是否至少处于 `Lifecycle.State.STARTED`
 * @return 为空时返回 `false`
 */
fun LifecycleOwner?.isAtLeastStarted(): Boolean {
    if (this == null) {
        return false
    }
    return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
/**
 * 输入框是否可编辑
 */
fun EditText.setEditable(isVisible:Boolean = true) {
    //是否显示光标
    isCursorVisible = isVisible
    //获得焦点
    isFocusable = isVisible
    //是否在触摸模式下获得焦点
    isFocusableInTouchMode = isVisible
    //设置输入框中的光标位置，只读情况下，光标为不可见状态
    setSelection(this.length())
}



/**
 * 判断指定Activity是否位于栈顶
 */
@SuppressLint("WrongConstant")
fun isActivityTop(activityClass: Class<*>): Boolean {
    // "activity" is the value of Context.ACTIVITY_SERVICE. The service is taken from
    // AppConfig.currentActivity, and only the first running task is inspected.
    val manager = AppConfig.currentActivity.getSystemService("activity") as ActivityManager
    val runningTaskInfos = manager.getRunningTasks(1)
    if (runningTaskInfos.isNotEmpty()) {
        val cName = runningTaskInfos[0].topActivity
        // A task whose topActivity is null throws a NullPointerException here.
        return cName!!.className == activityClass.name
    }
    return false
}

/**
 * 获取栈顶Activity的类名
 */
fun Activity.getTopActivityClassName(): String {
    val manager = getSystemService("activity") as ActivityManager
    // An empty task list makes index 0 throw, and a null topActivity throws through !!.
    return manager.getRunningTasks(1)[0].topActivity!!.className
}

/**
 * 将一个集合类型转换为逗号,隔开的
 * eg ：listOf(1, 2, 3) -> "1,2,3"
 */
fun List<Int>.splitWithComma(): String {
    Timber.d("splitWithComma originData : $this")
    val sb = StringBuilder()
    // No comma is added after the last element. An empty list gives "".
    repeat(this.size){
        if(it == this.size -1){
            sb.append(this[it])
        }else{
            sb.append("${this[it]}" + ",")
        }
    }
    Timber.d("splitWithComma resultData : $sb")
    return sb.toString()
}

/**
 * Grouping and two fixed decimals, so 1234.5 becomes "1,234.50". DecimalFormat rounds half-even by
 * default, so 0.125 becomes "0.12".
 */
val moneyFormat = DecimalFormat("#,##0.00")

/**
 * For example, 1234567 becomes "1,234,567", with no decimals.
 */
val integerFormat = DecimalFormat("#,###")

/**
 * DecimalFormat转换实现
 * 默认两位小数
 */
fun formatMoney(number: Double): String {
    return moneyFormat.format(number)
}
/**
 * DecimalFormat转换实现
 * 没有小数
 */
fun formatInteger(number: Int): String {
    return integerFormat.format(number)
}

fun formatDate(data:Long,pattern:String):String{
    // data is treated as epoch milliseconds. Locale.CHINA controls localized month and weekday
    // names in the pattern.
    val sdf = SimpleDateFormat(pattern, Locale.CHINA)
    return sdf.format(data)
}

/**
 * 对时、分、秒、等场景数据进行补零
 */
fun padTwoDigits(number: Int): String {
    // For example, 5 becomes "05" and 12 stays "12".
    return if (number < 10) {
        "0$number"
    } else {
        number.toString()
    }
}

/**
 * 对时间进行格式化，输出 分:秒
 */
fun formatDuration(seconds: Int): String {
    var hours = 0
    var minutes = 0
    var remainingSeconds = seconds % 3600
    when{
        seconds>3600 ->{
            hours = seconds /3600
            if(seconds %3600 ==0){
                remainingSeconds =0
            }else if(seconds %3600 >60){
                minutes = (seconds%3600) /60
                if((seconds%3600) %60 == 0){
                    remainingSeconds =0
                }else{
                    remainingSeconds =(seconds%3600) %60
                }
            }
        }
        else -> {
            // At or below 3600 seconds, 125 becomes minutes 2 and seconds 5, so the result is
            // "02:05".
            minutes = seconds / 60
            if (seconds % 60 == 0) {
                remainingSeconds = 0
            } else {
                remainingSeconds = seconds % 60
            }
        }
    }
    return "${padTwoDigits(minutes)}:${padTwoDigits(remainingSeconds)}"
}




fun dpToPx(dp: Float): Float {
    // This reads the system display metrics, so no Context is needed, and the result is left as an
    // unrounded float.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}


/**
 * Adding 0.5 before truncation rounds to the nearest pixel. At a density of 2.75, 3 dp is 8.25 px,
 * which rounds to 8.
 */
fun Int.dpToPixelSize(): Int {
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ) + 0.5f).toInt()
}


/**
 * 判断是否为大写字母、数字和连字符混合的字符串
 * @return 如果全是大写字母、数字和连字符，返回true；否则返回false
 */
fun String.isUpperAlnum(): Boolean = uppercaseAlnumPattern.matches(this)

/**
 * The Activity and Fragment receivers only scope where these can be called. Each call goes
 * straight to ToastUtils2.
 */
inline fun Activity.toastActivityError(message: String?) = ToastUtils2.showErrorToast(message)

/**
 * A null message becomes the text "null" through Kotlin's nullable toString.
 */
inline fun Activity.toastActivityMessage(message: CharSequence?) = ToastUtils2.showTextToast(message.toString())




fun Activity.toastActivityCode(codeRes: Int) = ToastUtils2.showTextToastFromResource(codeRes)

inline fun Activity.toastActivityDebug(message: String?) = ToastUtils2.showTextToast(message.toString())

inline fun Activity.toastActivityWarn(message: String?) = ToastUtils2.showWarningToast(message)

inline fun Activity.toastActivityInfo(message: String?) = ToastUtils2.showInfoToast(message)

inline fun Fragment.toastFragmentError(message: String?) = ToastUtils2.showErrorToast(message)

inline fun Fragment.toastFragmentMessage(message: CharSequence?) = ToastUtils2.showTextToast(message.toString())

inline fun Fragment.toastFragmentDebug(message: String?) = ToastUtils2.showTextToast(message)

inline fun Fragment.toastFragmentWarn(message: String?) = ToastUtils2.showWarningToast(message)

inline fun Fragment.toastFragmentInfo(message: String?) = ToastUtils2.showInfoToast(message)

fun TextView.setTrackedClick() {
    prepareClickable()
    setOnClickListener {
        val now = System.currentTimeMillis()
        // A click within 800 ms of the last accepted one is ignored. The text is read at click
        // time, so later text changes are copied.
        if (now - lastClickTime > 800) {
            lastClickTime = now
            val textToCopy = text.toString()
            ClipboardUtils2.copyTextWithToast(textToCopy)
        }


    }
}

fun TextView.setTrackedClickText(text:String?) {
    val view = this
    view.prepareClickable()
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - view.lastClickTime > 800) {
            view.lastClickTime = now
            // The text passed in when the listener was set is copied, not the view's current text.
            ClipboardUtils2.copyTextWithToast(text)
        }


    }
}

/**
 * Assigning filters replaces every filter already on the field. Typed or pasted "ab-1" is turned
 * into "AB-1", while a chunk that is blank or contains any other symbol is dropped entirely.
 */
inline fun EditText.setUppercaseFilter() {
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        if (source.isNullOrEmpty() || source.isBlank()) {
            return@InputFilter ""
        }
        return@InputFilter if (!source.toString().uppercase(Locale.getDefault()).isUpperAlnum()) {
            ""
        } else {
            source.toString().uppercase(Locale.getDefault())
        }
    })
}

/**
 * 本地存储权限
 */
val storagePermissions = Array(2) {
    // Index 0 is the write permission and index 1 is the read permission.
    when (it) {
        0 -> {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        1 -> {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        else -> {
            ""
        }
    }
}

/**
 * 正则表达式，用于匹配大写字母、数字和连字符
 */
private val uppercaseAlnumPattern = Regex("^[A-Z0-9\\-]+$")


/**
 * 设置 TextView 的文本颜色为渐变色样式
 *
 * @param startText 渐变起始颜色资源ID
 * @param endText 渐变结束颜色资源ID
 * @param horizontal 是否水平渐变
 */
fun TextView.setTextColorRes(@ColorRes startText: Int, @ColorRes endText: Int, horizontal: Boolean = true) {
    TextGradientHelper.setGradientColor(this, startText, endText, horizontal)
}

fun String.stripLeading(): String = this.trimStart()

fun String.stripTrailing(): String = this.trimEnd()

/**
 * 判断字符串是否只包含字母和数字
 */
fun String.isLetterOrDigit(): Boolean {
    // Only ASCII letters and digits pass, so non-Latin letters return false. An empty string
    // returns true.
    for (i in indices) {
        val c = this[i]
        if (!(c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9')) {
            return false
        }
    }
    return true
}

/**
 * 创建带必填标记的文本（添加红色星号）
 */
fun String.requiredLabel(): CharSequence {
    // Only the " *" suffix is colored. For "Name", start is 4 and end is 6.
    return SpannableStringBuilder(this).apply {
        val start = length
        append(" *")
        val end = length
        setSpan(ForegroundColorSpan(android.graphics.Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 设置字符串高亮
 * （使用正则表达式）
 */
fun CharSequence.highlightKeyword(color: Int, keyword: String): CharSequence {
    val spannable = SpannableStringBuilder(this)
    // keyword is matched as plain text, so characters like "." or "(" match only themselves.
    val pattern = Pattern.compile(keyword, Pattern.LITERAL)
    val matcher = pattern.matcher(spannable)

    while (matcher.find()) {
        spannable.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

fun TextView.setTextLeftDrawable(use: Boolean = true, drawableRes: Int) {
    ViewUtils.setLeftDrawable(use, this, drawableRes)
}

fun TextView.setTextRightDrawable(use: Boolean = true, drawableRes: Int) {
    ViewUtils.setRightDrawable(use, this, drawableRes)
}

/**
 * Activity.appScope
 * 获取应用级协程作用域
 */
val Context.appScope: CoroutineScope
    get() = (this.applicationContext as GkApplication).appScope

/**
 * 设置指定的TextView样式
 */
fun TextView.applyPrimaryStyle() = FontManager.applyPangMen(this)

/**
 * 设置指定的TextView样式
 */
fun TextView.applySecondaryStyle() = FontManager.applyRubikSemiBold(this)

/**
 * 设置指定的TextView样式
 */
fun TextView.applyAccentStyle() = FontManager.applyRubikMedium(this)

/**
 * 设置指定的TextView样式
 */
fun TextView.applyMutedStyle() = FontManager.applyZixiaohun(this)
