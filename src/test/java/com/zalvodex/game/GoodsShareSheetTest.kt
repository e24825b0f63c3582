/*
 * Opens the share sheet through the GameProvider that TheRouter returns, on a bare
 * AppCompatActivity. It finds the CommonShareDialog view by walking the window's view tree and
 * waits until its menu lists six entries. Tapping the first entry must report SHARE_MEDIA.WEIXIN
 * to the caller's listener and remove the sheet from the window.
 */
package com.zalvodex.game

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.therouter.TheRouter
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalvodex.common.bean.game.ShareProductBean
import com.zalvodex.common.dialog.CommonShareDialog
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.game.databinding.GameLayoutGoodsPosterBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zalvodex.com.testsupport.AppRun

/** The app's share sheet (GameProvider.toCommonPosterDialog): a platform tap hands the share action that platform and the caller's listener. */
@RunWith(RobolectricTestRunner::class)
class GoodsShareSheetTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * A depth-first search that returns the first CommonShareDialog in the tree, or null when none
     * is attached.
     */
    private fun find(view: View): CommonShareDialog? = when (view) {
        is CommonShareDialog -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun tappingWechatSharesTheLinkToWechatAndTheCallerHearsThatItFailed() {
        val heard = mutableListOf<SHARE_MEDIA>()
        val bean = ShareProductBean(webUrl = "https://h5.example/p/1", title = "账号", umShareListener = UMShareListener { platform, _ -> heard.add(platform) })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TheRouter.get(GameProvider::class.java)!!.toCommonPosterDialog(host, bean, funcBinding = GameLayoutGoodsPosterBinding::inflate)
        var sheet: CommonShareDialog? = null
        // The search repeats each time the main loop runs, because the sheet and its six-entry
        // menu appear only after main-thread work.
        AppRun.runMainUntil { sheet = find(host.window.decorView); sheet?.binding?.rvMenu?.adapter?.itemCount == 6 }

        GameTestKit.tap(with(GameTestKit) { sheet!!.binding!!.rvMenu.row(0) })

        assertEquals(listOf(SHARE_MEDIA.WEIXIN), heard)
        // null means the sheet is gone from the window after the tap.
        assertEquals(null, find(host.window.decorView))
    }
}
