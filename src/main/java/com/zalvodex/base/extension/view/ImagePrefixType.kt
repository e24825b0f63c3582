/*
 * Sealed set of prefix choices for the image loaders; only CommunityOss changes the path, and
 * every other case passes the source unchanged.
 */
package com.zalvodex.base.extension.view

import androidx.annotation.Keep

/**
 * 图片前缀类型
 */
@Keep
sealed class ImagePrefixType {
    data object NoPrefix : ImagePrefixType()

    data object PX : ImagePrefixType()

    /**社区 OSS 图片前缀*/
    data object CommunityOss : ImagePrefixType()

    /**注意：根据需求自行添加*/
    data object Community : ImagePrefixType()

    /**注意：根据需求自行添加*/
    data object Other : ImagePrefixType()

}
