/*
 * Builds the custom-screenshot upload screen: a horizontal row of sample images and a four-column
 * grid of the user's screenshots with a touch helper attached. initListeners sets up both lists
 * and styles the upload title hint. setupView routes grid taps: view type 1, the add cell, opens a
 * one-image gallery picker and appends the pick. Any other cell opens a preview dialog.
 * imageAdapter holds the screenshot list that both the picker callback and the preview read.
 */
package com.zalvodex.game.ui.sell.fragments

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.GlideImageEngine
import app.json.ItemClickListener
import app.util2.DimensionUtils
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.R
import com.zalvodex.game.bean.CustomScreenshotBean
import com.zalvodex.game.databinding.GameFragmentCustomScreenshotBinding
import com.zalvodex.game.ui.sell.adapter.GameCustomScreenshotImageAdapter
import com.zalvodex.game.ui.sell.adapter.GameCustomScreenshotSampleImageAdapter
import com.zalvodex.game.ui.sell.dialog.GameImagePreViewDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 描述：定制截图
 */
class GameCustomScreenshotFragment : BaseFragment<GameFragmentCustomScreenshotBinding>() {

    // 样例图Adapter
    private val sampleAdapter by lazy { GameCustomScreenshotSampleImageAdapter() }


    // 图片adapter
    private val imageAdapter by lazy { GameCustomScreenshotImageAdapter(true) }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentCustomScreenshotBinding)? = GameFragmentCustomScreenshotBinding::inflate

    override fun bindView() {
    }

    override fun initListeners()  {
        requireBinding().rvSampleImages.apply {
            // GridLayoutManager.HORIZONTAL is the same orientation constant LinearLayoutManager
            // uses, so this gives a single horizontal row.
            layoutManager = LinearLayoutManager(context, GridLayoutManager.HORIZONTAL, false)
            adapter = sampleAdapter
        }
        requireBinding().rvImages.apply {
            // The span count 4 here must match the 4 passed to the spacing decoration, which adds
            // 4dp gaps and no edge spacing.
            layoutManager = GridLayoutManager(context,4)
            adapter = imageAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DimensionUtils.dpToPx(4),
                    false
                )
            )
        }
        imageAdapter.attachTouchHelper(requireBinding().rvImages)
        val hintString =
            SpannableStringBuilder(getString(R.string.game_custom_screenshot_uploadimage_hint))
        // Characters from index 4 to the end are set to 12sp and grey, while the first four keep
        // the view's style. The string must have at least 4 characters or setSpan throws.
        hintString.setSpan(
            AbsoluteSizeSpan(DimensionUtils.spToPx(12).toInt()),
            4,
            hintString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        hintString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.game_color_999999)),
            4, hintString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireBinding().tvUploadImageTitle.text = hintString

        // Five placeholder entries give the sample row five items.
        sampleAdapter.submitList(listOf("", "", "", "", ""))

    }

    override fun initData() {
    }

    override fun setupView() {
        imageAdapter.itemClickListener = (object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Type 1 is the add cell. Tapping it opens the gallery for one image without the
                // camera entry.
                if (imageAdapter.getItemViewType(position) == 1) {
                    // 添加
                    PictureSelector.create(requireContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(1)
                        .setMaxVideoSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null or empty result leaves the grid unchanged; otherwise each
                                // LocalMedia is wrapped and appended.
                                if (result.isNullOrEmpty()) return
                                val beans = result.map { CustomScreenshotBean(it) }
                                imageAdapter.addScreenshots(beans)
                            }

                            // Cancelling the picker changes nothing.
                            override fun onCancel() {

                            }

                        })
                }else{
                    // The preview gets the whole current screenshot list from imageAdapter rather
                    // than the tapped item alone.
                    var dialog = GameImagePreViewDialog()
                    dialog.updateBeans(imageAdapter.screenshots)
                    dialog.showInActivity()
                }

            }
        })
    }
}
