/*
 * Holds three fixed image addresses as constants that share one static host path and differ only
 * in the file name.
 */
package app.constants2

object ImageUrlConstants {
    /**
     * 赔付宝
     */
    const val INDEMNITY_IMAGE_URL: String = "https://image.gameshop.example/static/pages-my/EntryInfo/indemnityImage.jpeg"
    /**
     * 购物宝
     */
    const val SHOPPING_IMAGE_URL: String = "https://image.gameshop.example/static/pages-my/EntryInfo/shoppingImage.jpeg"
    /**
     * 二次实名图片URL
     */
    const val SECOND_REAL_NAME_IMAGE_URL: String = "https://image.gameshop.example/static/pages-my/EntryInfo/secondRealNameImage.jpeg"
}
