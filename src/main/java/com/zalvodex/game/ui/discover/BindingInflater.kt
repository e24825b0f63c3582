package com.zalvodex.game.ui.discover

import android.view.LayoutInflater
import com.zalvodex.game.databinding.GameFragmentMainDiscoverBinding

// 绑定viewBinding
val bindingInflater: (LayoutInflater) -> GameFragmentMainDiscoverBinding = GameFragmentMainDiscoverBinding::inflate
