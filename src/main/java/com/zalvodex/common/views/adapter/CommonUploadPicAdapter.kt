/*
 * Shows a list of image path strings in a RecyclerView, one row per string. A non-empty string is
 * loaded with rounded corners and shows the delete icon. A null or empty string shows an
 * add-picture image and hides the delete icon. One shared listener object is attached to every row
 * root when the holder is created.
 */
package com.zalvodex.common.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonItemUploadPicBinding
import app.json.prepareClickable
class CommonUploadPicAdapter : BaseQuickAdapter<String, ViewBindingHolder<CommonItemUploadPicBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<CommonItemUploadPicBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val inflate = CommonItemUploadPicBinding.inflate(inflater, parent, false)
        // Set once per created holder, not per bind, so recycled rows are not wired again.
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(UploadPicClickListener)
        return ViewBindingHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemUploadPicBinding>,
        position: Int,
        item: String?,
    ) {
        holder.binding?.apply {
            // The same length test drives both the delete icon and the image source, so they
            // always agree. For example, "" or null gives length 0, GONE and the add image, while
            // "a.jpg" gives length 5, VISIBLE and a loaded picture.
            ivDel.visibility = if ((item?.length?:0)>0) View.VISIBLE else View.GONE
            if ((item?.length?:0)>0) {
                ivPic.loadImage(item) {
                    applyRoundedCorners(10)
                }
            }else{
                // Needed on the empty branch because a recycled row may still hold a previous
                // picture.
                ivPic.setImageResource(R.mipmap.common_icon_add_pic)
            }
        }
    }

    /**
     * Stateless singleton shared by all rows.
     */
    object UploadPicClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally does nothing.
        }

    }
}
