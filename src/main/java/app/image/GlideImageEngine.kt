/*
 * Loads images into Android views through Glide, both as the image engine a picture-selector
 * library calls and through helpers the app calls directly. Most helpers pass the address through
 * resolveUrl, which prefixes baseUrl onto anything not starting with "http", so baseUrl must be
 * set before such a load. A few methods skip the prefix or let a flag choose. One shared engine
 * comes from the companion's lazy instance, which getInstance also hands out. Nearly every load
 * falls back to placeholderRes while loading and on error.
 */
package app.image

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.R
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The constructor is private, so the engine is reached only through the companion's instance or
 * getInstance.
 */
class GlideImageEngine private constructor() : ImageEngine {
    /**
     * Default drawable for both the loading and the failure state in most methods below.
     */
    @DrawableRes
    val placeholderRes = R.mipmap.ic_holder_150_150

    /**
     * The same resource as placeholderRes, read only by loadCircleHead.
     */
    @DrawableRes
    val errorRes = placeholderRes

    /**
     * Read on every resolveUrl call, so changing it affects all later relative loads.
     */
    var baseUrl: String = ""

    /**
     * Returns without loading when the helper rejects the context. Size 180x180 times 0.5 gives a
     * 90x90 target. CenterCrop runs before RoundedCorners(8), so the corners are cut from the
     * cropped square.
     */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(placeholderRes)
            .into(imageView!!)
    }

    /**
     * The url goes to Glide unchanged, with no baseUrl prefix. The image is decoded at 200x200 and
     * center-cropped.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Unlike the other library callbacks, this one resolves relative paths and does not check the
     * context first.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(resolveUrl(url))
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }

    /**
     * The image is decoded no larger than the given bounds, and the url is passed unchanged.
     */
    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }

    /**
     * Holds back the requests of this context's Glide request manager until resumeRequests is
     * called with a valid context.
     */
    override fun pauseRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!).resumeRequests()
    }

    /**
     * Runs on the IO dispatcher because get() blocks until the bitmap is ready. It returns a
     * 128x128-target bitmap, or null when loading throws. ALL caches both the source data and the
     * decoded result.
     */
    suspend fun loadBitmap(context: Context, url: String) = withContext(Dispatchers.IO) {
        try {
            Glide.with(context)
                .asBitmap()
                .load(resolveUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit(128, 128)
                .get()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The extension check picks the GIF decoder: "A.GIF" lowercases to "a.gif" and matches, while
     * "a.gif?x=1" does not and takes the general path. Both branches apply the same
     * applyRoundedCorners(10, false) options.
     */
    fun loadAutoGif(context: Context, url: String, imageView: ImageView) {
        if (isGifUrl(url)) {
            Glide.with(context)
                .asGif()
                .load(resolveUrl(url))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .apply(RequestOptions().apply { applyRoundedCorners(10, false) })
                .into(imageView)
        } else {
            Glide.with(context)
                .load(resolveUrl(url))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .apply(RequestOptions().apply { applyRoundedCorners(10, false) })
                .into(imageView)
        }
    }

    /**
     * "http" also matches "https". Otherwise baseUrl is joined with no separator, so "/a.png"
     * becomes baseUrl + "/a.png", and any slash between them must come from one side or the other.
     */
    private fun resolveUrl(url: String): String {
        return if (url.startsWith("http")) url else baseUrl + url
    }

    /**
     * Lowercases with the default locale before testing the suffix, so the match ignores case.
     */
    private fun isGifUrl(url: String): Boolean = url.lowercase(Locale.getDefault()).endsWith(".gif")

    fun createRoundedPath(
        width: Float,
        height: Float,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float
    ): Path {
        val path = Path()
        // addRoundRect takes an x and a y radius for each corner, clockwise from the top-left, so
        // each corner's value appears twice; topLeft = 12 gives 12, 12 in the first two slots.
        val r = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        // The rectangle starts at the origin, so the path covers a view-sized area with no offset.
        path.addRoundRect(RectF(0f, 0f, width, height), r, Path.Direction.CW)
        return path
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first reads build exactly one engine.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideImageEngine()
        }
    }

    /**
     * 加载图片，不显示占位图，总是拼接图片url
     * @param url  图片URL
     * @param imageView  图片
     */
    fun loadImageNoHolder(url: String, imageView: ImageView, cache: Boolean = true) {
        // No placeholder shows while loading, but a failure still shows placeholderRes.
        Glide.with(imageView.context).load(resolveUrl(url))
            .error(placeholderRes)
            .into(imageView)
    }

    /**
     * 加载图片，不显示占位图，总是拼接图片url
     * @param url  图片URL
     * @param imageView  图片
     */
    fun loadSideImage(url: String, imageView: ImageView, cache: Boolean = true, cacheSkip: Boolean = true) {
        Glide.with(imageView.context).load(resolveUrl(url))
            .error(placeholderRes)
            .into(imageView)
    }

    /**
     * 加载头像
     * @param url  图片URL
     * @param imageView  图片
     */
    fun loadCircleHead(url: String, imageView: ImageView, cache: Boolean = true, cacheSkip: Boolean = true) {
        // The cache flag decides whether the path gets the baseUrl prefix. CircleCrop masks the
        // result to a circle.
        val imgUrl = if (cache) resolveUrl(url) else url
        Glide.with(imageView.context).load(imgUrl)
            .placeholder(errorRes)
            .error(errorRes)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * 加载图片
     * @param url  图片地址
     * @param imageView  图片
     * @param block RequestOptions扩展参数
     */
    fun loadImageWithOptions(
        url: Any, imageView: ImageView,
        block: RequestOptions.() -> Unit = {},
    ) {
        // The caller's block configures a fresh RequestOptions. It is applied after placeholder
        // and error, so settings made in the block can replace those two.
        val options = RequestOptions().apply(block)
        Glide.with(imageView.context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载原图，不拼接图片url
     * @param url  图片URL
     * @param imageView  图片
     */
    fun loadImageRaw(
        url: String, imageView: ImageView
    ) {
        // The url reaches Glide as given, so a relative path is not prefixed here.
        Glide.with(imageView.context).load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }

    /**
     * 加载图片
     * @param url  图片URL
     * @param imageView  图片
     * @param cache  加载是否组url拼接
     * @param showHolder  是否显示占位图
     */
    fun loadImageConditional(
        url: String, imageView: ImageView,
        cache: Boolean = true,
        showHolder: Boolean = true
    ) {
        // cache = false loads the string as given.
        val imgUrl = if (cache) resolveUrl(url) else url
        // The two branches differ only in whether placeholderRes shows while loading; both show it
        // on error.
        if (showHolder) {
            Glide.with(imageView.context).load(imgUrl)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView)
        } else {
            Glide.with(imageView.context).load(imgUrl)
                .error(placeholderRes)
                .into(imageView)
        }
    }


    /**
     * 加载base64编码图片
     * @param base64String  图片base64编码的字符传
     * @param imageView  图片
     */
    fun loadBase64Image(base64String: String, imageView: ImageView) {
        // Decoding happens before Glide is involved, so malformed Base64 throws here instead of
        // showing the error drawable. Glide then decodes the bytes as image data.
        val decodedString = Base64.decode(base64String, Base64.DEFAULT)
        Glide.with(imageView.context).load(decodedString)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }

    /**
     * Like loadImageWithOptions, but the url is passed as is and the fallback drawable can be
     * chosen, defaulting to a separate resource.
     */
    fun loadImageAny(
        url: Any, imageView: ImageView,
        block: RequestOptions.() -> Unit = {},
        @DrawableRes
        holderResId: Int = R.mipmap.ic_hold_er1065_315,
    ) {
        // The options are applied after placeholder and error, so the block's own settings can
        // replace them.
        val options = RequestOptions().apply(block)
        Glide.with(imageView.context)
            .load(url)
            .placeholder(holderResId)
            .error(holderResId)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载圆形图片
     * @param url  图片URL
     * @param imageView  图片
     * @param id  默认图
     * @param holder  加载是否组url拼接
     */
    fun loadCircleImageRes(
        url: String, imageView: ImageView
        , @DrawableRes id: Int = placeholderRes
        , holder: Boolean = true
        , isCircle: Boolean = true
    ) {
        // holder = true adds the baseUrl prefix. The id drawable serves as both the loading and
        // the failure image.
        val imgId = if (holder) resolveUrl(url) else url
        Glide.with(imageView.context).load(imgId)
            .placeholder(id).error(id)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadCircleImageFlags(
        url: String, imageView: ImageView
        , holder: Boolean = true
        , isReSize: Boolean = true
    ) {
        // holder chooses between the prefixed and the raw path, and the result is cropped to a
        // circle.
        val imgId = if (holder) resolveUrl(url) else url
        Glide.with(imageView.context).load(imgId)
            .placeholder(placeholderRes).error(placeholderRes) // 加载失败时显示的图片
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadImageWithError(
        context: Context, url: String, errRes: Int
        , imageView: ImageView
    ) {
        // A caller-chosen drawable replaces placeholderRes only for failures; loading still shows
        // placeholderRes.
        val imgUrl = resolveUrl(url)
        Glide.with(context)
            .load(imgUrl)
            .placeholder(placeholderRes)  // 表示ImageView 在请求过程中显示的图片
            .error(errRes) // 加载失败时显示的图片
            .into(imageView)
    }

    fun loadCircleImage(
        context: Context, url: String, imageView: ImageView
        , holdErrRes: Int = placeholderRes
    ) {
        // Always resolves the path. One resource covers both the loading and the failure states.
        Glide.with(context).load(resolveUrl(url))
            .placeholder(holdErrRes).error(holdErrRes)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadImageWithPlaceholder(
        url: String, imageView: ImageView,
        id: Int = placeholderRes, holder: Boolean = true
    ) {
        // holder = false skips the prefix. id is used for both states.
        val imgUrl = if (holder) resolveUrl(url) else url
        Glide.with(imageView.context).load(imgUrl)
            .placeholder(id).error(id)
            .into(imageView)
    }

    /**
     * 按指定尺寸加载图片
     * @param url  图片地址
     * @param imageView  图片
     * @param block RequestOptions扩展参数
     * @param width  宽度
     * @param height  高度
     * @param holderResId 默认图
     */
    fun loadImageResized(
        url: Any, imageView: ImageView,
        block: RequestOptions.() -> Unit = {},
        width: Int, height: Int,
        holderResId: Int = R.mipmap.ic_hold_er1065_315,
    ) {
        // override is set after the block's options are applied, so the given width and height
        // take precedence over any size set in the block.
        val options = RequestOptions().apply(block)
        Glide.with(imageView.context)
            .load(url)
            .placeholder(holderResId)
            .error(holderResId)
            .apply(options)
            .override(width, height)
            .into(imageView)
    }

    /**
     * Holds the companion's shared engine once getInstance has asked for it, so getInstance on any
     * object returns that one engine. It is filled in getInstance, not by its initialiser, which
     * would run inside the companion's lazy construction of the engine.
     */
    @Volatile
    private var instance: GlideImageEngine? = null

    /**
     * Hands out the companion's engine, caching it in this object's own field on first call.
     */
    fun getInstance(): GlideImageEngine? {
        if (instance == null) {
            // Double-checked: the field is volatile, so a thread that sees it set sees the whole
            // shared engine; the engine itself comes from the companion's lazy instance.
            synchronized(GlideImageEngine::class.java) {
                if (instance == null) {
                    // The Companion qualifier is needed because this member field shadows the
                    // companion's instance property of the same name.
                    instance = Companion.instance
                }
            }
        }
        return instance
    }
}
