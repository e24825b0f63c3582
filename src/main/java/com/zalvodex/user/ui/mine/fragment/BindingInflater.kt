/*
 * Builds the fragment's view binding with the single-argument inflate, which is usable wherever a
 * (LayoutInflater) -> binding function is expected.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.LayoutInflater
import com.zalvodex.user.databinding.UserFragmentMineNewBinding

/**
 * 绑定器初始化器
 */
object BindingInflater : (LayoutInflater) -> UserFragmentMineNewBinding {
    override fun invoke(p0: LayoutInflater) = UserFragmentMineNewBinding.inflate(p0)
}
