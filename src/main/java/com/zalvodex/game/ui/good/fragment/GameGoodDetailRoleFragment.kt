/*
 * Shows a vertical list of role detail rows backed by GameGoodDetailRoleAdapter. initListeners
 * sets the linear layout manager and the adapter, then submits a fixed list of two empty strings,
 * so what each row shows comes only from the adapter's own binding.
 */
package com.zalvodex.game.ui.good.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.databinding.GameFragmentGoodDetailRoleBinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailRoleAdapter

class GameGoodDetailRoleFragment : BaseFragment<GameFragmentGoodDetailRoleBinding>() {


    val adapter by lazy { GameGoodDetailRoleAdapter() }

    override fun bindView() {
    }
    override fun initListeners() {

        requireBinding().rvDetail.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        requireBinding().rvDetail.adapter = adapter
        // The two entries give the adapter exactly two rows to bind.
        adapter.submitList(listOf("", ""))
    }

    fun loadData() {
    }

    override fun setupView() {
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentGoodDetailRoleBinding)? =
        GameFragmentGoodDetailRoleBinding::inflate


}
