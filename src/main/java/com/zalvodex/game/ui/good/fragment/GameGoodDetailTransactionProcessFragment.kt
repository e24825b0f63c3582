/*
 * Holds the goods detail bean for one screen of the purchase flow. The caller creates it through
 * newInstance, which stores the bean in the arguments under "data". initListeners later reads that
 * bean back into gameGoodDetail. setupView only obtains the binding, and no view is filled from
 * the bean here.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.databinding.GameFragmentGoodDetailTransactionProcessBinding

class GameGoodDetailTransactionProcessFragment :
    BaseFragment<GameFragmentGoodDetailTransactionProcessBinding>() {

    /**
     * Stays null until initListeners runs, and also stays null if the arguments lack a "data"
     * entry.
     */
    var gameGoodDetail: GameGoodDetailNewBean? = null

    companion object {

        fun newInstance(
            context: Context,
            gameGoodDetailBean: GameGoodDetailNewBean
        ): GameGoodDetailTransactionProcessFragment {
            val bundle = Bundle().apply {
                // The key "data" must match the key read in initListeners, or gameGoodDetail stays
                // null.
                putParcelable("data", gameGoodDetailBean)
            }
            // Creates the fragment through a factory so the arguments are attached on creation
            val factory = object : FragmentFactory() {
                // Ignores className and always builds this class, so the arguments are attached
                // before the fragment is returned.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    GameGoodDetailTransactionProcessFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
            }
            // The cast holds because the factory above can only return this fragment type.
            return factory.instantiate(
                context.classLoader,
                GameGoodDetailTransactionProcessFragment::class.java.name
            ) as GameGoodDetailTransactionProcessFragment
        }

    }

    override fun bindView() {

    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentGoodDetailTransactionProcessBinding)? =
        GameFragmentGoodDetailTransactionProcessBinding::inflate

    override fun initListeners() {
        gameGoodDetail = arguments?.getParcelable("data")
    }

    override fun setupView() {
        requireBinding().apply {
        }
    }
}
