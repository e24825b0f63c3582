/*
 * Image-upload slot on the account submission screen. A permission check opens a single-image
 * picker, the picked file is uploaded, and the returned URL fills the view with a rounded preview
 * and a delete button. Delete returns the view to its empty state. The view must sit in
 * IMAccountSubmitActivity, because the ViewModel is looked up by casting its context.
 */
package com.zalvodex.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.callback.AndroidUtils
import app.callback.ValueCallback2
import app.image.GlideImageEngine
import app.json.FileListHelper
import app.json.clickNoRepeat
import app.permission.PermissionDialogs
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImViewAcountUpImageBinding
import com.zalvodex.im.ui.IMAccountSubmitActivity
import com.zalvodex.net.vm.UploadFileViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList
import app.json.setThrottledClick

class UpImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private val binding: ImViewAcountUpImageBinding
    private var imageType = 0
    /**
     * Scoped to the host activity, so every UpImageView on that screen shares one
     * UploadFileViewModel; any other context type throws ClassCastException here.
     */
    private val viewModel: UploadFileViewModel =
        ViewModelProvider(context as IMAccountSubmitActivity).get(UploadFileViewModel::class.java)

    // 当前图片地址，直接赋值时不刷新视图
    private var imageUrlValue: String = ""

    init {
        binding = ImViewAcountUpImageBinding.inflate(LayoutInflater.from(context), this, true)
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.ivStart.setThrottledClick {
            requestGalleryPermission()
        }
        binding.ivShow.setThrottledClick {
        }
        // Restores the empty state and clears imageUrlValue directly, so the imageUrl setter's
        // preview and image load do not run.
        binding.ivDelete.setThrottledClick {
            binding.ivStart.isVisible = true
            binding.ivDelete.isVisible = false
            binding.ivShow.setBackgroundResource(R.drawable.im_ic_screen_shot)
            binding.ivShow.isVisible = false
            imageUrlValue = ""
        }
    }

    /**
     * Single-image picker with a camera entry and preview; it does not check permission itself.
     */
    fun openGallery5() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstanceLazy())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Nothing picked returns here; with single selection only result[0] is
                    // uploaded.
                    if (result.isNullOrEmpty()) return
                    if (!result.isEmpty()) {
                        // On success the returned URL goes through the imageUrl setter, which
                        // shows the preview; on failure ErrorCallback shows a toast.
                        viewModel.uploadFile(
                            context,
                            "user",
                            "profile",
                            FileListHelper.getRealPath(result[0].availablePath),
                            ProgressCallback,

                            { imageUrl = it },
                            ErrorCallback
                        )

                    }
                }

                override fun onCancel() {}
            })
    }

    fun setTypeAndTitle(type: Int, title: String) {
        imageType = type
        binding.tvTitle.text = title
        // The tip line shows only for type 2.
        binding.tvTitleTip.isVisible = type == 2
    }

    var imageUrl: String
        get() = imageUrlValue
        set(value) {
            // Every assignment, including an empty string, switches the view to the filled state
            // and loads the value.
            imageUrlValue = value
            binding.ivShow.isVisible = true
            binding.ivDelete.isVisible = true
            binding.ivStart.isVisible = false
            binding.ivShow.loadImage(
                value,
                options = ImageOptionsBlock
            )
        }

    /**
     * If permission is missing, shows the dialog and checks again in its callback, so a refusal
     * closes without opening the gallery.
     */
    fun requestGalleryPermission() {
        if (AndroidUtils.RequestPermissions(context)) {
            // 有权限，直接打开相册
            openGallery5()
        } else {
            // 需要请求权限，显示权限对话框
            PermissionDialogs.showDialog(context, callback = object : ValueCallback2<Any> {
                override fun onResult(t: Any) {
                    if (AndroidUtils.RequestPermissions(context)) {
                        openGallery5()
                    }
                }
            })
        }
    }

}
