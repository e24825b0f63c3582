/*
 * Sets up the password-setting screen: a titled toolbar, and two eye icons that switch the
 * password and confirm-password fields between hidden and plain text. Each icon keeps its own
 * last-click time, so a tap within 800 ms of its previous accepted tap is dropped. The icon's
 * selected state alone decides which transformation its field uses.
 */
package com.zalvodex.user.ui.pwd

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityPwdSetBinding
import app.json.lastClickTime
import app.json.prepareClickable


/**
 * 设置密码界面
 */
class UserPwdSetActivity:BaseActivity<UserActivityPwdSetBinding>(){

    override fun initData2() {}

    override fun initView() {
        initToolBar(getString(R.string.user_pwd_set), true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initExtra() {
        //------------点击显示和隐藏密码--------------
        binding.ivPwdEye.let { iv ->
            iv.prepareClickable()
            // 是否显示密码，800ms 内的重复点击被忽略
            iv.setOnClickListener {
                // Debounce example: if the last accepted tap was at 10,000 ms, a tap at 10,700 ms
                // gives 700, which is not over 800, so nothing happens. A tap at 10,900 ms passes
                // and becomes the new reference time.
                val current = System.currentTimeMillis()
                if (current - (iv.lastClickTime) > 800L) {
                    iv.lastClickTime = current
                    // Selected means visible; flipping the state first and then reading it back
                    // keeps the icon and the field in step.
                    iv.setSelected(!iv.isSelected())
                    binding.etPwd.transformationMethod = if (iv.isSelected()) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                }
            }
        }

        // Same toggle for the confirm field, with its own click time, so tapping one icon never
        // throttles the other.
        binding.ivConfirmPwdEye.let { iv ->
            iv.prepareClickable()
            // 是否显示确认密码，800ms 内的重复点击被忽略
            iv.setOnClickListener {
                val current = System.currentTimeMillis()
                if (current - iv.lastClickTime > 800L) {
                    iv.lastClickTime = current
                    iv.setSelected(!iv.isSelected())
                    binding.etConfirmPwd.transformationMethod = if (iv.isSelected()) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                }
            }
        }
        //------------点击显示和隐藏密码--------------
    }
}
