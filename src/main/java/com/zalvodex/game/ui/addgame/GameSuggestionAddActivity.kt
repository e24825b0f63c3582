/*
 * Runs the suggestion form, where the user types text under a live character counter and attaches
 * up to three images, each uploaded as soon as it is picked. The grid adapter holds the picture
 * beans plus one placeholder tile. Each bean's viewType is also its upload state: uploadPicture
 * changes it and refreshPicture redraws that row in place. Tapping the placeholder opens the
 * gallery, tapping a failed item retries, and deleting an item restores the placeholder if it is
 * gone. Submit navigates to the success route and closes this screen.
 */
package com.zalvodex.game.ui.addgame

import android.annotation.SuppressLint
import app.json.setThrottledClick
import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels

import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.PictureBean
import com.zalvodex.common.views.adapter.CommonPictureAdapter
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivitySuggestionAddBinding
import com.zalvodex.net.vm.UploadFileViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.therouter.TheRouter

import app.image.GlideImageEngine
import app.json.getRealPath
class GameSuggestionAddActivity : BaseActivity<GameActivitySuggestionAddBinding>() {

    /**
     * Pictures are inserted at index 0 and the placeholder is appended, so the placeholder stays
     * after every picture.
     */
    private val pictureAdapter by lazy { CommonPictureAdapter() }

    private val uploadViewModel by viewModels<UploadFileViewModel>()

    /**
     * Counts grid items including the placeholder, so three items can mean two pictures plus the
     * placeholder; canAddPicture relies on this.
     */
    private val maxPictureCount = 3
    /**
     * Used only by the counter text and the over-limit highlight below.
     */
    private val maxContentLength = 200

    override fun initData2() {

        // Seeds the grid with its placeholder so there is something to tap before any picture
        // exists.
        addEmptyPictureIfMissing()
    }

    override fun initView() {
        initToolBar(
            getString(R.string.game_suggestion_add),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )

        binding.rvPicture.setupGridRecyclerView(
            4,
            1,
            true,
            false,
            adapter = pictureAdapter
        )
    }


    /**
     * Keeps at most one placeholder, so repeated calls add nothing; it is called at start and
     * after each delete.
     */
    private fun addEmptyPictureIfMissing() {
        // viewType 0 为空白占位图
        if (pictureAdapter.items.none { it.viewType == 0 }) {
            pictureAdapter.add(
                PictureBean(
                    icon = R.mipmap.game_icon_empty_picture,
                    viewType = 0
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {

        binding.tvKeyNum.text = "0/$maxContentLength"

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.tvKeyNum.text = "$length/$maxContentLength"

                // For example, 201 characters shows "201/200" and selects the field, while 200
                // characters deselects it.
                binding.etContent.isSelected = length > maxContentLength
            }

        })

        binding.tvSubmit.setThrottledClick {
            // Submit does not check the content length or whether the uploads have finished before
            // moving to the success screen.
            // The current screen is closed after navigating, so going back from the success page
            // does not return to the form.
            TheRouter.build("/game/suggestionaddsubmitsuccess").navigation()
            finish()
        }

        // After deleting one of three pictures, the grid has two items and no placeholder, so the
        // placeholder is appended again.
        pictureAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            pictureAdapter.removeAt(position)
            addEmptyPictureIfMissing()

        }

        pictureAdapter.setOnItemClickListener { _, view, position ->
            val item = pictureAdapter.getItem(position)
            when (item?.viewType) {
                // 空白占位图，点击选择图片
                0 -> {
                    if (canAddPicture()) {
                        PictureSelector.create(this as Context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance)
                            .setMaxSelectNum(1)
                            .setMaxVideoSelectNum(1)
                            .isDisplayCamera(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // A cancelled or empty pick leaves the grid unchanged; only
                                    // the first result is used because one image is selectable.
                                    if (result.isNullOrEmpty()) return
                                    result[0].apply {
                                        val picture = PictureBean(
                                            filePath = availablePath,
                                            viewType = 1
                                        )
                                        pictureAdapter.add(0, picture)
                                        // Two pictures plus the placeholder plus the new one makes
                                        // four items; dropping the placeholder leaves three
                                        // pictures and nothing left to tap.
                                        if (pictureAdapter.itemCount > maxPictureCount) {
                                            pictureAdapter.items.firstOrNull {
                                                it.viewType == 0
                                            }?.let { empty ->
                                                pictureAdapter.remove(empty)
                                            }
                                        }
                                        // The same bean instance sits in the adapter, so later
                                        // status changes show up through refreshPicture.
                                        uploadPicture(picture)
                                    }
                                }

                                override fun onCancel() {

                                }

                            })
                    }
                }


                // 上传失败，点击重新上传
                3 -> {
                    // Retries with the bean's existing file path; the item is non-null here
                    // because its viewType matched.
                    uploadPicture(item)
                }
            }
        }
    }

    /**最多三张图片，空白图占一张，所以小于方可添加*/
    private fun canAddPicture(): Boolean {
        // Example: two pictures plus the placeholder is three items and passes the second branch,
        // while three pictures without a placeholder returns false.
        return when {
            pictureAdapter.itemCount < maxPictureCount -> true
            pictureAdapter.itemCount == maxPictureCount
                    && pictureAdapter.items.any { it.viewType == 0 } -> true

            else -> false
        }
    }

    private fun refreshPicture(bean: PictureBean) {
        // The index is looked up at call time because inserts at 0 and deletes shift positions
        // while an upload runs; a removed bean gives -1 and is skipped.
        val position = pictureAdapter.items.indexOf(bean)
        if (position >= 0) {
            pictureAdapter.notifyItemChanged(position)
        }
    }

    private fun uploadPicture(bean: PictureBean) {
        // 1 上传中，2 上传成功，3 上传失败
        bean.viewType = 1
        refreshPicture(bean)
        // Progress is ignored, so the item stays in the uploading state until a success or failure
        // callback sets state 2 with the returned URL, or state 3.
        uploadViewModel.uploadFile(this,
            "game",
            "",
            getRealPath(bean.filePath),
            onProgress = { _, _, _ -> },
            onSuccess = {
                bean.viewType = 2
                bean.url = it
                refreshPicture(bean)
            },
            onFail = {
                bean.viewType = 3
                refreshPicture(bean)
            })
    }

}
