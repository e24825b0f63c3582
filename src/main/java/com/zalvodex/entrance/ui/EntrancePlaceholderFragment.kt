/*
 * Fragment that only displays a text given at creation. newInstance stores the text in a Bundle
 * under the key "data", and a one-off FragmentFactory builds the fragment with those arguments
 * attached. initListeners later reads the same key and writes it into tvName, so both places must
 * use the same key. The other lifecycle hooks are left empty.
 */
package com.zalvodex.entrance.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.entrance.databinding.EntranceFragmentPlaceholderBinding

/**
 * Description: 占位Fragment
 *
 */
class EntrancePlaceholderFragment : BaseFragment<EntranceFragmentPlaceholderBinding>() {

    companion object {
        fun newInstance(context: Context, tips: String): EntrancePlaceholderFragment {
            val args = Bundle()
            args.putString("data", tips)
            // 通过FragmentFactory创建实例并带上参数
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return EntrancePlaceholderFragment::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }
            return factory.instantiate(
                context.classLoader, EntrancePlaceholderFragment::class.java.name
            ) as EntrancePlaceholderFragment
        }
    }


    /**
     * The base class is given the generated inflate function reference so it can create the
     * binding that requireBinding returns.
     */
    override val bindingFactory: ((LayoutInflater) -> EntranceFragmentPlaceholderBinding)? get() {
        return EntranceFragmentPlaceholderBinding::inflate
    }

    override fun bindView() {

    }

    override fun initListeners() {
        // Null when no arguments or no "data" entry exist, in which case the text view shows
        // nothing.
        val tips = arguments?.getString("data")
        requireBinding().tvName.text = tips
    }

    override fun initData() {

    }

    override fun setupView() {

    }

}
