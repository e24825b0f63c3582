/*
 * Binds each banner item to its holder by loading the item's image URL into the holder's
 * ImageView.
 */
package com.zalvodex.game.ui.good

import android.widget.ImageView
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.bean.BannerItemBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class GameGoodBannerAdapter(mData: List<BannerItemBean>) : BannerImageAdapter<BannerItemBean?>(
    mData
) {
    override fun onBindView(holder: BannerImageHolder?, data: BannerItemBean?, position: Int, size: Int) {
        // A null holder or image view skips binding. A null item or URL passes an empty string to
        // loadImage.
        holder?.imageView?.let { imageView ->
            imageView.loadImage(data?.imageUrl ?: "")
        }
    }
}
