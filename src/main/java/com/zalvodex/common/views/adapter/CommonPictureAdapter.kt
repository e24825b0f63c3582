/*
 * Shows PictureBean items in a RecyclerView in four states: an add cell, an uploading cell, an
 * upload-failed cell and an uploaded cell. Each item's own viewType picks one of four delegates.
 * Each delegate inflates its binding in onCreate and hangs a shared listener object on the root
 * there. In onBind it loads an image into ivImage. The add cell falls back from local path to icon
 * to a built-in drawable. The uploading and failed cells show the local path only, and the
 * uploaded cell prefers the remote url; those three round the corners.
 */
package com.zalvodex.common.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.common.bean.PictureBean
import com.zalvodex.common.databinding.CommonItemPictureAddBinding
import com.zalvodex.common.databinding.CommonItemPictureUploadFailBinding
import com.zalvodex.common.databinding.CommonItemPictureUploadedBinding
import com.zalvodex.common.databinding.CommonItemPictureUploadingBinding
import app.json.prepareClickable
class CommonPictureAdapter : BaseMultiItemAdapter<PictureBean>() {

    /**
     * The delegate is looked up by the key the item reports, not by registration order, so
     * registering 3 before 2 changes nothing. Any PictureBean whose viewType is not 0, 1, 2 or 3
     * has no delegate registered here.
     */
    init {
        addItemType(0, AddPictureDelegate())
            .addItemType(1, UploadingPictureDelegate())
            .addItemType(3, UploadFailPictureDelegate())
            .addItemType(2, UploadedPictureDelegate())
            .onItemViewType { position, list -> list[position].viewType }
    }

    class AddPictureDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureAddBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<CommonItemPictureAddBinding> {
            // Uses the parent's context rather than the context parameter, so the inflated row
            // takes on the parent's theme.
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because the RecyclerView attaches the holder's view itself.
            val inflate = CommonItemPictureAddBinding.inflate(inflater, parent, false)
            // The listener is set here, once per created holder, rather than in onBind, so
            // recycled views do not get it again on each bind.
            inflate.root.prepareClickable()
            inflate.root.setOnClickListener(AddPictureClickListener)
            return ViewBindingHolder(inflate)
        }

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureAddBinding>,
            position: Int,
            item: PictureBean?,
        ) {
            // If the holder has no binding, the bind is skipped and the recycled view keeps its
            // old image.
            holder.binding?.apply {
                // Takes the first non-null source. For example, with a null filePath and a set
                // icon, the icon is shown; with both null, common_icon_picture_add is shown, so
                // the add cell never gets a null source.
                ivImage.loadImage(item?.filePath ?: item?.icon ?: R.drawable.common_icon_picture_add)
            }
        }
    }

    /**
     * A single shared object, so every add cell points at the same instance and no per-holder
     * state exists.
     */
    object AddPictureClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally does nothing.
        }

    }

    class UploadingPictureDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureUploadingBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<CommonItemPictureUploadingBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val inflate = CommonItemPictureUploadingBinding.inflate(inflater, parent, false)
            inflate.root.prepareClickable()
            inflate.root.setOnClickListener(UploadingPictureClickListener)
            return ViewBindingHolder(inflate)
        }

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureUploadingBinding>,
            position: Int,
            item: PictureBean?,
        ) {
            holder.binding?.apply {
                // Only filePath is used; a null filePath is passed straight to loadImage.
                ivImage.loadImage(item?.filePath) {
                    // Radius 10 is the same value the failed, uploaded and upload-pic cells use,
                    // so keep them matched when changing it.
                    applyRoundedCorners(10)
                }
            }
        }
    }

    object UploadingPictureClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally does nothing.
        }

    }

    class UploadFailPictureDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureUploadFailBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<CommonItemPictureUploadFailBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val inflate = CommonItemPictureUploadFailBinding.inflate(inflater, parent, false)
            inflate.root.prepareClickable()
            inflate.root.setOnClickListener(UploadFailPictureClickListener)
            return ViewBindingHolder(inflate)
        }

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureUploadFailBinding>,
            position: Int,
            item: PictureBean?,
        ) {
            holder.binding?.apply {
                // Same source and rounding as the uploading cell; only the inflated layout
                // differs.
                ivImage.loadImage(item?.filePath) {
                    applyRoundedCorners(10)
                }
            }
        }
    }

    object UploadFailPictureClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally does nothing.
        }

    }

    class UploadedPictureDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PictureBean, ViewBindingHolder<CommonItemPictureUploadedBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<CommonItemPictureUploadedBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val inflate = CommonItemPictureUploadedBinding.inflate(inflater, parent, false)
            inflate.root.prepareClickable()
            inflate.root.setOnClickListener(UploadedPictureClickListener)
            return ViewBindingHolder(inflate)
        }

        override fun onBind(
            holder: ViewBindingHolder<CommonItemPictureUploadedBinding>,
            position: Int,
            item: PictureBean?,
        ) {
            holder.binding?.apply {
                // Prefers the remote url over the local file. For example, url null and filePath
                // set shows the local copy; with both null, the empty string is passed instead of
                // null.
                ivImage.loadImage(item?.url ?: item?.filePath ?: "") {
                    applyRoundedCorners(10)
                }
            }
        }
    }

    object UploadedPictureClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally does nothing.
        }

    }

}
