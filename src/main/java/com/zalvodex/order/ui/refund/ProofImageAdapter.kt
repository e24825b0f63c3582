/*
 * Shows a list of proof image URLs in a RecyclerView and reports taps on them. setData replaces
 * the list and redraws every row, and onBindViewHolder loads each URL with Glide and attaches a
 * click handler. The optional listener set through setItemClickListener receives the tapped
 * position and URL.
 */
package com.zalvodex.order.ui.refund

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalvodex.order.R

/**
 * 凭证图片适配器
 */
class ProofImageAdapter : RecyclerView.Adapter<ProofImageAdapter.ImageViewHolder>() {

    private var imageUrls = listOf<String>()
    private var itemClickListener: ((position: Int, imageUrl: String) -> Unit)? = null

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout without iv_proof_image fail when the holder is created rather than
         * at bind time.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_proof_image)!!

        fun bindImage(imageUrl: String) {
            Glide.with(itemView.context)
                .load(imageUrl)
                .placeholder(R.drawable.shape_placeholder_bg)
                .error(R.drawable.shape_placeholder_bg)
                .centerCrop()
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_proof_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        holder.bindImage(imageUrl)
        
        // The handler captures the position and URL at bind time. If no listener has been set,
        // taps do nothing.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(position, imageUrl)
        }
    }

    override fun getItemCount(): Int = imageUrls.size

    fun setItemClickListener(listener: (position: Int, imageUrl: String) -> Unit) {
        this.itemClickListener = listener
    }

    fun setData(urls: List<String>) {
        this.imageUrls = urls
        // notifyDataSetChanged rebinds every row, which also refreshes the positions captured by
        // the click handlers.
        notifyDataSetChanged()
    }
}
