package com.zalvodex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zalvodex.common.R

/**
 * Shows one of four states of a screen or list: its content (the child given in the layout),
 * loading, empty or error. The state views come from msv_loadingView / msv_emptyView /
 * msv_errorView, else the common data_loading / data_empty / data_error layouts, and are inflated
 * when first shown. A click on the error or empty view goes to its listener (retry, reload).
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState { CONTENT, LOADING, ERROR, EMPTY }

    private var contentView: View? = null
    private val stateViews = HashMap<ViewState, View>()
    private val stateLayouts = HashMap<ViewState, Int>()
    private var errorClickListener: OnClickListener? = null
    private var emptyClickListener: OnClickListener? = null

    /**
     * Every assignment calls showState, even for the same state, and that inflates the state's
     * view on its first use.
     */
    var viewState: ViewState = ViewState.CONTENT
        set(value) {
            field = value
            showState()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView)
        stateLayouts[ViewState.LOADING] = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, R.layout.common_view_data_loading)
        stateLayouts[ViewState.EMPTY] = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, R.layout.common_view_data_empty)
        stateLayouts[ViewState.ERROR] = a.getResourceId(R.styleable.MultiStateView_msv_errorView, R.layout.common_view_data_error)
        val state = a.getInt(R.styleable.MultiStateView_msv_viewState, 0)
        a.recycle()
        // This runs after stateLayouts is filled, since showState looks up the layout id. XML
        // children are not added yet, so contentView is still null here. Values: 1 is error, 2
        // empty, 3 loading, and any other value content.
        viewState = when (state) {
            1 -> ViewState.ERROR
            2 -> ViewState.EMPTY
            3 -> ViewState.LOADING
            else -> ViewState.CONTENT
        }
    }

    override fun addView(child: View, index: Int, params: android.view.ViewGroup.LayoutParams) {
        // State views also come through here from getView. They are put in stateViews first, so
        // they are never taken as content; only the first other child is.
        if (contentView == null && child !in stateViews.values) {
            contentView = child
            child.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
        }
        super.addView(child, index, params)
    }

    /** The view of a state, inflated on first use; CONTENT is the layout's own child. */
    fun getView(state: ViewState): View? {
        if (state == ViewState.CONTENT) return contentView
        stateViews[state]?.let { return it }
        // The view is inflated without attaching, so addView below goes through the override.
        // getValue would throw for CONTENT, which has already returned above.
        val view = LayoutInflater.from(context).inflate(stateLayouts.getValue(state), this, false)
        view.visibility = View.GONE
        when (state) {
            ViewState.ERROR -> errorClickListener?.let { view.setOnClickListener(it) }
            ViewState.EMPTY -> emptyClickListener?.let { view.setOnClickListener(it) }
            else -> {}
        }
        stateViews[state] = view
        addView(view)
        return view
    }

    fun getViewForState(state: ViewState): View? = getView(state)

    fun getStateView(state: ViewState): View? = getView(state)

    fun setOnErrorClickListener(listener: OnClickListener) {
        errorClickListener = listener
        stateViews[ViewState.ERROR]?.setOnClickListener(listener)
    }

    fun setOnEmptyClickListener(listener: OnClickListener) {
        emptyClickListener = listener
        stateViews[ViewState.EMPTY]?.setOnClickListener(listener)
    }

    private fun showState() {
        val shown = getView(viewState)
        contentView?.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
        // Views are compared by identity. For CONTENT, shown is contentView, so every state view
        // is hidden.
        stateViews.values.forEach { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }
}
