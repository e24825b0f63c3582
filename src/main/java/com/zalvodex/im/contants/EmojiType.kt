/*
 * Names the two emoji kinds, 0 built-in and 1 custom, as a source-retained IntDef for annotating
 * int values.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 表情类型
 */
@IntDef(EmojiType.TYPE_DEFAULT, EmojiType.TYPE_CUSTOM)
@Retention(AnnotationRetention.SOURCE)
annotation class EmojiType {
    companion object {
        /**
         * 默认的emoji类型
         */
        const val TYPE_DEFAULT = 0;

        /**
         * 自定义的emoji类型
         */
        const val TYPE_CUSTOM = 1;
    }
}
