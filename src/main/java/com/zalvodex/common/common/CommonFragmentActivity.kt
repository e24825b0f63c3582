/*
 * Base activity hosting one subclass-supplied fragment, plus an optional toolbar and optional
 * views above and below it. initView sets the toolbar for a non-empty title, places the lazily
 * created fragment in the container, then calls two inflate hooks. Helpers change the container's
 * margins in dp and show a throttled large button.
 */
package com.zalvodex.common.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonActivityFragmentBinding
import app.util2.dp2px
import app.json.prepareClickable

/**
 * 通用 单个[Fragment] 基类[Activity]
 */
abstract class CommonFragmentActivity(val title: String?) : BaseActivity<CommonActivityFragmentBinding>() {

    /**
     * Built on first access, so createFragment runs once and getFragment keeps returning that
     * instance.
     */
    private val fragment: Lazy<Fragment> = lazy {
        createFragment()
    }

    abstract fun createFragment(): Fragment

    fun getFragment() = fragment.value

    override fun initData2() {
    }

    override fun initView() {
        // A null or empty title skips toolbar setup.
        if (title?.isNotEmpty() == true) {
            initToolBar(title, true)
        }

        binding.let { binding ->
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fl_frag_container, getFragment())
                commit()
            }

            // The hooks' returned views are discarded here; attaching to the parent is left to
            // overrides.
            inflateAboveContent(layoutInflater, binding.clAboveFl)
            inflateBelowContent(layoutInflater, binding.clBelowFl)
        }
    }

    open fun inflateAboveContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View? = null

    open fun inflateBelowContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View? = null

    /**
     * 内容区域左右margin
     */
    fun setHorizontalMargin(horizontal: Int) {
        // Copies the current constraints, changes only the fragment container's start and end
        // margins, and applies them back; 16 becomes 16 dp in pixels per side.
        ConstraintSet().apply {
            clone(binding.clContainer)
            horizontal.dp2px().let { h ->
                setMargin(R.id.fl_frag_container, ConstraintSet.START, h)
                setMargin(R.id.fl_frag_container, ConstraintSet.END, h)
            }
            applyTo(binding.clContainer)
        }
    }

    /**
     * 内容区域上边margin
     */
    fun setTopMargin(top: Int) {
        // Same clone-edit-apply pattern, touching only the top margin.
        ConstraintSet().apply {
            clone(binding.clContainer)
            top.dp2px().let { t ->
                setMargin(R.id.fl_frag_container, ConstraintSet.TOP, t)
            }
            applyTo(binding.clContainer)
        }
    }

    /**
     * 设置大按钮
     */
    fun setLargeBtn(
        text: String,
        action: (() -> Unit)? = null
    ) {
        binding.sbLarge.apply {
            setText(text)
            prepareClickable()
            // Taps within 800 ms of the last accepted one are ignored.
            setOnClickListener(
                ClickThrottleListener(
                    this,
                    800,
                    action
                )
            )
            // The button is made visible only by this call.
            visibility = View.VISIBLE
        }
    }

}
