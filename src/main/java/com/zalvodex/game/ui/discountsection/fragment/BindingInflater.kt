package com.zalvodex.game.ui.discountsection.fragment

import android.view.LayoutInflater
import com.zalvodex.game.databinding.GameFragmentDiscountSectionTabBinding

/**
 * BindingInflater 是一个函数，这个函数有一个 LayoutInflater 参数并返回一个 GameFragmentDiscountSectionTabBinding 实例
 */

internal val BindingInflater: (LayoutInflater) -> GameFragmentDiscountSectionTabBinding =
    GameFragmentDiscountSectionTabBinding::inflate
