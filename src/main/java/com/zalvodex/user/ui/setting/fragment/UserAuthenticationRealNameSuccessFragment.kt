/*
 * Shows the user's real name and ID number, both masked, as a two-row RecyclerView list.
 * initListeners sets up the list and submits both rows, and an event-bus observer registered in
 * initData later rewrites those same rows through the one shared adapter. Each value is read from
 * MmkvStore's stored real-name fields, falling back to the certificate info on the stored user
 * info when a field is blank.
 */
package com.zalvodex.user.ui.setting.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserFragmentAuthenticationRealnameSuccessBinding
import com.zalvodex.user.event.RealNameAuthEvent
import com.zalvodex.user.ui.setting.adapter.UserAuthenticationInfoAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.user.MmkvStore
import timber.log.Timber

class UserAuthenticationRealNameSuccessFragment :
    BaseFragment<UserFragmentAuthenticationRealnameSuccessBinding>() {

    /**
     * Lazy, so the list setup, the first submit and the event updates all use this one adapter.
     */
    private val adapter by lazy { UserAuthenticationInfoAdapter() }

    override fun bindView() {

    }


    override val bindingFactory: ((LayoutInflater) -> UserFragmentAuthenticationRealnameSuccessBinding)?
        get() = UserFragmentAuthenticationRealnameSuccessBinding::inflate

    override fun initData() {
        // The event payload is ignored: each event rereads MmkvStore and overwrites positions 0
        // and 1, so it expects the two-row list from initListeners to be present. The observer is
        // tied to this fragment's lifecycle.
        LiveEventBus.get<RealNameAuthEvent>("event_realName_update")
            .observe(this) { event ->
                adapter.set(
                    0,
                    Pair(
                        getString(R.string.user_username),
                        maskName(if (MmkvStore.realName.isBlank() == false) MmkvStore.realName else MmkvStore.userInfo?.userCertInfoRespDTO?.certName.toString())
                    )
                )
                adapter.set(
                    1,
                    Pair(
                        getString(R.string.user_idcard_num),
                        maskIdCard(if (MmkvStore.realNumber.isBlank() == false) MmkvStore.realNumber else MmkvStore.userInfo?.userCertInfoRespDTO?.certId.toString())
                    )
                )

            }

    }

    override fun initListeners() {
        requireBinding().rvList.setupRecyclerView(
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            ),
            decoration = LinerItemDecoration.LinerBuilder(
                requireContext(),
                RecyclerView.VERTICAL
            )
                .setPadding(
                    com.zalvodex.base.R.dimen.dp14,
                    com.zalvodex.base.R.dimen.dp0,
                    com.zalvodex.base.R.dimen.dp14,
                    com.zalvodex.base.R.dimen.dp0
                )
                .setDividerSize(com.zalvodex.base.R.dimen.dp1).setOrientation(RecyclerView.VERTICAL)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every divider gets the same colour, because the position argument is not
                    // used.
                    override fun getColor(i: Int, parent: RecyclerView): Int {
                        return ColorUtils.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                    }
                })
                .build(),
            adapter = adapter
        )
        // Only the masked stored values are logged, not the certificate fallbacks.
        Timber.d("身份名字s${maskName(MmkvStore.realName)},,,身份证号${maskIdCard(MmkvStore.realNumber)}")
        // If a stored value is blank and the user info or its certificate info is absent, toString
        // turns the null into the text "null", which is then masked like any other value.
        adapter.submitList(
            listOf(
                Pair(
                    getString(R.string.user_username),
                    maskName(if (MmkvStore.realName.isBlank() == false) MmkvStore.realName else MmkvStore.userInfo?.userCertInfoRespDTO?.certName.toString())
                ),
                Pair(
                    getString(R.string.user_idcard_num),
                    maskIdCard(if (MmkvStore.realNumber.isBlank() == false) MmkvStore.realNumber else MmkvStore.userInfo?.userCertInfoRespDTO?.certId.toString())
                )
            )
        )
    }

    override fun setupView() {
    }

    // 名字脱敏
    private fun maskName(name: String): String {
        // Replaces every character except the last with '*', so "ABCD" becomes "***D". A
        // one-character name is unchanged and an empty name stays empty.
        return name.mapIndexed { index, char ->
            if (index == name.length - 1) {
                char
            } else {
                '*'
            }
        }.joinToString("")
    }

    // 身份证号脱敏
    private fun maskIdCard(idCard: String): String {
        // Keeps the first 4 and last 2 characters and stars the rest, so an 18-character number
        // shows 4 digits, 12 stars and 2 digits. A string of 6 characters or fewer comes back
        // unchanged, because no index is both above 3 and below length minus 2.
        return idCard.mapIndexed { index, c ->
            if (idCard.length > 4 && (index > 3 && index < idCard.length - 2)) {
                '*'
            } else {
                c
            }
        }.joinToString("")
    }

}
