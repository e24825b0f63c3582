/*
 * Loads custom fonts from the app's asset fonts on first use and applies them to text views. It
 * also has two helpers that put a linear gradient shader on a TextView's paint. Each typeface is
 * cached in one nullable field of this singleton, loaded from the assets of whichever context or
 * view asks first, and reused by later calls. The getter, the apply functions and the tag helper
 * for one asset path share that path's field.
 */
package app.util2

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.zalvodex.base.view.GametagView
import com.yy.mobile.rollingtextview.RollingTextView

object FontManager {

    const val ZIXIAOHUN_PATH = "fonts/zixiaohun/zixiaohun.ttf"
    const val RUBIK_MEDIUM_PATH = "fonts/rubik/Rubik-Medium.ttf"
    const val PANGMEN_PATH = "fonts/PangMenZhengDaoBiaoTiTiMianFeiBan/PangMenZhengDao-Regular.ttf"
    const val RUBIK_SEMIBOLD_PATH = "fonts/rubik/Rubik-SemiBold.ttf"
    const val ALIMAMA_BOLD_PATH = "fonts/logins/AlimamaShuHeiTi-Bold.ttf"
    /**
     * Null means not yet loaded; once set, a field keeps its Typeface for as long as this object
     * lives.
     */
    private var zixiaohunTypeface: Typeface? = null
    private var rubikMediumTypeface: Typeface? = null
    private var rubikSemiBoldTypeface: Typeface? = null
    private var alimamaBoldTypeface: Typeface? = null
    private var pangMenTypeface: Typeface? = null

    /**
     * Loads from the given context only on the first call; applyRubikMedium and
     * applyRubikMediumToTag fill and read the same cache.
     */
    fun getRubikMedium(context : Context): Typeface? {
        if (rubikMediumTypeface == null) {
            rubikMediumTypeface = Typeface.createFromAsset(
                context.assets,
                RUBIK_MEDIUM_PATH
            )
        }
        return rubikMediumTypeface
    }

    val pangMenPath = PANGMEN_PATH

    val rubikSemiBoldPath = RUBIK_SEMIBOLD_PATH

    val rubikMediumPath = RUBIK_MEDIUM_PATH

    /**
     * This is a member extension, so it can only be called where FontManager is in scope as a
     * receiver. The !! holds because the field was just assigned.
     */
    fun View.getRubikSemiBold(): Typeface {
        if (rubikSemiBoldTypeface == null) {
            rubikSemiBoldTypeface = Typeface.createFromAsset(
                context.assets,
                RUBIK_SEMIBOLD_PATH
            )
        }
        return rubikSemiBoldTypeface!!
    }


    /**
     * Views that already hold the cached face are skipped. While the cache is empty, a view with a
     * typeface compares unequal to null, so the first such view triggers the load. A view whose
     * typeface is null is left untouched while the cache is still empty.
     */
    fun applyAlimamaBold(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != alimamaBoldTypeface) {
                if (alimamaBoldTypeface == null) {
                    alimamaBoldTypeface = Typeface.createFromAsset(
                        tv.context.assets,
                        ALIMAMA_BOLD_PATH
                    )
                }
                tv.typeface = alimamaBoldTypeface
            }
        }
    }

    /**
     * 设置横向渐变的文字颜色
     */
    fun applyTextGradient(tv: TextView, @ColorInt startColor: Int, @ColorInt endColor: Int) {
        // The gradient runs from x=0 to the measured width of the current text. For example, text
        // measuring 120px gets startColor at 0 and endColor at 120, and CLAMP holds endColor past
        // that. The shader is not recomputed if the text changes later.
        val tvTxt = tv.text.toString()
        val gradient = LinearGradient(
            0f, 0f, tv.paint.measureText(tvTxt), 0f,
            intArrayOf(startColor, endColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
        )
        tv.paint.shader = gradient
    }

    fun applyGradientShader(textView: TextView, startColor: Int, endColor: Int) {
        // The gradient runs diagonally to (width, lineHeight), using the width at call time.
        // Before layout the width is 0, so the end point sits at x=0.
        val shader = LinearGradient(
            0f, 0f, textView.width.toFloat(), textView.lineHeight.toFloat(), startColor,
            endColor, Shader.TileMode.CLAMP
        )
        textView.paint.shader = shader
    }


    /**
     * Uses the same skip-then-lazy-load loop as applyAlimamaBold, with PANGMEN_PATH.
     */
    fun applyPangMen(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != pangMenTypeface) {
                if (pangMenTypeface == null) {
                    pangMenTypeface = Typeface.createFromAsset(
                        tv.context.assets,
                        PANGMEN_PATH
                    )
                }
                tv.typeface = pangMenTypeface
            }
        }
    }

    fun applyRubikSemiBold(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != rubikSemiBoldTypeface) {
                if (rubikSemiBoldTypeface == null) {
                    rubikSemiBoldTypeface = Typeface.createFromAsset(
                        tv.context.assets,
                        RUBIK_SEMIBOLD_PATH
                    )
                }
                tv.typeface = rubikSemiBoldTypeface
            }
        }
    }

    /**
     * Shares the SemiBold cache with applyRubikSemiBold and getRubikSemiBold.
     */
    fun applyRubikSemiBoldToRolling(vararg tvs: RollingTextView) {
        for (tv in tvs) {
            if (tv.typeface != rubikSemiBoldTypeface) {
                if (rubikSemiBoldTypeface == null) {
                    rubikSemiBoldTypeface = Typeface.createFromAsset(
                        tv.context.assets,
                        RUBIK_SEMIBOLD_PATH
                    )
                }
                tv.typeface = rubikSemiBoldTypeface
            }
        }
    }


    /**
     * 设置游戏的头衔字体
     */
    fun applyRubikMediumToTag(tagView: GametagView) {
        // Unlike the TextView helpers, it has no equality check and calls setTypeFace every time.
        if (rubikMediumTypeface == null) {
            rubikMediumTypeface = Typeface.createFromAsset(
                tagView.context.assets,
                RUBIK_MEDIUM_PATH
            )
        }
        val typeface = rubikMediumTypeface
        if (typeface != null) {
            tagView.setTypeFace(typeface)
        }
    }

    fun applyRubikMedium(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != rubikMediumTypeface) {
                if (rubikMediumTypeface == null) {
                    rubikMediumTypeface = Typeface.createFromAsset(
                        tv.context.assets,
                        RUBIK_MEDIUM_PATH
                    )
                }
                tv.typeface = rubikMediumTypeface
            }
        }
    }

    fun applyZixiaohun(vararg tvs: TextView) {
        for (tv in tvs) {
            if (tv.typeface != zixiaohunTypeface) {
                if (zixiaohunTypeface == null) {
                    zixiaohunTypeface = Typeface.createFromAsset(
                        tv.context.assets,
                        ZIXIAOHUN_PATH
                    )
                }
                tv.typeface = zixiaohunTypeface
            }
        }
    }



}
