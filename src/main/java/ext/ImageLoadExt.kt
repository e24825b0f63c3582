package ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.image.GlideImageEngine

/** Loads source (a URL or any Glide model); with no source, or while loading or on failure, shows holderResId. */
fun ImageView.loadImage(source: Any?, @DrawableRes holderResId: Int) {
    // With a null source the placeholder resource itself is loaded as the model.
    GlideImageEngine.instance.loadImageAny(source ?: holderResId, this, holderResId = holderResId)
}
