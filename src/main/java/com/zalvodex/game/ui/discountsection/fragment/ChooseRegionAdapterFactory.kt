package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter

/**
 * @JvmField 注解用于告诉 Kotlin 编译器将接下来的 field 作为一个静态字段暴露给Java.
 * 函数没有参数并返回一个GameDetailChooseRegionAdapter实例
 */
@JvmField
internal val ChooseRegionAdapterFactory = {
    GameDetailChooseRegionAdapter()
}
