/*
 * Looks up colors, dimensions, drawables, strings and string arrays by resource ID, each call
 * delegating straight to ContextCompat or the Context's Resources. Every method takes an optional
 * trailing Context that defaults to Utils.getAppContext(), and @JvmStatic with @JvmOverloads let
 * Java callers call them statically and leave that argument out.
 */
package app.util3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import common.Utils

object ResourceUtils {
    @JvmStatic
    @JvmOverloads
    fun getColor(
        @ColorRes resId: Int, context: Context = Utils.getAppContext()
    ): Int {
        return ContextCompat.getColor(context, resId)
    }

    @JvmStatic
    @JvmOverloads
    fun getDimensionPixelSize(
        @DimenRes resID: Int, context: Context = Utils.getAppContext()
    ): Int {
        // getDimension returns a float and toInt truncates toward zero, so 10.7 becomes 10, unlike
        // Resources.getDimensionPixelSize, which rounds.
        return context.resources.getDimension(resID)
            .toInt()
    }

    @JvmStatic
    @JvmOverloads
    fun getDrawable(
        @DrawableRes resID: Int, context: Context = Utils.getAppContext()
    ): Drawable? {
        return ContextCompat.getDrawable(context, resID)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(
        @StringRes resID: Int, context: Context = Utils.getAppContext()
    ): String {
        return context.resources.getString(resID)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(
        @StringRes resID: Int, num: Int, context: Context = Utils.getAppContext()
    ): String {
        // The Int is the single format argument, so a resource like "%d items" with num 3 gives "3
        // items".
        return context.resources.getString(resID, num)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(
        @StringRes resID: Int, strings: String?, context: Context = Utils.getAppContext()
    ): String {
        return context.resources.getString(resID, strings)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(
        @StringRes resID: Int,
        one: String?,
        two: String?,
        three: String?,
        context: Context = Utils.getAppContext()
    ): String {
        return context.resources.getString(resID, one, two, three)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(
        @StringRes resID: Int, vararg content: Any?, context: Context = Utils.getAppContext()
    ): String {
        // The array is spread into the format arguments; a call with exactly one String resolves
        // to the String? overload above rather than this one.
        return context.resources.getString(resID, *content)
    }

    @JvmStatic
    @JvmOverloads
    fun getStringArray(
        @ArrayRes resID: Int, context: Context = Utils.getAppContext()
    ): Array<String> {
        return context.resources.getStringArray(resID)
    }
}
