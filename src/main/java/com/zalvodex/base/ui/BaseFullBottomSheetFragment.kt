/*
 * Shows a Material bottom sheet whose height comes from the display height minus topMargin.
 * onCreateDialog builds and caches one BottomSheetDialog. The first onStart after that finds the
 * sheet's FrameLayout, sets its layout height to maxSheetHeight, applies initialState and a peek
 * height capped at that maximum, and stores the resulting behavior. A state callback dismisses the
 * fragment once the sheet is hidden and, when expandFully is false, turns off dragging after the
 * sheet is expanded. Fields must be set before that first onStart, because setup reads them only
 * then.
 */
package com.zalvodex.base.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zalvodex.base.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

/**
 * Bottom sheet fragment that sizes itself from screen height minus topMargin, scaled by
 * heightRatio for the peek and maxHeightRatio for the cap. Its dialog is built on the Context
 * passed in, not the host fragment's context; one the framework creates again (rotation,
 * process restore) through the no-argument constructor builds it on its host's context.
 */
open class BaseFullBottomSheetFragment() : BottomSheetDialogFragment() {
    constructor(currentContext: Context) : this() {
        this.currentContext = currentContext
    }

    lateinit var currentContext: Context

    /**
     * Null until the first onStart finds the sheet view, and stays null if that view is not found.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var sheetDialog: BottomSheetDialog? = null
    /**
     * Lets onStart apply the sizing and the state callback once; a later onStart, such as on
     * returning from the background, would otherwise add a second callback.
     */
    private var pendingSetup = true
    /**
     * When false, reaching the expanded state turns dragging off for the rest of this sheet's
     * life, since setup does not run again to turn it back on.
     */
    var expandFully = true
    var topMargin = 0
    var initialState = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Peek fraction of the usable height: 0.6 of an 1800 px usable height gives a 1080 px peek.
     */
    var heightRatio = 0.6f
    var maxHeightRatio = 1.0f

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun applyTransparentBackground(dialog: Dialog) {
        try {
            val window = dialog.window
            if (window != null) {
                // 第一层透明，第二层白色背景向下偏移一个屏幕高度
                val stop = GradientDrawable()
                val stroke = GradientDrawable()
                stroke.setShape(GradientDrawable.RECTANGLE)
                stroke.setColor(Color.WHITE)
                val dm = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(dm)
                val inset = LayerDrawable(arrayOf(stop, stroke))
                // The white layer's top edge is pushed one full display height down, so anything
                // above that line shows the transparent first layer.
                inset.setLayerInsetTop(1, dm.heightPixels)
                window.setBackgroundDrawable(inset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create BottomSheetDialog with correct theme
        if (sheetDialog == null) {
            if (!::currentContext.isInitialized) currentContext = requireContext()
            val style =
                R.style.TransparentBottomSheetStyle
            sheetDialog = BottomSheetDialog(currentContext, style)
        }
        return sheetDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        if (pendingSetup) {

            // Keeps the soft keyboard hidden when the sheet opens.
            getDialog()!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            val bottomSheetDialog = getDialog() as BottomSheetDialog?
            bottomSheetDialog!!.setDismissWithAnimation(true)
            val bottomSheet = bottomSheetDialog.delegate
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val coordinatorLayout =
                    bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                //2.设置dialog高度
                val sheetMaxHeight = maxSheetHeight
                // -1 means the sheet keeps the layout height it already has.
                if (sheetMaxHeight != -1) {
                    coordinatorLayout.height =
                        sheetMaxHeight
                }
                behavior = BottomSheetBehavior.from(bottomSheet)

                //3.设置bottomSheet的behavior
                behavior!!.setState(initialState)

                behavior!!.setDraggable(true)

                //5.配置最初高度
                val peekHeight = getPeekHeight()
                // Example: a 2000 px display with topMargin 200 leaves 1800 px; heightRatio 0.6
                // gives a 1080 px peek, while a ratio of 1.2 would give 2160 px, which is cut to
                // the 1800 px maximum.
                if (peekHeight != -1) {
                    //如果内容高度大于设置的最大值，则直接取最大值
                    if (peekHeight > sheetMaxHeight) {
                        behavior!!.setPeekHeight(sheetMaxHeight, true)
                    } else {
                        behavior!!.setPeekHeight(peekHeight, true)
                    }
                }
                // A downward drag from expanded can settle at the peek height instead of skipping
                // that state.
                behavior!!.setSkipCollapsed(false)

                //7.监听bottomSheet状态改变
                behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Timber.d("BottomSheet", "BottomSheet---onSlide--:$slideOffset")
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Timber.d("BottomSheet", "BottomSheet---onStateChanged--:$newState")
                        // Dragging the sheet out of view ends the fragment through dismiss(), so
                        // the fragment and its dialog close together.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        } else if (!expandFully) {
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                behavior!!.setDraggable(false)
                            }
                        }
                    }
                })
            }
            pendingSetup = false
        }
    }

    //获取内容view的最大高度
    val maxSheetHeight: Int
        get() {
            val size: Int
            // Without an attached context the height falls back to 1920 px and topMargin is not
            // subtracted, so with maxHeightRatio 1.0 the cap is 1920 px.
            if (context != null) {
                val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = Point()
                wm.defaultDisplay.getSize(display)
                size = display.y - topMargin
            } else {
                //给个默认值
                size = 1920
            }
            return (size * maxHeightRatio).toInt()
        }

    //内容显示高度peekHeight默认为当前屏幕高度0.6倍，如果内容高度大于当前最大值，直接取最大值
    fun getPeekHeight(): Int {
        // Measures the display the same way as maxSheetHeight but scales by heightRatio; onStart
        // caps the result at maxSheetHeight.
        val size: Int
        if (context != null) {
            val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = Point()
            wm.defaultDisplay.getSize(display)
            size = display.y - topMargin
        } else {
            //给个默认值
            size = 1920
        }
        return (size * heightRatio).toInt()
    }
}
