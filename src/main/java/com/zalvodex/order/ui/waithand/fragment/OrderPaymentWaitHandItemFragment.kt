/*
 * Hosts a vertical RecyclerView backed by OrderPaymentWaitHandAdapter. The companion newInstance
 * builds the fragment through a FragmentFactory and gives it an empty argument Bundle. Once the
 * binding exists, initListeners wires the list: it sets a vertical LinearLayoutManager and a
 * spacing decoration, then feeds the adapter five empty strings so that five rows are shown.
 */
package com.zalvodex.order.ui.waithand.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.zalvodex.base.R
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.order.databinding.OrderFragmentPaymentWaitHandItemBinding
import com.zalvodex.order.ui.waithand.adapter.OrderPaymentWaitHandAdapter

class OrderPaymentWaitHandItemFragment : BaseFragment<OrderFragmentPaymentWaitHandItemBinding>() {

    companion object {
        fun newInstance(context: Context): OrderPaymentWaitHandItemFragment {
            // The bundle carries no keys, so arguments is non-null but empty.
            val bundle = Bundle()
            // Creates the fragment through a FragmentFactory and attaches the arguments
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // Class.newInstance requires a public no-argument constructor, and the
                    // classLoader and className parameters are ignored.
                    return OrderPaymentWaitHandItemFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            // The cast cannot fail, because the overridden instantiate always builds this class.
            return factory.instantiate(
                context.classLoader,
                OrderPaymentWaitHandItemFragment::class.java.name
            ) as OrderPaymentWaitHandItemFragment
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentPaymentWaitHandItemBinding)? =
        OrderFragmentPaymentWaitHandItemBinding::inflate

    /**
     * Created on first access, so the instance given to setupWithLayoutManager is the same one
     * later passed to submitList.
     */
    val adapter: OrderPaymentWaitHandAdapter by lazy {
        OrderPaymentWaitHandAdapter()
    }

    override fun bindView() {

    }

    override fun initListeners() {
        // requireBinding is used here, so this step depends on the binding already having been
        // inflated by bindingFactory.
        requireBinding().rvList.setupWithLayoutManager(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(
                Utils.getApp(),
                LinearLayout.VERTICAL
            ).sizeRes(R.dimen.dp12).setShowMode(1)
                .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every position returns transparent, so the dp12 divider shows as empty
                    // spacing between rows rather than as a visible line.
                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(R.color.base_transparent)
                    }
                })
                .build(),
            adapter = adapter
        )
        // submitList replaces the adapter's whole list, and each of the five entries becomes one
        // row.
        adapter.submitList(listOf("","","","",""))
    }

    override fun initData() {

    }

    override fun setupView() {

    }

}
