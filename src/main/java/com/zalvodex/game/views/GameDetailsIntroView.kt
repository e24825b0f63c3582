/*
 * Shows the intelligent pricing keywords and their count in a game details screen.
 * bindIntelligentPricing picks the new or old title views by whether mainImportantKeys is
 * non-empty and rebuilds the flexbox with one styled tag per key. It then slides the flexbox in
 * from the right with a short overshoot, driven by two delayed coroutines, and counts the key
 * total up from zero in the given TextView.
 */
package com.zalvodex.game.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.DimensionUtils
import com.zalvodex.base.ui.BaseLoadView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameDetailsBean
import com.google.android.flexbox.FlexboxLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Desc 游戏详情智能改价视图
 */
class GameDetailsIntroView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    /**
     * Each lazy lookup runs on first access, after init has added the inflated layout.
     */
    private val flexBox by lazy { findViewById<FlexboxLayout>(R.id.flexBox) }
    // 智能改价数量
    private val tv_number by lazy { findViewById<TextView>(R.id.tv_number) }
    // 智能改价标题（新）
    private val intro_view by lazy { findViewById<View>(R.id.intro_view) }

    private val intro_title by lazy { findViewById<TextView>(R.id.intro_title) }
    // 智能改价背景（新）
    private val tvNewsBg by lazy { findViewById<View>(R.id.tvNewsBg) }
    // 智能改价标题（旧）
    private val intro_title_old by lazy { findViewById<View>(R.id.intro_title_old) }

    /**
     * Horizontal distance in pixels that the tags start to the right of their place.
     */
    private var slideOffset = 500
    private val defaultOffset = 500
    init {
        // Inflating with attachToRoot false and then calling addView makes the layout a child of
        // this view.
        addView(LayoutInflater.from(context).inflate(R.layout.game_details_intro, this, false))
    }

     fun bindIntelligentPricing(gameDetailsBean: GameDetailsBean, textView: TextView){
        // INVISIBLE hides the tags while keeping their layout space.
        flexBox.visibility = View.INVISIBLE
        // A zero-duration animation with fillAfter holds the flexbox 500 px to the right while its
        // tags are rebuilt, ready for the slide-in.
        val animation = TranslateAnimation(0f, slideOffset.toFloat(), 0f, 0f).apply {
            duration = 0
            fillAfter = true
        }
        flexBox.startAnimation(animation)
        // 有智能改价关键词时显示新样式，否则显示旧标题
        if (gameDetailsBean.intelligent_pricing?.mainImportantKeys != null &&
            gameDetailsBean.intelligent_pricing?.mainImportantKeys?.isEmpty() != true) {
            intro_view.visibility = View.VISIBLE
            intro_title.visibility = View.VISIBLE
            tvNewsBg.visibility = View.VISIBLE
            tv_number.visibility = View.VISIBLE
            intro_title_old.visibility = View.GONE
        } else {
            intro_view.visibility = View.GONE
            intro_title.visibility = View.GONE
            tvNewsBg.visibility = View.GONE
            tv_number.visibility = View.GONE
            intro_title_old.visibility = View.VISIBLE
        }
        // Clearing first keeps repeated binds from stacking tags.
        flexBox.removeAllViews()
        gameDetailsBean.intelligent_pricing?.mainImportantKeys?.forEachIndexed { idx: Int, item: String ->
            val tagTextView = TextView(context)
            tagTextView.setBackgroundResource(R.drawable.bg_circle_cut_pirce_fff3eb)
            tagTextView.text = item
            tagTextView.setTextColor(ContextCompat.getColor(context, R.color.game_color_F6A046))
            tagTextView.gravity = Gravity.CENTER
            // Padding is in raw pixels, unlike the dp-based side margins.
            tagTextView.setPadding(10, 5, 10, 5)
            tagTextView.setTextSize(12f)

            val params: FlexboxLayout.LayoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The first tag gets a 50dp left margin and later tags a 10dp right margin; the
                // top margin is 10 raw pixels.
                if (idx == 0) {
                    setMargins(DimensionUtils.dp(50f), 10, 0, 0) // 设置左边距 首个 50dp
                } else {
                    setMargins(0, 10,  DimensionUtils.dp(10f), 0)  // 设置右边距 其他 10dp
                }

            }
            tagTextView.layoutParams = params
            flexBox.addView(tagTextView)
        }
        // After 100 ms the flexbox is shown and slides from +500 px to -50 px over 500 ms,
        // overshooting left.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            flexBox.visibility = View.VISIBLE
            val animation = TranslateAnimation(slideOffset.toFloat(), -50f, 0f, 0f).apply {
                duration = 500
                fillAfter = true
            }
            flexBox.startAnimation(animation)
        }
        // Runs at 600 ms, as the first slide ends (100 + 500), and settles from -50 px to 0 over
        // 200 ms, replacing the held overshoot.
        GlobalScope.launch(Dispatchers.Main) {
            delay(600)
            val animation = TranslateAnimation(-50f, 0f, 0f, 0f).apply {
                duration = 200
                fillAfter = true
            }
            flexBox.startAnimation(animation)
        }
        // num is null when intelligent_pricing or its keys are null, and the TextView is then left
        // unchanged; an empty list gives 0.
        val num = gameDetailsBean.intelligent_pricing?.mainImportantKeys?.size;
        (num)?.let {
            val finalValue = it
            // The final value shows at once, but the animation's frames overwrite it with the "x
            // n" form.
            textView.text = finalValue.toString();
            animateCount(finalValue,700,textView)
        }

    }
    /**
     * 数字从 0 递增到目标值的动画
     */
    @SuppressLint("SetTextI18n")
    fun animateCount(number: Number, durationMillis: Long, textView: TextView) {
        val valueAnimator = ValueAnimator.ofFloat(0f, number.toFloat())
        valueAnimator.setDuration(durationMillis)
        // Floats get two decimals and other numbers none; for an Int target of 3, an animated
        // value of 1.6 shows as "x 2".
        val format = "%1\$01." + (if (number is Float) "2" else "0") + "f"
        // The count starts slowly and speeds up toward the target.
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener { animator ->
            val formatted: String = String.format(format, animator.animatedValue)
            textView.text = "x $formatted"
        }
        valueAnimator.start()
    }
}
