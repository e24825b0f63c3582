/*
 * Shows a game good's introduction: its product ID, an optional seller remark and, when present, a
 * verification report whose items fill a three-column grid. newInstance packs the bean into the
 * arguments under "data". initListeners reads it back into gameGoodDetail, binds the grid adapter
 * and shows or hides the report block. setupView fills the ID and remark from that same field.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.databinding.GameFragmentGoodIntroduceBinding
import com.zalvodex.game.ui.good.adapter.GameGoodsVerificationNumberAdapter

class GameGoodDetailIntroduceFragment : BaseFragment<GameFragmentGoodIntroduceBinding>() {
    var gameGoodDetail: GameGoodDetailNewBean? = null

    private val verificationNumberAdapter: GameGoodsVerificationNumberAdapter by lazy {
        GameGoodsVerificationNumberAdapter()
    }

    companion object {
        /**
         * Builds the fragment through an anonymous FragmentFactory that attaches the bundle on
         * creation; its override ignores the class name passed in and always creates this class.
         */
        fun newInstance(
            context: Context,
            gameGoodDetailBean: GameGoodDetailNewBean
        ): GameGoodDetailIntroduceFragment {
            val bundle = Bundle().apply {
                putParcelable("data", gameGoodDetailBean)
            }
            // Creates the fragment through a FragmentFactory with the arguments already attached
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameGoodDetailIntroduceFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GameGoodDetailIntroduceFragment::class.java.name
            ) as GameGoodDetailIntroduceFragment
        }
    }


    override fun bindView() {

    }


    override fun setupView() {
        requireBinding().apply {
            tvGoodId.text = gameGoodDetail?.productId
            // A null or empty sellerRemark hides the remark block; a null gameGoodDetail hides it
            // too, because the safe call yields null.
            clTheSellerSaid.isVisible = !gameGoodDetail?.sellerRemark.isNullOrEmpty()
            tvContent.text = gameGoodDetail?.sellerRemark
        }
    }

    override fun initListeners() {
        // Restores the bean that newInstance stored under the same "data" key; setupView reads
        // this field, so it must be set before setupView fills the views.
        gameGoodDetail =
            arguments?.getParcelable("data")

        requireBinding().rvList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = verificationNumberAdapter
        }
        // A null detail, report or list makes the chain null, and null == true is false, so the
        // block shows only for a non-empty item list.
        requireBinding().clReport.isVisible =
            gameGoodDetail?.report?.reportItemList?.isNotEmpty() == true
        // The visibility just set doubles as the guard, so the time and items are bound only when
        // the report has items.
        if (requireBinding().clReport.isVisible) {
            requireBinding().tvTime.text = gameGoodDetail?.report?.reportTime
            verificationNumberAdapter.submitList(gameGoodDetail?.report?.reportItemList)
        }
    }

    override val bindingFactory: (LayoutInflater) -> GameFragmentGoodIntroduceBinding =
        GameFragmentGoodIntroduceBinding::inflate
}
