/*
 * Builds the user home screen: it sets the toolbar title from the user name string and wires two
 * text views to open the settings and password-set screens. Each view gets its own listener that
 * reads and writes a click timestamp kept on that same view, so taps on one view less than 800 ms
 * apart start only one screen.
 */
package com.zalvodex.user.ui

import android.content.Intent
import android.view.View
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityMainBinding
import com.zalvodex.user.ui.pwd.UserPwdSetActivity
import com.zalvodex.user.ui.setting.UserSettingActivity
import app.json.lastClickTime
import app.json.prepareClickable

class UserMainActivity : BaseActivity<UserActivityMainBinding>() {

    override fun initData2() {
    }

    override fun initView() {
        this.initToolBar(getString(R.string.user_name),true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initExtra() {
        with(this.binding.tvSetting){
            this.prepareClickable()
            setOnClickListener(SettingClickListener(this,800,this@UserMainActivity))
        }
        with(this.binding.tvPwdSet){
            this.prepareClickable()
            setOnClickListener(PwdSetClickListener(this,800,this@UserMainActivity))
        }
    }

    // Ignores clicks that arrive within the interval after the last accepted click
    internal class SettingClickListener(private val targetView: View, private val interval: Long, private val activity: UserMainActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // Uses strict greater-than: with a last click at 1000 ms and an interval of 800, a tap
            // at 1800 is ignored and one at 1801 opens settings.
            if (currentTime - targetView.lastClickTime > interval) {
                // Only accepted clicks move the timestamp, so ignored taps don't extend the
                // waiting window.
                targetView.lastClickTime = currentTime
                val intent = Intent(activity, UserSettingActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Same debounce as the settings listener, but opens the password-set screen.
     */
    internal class PwdSetClickListener(private val targetView: View, private val interval: Long, private val activity: UserMainActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.lastClickTime > interval) {
                targetView.lastClickTime = currentTime
                val intent = Intent(activity, UserPwdSetActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
