/*
 * Previews a list of images in a swipeable ViewPager2 with a position counter and a close button;
 * images is assigned from outside and read at setup and on each page change.
 */
package com.zalvodex.order.ui.sure

import android.annotation.SuppressLint

import androidx.viewpager2.widget.ViewPager2

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderPictureLayoutBinding
import com.zalvodex.order.ui.sure.adapter.PictureAdapter

import app.util2.ToastUtils2
import app.json.setThrottledClick

/** 图片预览 */
class PictureActivity : BaseActivity<OrderPictureLayoutBinding>() {

    override fun initData2() {
    }

    override fun initView() {
        initToolBar("", false)
        // A null or empty list toasts and returns early, so neither the adapter nor the close
        // listener is set.
        if (images == null || images!!.isEmpty()) {
            ToastUtils2.showToast(this, "图片获取失败!")
            return
        }
        val adapter = PictureAdapter()
        adapter.submitList(images)
        binding.viewPager2.adapter = adapter

        // 添加页面变化回调
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based, so the first of three images shows 1/3.
                binding.tvNumber.text = "${position + 1}/${images!!.size}"
            }
        })

        // 800ms 内的重复点击被忽略
        binding.ivClose.setThrottledClick(800L) {
            finish()
        }
    }

    @JvmField
    var images: List<Any>? = null
}
