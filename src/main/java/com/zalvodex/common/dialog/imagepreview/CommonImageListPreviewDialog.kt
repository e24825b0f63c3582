/*
 * Shows a list of image URLs as a full-screen, horizontally paged gallery with a "page/total"
 * counter and a row of indicator dots. The caller sets currentPosition and imageUrls before the
 * views are built, because initViews reads them only once. initViews builds one indicator index
 * per URL, gives the URLs to a snapping horizontal pager and the indices to a one-row grid, then
 * jumps to currentPosition. A scroll listener keeps the counter and the indicator's
 * selectedPosition matched to the first visible page. The back button and a tap on an image both
 * dismiss the dialog.
 */
package com.zalvodex.common.dialog.imagepreview

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogImageListPreviewBinding
import com.zalvodex.common.dialog.imagepreview.adapter.CommonImagePreviewAdapter
import com.zalvodex.common.dialog.imagepreview.adapter.CommonImagePreviewIndicatorAdapter
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.json.prepareClickable
import app.json.lastClickTime
/**
 * 图片列表预览弹窗
 */
class CommonImageListPreviewDialog :
    BaseDialogRootFragment<CommonDialogImageListPreviewBinding>() {
    /**
     * Zero-based index of the first image shown; with five URLs, a value of 2 shows "3/5".
     */
    var currentPosition = 0
    var imageUrls: List<String> = emptyList()
    /**
     * Filled in initViews with 0..n-1, one entry per URL, and used as the indicator adapter's
     * items.
     */
    var indicatorPositions: MutableList<Int> = mutableListOf()

    private val indicatorAdapter by lazy {
        CommonImagePreviewIndicatorAdapter()
    }


    private val imageAdapter by lazy {
        CommonImagePreviewAdapter()
    }

    override fun initViews() {
        maxWidth = ScreenUtils.getScreenWidth()
        height = ScreenUtils.getScreenHeight()
        applyHorizontalPadding(0)

        // For three URLs this appends 0, 1 and 2.
        imageUrls.forEachIndexed { index,item->
            indicatorPositions.add(index)
        }

        binding.apply {
            tvNumber.text = "${currentPosition + 1}/${imageUrls.size}"

            val hParams = rvList.layoutParams
            // Leaves 140dp of the screen height outside the image pager.
            hParams.height = ScreenUtils.getScreenHeight() - DimensionUtils.dpToPx(140)
            rvList.layoutParams = hParams

            rvList.layoutManager =
                LinearLayoutManager(rvList.context, LinearLayoutManager.HORIZONTAL, false)
            rvList.adapter=imageAdapter
            // Snapping makes each fling settle on one whole image, so the first visible item is
            // the current page.
            PagerSnapHelper().attachToRecyclerView(rvList)
            imageAdapter.submitList(imageUrls)

            // The span count equals the number of dots, so all dots sit in one row.
            rvIndicator.layoutManager = GridLayoutManager(rvIndicator.context, indicatorPositions.size)
            rvIndicator.adapter = indicatorAdapter
            indicatorAdapter.submitList(indicatorPositions)


            rvList.scrollToPosition(currentPosition)

            // Setting selectedPosition does not refresh anything by itself, so a full rebind
            // repaints the dots.
            indicatorAdapter.selectedPosition = currentPosition
            indicatorAdapter.notifyDataSetChanged()

            // 添加滚动监听
            rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = rvList.layoutManager as LinearLayoutManager
                    // Example: after snapping to the fourth of six images, this is 3, so the
                    // counter shows "4/6".
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                    // 更新页码显示
                    tvNumber.text = "${firstVisiblePosition + 1}/${imageUrls.size}"
                    
                    // 更新指示器选中状态
                    indicatorAdapter.selectedPosition = firstVisiblePosition
                    indicatorAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun initData() {

    }


    override fun initListeners() {
        binding.apply {

            ivBack.prepareClickable()
            // Taps that come within 800 ms of the last accepted tap are ignored, so dismiss runs
            // only once.
            ivBack.setOnClickListener(DebouncedDismissClickListener(ivBack, intervalMillis = 800, dialog = this@CommonImageListPreviewDialog))

            // A tap on an image closes the dialog without the back button's debounce.
            imageAdapter.addOnItemChildClickListener(R.id.imageview) { adapter, view, position ->
              dismiss()
            }

        }
    }

    /**
     * Dismisses the given dialog at most once per interval, recording the time of each accepted
     * click in targetView.lastClickTime.
     */
    class DebouncedDismissClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val dialog: CommonImageListPreviewDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTimeMillis = targetView.lastClickTime

            // Example: with an 800 ms interval and a last click at 1000, a tap at 1700 is ignored
            // and a tap at 1801 dismisses.
            if (currentTimeMillis - lastClickTimeMillis > intervalMillis) {
                targetView.lastClickTime = currentTimeMillis
                dialog.dismiss()
            }
        }
    }

}
